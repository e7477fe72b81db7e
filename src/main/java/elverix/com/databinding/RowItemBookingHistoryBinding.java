/*
 * Gives one booking history row typed access to its twelve TextViews under a LinearLayout root.
 * They form label and value pairs for date, discount amount, ID, payable amount, payment type and
 * total amount. A row comes from inflate or, for a view inflated elsewhere, is handed straight to
 * bind, which checks all twelve IDs before constructing anything. The object only holds
 * references, so refreshing a row means setting text on these fields rather than searching the
 * hierarchy again.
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

/**
 * Every field is final and set once by the private constructor, and bind is the only caller of
 * that constructor.
 */
public final class RowItemBookingHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textBookingHistoryDateLabel;

  @NonNull
  public final TextView textBookingHistoryDateValue;

  @NonNull
  public final TextView textBookingHistoryDiscountAmountLabel;

  @NonNull
  public final TextView textBookingHistoryDiscountAmountValue;

  @NonNull
  public final TextView textBookingHistoryIdLabel;

  @NonNull
  public final TextView textBookingHistoryIdValue;

  @NonNull
  public final TextView textBookingHistoryPayableAmountLabel;

  @NonNull
  public final TextView textBookingHistoryPayableAmountValue;

  @NonNull
  public final TextView textBookingHistoryPaymentTypeLabel;

  @NonNull
  public final TextView textBookingHistoryPaymentTypeValue;

  @NonNull
  public final TextView textBookingHistoryTotalAmountLabel;

  @NonNull
  public final TextView textBookingHistoryTotalAmountValue;

  /**
   * The parameter order must match the argument order in bind's return statement. All twelve share
   * the TextView type, so a swap would still compile but wire the wrong views.
   */
  private RowItemBookingHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textBookingHistoryDateLabel,
      @NonNull TextView textBookingHistoryDateValue,
      @NonNull TextView textBookingHistoryDiscountAmountLabel,
      @NonNull TextView textBookingHistoryDiscountAmountValue,
      @NonNull TextView textBookingHistoryIdLabel, @NonNull TextView textBookingHistoryIdValue,
      @NonNull TextView textBookingHistoryPayableAmountLabel,
      @NonNull TextView textBookingHistoryPayableAmountValue,
      @NonNull TextView textBookingHistoryPaymentTypeLabel,
      @NonNull TextView textBookingHistoryPaymentTypeValue,
      @NonNull TextView textBookingHistoryTotalAmountLabel,
      @NonNull TextView textBookingHistoryTotalAmountValue) {
    this.rootView = rootView;
    this.textBookingHistoryDateLabel = textBookingHistoryDateLabel;
    this.textBookingHistoryDateValue = textBookingHistoryDateValue;
    this.textBookingHistoryDiscountAmountLabel = textBookingHistoryDiscountAmountLabel;
    this.textBookingHistoryDiscountAmountValue = textBookingHistoryDiscountAmountValue;
    this.textBookingHistoryIdLabel = textBookingHistoryIdLabel;
    this.textBookingHistoryIdValue = textBookingHistoryIdValue;
    this.textBookingHistoryPayableAmountLabel = textBookingHistoryPayableAmountLabel;
    this.textBookingHistoryPayableAmountValue = textBookingHistoryPayableAmountValue;
    this.textBookingHistoryPaymentTypeLabel = textBookingHistoryPaymentTypeLabel;
    this.textBookingHistoryPaymentTypeValue = textBookingHistoryPaymentTypeValue;
    this.textBookingHistoryTotalAmountLabel = textBookingHistoryTotalAmountLabel;
    this.textBookingHistoryTotalAmountValue = textBookingHistoryTotalAmountValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the row root's own layout width and height attributes are not
   * turned into layout params at inflation time.
   */
  @NonNull
  public static RowItemBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while passing false lets the inflater create layout params for the
    // parent's type without adding the view. The addView below then attaches it only when
    // requested.
    View root = inflater.inflate(R.layout.row_item_booking_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemBookingHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields, and each assigns id first, so after a break id
    // names the first missing view. If both the date label and the total value were absent, only
    // the date label's name would appear in the error.
    missingId: {
      id = R.id.text_booking_history_date_label;
      TextView textBookingHistoryDateLabel = rootView.findViewById(id);
      if (textBookingHistoryDateLabel == null) {
        break missingId;
      }

      id = R.id.text_booking_history_date_value;
      TextView textBookingHistoryDateValue = rootView.findViewById(id);
      if (textBookingHistoryDateValue == null) {
        break missingId;
      }

      id = R.id.text_booking_history_discount_amount_label;
      TextView textBookingHistoryDiscountAmountLabel = rootView.findViewById(id);
      if (textBookingHistoryDiscountAmountLabel == null) {
        break missingId;
      }

      id = R.id.text_booking_history_discount_amount_value;
      TextView textBookingHistoryDiscountAmountValue = rootView.findViewById(id);
      if (textBookingHistoryDiscountAmountValue == null) {
        break missingId;
      }

      id = R.id.text_booking_history_id_label;
      TextView textBookingHistoryIdLabel = rootView.findViewById(id);
      if (textBookingHistoryIdLabel == null) {
        break missingId;
      }

      id = R.id.text_booking_history_id_value;
      TextView textBookingHistoryIdValue = rootView.findViewById(id);
      if (textBookingHistoryIdValue == null) {
        break missingId;
      }

      id = R.id.text_booking_history_payable_amount_label;
      TextView textBookingHistoryPayableAmountLabel = rootView.findViewById(id);
      if (textBookingHistoryPayableAmountLabel == null) {
        break missingId;
      }

      id = R.id.text_booking_history_payable_amount_value;
      TextView textBookingHistoryPayableAmountValue = rootView.findViewById(id);
      if (textBookingHistoryPayableAmountValue == null) {
        break missingId;
      }

      id = R.id.text_booking_history_payment_type_label;
      TextView textBookingHistoryPaymentTypeLabel = rootView.findViewById(id);
      if (textBookingHistoryPaymentTypeLabel == null) {
        break missingId;
      }

      id = R.id.text_booking_history_payment_type_value;
      TextView textBookingHistoryPaymentTypeValue = rootView.findViewById(id);
      if (textBookingHistoryPaymentTypeValue == null) {
        break missingId;
      }

      id = R.id.text_booking_history_total_amount_label;
      TextView textBookingHistoryTotalAmountLabel = rootView.findViewById(id);
      if (textBookingHistoryTotalAmountLabel == null) {
        break missingId;
      }

      id = R.id.text_booking_history_total_amount_value;
      TextView textBookingHistoryTotalAmountValue = rootView.findViewById(id);
      if (textBookingHistoryTotalAmountValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element differs fails here with
      // ClassCastException even when all twelve children were found.
      return new RowItemBookingHistoryBinding((LinearLayout) rootView,
          textBookingHistoryDateLabel, textBookingHistoryDateValue,
          textBookingHistoryDiscountAmountLabel, textBookingHistoryDiscountAmountValue,
          textBookingHistoryIdLabel, textBookingHistoryIdValue,
          textBookingHistoryPayableAmountLabel, textBookingHistoryPayableAmountValue,
          textBookingHistoryPaymentTypeLabel, textBookingHistoryPaymentTypeValue,
          textBookingHistoryTotalAmountLabel, textBookingHistoryTotalAmountValue);
    }
    // getResourceName expands the numeric ID into its full package, type and entry form for the
    // message. The local String reuses the label's name, which Java allows because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding ever exists with an absent view, which keeps the NonNull
    // promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
