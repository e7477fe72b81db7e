/*
 * Binds the items_order_history layout, whose root is a CardView, to typed references for each of
 * its views, so callers can set texts, images and button listeners without repeated lookups. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds each required child
 * by id and only then calls the private constructor, and it can also be called directly on a tree
 * inflated elsewhere. Because bind is the only creator and stops on any null lookup, every field
 * of an instance is non-null and points into the tree returned by getRoot.
 */
package elverix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import elverix.com.R;

public final class ItemsOrderHistoryBinding implements ViewBinding {
  /**
   * Root of the bound tree, the same object bind casts into cardView. It is kept private and
   * exposed only through getRoot, which ViewBinding requires.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addressTV;

  @NonNull
  public final TextView bookingStatusTV;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnReshedule;

  /**
   * Not looked up by id: bind assigns the root itself here, so cardView and getRoot() are one
   * object and a change through either reference affects the same view.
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
  public final TextView lblBookingStatusTV;

  @NonNull
  public final TextView lblEmailTV;

  @NonNull
  public final TextView lblMobileNoTV;

  @NonNull
  public final TextView lblOrderIdTV;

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
  public final TextView orderIdTV;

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
   * Private, so instances come only from bind, which has already rejected every null; the
   * arguments are stored as given with no further checks.
   */
  private ItemsOrderHistoryBinding(@NonNull CardView rootView, @NonNull TextView addressTV,
      @NonNull TextView bookingStatusTV, @NonNull Button btnCancel, @NonNull Button btnReshedule,
      @NonNull CardView cardView, @NonNull TextView dateTimeTV, @NonNull TextView emailTV,
      @NonNull TextView lblAddressTV, @NonNull TextView lblAllTaxTV,
      @NonNull TextView lblBookingStatusTV, @NonNull TextView lblEmailTV,
      @NonNull TextView lblMobileNoTV, @NonNull TextView lblOrderIdTV, @NonNull TextView lblServiceTV,
      @NonNull TextView lblServiceTypeTV, @NonNull TextView lblTotalAmtTV,
      @NonNull TextView lbldateTimeTV, @NonNull TextView mobileNoCodeTV, @NonNull TextView mobileNoTV,
      @NonNull TextView orderIdTV, @NonNull TextView rsSymbolTV, @NonNull ImageView serviceIV,
      @NonNull TextView serviceTV, @NonNull TextView serviceTypeTV, @NonNull TextView totalAmtTV) {
    this.rootView = rootView;
    this.addressTV = addressTV;
    this.bookingStatusTV = bookingStatusTV;
    this.btnCancel = btnCancel;
    this.btnReshedule = btnReshedule;
    this.cardView = cardView;
    this.dateTimeTV = dateTimeTV;
    this.emailTV = emailTV;
    this.lblAddressTV = lblAddressTV;
    this.lblAllTaxTV = lblAllTaxTV;
    this.lblBookingStatusTV = lblBookingStatusTV;
    this.lblEmailTV = lblEmailTV;
    this.lblMobileNoTV = lblMobileNoTV;
    this.lblOrderIdTV = lblOrderIdTV;
    this.lblServiceTV = lblServiceTV;
    this.lblServiceTypeTV = lblServiceTypeTV;
    this.lblTotalAmtTV = lblTotalAmtTV;
    this.lbldateTimeTV = lbldateTimeTV;
    this.mobileNoCodeTV = mobileNoCodeTV;
    this.mobileNoTV = mobileNoTV;
    this.orderIdTV = orderIdTV;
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
  public static ItemsOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout attributes on the XML root are not turned into LayoutParams
    // and the returned tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so the inflater returns
    // the layout root itself rather than parent, which is what bind needs. Passing parent still
    // lets the inflater create LayoutParams suited to that container.
    View root = inflater.inflate(R.layout.items_order_history, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it; the root is then
    // added as the parent's last child before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsOrderHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block gives all lookups one shared failure path: a null check breaks out with id
    // still holding the id just tried, while the success path returns from inside the block and
    // never reaches the throw.
    missingId: {
      id = R.id.addressTV;
      TextView addressTV = rootView.findViewById(id);
      if (addressTV == null) {
        break missingId;
      }

      id = R.id.bookingStatusTV;
      TextView bookingStatusTV = rootView.findViewById(id);
      if (bookingStatusTV == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnReshedule;
      Button btnReshedule = rootView.findViewById(id);
      if (btnReshedule == null) {
        break missingId;
      }

      // The root is cast only after the first four lookups, so a root that is not a CardView
      // throws ClassCastException here only when those four views were found; otherwise the
      // missing-view exception comes first.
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

      id = R.id.lblBookingStatusTV;
      TextView lblBookingStatusTV = rootView.findViewById(id);
      if (lblBookingStatusTV == null) {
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

      id = R.id.lblOrderIdTV;
      TextView lblOrderIdTV = rootView.findViewById(id);
      if (lblOrderIdTV == null) {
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

      id = R.id.orderIdTV;
      TextView orderIdTV = rootView.findViewById(id);
      if (orderIdTV == null) {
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

      // Reached only when all 24 lookups found a view; the root is cast a second time for the
      // rootView argument, so rootView and cardView receive the same object.
      return new ItemsOrderHistoryBinding((CardView) rootView, addressTV, bookingStatusTV, btnCancel,
          btnReshedule, cardView, dateTimeTV, emailTV, lblAddressTV, lblAllTaxTV,
          lblBookingStatusTV, lblEmailTV, lblMobileNoTV, lblOrderIdTV, lblServiceTV,
          lblServiceTypeTV, lblTotalAmtTV, lbldateTimeTV, mobileNoCodeTV, mobileNoTV, orderIdTV,
          rsSymbolTV, serviceIV, serviceTV, serviceTypeTV, totalAmtTV);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; for example, if
    // emailTV is absent, id still equals R.id.emailTV and the message ends with that resource's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because later views are never looked up; several
    // absent ids therefore show up one per failing run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
