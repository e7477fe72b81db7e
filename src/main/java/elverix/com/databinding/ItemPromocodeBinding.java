/*
 * Binds the item_promocode layout: a LinearLayout root with three TextViews found by id. inflate
 * inflates the layout and hands the root to bind. bind checks applyTV, promocodeDescriptionTV and
 * promocodeNameTV in that order and throws a NullPointerException naming the first missing one.
 * Only when all three are present is the root cast and the instance built.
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

public final class ItemPromocodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyTV;

  @NonNull
  public final TextView promocodeDescriptionTV;

  @NonNull
  public final TextView promocodeNameTV;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private ItemPromocodeBinding(@NonNull LinearLayout rootView, @NonNull TextView applyTV,
      @NonNull TextView promocodeDescriptionTV, @NonNull TextView promocodeNameTV) {
    this.rootView = rootView;
    this.applyTV = applyTV;
    this.promocodeDescriptionTV = promocodeDescriptionTV;
    this.promocodeNameTV = promocodeNameTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent, if given, only supplies layout params. Passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_promocode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromocodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // applyTV is checked first, so if all three ids are missing the message names applyTV.
      id = R.id.applyTV;
      TextView applyTV = rootView.findViewById(id);
      if (applyTV == null) {
        break missingId;
      }

      id = R.id.promocodeDescriptionTV;
      TextView promocodeDescriptionTV = rootView.findViewById(id);
      if (promocodeDescriptionTV == null) {
        break missingId;
      }

      id = R.id.promocodeNameTV;
      TextView promocodeNameTV = rootView.findViewById(id);
      if (promocodeNameTV == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // three children were found.
      return new ItemPromocodeBinding((LinearLayout) rootView, applyTV, promocodeDescriptionTV,
          promocodeNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
