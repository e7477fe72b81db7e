/*
 * Binds CartModel items to rows of the items_cart layout and exposes showService so the booking
 * history's rows show the same fields. Whether the edit and delete icons appear depends only on
 * the hosting activity's type: in CartDetailsActivity they call its editCartItem or deleteCartItem
 * with the row's item, and on any other host they are gone.
 */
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
        // The item is captured per bind, so each icon acts on the item shown at bind time even if
        // the row later moves.
        final CartModel cartModel = cartModelList.get(position);
        showService(currentActivity, holder.itemView, cartModel);
        // Only cart rows show the quantity; showService leaves it out, and the booking history
        // adapter never sets one.
        holder.quantityTV.setText(cartModel.getQuantity());
        // Checked on every bind, since the same adapter serves both the cart and the order review.
        int iconVisibility = currentActivity instanceof CartDetailsActivity ? View.VISIBLE : View.GONE;
        holder.editCartImageview.setVisibility(iconVisibility);
        holder.cancelCartImageVIew.setVisibility(iconVisibility);
        // The casts run only when an icon is tapped, and the icons are visible only in
        // CartDetailsActivity; the listeners are still attached on other hosts.
        holder.editCartImageview.setOnClickListener(v -> ((CartDetailsActivity) currentActivity).editCartItem(cartModel));
        holder.cancelCartImageVIew.setOnClickListener(v -> ((CartDetailsActivity) currentActivity).deleteCartItem(cartModel));
    }

    /**
     * Fills the fields that a cart row and a booked service's row share.
     */
    public static void showService(Activity activity, View row, CartModel cartModel) {
        ((TextView) row.findViewById(R.id.serviceTypeTV)).setText(cartModel.getServiceTypeLabel());
        ((TextView) row.findViewById(R.id.dateTV)).setText(cartModel.getServiceDate());
        ((TextView) row.findViewById(R.id.timeTV)).setText(cartModel.getServiceTime());
        ((TextView) row.findViewById(R.id.mobileNoTV)).setText(cartModel.getPhoneNumber());
        ((TextView) row.findViewById(R.id.emailIdTextView)).setText(cartModel.getEmailId());
        ((TextView) row.findViewById(R.id.addressTV)).setText(cartModel.getAddress());
        ((TextView) row.findViewById(R.id.addCommentTV)).setText(cartModel.getComments());
        ((TextView) row.findViewById(R.id.amountTextView)).setText(activity.getString(R.string.rupees_symbol) + " " + cartModel.getTotalAmount());
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return cartModelList == null ? 0 : cartModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView quantityTV;
        ImageView editCartImageview, cancelCartImageVIew;

        public ViewHolder(View itemView) {
            super(itemView);
            quantityTV = itemView.findViewById(R.id.quantityTV);
            editCartImageview = itemView.findViewById(R.id.editCartImageview);
            cancelCartImageVIew = itemView.findViewById(R.id.cancelCartImageVIew);
        }
    }
}
