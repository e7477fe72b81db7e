/*
 * Shows the quiz score passed in as extras. The back button, the toolbar home arrow and the system
 * back all open DashboardNew and close this screen.
 */
package elverix.com.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import elverix.com.R;
import elverix.com.utils.FontUtils;

/**
 *
 * this class is used to show the quiz result score
 */

public class ConfirmationActivity extends BaseActivity {

    private TextView confirmationMessageTextView, pointsLabelTextView, pointsValueTextView, headingTextView;
    private Button backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirmation);

    }

    @Override
    protected void initViews() {
        settingTitle(getString(R.string.confirmation));
        setToolBarAccent();
        confirmationMessageTextView = findViewById(R.id.booking_confirmation_msg);
        pointsValueTextView = findViewById(R.id.text_booking_id_value);
        pointsLabelTextView = findViewById(R.id.text_booking_id);
        backButton = findViewById(R.id.btn_back);
        headingTextView = findViewById(R.id.text_booking_heading);
        FontUtils.changeFont(context, confirmationMessageTextView, "font/OpenSans-Regular.ttf");
        FontUtils.changeFont(context, pointsValueTextView, "font/OpenSans-Regular.ttf");
        FontUtils.changeFont(context, pointsLabelTextView, "font/OpenSans-Regular.ttf");
        FontUtils.changeFont(context, headingTextView, "font/OpenSans-Regular.ttf");
        if(getIntent().getExtras() != null){
            // getInt returns 0 for a missing key, so absent extras show "0/0".
            int questionCount = getIntent().getExtras().getInt("QuestionCount");
            int point = getIntent().getExtras().getInt("totalPoint");

            // maximum score is four points per question
            pointsValueTextView.setText(point + "/"+questionCount*4 );

        }

    }

    /**
     * <p>This method is used to initialize context or current state of the activity.</p>
     */
    @Override
    protected void initContext() {
        context = this;
        currentActivity = this;
    }




    @Override
    protected void initListners() {
        backButton.setOnClickListener(this);
    }


    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected boolean isHomeButton() {
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow also goes to the dashboard, then the item still falls through to the
        // superclass handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * This method is used to handel alert event.
     */
    @Override
    public void onAlertClicked(int id) {

    }

    @Override
    public void onBackPressed() {
        // finish removes this screen from the back stack, so back from the dashboard does not
        // return to the score.
        startActivity(currentActivity, DashboardNew.class, bundle, false, 1, true, 1);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Reports the up navigation as handled after redirecting to the dashboard.
        onBackPressed();
        return true;
    }


}
