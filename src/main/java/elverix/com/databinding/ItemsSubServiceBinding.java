/*
 * Binds the items_sub_service layout, whose root is a LinearLayout, to an image, a text and a card
 * view found by id inside it. The inflate overloads hand the inflated root to bind. bind
 * constructs an instance only when all three lookups succeed, so every field is non-null.
 * Otherwise it throws naming the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import elverix.com.R;

public final class ItemsSubServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as getRoot(): bind casts the root into this field instead of looking it up.
   */
  @NonNull
  public final LinearLayout containerProduct;

  @NonNull
  public final ImageView imageProduct;

  @NonNull
  public final CardView productCard;

  @NonNull
  public final TextView textProductName;

  private ItemsSubServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerProduct, @NonNull ImageView imageProduct,
      @NonNull CardView productCard, @NonNull TextView textProductName) {
    this.rootView = rootView;
    this.containerProduct = containerProduct;
    this.imageProduct = imageProduct;
    this.productCard = productCard;
    this.textProductName = textProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsSubServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes are not applied and the tree stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsSubServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so this call returns the layout root; when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.items_sub_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsSubServiceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast happens before any lookup, so a non-LinearLayout root throws ClassCastException
      // before a missing id can be reported.
      LinearLayout containerProduct = (LinearLayout) rootView;

      id = R.id.imageProduct;
      ImageView imageProduct = rootView.findViewById(id);
      if (imageProduct == null) {
        break missingId;
      }

      // The id constant product_card differs in spelling from the field productCard; the layout's
      // id must stay product_card for this lookup to succeed.
      id = R.id.product_card;
      CardView productCard = rootView.findViewById(id);
      if (productCard == null) {
        break missingId;
      }

      id = R.id.textProductName;
      TextView textProductName = rootView.findViewById(id);
      if (textProductName == null) {
        break missingId;
      }

      return new ItemsSubServiceBinding((LinearLayout) rootView, containerProduct, imageProduct,
          productCard, textProductName);
    }
    // Only reached by a break, with id set to the first absent view's id; later ids were never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
