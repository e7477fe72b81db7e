/*
 * Gives typed access to the items_leader_board layout. Its root LinearLayout is exposed both by
 * getRoot and as container. Its children are a CircularImageView and three TextViews. The inflate
 * overloads inflate the layout and call bind, which finds each child by id in order and builds the
 * object only if all four exist. Otherwise it throws a NullPointerException naming the first
 * missing id. Attaching to a parent is done by addView after inflating, so bind always receives
 * the layout root.
 */
package elverix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import elverix.com.R;
import elverix.com.widgets.CircularImageView;

public final class ItemsLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Typed as CircularImageView, so the layout's view with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final CircularImageView profileImageview;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  private ItemsLeaderBoardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull CircularImageView profileImageview, @NonNull TextView textCount,
      @NonNull TextView textName, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.container = container;
    this.profileImageview = profileImageview;
    this.textCount = textCount;
    this.textName = textName;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false gives the root matching layout params.
    // inflate still returns the layout root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.items_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsLeaderBoardBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Cast rather than looked up, so it is never null and leaves id untouched; a
      // non-LinearLayout root throws ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.profileImageview;
      // A view with this id that is not a CircularImageView throws ClassCastException here instead
      // of taking the missing-view path.
      CircularImageView profileImageview = rootView.findViewById(id);
      if (profileImageview == null) {
        break missingId;
      }

      id = R.id.textCount;
      TextView textCount = rootView.findViewById(id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root is cast again for the rootView
      // field, so rootView and container are one object.
      return new ItemsLeaderBoardBinding((LinearLayout) rootView, container, profileImageview,
          textCount, textName, textTime);
    }
    // id holds the lookup that failed. For example, if textCount and textTime are both absent,
    // textCount is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
