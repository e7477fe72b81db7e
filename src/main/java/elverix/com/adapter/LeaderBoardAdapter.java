/*
 * Renders a leaderboard. Each row shows a rank, the user's name, the total score and a profile
 * picture loaded by Picasso. The signed-in user's id is read from shared preferences once, in the
 * constructor, and compared with each row's user id to highlight that user's row. The first three
 * positions get their own backgrounds. The holder registers no click listener, and its onClick is
 * empty, so rows do nothing when tapped.
 */
package elverix.com.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import elverix.com.R;
import elverix.com.constants.AppConstants;
import elverix.com.model.LeaderBoardModel;
import elverix.com.utils.FontUtils;
import elverix.com.utils.SharedPreferenceUtils;
import elverix.com.widgets.CircularImageView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class LeaderBoardAdapter extends RecyclerView.Adapter<LeaderBoardAdapter.ViewHolder> implements AppConstants {

    /**
     * userId is read once under the "userid" key, so a change made after construction is not seen
     * by this adapter.
     */
    int userId, currPos;
    Activity currentActivity;
    List<LeaderBoardModel> leaderBoardModelList;
    private final List<LeaderBoardModel> tempLeaderBoardModelList = new ArrayList<>();

    public LeaderBoardAdapter(Activity currentActivity, List<LeaderBoardModel> leaderBoardModelList) {
        this.currentActivity = currentActivity;
        this.leaderBoardModelList = leaderBoardModelList;
        // addAll needs a non-null list, so unlike the null checks in the other methods, the
        // constructor requires one.
        tempLeaderBoardModelList.addAll(leaderBoardModelList);
        userId = SharedPreferenceUtils.getInstance(currentActivity).getInteger("userid");
        currPos = 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(currentActivity).inflate(R.layout.items_leader_board, parent, false);
        // Each row is at least half the parent's measured height. Before the parent is measured
        // this is 0.
        int height = parent.getMeasuredHeight() / 2;
        view.setMinimumHeight(height);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (leaderBoardModelList == null || leaderBoardModelList.size() <= position) {
            return;
        }
        final LeaderBoardModel leaderBoardModel = leaderBoardModelList.get(position);
        if (leaderBoardModel == null) {
            return;
        }
        String name = leaderBoardModel.getUsername();
        if (TextUtils.isEmpty(name)) {
            // A null or empty name is shown as "Guest".
            name = "Guest";
        }
        // The rank is position + 1, so the order of the list decides the ranking, and the first
        // item shows "1".
        holder.textCount.setText((position + 1) + "");
        holder.textName.setText(name);
        holder.textTime.setText("Total Score: " + leaderBoardModel.getTotalScore());
        String userProfileUrl = leaderBoardModel.getImage();
        // A bare file name is appended to the image base URL. A value that already contains
        // "/userImg" is used as the full URL. A row with no image shows the default icon, and a
        // load still pending for the recycled holder is cancelled.
        if (!TextUtils.isEmpty(userProfileUrl)) {
            String imageUrl = "https://quizapp.example/img/userImg/" + userProfileUrl;
            if (userProfileUrl.contains("/userImg")) {
                imageUrl = userProfileUrl;
            }
            // The profile icon is shown while loading and also if the load fails.
            Picasso.get().load(imageUrl).placeholder(R.drawable.profile_icon).error(R.drawable.profile_icon).into(holder.profileImageview);
        } else {
            Picasso.get().cancelRequest(holder.profileImageview);
            holder.profileImageview.setImageResource(R.drawable.profile_icon);
        }
        // Fonts are applied on every bind.
        FontUtils.changeFont(currentActivity, holder.textName, "font/OpenSans-Semibold.ttf");
        FontUtils.changeFont(currentActivity, holder.textCount, "font/OpenSans-Semibold.ttf");
        FontUtils.changeFont(currentActivity, holder.textTime, "font/OpenSans-Regular.ttf");
        Log.d("TestLeader", userId + "=" + leaderBoardModel.getUserId());
        // The stored id is an int, and its decimal text is compared with the model's string. So 7
        // matches "7" but not "07" or " 7". Both branches set a background, so a recycled holder
        // never keeps an old highlight.
        if (String.valueOf(userId).equals(leaderBoardModel.getUserId())) {
            holder.container.setBackground(currentActivity.getDrawable(R.drawable.bg_blue));
        } else {
            holder.container.setBackground(currentActivity.getDrawable(R.drawable.bg_question_unselected));
        }
        // These run after the user check and override it, so a signed-in user in the top three
        // gets the medal background. For example, at position 1 with a matching id, bg_silver wins
        // over bg_blue.
        if (position == 0) {
            holder.container.setBackground(currentActivity.getDrawable(R.drawable.bg_golden));
        } else if (position == 1) {
            holder.container.setBackground(currentActivity.getDrawable(R.drawable.bg_silver));
        } else if (position == 2) {
            holder.container.setBackground(currentActivity.getDrawable(R.drawable.bg_bronz));
        }
    }

    @Override
    public int getItemCount() {
        if (leaderBoardModelList == null) {
            return 0;
        }
        return leaderBoardModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView textName, textTime, textCount;
        LinearLayout container;
        CircularImageView profileImageview;

        public ViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            textName = itemView.findViewById(R.id.textName);
            textTime = itemView.findViewById(R.id.textTime);
            textCount = itemView.findViewById(R.id.textCount);
            profileImageview = itemView.findViewById(R.id.profileImageview);
        }

        @Override
        public void onClick(View v) {

        }
    }

}
