/*
 * Shows ChapterModel names as tappable cards in items_sub_service rows. A tap on a card reports
 * the row's current adapter position and the card view to the RecyclerClickListner registered
 * through setOnItemClickListner; the listener is held by the adapter and read by every view
 * holder, so one registration covers all rows.
 */
package elverix.com.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import elverix.com.R;
import elverix.com.constants.AppConstants;
import elverix.com.interfaces.RecyclerClickListner;
import elverix.com.model.ChapterModel;
import elverix.com.utils.FontUtils;

import java.util.List;

/**
 * Shows chapter names, one card each.
 */
public class SubServiceAdapter extends RecyclerView.Adapter<SubServiceAdapter.ViewHolder> implements AppConstants {

    Activity currentActivity;
    List<ChapterModel> chapterModelList;
    /**
     * Null until setOnItemClickListner is called; a tap before that throws a NullPointerException,
     * as onClick calls it without a check.
     */
    private RecyclerClickListner recyclerClickListner;

    public SubServiceAdapter(Activity currentActivity, List<ChapterModel> chapterModelList) {
        this.currentActivity = currentActivity;
        this.chapterModelList = chapterModelList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(currentActivity).inflate(R.layout.items_sub_service, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChapterModel chapterModel = chapterModelList.get(position);
        holder.textProductName.setText(chapterModel.getChapterName());
        // The semibold face is set on each bind, so every recycled row gets it.
        FontUtils.changeFont(currentActivity, holder.textProductName, "font/OpenSans-Semibold.ttf");
    }

    @Override
    public int getItemCount() {
        // A null list shows no cards.
        if (chapterModelList == null) {
            return 0;
        }
        return chapterModelList.size();
    }

    public void setOnItemClickListner(RecyclerClickListner recyclerClickListner) {
        this.recyclerClickListner = recyclerClickListner;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView textProductName;
        CardView productCardView;

        public ViewHolder(View itemView) {
            super(itemView);
            textProductName = itemView.findViewById(R.id.textProductName);
            productCardView = itemView.findViewById(R.id.product_card);
            productCardView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition reads the position at tap time and is RecyclerView.NO_POSITION
            // for a row being removed.
            recyclerClickListner.onItemClick(getAdapterPosition(), v);
        }
    }
}
