/*
 * Lets a booked service be moved to a new date and time, reusing the whole booking form and its
 * checks from ServiceDetailsActivity; only the layout, the title and what submitting does are
 * changed.
 */
package elverix.com.activity;

import elverix.com.R;
import elverix.com.constants.AppConstants;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The booked service in the "model" extra with only its date and time open to change; the new
 * date and time go to the reschedule API, and on success the screen finishes with RESULT_OK.
 */
public class RescheduleBookingActivity extends ServiceDetailsActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reschedule_booking;
    }

    @Override
    protected void initViews() {
        super.initViews();
        settingTitle(getString(R.string.title_reschedule));
    }

    @Override
    protected void onFormSubmitted() {
        // Runs after the inherited checks and readForm, so cartModel already holds the date and
        // time picked on the form.
        JSONObject body = new JSONObject();
        try {
            body.put("id", cartModel.getId());
            body.put("serviceDate", cartModel.getServiceDate());
            body.put("serviceTime", cartModel.getServiceTime());
        } catch (JSONException e) {
            return;
        }
        postJson(AppConstants.URL_RESCHEDULE_BOOKING, body, getString(R.string.error_reschedule), reply -> {
            // A reply without the error flag counts as a failure, because optBoolean falls back to
            // true.
            if (!reply.optBoolean(AppConstants.KEY_ERROR, true)) {
                setResult(RESULT_OK);
                finish();
            } else {
                toast(reply.optString(AppConstants.MESSAGE), true);
            }
        });
    }
}
