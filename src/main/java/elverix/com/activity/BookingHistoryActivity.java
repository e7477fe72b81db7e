/*
 * Loads the signed-in user's bookings each time the screen resumes by posting the stored user id
 * as JSON through postJson. It then fills the list with an adapter over the parsed models. A
 * tapped row hands the model at that position to BookingHistoryDetailActivity as a parcelable
 * under MODEL_OBJ.
 */
package elverix.com.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import elverix.com.R;
import elverix.com.adapter.BookingAdapter;
import elverix.com.constants.AppConstants;
import elverix.com.interfaces.RecyclerClickListner;
import elverix.com.model.BookingModel;
import elverix.com.utils.SharedPreferenceUtils;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user's bookings from the booking-history API; a tapped booking opens its details. It shows
 * them in the plain title-and-list layout of the subject screen.
 */
public class BookingHistoryActivity extends BaseActivity {

    private TextView titleTextView;
    private RecyclerView recyclerBooking;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject);
    }

    @Override
    protected void initContext() {
        context = this;
        currentActivity = this;
    }

    @Override
    protected void initViews() {
        settingTitle(getString(R.string.booking_history));
        titleTextView = findViewById(R.id.serviceTitleTV);
        recyclerBooking = findViewById(R.id.recyclerService);
        titleTextView.setText(getString(R.string.title_my_bookings));
        recyclerBooking.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    protected void initListners() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetched here rather than in initViews, so the list reloads whenever the screen comes
        // back, e.g. after the detail screen closes.
        getBookingHistoryList();
    }

    private void getBookingHistoryList() {
        JSONObject body = new JSONObject();
        try {
            body.put("user_id", SharedPreferenceUtils.getInstance(context).getString(AppConstants.USER_ID));
        } catch (JSONException e) {
            return;
        }
        postJson(AppConstants.URL_GET_BOOKING_HISTORY, body, getString(R.string.error_booking_history), reply -> {
            // MESSAGE holds the booking array on success and the error text otherwise, so the same
            // key feeds both branches.
            JSONArray bookings = reply.optJSONArray(AppConstants.MESSAGE);
            // A reply missing KEY_ERROR counts as an error because the default is true; only
            // KEY_ERROR false together with a MESSAGE array fills the list.
            if (!reply.optBoolean(AppConstants.KEY_ERROR, true) && bookings != null) {
                // Gson fills an array-backed list of fixed size; the click handler indexes this
                // same list, so positions match the adapter's rows.
                final List<BookingModel> bookingModelList = Arrays.asList(new Gson().fromJson(bookings.toString(), BookingModel[].class));
                BookingAdapter bookingAdapter = new BookingAdapter(currentActivity, bookingModelList);
                bookingAdapter.setOnItemClickListner(new RecyclerClickListner() {
                    @Override
                    public void onItemClick(int position, View v) {
                        Bundle detailBundle = new Bundle();
                        detailBundle.putParcelable(AppConstants.MODEL_OBJ, bookingModelList.get(position));
                        startActivity(currentActivity, BookingHistoryDetailActivity.class, detailBundle, false, 1, true, 1);
                    }

                    @Override
                    public void onItemLongClick(int position, View v) {

                    }
                });
                recyclerBooking.setAdapter(bookingAdapter);
            } else {
                // When MESSAGE is missing, optString gives an empty string and the toast is blank.
                toast(reply.optString(AppConstants.MESSAGE), true);
            }
        });
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected boolean isHomeButton() {
        return true;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onAlertClicked(int alertType) {

    }
}
