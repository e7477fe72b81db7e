package elverix.com.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import elverix.com.R;
import elverix.com.activity.CartDetailsActivity;
import elverix.com.constants.AppConstants;
import elverix.com.model.CartModel;

import java.util.List;

/**
 * Rows of services to book. In the cart each row's edit and delete icons hand its item to
 * CartDetailsActivity; elsewhere (the order review) the icons are hidden.
 */
public class CartAdapter extends RecyclerView.Adapter<CartAdapter.ViewHolder> implements AppConstants {

    Activity currentActivity;
    List<CartModel> cartModelList;

    public CartAdapter(Activity currentActivity, List<CartModel> cartModelList) {
        this.currentActivity = currentActivity;
        this.cartModelList = cartModelList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(currentActivity).inflate(R.layout.items_cart, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CartModel cartModel = cartModelList.get(position);
        holder.serviceTypeTV.setText(cartModel.getServiceTypeLabel());
        holder.dateTV.setText(cartModel.getServiceDate());
        holder.timeTV.setText(cartModel.getServiceTime());
        holder.quantityTV.setText(cartModel.getQuantity());
        holder.mobileNoTV.setText(cartModel.getPhoneNumber());
        holder.emailIdTextView.setText(cartModel.getEmailId());
        holder.addressTV.setText(cartModel.getAddress());
        holder.addCommentTV.setText(cartModel.getComments());
        holder.amountTextView.setText(currentActivity.getString(R.string.rupees_symbol) + " " + cartModel.getTotalAmount());
        int iconVisibility = currentActivity instanceof CartDetailsActivity ? View.VISIBLE : View.GONE;
        holder.editCartImageview.setVisibility(iconVisibility);
        holder.cancelCartImageVIew.setVisibility(iconVisibility);
        holder.editCartImageview.setOnClickListener(v -> ((CartDetailsActivity) currentActivity).editCartItem(cartModel));
        holder.cancelCartImageVIew.setOnClickListener(v -> ((CartDetailsActivity) currentActivity).deleteCartItem(cartModel));
    }

    @Override
    public int getItemCount() {
        return cartModelList == null ? 0 : cartModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView serviceTypeTV, dateTV, timeTV, quantityTV, mobileNoTV, emailIdTextView, addressTV, addCommentTV, amountTextView;
        ImageView editCartImageview, cancelCartImageVIew;

        public ViewHolder(View itemView) {
            super(itemView);
            serviceTypeTV = itemView.findViewById(R.id.serviceTypeTV);
            dateTV = itemView.findViewById(R.id.dateTV);
            timeTV = itemView.findViewById(R.id.timeTV);
            quantityTV = itemView.findViewById(R.id.quantityTV);
            mobileNoTV = itemView.findViewById(R.id.mobileNoTV);
            emailIdTextView = itemView.findViewById(R.id.emailIdTextView);
            addressTV = itemView.findViewById(R.id.addressTV);
            addCommentTV = itemView.findViewById(R.id.addCommentTV);
            amountTextView = itemView.findViewById(R.id.amountTextView);
            editCartImageview = itemView.findViewById(R.id.editCartImageview);
            cancelCartImageVIew = itemView.findViewById(R.id.cancelCartImageVIew);
        }
    }
}
