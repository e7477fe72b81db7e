/*
 * Binds the views of the activity_promo_code layout, whose root is a NestedScrollView, to typed
 * fields: an EditText, three TextViews and a RecyclerView. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks up all five views in turn, returning a binding only
 * if all are found and throwing otherwise.
 */
package elverix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import elverix.com.R;

public final class ActivityPromoCodeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView promocodeApplyTextView;

  @NonNull
  public final TextView promocodeFailureTextView;

  @NonNull
  public final TextView promocodeHeading;

  @NonNull
  public final EditText promocodeTextView;

  @NonNull
  public final RecyclerView recyclerPromocodeList;

  private ActivityPromoCodeBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView promocodeApplyTextView, @NonNull TextView promocodeFailureTextView,
      @NonNull TextView promocodeHeading, @NonNull EditText promocodeTextView,
      @NonNull RecyclerView recyclerPromocodeList) {
    this.rootView = rootView;
    this.promocodeApplyTextView = promocodeApplyTextView;
    this.promocodeFailureTextView = promocodeFailureTextView;
    this.promocodeHeading = promocodeHeading;
    this.promocodeTextView = promocodeTextView;
    this.recyclerPromocodeList = recyclerPromocodeList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value; attaching, if asked for, happens in the
    // next step.
    View root = inflater.inflate(R.layout.activity_promo_code, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoCodeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id first, so a break from any step leaves id naming the missing view
    // for the message below.
    missingId: {
      id = R.id.promocodeApplyTextView;
      TextView promocodeApplyTextView = (TextView) rootView.findViewById(id);
      if (promocodeApplyTextView == null) {
        break missingId;
      }

      id = R.id.promocodeFailureTextView;
      TextView promocodeFailureTextView = (TextView) rootView.findViewById(id);
      if (promocodeFailureTextView == null) {
        break missingId;
      }

      id = R.id.promocodeHeading;
      TextView promocodeHeading = (TextView) rootView.findViewById(id);
      if (promocodeHeading == null) {
        break missingId;
      }

      id = R.id.promocodeTextView;
      EditText promocodeTextView = (EditText) rootView.findViewById(id);
      if (promocodeTextView == null) {
        break missingId;
      }

      // The resource id uses the snake-case name recycler_promocode_list while the field is
      // recyclerPromocodeList; renaming the id in the layout changes this constant.
      id = R.id.recycler_promocode_list;
      RecyclerView recyclerPromocodeList = (RecyclerView) rootView.findViewById(id);
      if (recyclerPromocodeList == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException.
      return new ActivityPromoCodeBinding((NestedScrollView) rootView, promocodeApplyTextView,
          promocodeFailureTextView, promocodeHeading, promocodeTextView, recyclerPromocodeList);
    }
    // Example: with promocodeHeading absent, id is R.id.promocodeHeading at the break, and the
    // name reads elverix.com:id/promocodeHeading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
