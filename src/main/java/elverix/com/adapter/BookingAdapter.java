/*
 * Binds a list of bookings to rows of the booking-history layout in a RecyclerView. The adapter
 * reads the list given to its constructor by reference, so changes to that list show only after
 * the owner calls a notify method. Each row shows the id, the date, the payment type, the
 * discount, and the total and payable sums, which are prefixed with the rupee symbol string
 * resource. The ViewHolder looks up its twelve text views and sets their fonts once. A tap on a
 * row goes to the listener set by setOnItemClickListner, together with the row's adapter position.
 */
package elverix.com.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import elverix.com.R;
import elverix.com.constants.AppConstants;
import elverix.com.interfaces.RecyclerClickListner;
import elverix.com.model.BookingModel;
import elverix.com.utils.DateTimeUtils;
import elverix.com.utils.FontUtils;

import java.util.List;

public class BookingAdapter extends RecyclerView.Adapter<BookingAdapter.ViewHolder> implements AppConstants {

    /**
     * Used to inflate rows and also to read string resources and fonts.
     */
    Activity currentActivity;
    Bundle bundle;
    /**
     * Held by reference. getItemCount and onBindViewHolder both treat a null list as empty.
     */
    List<BookingModel> bookingModelList;
    /**
     * Set through setOnItemClickListner, and called by ViewHolder.onClick on each tap.
     */
    private RecyclerClickListner recyclerClickListner;

    public BookingAdapter(Activity currentActivity, List<BookingModel> bookingModelList) {
        this.currentActivity = currentActivity;
        this.bookingModelList = bookingModelList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so that RecyclerView itself adds the row to the
        // parent.
        View view = LayoutInflater.from(currentActivity).inflate(R.layout.row_item_booking_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A position past the end is skipped, and the holder then keeps whatever it showed before.
        if (bookingModelList == null || bookingModelList.size() <= position) {
            return;
        }
        final BookingModel bookingModel = bookingModelList.get(position);
        if (bookingModel == null) {
            return;
        }

        // The id gets a '#' prefix, so id 42 reads "#42".
        holder.bookingIdValue.setText("#" + bookingModel.getBookingId());
        holder.bookingDateValue.setText(String.valueOf(DateTimeUtils.getDateByTimestamp(bookingModel.getTimestamp())));
        // The total arrives as a string and is parsed, then formatted to one decimal in the
        // default locale. For example, "1234.56" becomes "1234.6", and the row shows the symbol, a
        // space, and "1234.6/-". A non-numeric string throws NumberFormatException here.
        String totalAmt = currentActivity.getString(R.string.rupees_symbol) + " " + String.format("%.1f", Double.parseDouble(bookingModel.getTotalAmount())) + "/-";
        holder.bookingTotalAmountValue.setText(totalAmt);
        holder.paymentTypeValue.setText(bookingModel.getPaymentType());
        // The discount is shown as the raw string, without the symbol or the rounding used for the
        // other sums.
        holder.discountAmountTextView.setText(bookingModel.getDiscountAmount());
        // Payable is the total minus the discount, in the one-decimal format used above. For
        // example, "500" and "50" give "450.0/-". Both strings must parse as numbers.
        holder.payableAmountTextView.setText(currentActivity.getString(R.string.rupees_symbol) + " " + String.format("%.1f", Double.parseDouble(bookingModel.getTotalAmount()) -
                Double.parseDouble(bookingModel.getDiscountAmount())) + "/-");
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so RecyclerView never asks to bind one.
        if (bookingModelList == null) {
            return 0;
        }
        return bookingModelList.size();
    }

    public void setOnItemClickListner(RecyclerClickListner recyclerClickListner) {
        this.recyclerClickListner = recyclerClickListner;
    }

    /**
     * An inner class, so it can reach currentActivity and recyclerClickListner of the adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView bookingIdLabel, bookingIdValue;
        TextView bookingDateLabel, bookingDateValue;
        TextView bookingTotalAmountLabel, bookingTotalAmountValue;
        TextView paymentTypeLabel, paymentTypeValue;
        TextView discountLabelTextView, discountAmountTextView;
        TextView payableLabelTextView, payableAmountTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            bookingIdLabel = itemView.findViewById(R.id.text_booking_history_id_label);
            bookingIdValue = itemView.findViewById(R.id.text_booking_history_id_value);

            bookingDateLabel = itemView.findViewById(R.id.text_booking_history_date_label);
            bookingDateValue = itemView.findViewById(R.id.text_booking_history_date_value);

            bookingTotalAmountLabel = itemView.findViewById(R.id.text_booking_history_total_amount_label);
            bookingTotalAmountValue = itemView.findViewById(R.id.text_booking_history_total_amount_value);

            paymentTypeLabel = itemView.findViewById(R.id.text_booking_history_payment_type_label);
            paymentTypeValue = itemView.findViewById(R.id.text_booking_history_payment_type_value);

            discountLabelTextView = itemView.findViewById(R.id.text_booking_history_discount_amount_label);
            discountAmountTextView = itemView.findViewById(R.id.text_booking_history_discount_amount_value);

            payableLabelTextView = itemView.findViewById(R.id.text_booking_history_payable_amount_label);
            payableAmountTextView = itemView.findViewById(R.id.text_booking_history_payable_amount_value);

            // Labels get the semibold face and values get the regular face. This runs once per
            // holder, not on every bind.
            FontUtils.changeFont(currentActivity, bookingIdLabel, "font/OpenSans-Semibold.ttf");
            FontUtils.changeFont(currentActivity, bookingIdValue, "font/OpenSans-Regular.ttf");
            FontUtils.changeFont(currentActivity, bookingDateLabel, "font/OpenSans-Semibold.ttf");
            FontUtils.changeFont(currentActivity, bookingDateValue, "font/OpenSans-Regular.ttf");
            FontUtils.changeFont(currentActivity, bookingTotalAmountLabel, "font/OpenSans-Semibold.ttf");
            FontUtils.changeFont(currentActivity, bookingTotalAmountValue, "font/OpenSans-Regular.ttf");
            FontUtils.changeFont(currentActivity, paymentTypeLabel, "font/OpenSans-Semibold.ttf");
            FontUtils.changeFont(currentActivity, paymentTypeValue, "font/OpenSans-Regular.ttf");
            FontUtils.changeFont(currentActivity, discountLabelTextView, "font/OpenSans-Semibold.ttf");
            FontUtils.changeFont(currentActivity, discountAmountTextView, "font/OpenSans-Regular.ttf");
            FontUtils.changeFont(currentActivity, payableLabelTextView, "font/OpenSans-Semibold.ttf");
            FontUtils.changeFont(currentActivity, payableAmountTextView, "font/OpenSans-Regular.ttf");

            // The whole row is the click target.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's current place in the adapter, which can differ
            // from the position it was bound at. It returns RecyclerView.NO_POSITION (-1) while a
            // data change is waiting for layout.
            recyclerClickListner.onItemClick(getAdapterPosition(), v);
        }
    }

}
