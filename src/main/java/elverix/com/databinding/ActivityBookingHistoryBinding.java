/*
 * Gives typed access to the booking history details screen: a scrolling root, value and label
 * TextViews for the booking id, date, total, discount, payable amount and payment type, and a
 * RecyclerView for the booked items. Callers either inflate the activity_booking_history layout or
 * pass an already inflated view to bind. bind checks thirteen ids in a fixed order and stops at
 * the first one that is absent. Because of that check, every public field of a constructed
 * instance refers to a live view in the same hierarchy as getRoot.
 */
package elverix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import elverix.com.R;

public final class ActivityBookingHistoryBinding implements ViewBinding {
  /**
   * Holds the inflated view cast to NestedScrollView in bind; if the layout's top element is ever
   * changed to another type, bind throws ClassCastException before any field is set.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView bookingHistoryDetailsBookingDateValue;

  @NonNull
  public final TextView bookingHistoryDetailsBookingId;

  @NonNull
  public final TextView bookingHistoryDetailsDiscountValue;

  @NonNull
  public final TextView bookingHistoryDetailsTotalAmountValue;

  @NonNull
  public final RecyclerView recylerBookingHistoryDetails;

  @NonNull
  public final TextView textBookingHistoryDetailsBookingDateLabel;

  @NonNull
  public final TextView textBookingHistoryDetailsPayableAmountLabel;

  @NonNull
  public final TextView textBookingHistoryDetailsPayableAmountValue;

  @NonNull
  public final TextView textBookingHistoryDetailsPaymentTypeLabel;

  @NonNull
  public final TextView textBookingHistoryDetailsPaymentTypeValue;

  @NonNull
  public final TextView textBookingHistoryDiscountLabel;

  @NonNull
  public final TextView textBookingHistoryIdLabel;

  @NonNull
  public final TextView textBookingHistoryTotalAmountLabel;

  private ActivityBookingHistoryBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView bookingHistoryDetailsBookingDateValue,
      @NonNull TextView bookingHistoryDetailsBookingId,
      @NonNull TextView bookingHistoryDetailsDiscountValue,
      @NonNull TextView bookingHistoryDetailsTotalAmountValue,
      @NonNull RecyclerView recylerBookingHistoryDetails,
      @NonNull TextView textBookingHistoryDetailsBookingDateLabel,
      @NonNull TextView textBookingHistoryDetailsPayableAmountLabel,
      @NonNull TextView textBookingHistoryDetailsPayableAmountValue,
      @NonNull TextView textBookingHistoryDetailsPaymentTypeLabel,
      @NonNull TextView textBookingHistoryDetailsPaymentTypeValue,
      @NonNull TextView textBookingHistoryDiscountLabel, @NonNull TextView textBookingHistoryIdLabel,
      @NonNull TextView textBookingHistoryTotalAmountLabel) {
    this.rootView = rootView;
    this.bookingHistoryDetailsBookingDateValue = bookingHistoryDetailsBookingDateValue;
    this.bookingHistoryDetailsBookingId = bookingHistoryDetailsBookingId;
    this.bookingHistoryDetailsDiscountValue = bookingHistoryDetailsDiscountValue;
    this.bookingHistoryDetailsTotalAmountValue = bookingHistoryDetailsTotalAmountValue;
    this.recylerBookingHistoryDetails = recylerBookingHistoryDetails;
    this.textBookingHistoryDetailsBookingDateLabel = textBookingHistoryDetailsBookingDateLabel;
    this.textBookingHistoryDetailsPayableAmountLabel = textBookingHistoryDetailsPayableAmountLabel;
    this.textBookingHistoryDetailsPayableAmountValue = textBookingHistoryDetailsPayableAmountValue;
    this.textBookingHistoryDetailsPaymentTypeLabel = textBookingHistoryDetailsPaymentTypeLabel;
    this.textBookingHistoryDetailsPaymentTypeValue = textBookingHistoryDetailsPaymentTypeValue;
    this.textBookingHistoryDiscountLabel = textBookingHistoryDiscountLabel;
    this.textBookingHistoryIdLabel = textBookingHistoryIdLabel;
    this.textBookingHistoryTotalAmountLabel = textBookingHistoryTotalAmountLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root gets no layout params from a container and is not
    // attached; this suits setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout root itself, which bind
    // casts to NestedScrollView; with true it would return the parent instead, and that cast would
    // fail.
    View root = inflater.inflate(R.layout.activity_booking_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The id is assigned before each lookup, so a break leaves it holding the failing id. For
    // example, if the first four views are found but the RecyclerView is not, id stays at
    // R.id.recyler_booking_history_details, the later eight ids are never searched, and the
    // message names that RecyclerView.
    missingId: {
      id = R.id.booking_history_details_booking_date_value;
      // findViewById searches rootView and all of its descendants. The cast is unchecked against
      // the layout, so a view that has this id but a non-TextView class raises ClassCastException
      // instead of the missing-view error.
      TextView bookingHistoryDetailsBookingDateValue = (TextView) rootView.findViewById(id);
      if (bookingHistoryDetailsBookingDateValue == null) {
        break missingId;
      }

      id = R.id.booking_history_details_booking_id;
      TextView bookingHistoryDetailsBookingId = (TextView) rootView.findViewById(id);
      if (bookingHistoryDetailsBookingId == null) {
        break missingId;
      }

      id = R.id.booking_history_details_discount_value;
      TextView bookingHistoryDetailsDiscountValue = (TextView) rootView.findViewById(id);
      if (bookingHistoryDetailsDiscountValue == null) {
        break missingId;
      }

      id = R.id.booking_history_details_total_amount_value;
      TextView bookingHistoryDetailsTotalAmountValue = (TextView) rootView.findViewById(id);
      if (bookingHistoryDetailsTotalAmountValue == null) {
        break missingId;
      }

      // The field and the R.id constant both keep the spelling recyler from the layout resource;
      // renaming the id on only one side stops this line compiling.
      id = R.id.recyler_booking_history_details;
      RecyclerView recylerBookingHistoryDetails = (RecyclerView) rootView.findViewById(id);
      if (recylerBookingHistoryDetails == null) {
        break missingId;
      }

      id = R.id.text_booking_history_details_booking_date_label;
      TextView textBookingHistoryDetailsBookingDateLabel = (TextView) rootView.findViewById(id);
      if (textBookingHistoryDetailsBookingDateLabel == null) {
        break missingId;
      }

      id = R.id.text_booking_history_details_payable_amount_label;
      TextView textBookingHistoryDetailsPayableAmountLabel = (TextView) rootView.findViewById(id);
      if (textBookingHistoryDetailsPayableAmountLabel == null) {
        break missingId;
      }

      id = R.id.text_booking_history_details_payable_amount_value;
      TextView textBookingHistoryDetailsPayableAmountValue = (TextView) rootView.findViewById(id);
      if (textBookingHistoryDetailsPayableAmountValue == null) {
        break missingId;
      }

      id = R.id.text_booking_history_details_payment_type_label;
      TextView textBookingHistoryDetailsPaymentTypeLabel = (TextView) rootView.findViewById(id);
      if (textBookingHistoryDetailsPaymentTypeLabel == null) {
        break missingId;
      }

      id = R.id.text_booking_history_details_payment_type_value;
      TextView textBookingHistoryDetailsPaymentTypeValue = (TextView) rootView.findViewById(id);
      if (textBookingHistoryDetailsPaymentTypeValue == null) {
        break missingId;
      }

      id = R.id.text_booking_history_discount_label;
      TextView textBookingHistoryDiscountLabel = (TextView) rootView.findViewById(id);
      if (textBookingHistoryDiscountLabel == null) {
        break missingId;
      }

      id = R.id.text_booking_history_id_label;
      TextView textBookingHistoryIdLabel = (TextView) rootView.findViewById(id);
      if (textBookingHistoryIdLabel == null) {
        break missingId;
      }

      id = R.id.text_booking_history_total_amount_label;
      TextView textBookingHistoryTotalAmountLabel = (TextView) rootView.findViewById(id);
      if (textBookingHistoryTotalAmountLabel == null) {
        break missingId;
      }

      // Cast to NestedScrollView is sound only while the layout's top element keeps that type; the
      // twelve TextViews and the RecyclerView are passed in the constructor's parameter order,
      // which differs from no lookup above.
      return new ActivityBookingHistoryBinding((NestedScrollView) rootView,
          bookingHistoryDetailsBookingDateValue, bookingHistoryDetailsBookingId,
          bookingHistoryDetailsDiscountValue, bookingHistoryDetailsTotalAmountValue,
          recylerBookingHistoryDetails, textBookingHistoryDetailsBookingDateLabel,
          textBookingHistoryDetailsPayableAmountLabel, textBookingHistoryDetailsPayableAmountValue,
          textBookingHistoryDetailsPaymentTypeLabel, textBookingHistoryDetailsPaymentTypeValue,
          textBookingHistoryDiscountLabel, textBookingHistoryIdLabel,
          textBookingHistoryTotalAmountLabel);
    }
    // The readable name is resolved only on the failure path, in package:type/entry form, so a
    // successful bind does no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as this exception rather than as null fields, so the failure shows up
    // at bind time and not at a later use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
