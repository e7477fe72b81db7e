/*
 * Shows the users' ranking in a list. onCreateView inflates the layout and keeps its root, and
 * initViews must run after it because it looks up the title and the list in that root. initViews
 * then sets the title and its font, gives the list a vertical layout manager and starts the
 * request. getLeaderBoard posts the signed-in user's id through the hosting BaseActivity's
 * postForm. The reply callback either fills the list with a new adapter or toasts the server's
 * message.
 */
package elverix.com.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import elverix.com.R;
import elverix.com.activity.BaseActivity;
import elverix.com.adapter.LeaderBoardAdapter;
import elverix.com.constants.AppConstants;
import elverix.com.model.LeaderBoardModel;
import elverix.com.utils.FontUtils;
import elverix.com.utils.SharedPreferenceUtils;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * The home tab: the users ranked by their total quiz score, from the dashboard API.
 */
public class LeaderBoardFragment extends BaseFragment {

    /**
     * The inflated root, null until onCreateView runs; every findViewById in initViews goes
     * through it.
     */
    private View view;
    private TextView titleTV;
    private RecyclerView recyclerBoard;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_leader_board, container, false);
        return view;
    }

    @Override
    protected void initContext() {
        // Both inherited fields point at the same activity. currentActivity is later cast to
        // BaseActivity, so a host that is not a BaseActivity fails with ClassCastException when
        // the request starts.
        currentActivity = getActivity();
        context = getActivity();
    }

    @Override
    protected void initViews() {
        titleTV = view.findViewById(R.id.titleTV);
        recyclerBoard = view.findViewById(R.id.recyclerBoard);
        titleTV.setText(getString(R.string.title_leader_board));
        FontUtils.changeFont(context, titleTV, "font/OpenSans-Semibold.ttf");
        // No adapter is set here, so the list stays empty until a successful reply arrives.
        recyclerBoard.setLayoutManager(new LinearLayoutManager(context));
        getLeaderBoard();
    }

    @Override
    protected void initListners() {

    }

    private void getLeaderBoard() {
        Map<String, String> params = new HashMap<>();
        // If no user is saved, getString gives "", so the request is sent with an empty user_id
        // rather than failing here.
        params.put("user_id", SharedPreferenceUtils.getInstance(context).getString(AppConstants.USER_ID));
        ((BaseActivity) currentActivity).postForm(AppConstants.URL_GET_DASHBOARD, params, getString(R.string.error_leader_board), reply -> {
            // optJSONArray returns null when the key is missing or is not an array, which is why
            // data is checked before parsing.
            JSONArray data = reply.optJSONArray(AppConstants.KEY_DATA);
            if (reply.optInt(AppConstants.RESPONCE_CODE) == AppConstants.RESPONCE_CODE_OK && data != null) {
                // Gson maps each array element to a LeaderBoardModel by field name. The rows keep
                // the order the server sent, since nothing here sorts by score.
                List<LeaderBoardModel> leaderBoardModelList = Arrays.asList(new Gson().fromJson(data.toString(), LeaderBoardModel[].class));
                // Each successful reply installs a fresh adapter, replacing whatever list was
                // shown before.
                recyclerBoard.setAdapter(new LeaderBoardAdapter(currentActivity, leaderBoardModelList));
            } else {
                // optString gives "" when the reply has no message, so the toast may be blank.
                toast(currentActivity, reply.optString(AppConstants.RESPONCE_MESSAGE));
            }
        });
    }

    @Override
    public void alertOkClicked() {

    }

    @Override
    public void onClick(View v) {

    }
}
