/*
 * Shows each college's name in a RecyclerView row. A tap on a row's container goes to the listener
 * set by setOnItemClickListner, together with the row's adapter position. The constructor's list
 * is used by reference, and a null list gives no rows.
 */
package elverix.com.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import elverix.com.R;
import elverix.com.constants.AppConstants;
import elverix.com.interfaces.RecyclerClickListner;
import elverix.com.model.CollegeModel;
import elverix.com.utils.FontUtils;

import java.util.List;

public class CollegeAdapter extends RecyclerView.Adapter<CollegeAdapter.ViewHolder> implements AppConstants {

    Activity currentActivity;
    List<CollegeModel> collegeModelList;
    private RecyclerClickListner recyclerClickListner;


    public CollegeAdapter(Activity currentActivity, List<CollegeModel> collegeModelList) {
        this.currentActivity = currentActivity;
        this.collegeModelList = collegeModelList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(currentActivity).inflate(R.layout.items_college, parent, false);
        // Each row is at least half the parent's measured height, so about two rows fill the view.
        // If the parent has not been measured yet, this is 0 and has no effect.
        int height = parent.getMeasuredHeight() / 2;
        view.setMinimumHeight(height);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (collegeModelList == null || collegeModelList.size() <= position) {
            return;
        }
        CollegeModel collegeModel = collegeModelList.get(position);
        if (collegeModel == null) {
            return;
        }
        holder.textName.setText(collegeModel.getInstName());
        // The font is set on every bind, not once in the holder.
        FontUtils.changeFont(currentActivity, holder.textName, "font/OpenSans-Semibold.ttf");
    }

    @Override
    public int getItemCount() {
        if (collegeModelList == null) {
            return 0;
        }
        return collegeModelList.size();
    }

    public void setOnItemClickListner(RecyclerClickListner recyclerClickListner) {
        this.recyclerClickListner = recyclerClickListner;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView textName;
        LinearLayout container;

        public ViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            textName = itemView.findViewById(R.id.textName);

            // Only the container view takes clicks, not the whole row.
            container.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position passed on is the current adapter position, which is -1 (NO_POSITION)
            // while changes are waiting for layout.
            recyclerClickListner.onItemClick(getAdapterPosition(), v);
        }
    }

}
