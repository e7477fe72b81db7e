/*
 * Lists trade names in RecyclerView rows, using the same item layout as the subject list. A tap on
 * a row's card goes to the listener set by setOnItemClickListner, together with the row's adapter
 * position. The shown list is used by reference, and a null list gives zero rows. A second list
 * receives a copy of the items at construction and again on each updateAdapter call.
 */
package elverix.com.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import elverix.com.R;
import elverix.com.constants.AppConstants;
import elverix.com.interfaces.RecyclerClickListner;
import elverix.com.model.TradeModel;
import elverix.com.utils.FontUtils;

import java.util.ArrayList;
import java.util.List;

public class TradeAdapter extends RecyclerView.Adapter<TradeAdapter.ViewHolder> implements AppConstants {

    Activity currentActivity;
    List<TradeModel> tradeModelList;
    private final List<TradeModel> tempTradeModelList = new ArrayList<>();
    private RecyclerClickListner recyclerClickListner;

    public TradeAdapter(Activity currentActivity, List<TradeModel> tradeModelList) {
        this.currentActivity = currentActivity;
        this.tradeModelList = tradeModelList;
        // The items are copied, so later changes to the caller's list do not reach this copy. A
        // null list throws here.
        tempTradeModelList.addAll(tradeModelList);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(currentActivity).inflate(R.layout.items_service, parent, false);
        // Each row is at least half the parent's measured height. Before the parent is measured
        // this is 0.
        int height = parent.getMeasuredHeight() / 2;
        view.setMinimumHeight(height);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (tradeModelList == null || tradeModelList.size() <= position) {
            return;
        }
        final TradeModel tradeModel = tradeModelList.get(position);
        if (tradeModel == null) {
            return;
        }

        holder.textProductName.setText(tradeModel.getTradeName());
        // Selecting the TextView is needed for marquee scrolling of a long name, if the layout
        // enables it.
        holder.textProductName.setSelected(true);
        // The font is applied on every bind.
        FontUtils.changeFont(currentActivity, holder.textProductName, "font/OpenSans-Semibold.ttf");
    }

    @Override
    public int getItemCount() {
        if (tradeModelList == null) {
            return 0;
        }
        return tradeModelList.size();
    }

    public void setOnItemClickListner(RecyclerClickListner recyclerClickListner) {
        this.recyclerClickListner = recyclerClickListner;
    }

    /**
     * Replaces the shown list, while the copy in tempTradeModelList only ever grows.
     */
    public void updateAdapter(List<TradeModel> arrayList) {
        tradeModelList = arrayList;
        // For example, after updates with lists of 3 and then 4 items, the copy holds the
        // constructor's items plus 7 more, duplicates included.
        tempTradeModelList.addAll(arrayList);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imageProduct;
        TextView textProductName;
        LinearLayout containerProduct;
        CardView productCardView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageProduct = itemView.findViewById(R.id.imageProduct);
            textProductName = itemView.findViewById(R.id.textProductName);
            containerProduct = itemView.findViewById(R.id.containerProduct);
            productCardView = itemView.findViewById(R.id.product_card);

            productCardView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position passed on is the current adapter position, which is -1 (NO_POSITION)
            // while changes are waiting for layout.
            recyclerClickListner.onItemClick(getAdapterPosition(), v);
        }
    }

}
