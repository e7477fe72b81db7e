/*
 * Holds typed references to the views of the item_booking_history_details layout: eighteen
 * TextViews, two Buttons, one ImageView and the LinearLayout root. inflate inflates the layout and
 * passes its root to bind. bind looks each child up by id in a fixed order, stops at the first one
 * missing and throws a NullPointerException naming it. containerProduct is not looked up but is
 * the root itself, so that field and getRoot return the same object. The constructor runs only
 * after every lookup succeeds, so each public field is non-null.
 */
package elverix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import elverix.com.R;

public final class ItemBookingHistoryDetailsBinding implements ViewBinding {
  /**
   * Same object as containerProduct, typed as LinearLayout so getRoot can return it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addCommentTV;

  @NonNull
  public final TextView addressLbl;

  @NonNull
  public final TextView addressTV;

  @NonNull
  public final TextView addtionalCommentlbl;

  @NonNull
  public final TextView amountLbl;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnReschedule;

  /**
   * Not a child found by id: bind assigns the root view itself here, so anything done through this
   * field acts on the whole item.
   */
  @NonNull
  public final LinearLayout containerProduct;

  @NonNull
  public final TextView dateLBl;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final ImageView editCartImageview;

  @NonNull
  public final TextView emailIdLbl;

  @NonNull
  public final TextView emailIdTextView;

  @NonNull
  public final TextView lblTime;

  @NonNull
  public final TextView mobileLbl;

  @NonNull
  public final TextView mobileNoTV;

  @NonNull
  public final TextView serviceTypeLbl;

  @NonNull
  public final TextView serviceTypeTV;

  @NonNull
  public final TextView statusLbl;

  @NonNull
  public final TextView statusTV;

  @NonNull
  public final TextView timeTV;

