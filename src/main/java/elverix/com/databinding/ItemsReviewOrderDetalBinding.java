/*
 * Binds the items_review_order_detal layout, whose root is a CardView, to typed references for its
 * views, so code that fills the layout does not repeat findViewById calls. The inflate overloads
 * inflate the tree and hand its root to bind. bind checks each child id in turn and builds an
 * instance only when every view exists, otherwise throwing with the first missing id. Each
 * instance therefore holds only non-null views that belong to the tree returned by getRoot.
 */
package elverix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import elverix.com.R;

public final class ItemsReviewOrderDetalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addressTV;

  /**
   * Assigned from the root in bind rather than found by id, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dateTimeTV;

  @NonNull
  public final TextView emailTV;

  @NonNull
  public final TextView lblAddressTV;

  @NonNull
  public final TextView lblAllTaxTV;

  @NonNull
  public final TextView lblEmailTV;

  @NonNull
  public final TextView lblMobileNoTV;

  @NonNull
  public final TextView lblServiceTV;

  @NonNull
  public final TextView lblServiceTypeTV;

  @NonNull
  public final TextView lblTotalAmtTV;

  @NonNull
  public final TextView lbldateTimeTV;

  @NonNull
  public final TextView mobileNoCodeTV;

  @NonNull
  public final TextView mobileNoTV;

  @NonNull
  public final TextView rsSymbolTV;

  @NonNull
  public final ImageView serviceIV;

  @NonNull
  public final TextView serviceTV;

  @NonNull
  public final TextView serviceTypeTV;

  @NonNull
  public final TextView totalAmtTV;

  /**
   * Only bind calls this, after every view has been checked as non-null.
   */
  private ItemsReviewOrderDetalBinding(@NonNull CardView rootView, @NonNull TextView addressTV,
      @NonNull CardView cardView, @NonNull TextView dateTimeTV, @NonNull TextView emailTV,
      @NonNull TextView lblAddressTV, @NonNull TextView lblAllTaxTV, @NonNull TextView lblEmailTV,
      @NonNull TextView lblMobileNoTV, @NonNull TextView lblServiceTV,
      @NonNull TextView lblServiceTypeTV, @NonNull TextView lblTotalAmtTV,
      @NonNull TextView lbldateTimeTV, @NonNull TextView mobileNoCodeTV, @NonNull TextView mobileNoTV,
      @NonNull TextView rsSymbolTV, @NonNull ImageView serviceIV, @NonNull TextView serviceTV,
      @NonNull TextView serviceTypeTV, @NonNull TextView totalAmtTV) {
    this.rootView = rootView;
    this.addressTV = addressTV;
    this.cardView = cardView;
    this.dateTimeTV = dateTimeTV;
    this.emailTV = emailTV;
    this.lblAddressTV = lblAddressTV;
    this.lblAllTaxTV = lblAllTaxTV;
    this.lblEmailTV = lblEmailTV;
    this.lblMobileNoTV = lblMobileNoTV;
    this.lblServiceTV = lblServiceTV;
    this.lblServiceTypeTV = lblServiceTypeTV;
    this.lblTotalAmtTV = lblTotalAmtTV;
    this.lbldateTimeTV = lbldateTimeTV;
    this.mobileNoCodeTV = mobileNoCodeTV;
    this.mobileNoTV = mobileNoTV;
    this.rsSymbolTV = rsSymbolTV;
    this.serviceIV = serviceIV;
    this.serviceTV = serviceTV;
    this.serviceTypeTV = serviceTypeTV;
    this.totalAmtTV = totalAmtTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsReviewOrderDetalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the XML root are dropped and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsReviewOrderDetalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root; parent is still passed so
    // the inflater can create the root's LayoutParams for that container.
    View root = inflater.inflate(R.layout.items_review_order_detal, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsReviewOrderDetalBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every null check breaks out of this block with id left at the id being checked; the success
    // path returns from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.addressTV;
      TextView addressTV = rootView.findViewById(id);
      if (addressTV == null) {
        break missingId;
      }

      // Cast after only the addressTV lookup, so a non-CardView root with addressTV present fails
      // here with ClassCastException before any later id is checked.
      CardView cardView = (CardView) rootView;

      id = R.id.dateTimeTV;
      TextView dateTimeTV = rootView.findViewById(id);
      if (dateTimeTV == null) {
        break missingId;
      }

      id = R.id.emailTV;
      TextView emailTV = rootView.findViewById(id);
      if (emailTV == null) {
        break missingId;
      }

      id = R.id.lblAddressTV;
      TextView lblAddressTV = rootView.findViewById(id);
      if (lblAddressTV == null) {
        break missingId;
      }

      id = R.id.lblAllTaxTV;
      TextView lblAllTaxTV = rootView.findViewById(id);
      if (lblAllTaxTV == null) {
        break missingId;
      }

      id = R.id.lblEmailTV;
      TextView lblEmailTV = rootView.findViewById(id);
      if (lblEmailTV == null) {
        break missingId;
      }

      id = R.id.lblMobileNoTV;
      TextView lblMobileNoTV = rootView.findViewById(id);
      if (lblMobileNoTV == null) {
        break missingId;
      }

      id = R.id.lblServiceTV;
      TextView lblServiceTV = rootView.findViewById(id);
      if (lblServiceTV == null) {
        break missingId;
      }

      id = R.id.lblServiceTypeTV;
      TextView lblServiceTypeTV = rootView.findViewById(id);
      if (lblServiceTypeTV == null) {
        break missingId;
      }

      id = R.id.lblTotalAmtTV;
      TextView lblTotalAmtTV = rootView.findViewById(id);
      if (lblTotalAmtTV == null) {
        break missingId;
      }

      id = R.id.lbldateTimeTV;
      TextView lbldateTimeTV = rootView.findViewById(id);
      if (lbldateTimeTV == null) {
        break missingId;
      }

      id = R.id.mobileNoCodeTV;
      TextView mobileNoCodeTV = rootView.findViewById(id);
      if (mobileNoCodeTV == null) {
        break missingId;
      }

      id = R.id.mobileNoTV;
      TextView mobileNoTV = rootView.findViewById(id);
      if (mobileNoTV == null) {
        break missingId;
      }

      id = R.id.rsSymbolTV;
      TextView rsSymbolTV = rootView.findViewById(id);
      if (rsSymbolTV == null) {
        break missingId;
      }

      id = R.id.serviceIV;
      ImageView serviceIV = rootView.findViewById(id);
      if (serviceIV == null) {
        break missingId;
      }

      id = R.id.serviceTV;
      TextView serviceTV = rootView.findViewById(id);
      if (serviceTV == null) {
        break missingId;
      }

      id = R.id.serviceTypeTV;
      TextView serviceTypeTV = rootView.findViewById(id);
      if (serviceTypeTV == null) {
        break missingId;
      }

      id = R.id.totalAmtTV;
      TextView totalAmtTV = rootView.findViewById(id);
      if (totalAmtTV == null) {
        break missingId;
      }

      // Reached only after all 18 lookups succeed; the root cast is repeated for rootView, so
      // rootView and cardView hold the same object.
      return new ItemsReviewOrderDetalBinding((CardView) rootView, addressTV, cardView, dateTimeTV,
          emailTV, lblAddressTV, lblAllTaxTV, lblEmailTV, lblMobileNoTV, lblServiceTV,
          lblServiceTypeTV, lblTotalAmtTV, lbldateTimeTV, mobileNoCodeTV, mobileNoTV, rsSymbolTV,
          serviceIV, serviceTV, serviceTypeTV, totalAmtTV);
    }
    // getResourceName resolves the stored id to its full package:type/entry name for the message;
    // only the first absent view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
