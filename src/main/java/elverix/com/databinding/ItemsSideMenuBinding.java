/*
 * Binds the items_side_menu layout, whose root is a LinearLayout, to the image, texts, nested
 * layout and plain view it contains, so code that fills the layout reads typed fields instead of
 * calling findViewById. Both inflate overloads pass the inflated root to bind. bind checks five
 * ids in order and constructs an instance only when all are present; otherwise it throws naming
 * the first absent id.
 */
package elverix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import elverix.com.R;

public final class ItemsSideMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, assigned in bind rather than found by id, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout containerSideMenuItems;

  @NonNull
  public final ImageView imageSideBarItem;

  @NonNull
  public final LinearLayout listView;

  @NonNull
  public final TextView textSideBarItem;

  /**
   * Typed as plain View, so any view class with the view id satisfies the lookup; the other fields
   * fail with ClassCastException if their view has a different class.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView walletBalanceTV;

  private ItemsSideMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerSideMenuItems, @NonNull ImageView imageSideBarItem,
      @NonNull LinearLayout listView, @NonNull TextView textSideBarItem, @NonNull View view,
      @NonNull TextView walletBalanceTV) {
    this.rootView = rootView;
    this.containerSideMenuItems = containerSideMenuItems;
    this.imageSideBarItem = imageSideBarItem;
    this.listView = listView;
    this.textSideBarItem = textSideBarItem;
    this.view = view;
    this.walletBalanceTV = walletBalanceTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout attributes are not applied and the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root; passing parent still lets the
    // inflater build LayoutParams for it.
    View root = inflater.inflate(R.layout.items_side_menu, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsSideMenuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
      // before any missing id is reported.
      LinearLayout containerSideMenuItems = (LinearLayout) rootView;

      id = R.id.imageSideBarItem;
      ImageView imageSideBarItem = rootView.findViewById(id);
      if (imageSideBarItem == null) {
        break missingId;
      }

      id = R.id.listView;
      LinearLayout listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.textSideBarItem;
      TextView textSideBarItem = rootView.findViewById(id);
      if (textSideBarItem == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.walletBalanceTV;
      TextView walletBalanceTV = rootView.findViewById(id);
      if (walletBalanceTV == null) {
        break missingId;
      }

      // Reached only when all five lookups found views; the root is passed twice, as rootView and
      // as containerSideMenuItems.
      return new ItemsSideMenuBinding((LinearLayout) rootView, containerSideMenuItems,
          imageSideBarItem, listView, textSideBarItem, view, walletBalanceTV);
    }
    // Only the first missing id reaches the message, since lookups stop at the first null;
    // getResourceName gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