  /**
   * Private; bind is its only caller. bind passes the root twice, once as rootView and once as
   * containerProduct.
   */
  private ItemBookingHistoryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addCommentTV, @NonNull TextView addressLbl, @NonNull TextView addressTV,
      @NonNull TextView addtionalCommentlbl, @NonNull TextView amountLbl,
      @NonNull TextView amountTextView, @NonNull Button btnCancel, @NonNull Button btnReschedule,
      @NonNull LinearLayout containerProduct, @NonNull TextView dateLBl, @NonNull TextView dateTV,
      @NonNull ImageView editCartImageview, @NonNull TextView emailIdLbl,
      @NonNull TextView emailIdTextView, @NonNull TextView lblTime, @NonNull TextView mobileLbl,
      @NonNull TextView mobileNoTV, @NonNull TextView serviceTypeLbl,
      @NonNull TextView serviceTypeTV, @NonNull TextView statusLbl, @NonNull TextView statusTV,
      @NonNull TextView timeTV) {
    this.rootView = rootView;
    this.addCommentTV = addCommentTV;
    this.addressLbl = addressLbl;
    this.addressTV = addressTV;
    this.addtionalCommentlbl = addtionalCommentlbl;
    this.amountLbl = amountLbl;
    this.amountTextView = amountTextView;
    this.btnCancel = btnCancel;
    this.btnReschedule = btnReschedule;
    this.containerProduct = containerProduct;
    this.dateLBl = dateLBl;
    this.dateTV = dateTV;
    this.editCartImageview = editCartImageview;
    this.emailIdLbl = emailIdLbl;
    this.emailIdTextView = emailIdTextView;
    this.lblTime = lblTime;
    this.mobileLbl = mobileLbl;
    this.mobileNoTV = mobileNoTV;
    this.serviceTypeLbl = serviceTypeLbl;
    this.serviceTypeTV = serviceTypeTV;
    this.statusLbl = statusLbl;
    this.statusTV = statusTV;
    this.timeTV = timeTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_* attributes on the item's root are not applied. When the item goes
   * into a container, pass that container to the three-argument form with attachToParent false.
   */
  @NonNull
  public static ItemBookingHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the item's root rather than the parent,
    // which is what bind needs. Attaching happens below through addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_booking_history_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout midway, at containerProduct. A root of another type therefore
   * throws ClassCastException before the lookups from dateLBl onward run, while the eight lookups
   * before that point can still report a missing id first.
   */
  @NonNull
  public static ItemBookingHistoryDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow field order, so if addressTV and statusTV are both missing, the message names
    // addressTV.
    missingId: {
      id = R.id.addCommentTV;
      TextView addCommentTV = rootView.findViewById(id);
      if (addCommentTV == null) {
        break missingId;
      }

      id = R.id.addressLbl;
      TextView addressLbl = rootView.findViewById(id);
      if (addressLbl == null) {
        break missingId;
      }

      id = R.id.addressTV;
      TextView addressTV = rootView.findViewById(id);
      if (addressTV == null) {
        break missingId;
      }

      id = R.id.addtionalCommentlbl;
      TextView addtionalCommentlbl = rootView.findViewById(id);
      if (addtionalCommentlbl == null) {
        break missingId;
      }

      id = R.id.amountLbl;
      TextView amountLbl = rootView.findViewById(id);
      if (amountLbl == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextView amountTextView = rootView.findViewById(id);
      if (amountTextView == null) {
        break missingId;
      }

      // The field names drop the underscore of these ids: btn_cancel becomes btnCancel and
      // btn_reschedule becomes btnReschedule. Search the layout for the underscored names.
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_reschedule;
      Button btnReschedule = rootView.findViewById(id);
      if (btnReschedule == null) {
        break missingId;
      }

      // No id lookup and no null check: the root is reused, so this step can never send control to
      // the missing-id path.
      LinearLayout containerProduct = (LinearLayout) rootView;

      id = R.id.dateLBl;
      TextView dateLBl = rootView.findViewById(id);
      if (dateLBl == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = rootView.findViewById(id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.editCartImageview;
      ImageView editCartImageview = rootView.findViewById(id);
      if (editCartImageview == null) {
        break missingId;
      }

      id = R.id.emailIdLbl;
      TextView emailIdLbl = rootView.findViewById(id);
      if (emailIdLbl == null) {
        break missingId;
      }

      id = R.id.emailIdTextView;
      TextView emailIdTextView = rootView.findViewById(id);
      if (emailIdTextView == null) {
        break missingId;
      }

      id = R.id.lblTime;
      TextView lblTime = rootView.findViewById(id);
      if (lblTime == null) {
        break missingId;
      }

      id = R.id.mobileLbl;
      TextView mobileLbl = rootView.findViewById(id);
      if (mobileLbl == null) {
        break missingId;
      }

      id = R.id.mobileNoTV;
      TextView mobileNoTV = rootView.findViewById(id);
      if (mobileNoTV == null) {
        break missingId;
      }

      id = R.id.serviceTypeLbl;
      TextView serviceTypeLbl = rootView.findViewById(id);
      if (serviceTypeLbl == null) {
        break missingId;
      }

      id = R.id.serviceTypeTV;
      TextView serviceTypeTV = rootView.findViewById(id);
      if (serviceTypeTV == null) {
        break missingId;
      }

      id = R.id.statusLbl;
      TextView statusLbl = rootView.findViewById(id);
      if (statusLbl == null) {
        break missingId;
      }

      id = R.id.statusTV;
      TextView statusTV = rootView.findViewById(id);
      if (statusTV == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = rootView.findViewById(id);
      if (timeTV == null) {
        break missingId;
      }

      return new ItemBookingHistoryDetailsBinding((LinearLayout) rootView, addCommentTV, addressLbl,
          addressTV, addtionalCommentlbl, amountLbl, amountTextView, btnCancel, btnReschedule,
          containerProduct, dateLBl, dateTV, editCartImageview, emailIdLbl, emailIdTextView, lblTime,
          mobileLbl, mobileNoTV, serviceTypeLbl, serviceTypeTV, statusLbl, statusTV, timeTV);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing timeTV is
    // reported by name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
