/*
 * Lists the services inside one booking, each with its status. Row fields shared with the cart are
 * filled by CartAdapter.showService, so this row layout must carry the same view ids; the two
 * buttons do no work themselves and only hand the service and its position to the listener, which
 * decides what cancel and reschedule do.
 */
package elverix.com.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import elverix.com.R;
import elverix.com.constants.AppConstants;
import elverix.com.interfaces.BookingHistoryListener;
import elverix.com.model.CartModel;

import java.util.List;

/**
 * The services of one booking; the cancel and reschedule buttons report the service and its
 * position to the BookingHistoryListener.
 */
public class BookingHistoryDetailsAdapter extends RecyclerView.Adapter<BookingHistoryDetailsAdapter.ViewHolder> implements AppConstants {

    Activity currentActivity;
    List<CartModel> cartModelList;
    /**
     * Must be non-null: the click lambdas call it without a check.
     */
    private final BookingHistoryListener bookingHistoryListener;

    public BookingHistoryDetailsAdapter(Activity currentActivity, List<CartModel> cartModelList, BookingHistoryListener bookingHistoryListener) {
        this.currentActivity = currentActivity;
        this.cartModelList = cartModelList;
        this.bookingHistoryListener = bookingHistoryListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(currentActivity).inflate(R.layout.item_booking_history_details, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CartModel cartModel = cartModelList.get(position);
        CartAdapter.showService(currentActivity, holder.itemView, cartModel);
        holder.statusTV.setText(cartModel.getStatus());
        // The position is read when the button is tapped, not at bind time, so it follows later
        // inserts and removals; it is RecyclerView.NO_POSITION for a row already removed.
        holder.btnCancel.setOnClickListener(v -> bookingHistoryListener.cancelClickListener(cartModel, holder.getAdapterPosition()));
        holder.btnReschedule.setOnClickListener(v -> bookingHistoryListener.rescheduleClickListener(cartModel, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than failing.
        return cartModelList == null ? 0 : cartModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView statusTV;
        Button btnCancel, btnReschedule;

        public ViewHolder(View itemView) {
            super(itemView);
            statusTV = itemView.findViewById(R.id.statusTV);
            btnCancel = itemView.findViewById(R.id.btn_cancel);
            btnReschedule = itemView.findViewById(R.id.btn_reschedule);
        }
    }
}
