/*
 * Lists subjects by name in a RecyclerView and lets the user search them. The constructor keeps
 * the given list as the shown list and copies its items into a second list. filter rebuilds the
 * shown list in place from that copy, so the list the caller passed in changes too. updateAdapter
 * swaps in a new shown list and refills the copy from it. A tap on a row's card goes to the
 * listener set by setOnItemClickListner, together with the row's adapter position.
 */
package elverix.com.adapter;

import android.app.Activity;
import android.os.Bundle;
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
import elverix.com.model.SubjectModel;
import elverix.com.utils.FontUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.ViewHolder> implements AppConstants {

    Activity currentActivity;
    Bundle bundle;
    List<SubjectModel> subjectModelList;
    /**
     * The full set that filter() searches, while subjectModelList holds only the rows currently
     * shown.
     */
    private List<SubjectModel> tempSubjectModelList = new ArrayList<>();
    private RecyclerClickListner recyclerClickListner;


    public SubjectAdapter(Activity currentActivity, List<SubjectModel> subjectModelList) {
        this.currentActivity = currentActivity;
        this.subjectModelList = subjectModelList;
        // The items are copied, not the list itself, so clearing the shown list in filter leaves
        // this copy intact.
        tempSubjectModelList.addAll(subjectModelList);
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
        if (subjectModelList == null || subjectModelList.size() <= position) {
            return;
        }
        final SubjectModel subjectModel = subjectModelList.get(position);
        if (subjectModel == null) {
            return;
        }

        holder.textProductName.setText(subjectModel.getName());
        // Selecting the TextView is needed for marquee scrolling of long names, if the layout
        // enables it.
        holder.textProductName.setSelected(true);

        FontUtils.changeFont(currentActivity, holder.textProductName, "font/OpenSans-Semibold.ttf");
    }

    @Override
    public int getItemCount() {
        if (subjectModelList == null) {
            return 0;
        }
        return subjectModelList.size();
    }

    public void filter(String newText) {
        // Matching is a case-insensitive substring test in the default locale. For example, "mat"
        // matches both "Mathematics" and "Applied Maths". A null query throws here.
        String charText = newText.toLowerCase(Locale.getDefault());
        subjectModelList.clear();
        // An empty query brings back every item, in the copy's order.
        if (charText.length() == 0) {
            subjectModelList.addAll(tempSubjectModelList);
        } else {
            for (SubjectModel subjectModel : tempSubjectModelList) {
                if (subjectModel.getName().toLowerCase(Locale.getDefault())
                        .contains(charText)) {
                    subjectModelList.add(subjectModel);
                }
            }
        }
        // Every row is redrawn, because no per-item changes are tracked.
        notifyDataSetChanged();
    }

    public void setOnItemClickListner(RecyclerClickListner recyclerClickListner) {
        this.recyclerClickListner = recyclerClickListner;
    }

    /**
     * The new list becomes the shown list, and its items replace the filter set.
     */
    public void updateAdapter(List<SubjectModel> arrayList) {
        // Kept by reference, so a later filter clears and refills this same list that the caller
        // owns.
        subjectModelList = arrayList;
        tempSubjectModelList.clear();
        tempSubjectModelList.addAll(arrayList);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imageProduct;
        View viewVerticalLine, viewHorizintalLine;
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
