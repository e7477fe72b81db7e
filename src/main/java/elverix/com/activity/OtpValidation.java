/*
 * Reads the user id from the extras and starts a countdown that keeps resend disabled. It then
 * posts either the typed code or a resend request to the same verification URL through postForm. A
 * verified reply stores the user data and clears the back stack into the dashboard; a successful
 * resend restarts the countdown. The timer is cancelled when the screen is destroyed.
 */
package elverix.com.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import elverix.com.R;
import elverix.com.constants.AppConstants;
import elverix.com.utils.FontUtils;
import elverix.com.utils.LoginUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Verifies the OTP sent after sign-up for the "userid" extra; a verified user is logged in and
 * goes to the dashboard. Resend is enabled once the timer has run out.
 */
public class OtpValidation extends BaseActivity {

    private EditText otpEditText;
    private Button submitButton, resendOtpButton;
    private TextView textViewTimer, textAppSubHeading;
    private CountDownTimer countDownTimer;
    /**
     * Stays 0 when the screen starts without extras, and is sent as text in both requests.
     */
    private int userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.otp_validate);
    }

    @Override
    protected void initContext() {
        context = this;
        currentActivity = this;
    }

    @Override
    protected void initViews() {
        settingTitle(getString(R.string.title_verify_otp));
        otpEditText = findViewById(R.id.otpEditText);
        submitButton = findViewById(R.id.submitButton);
        resendOtpButton = findViewById(R.id.resendOtpButton);
        textViewTimer = findViewById(R.id.textViewTimer);
        textAppSubHeading = findViewById(R.id.text_app_sub_heading);
        FontUtils.changeFont(this, textAppSubHeading, "font/OpenSans-Regular.ttf");
        FontUtils.changeFont(this, otpEditText, "font/OpenSans-Regular.ttf");
        FontUtils.changeFont(this, submitButton, "font/OpenSans-Semibold.ttf");
        FontUtils.changeFont(this, resendOtpButton, "font/OpenSans-Semibold.ttf");
        if (getIntent().getExtras() != null) {
            userId = getIntent().getExtras().getInt(AppConstants.USER_ID);
        }
        // Started here so that resend is disabled from the moment the screen opens.
        startTimer();
    }

    @Override
    protected void initListners() {
        submitButton.setOnClickListener(this);
        resendOtpButton.setOnClickListener(this);
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected boolean isHomeButton() {
        return true;
    }

    /**
     * Counts down the seconds until resend is allowed.
     */
    private void startTimer() {
        // Disabled on every start, so a successful resend cannot be repeated until the wait is
        // over.
        resendOtpButton.setEnabled(false);
        // Resend can only be tapped after onFinish, so any timer this reference replaces has
        // already run out.
        countDownTimer = new CountDownTimer(AppConstants.longTimeAfterWhichButtonEnable, AppConstants.longOneSecond) {
            @Override
            public void onTick(long millisUntilFinished) {
                // millisUntilFinished divided by longOneSecond is integer division, so a partial
                // interval is dropped and the shown count rounds down.
                textViewTimer.setText(getString(R.string.otp_timer, millisUntilFinished / AppConstants.longOneSecond));
            }

            @Override
            public void onFinish() {
                // This is the only place the resend button is enabled, together with clearing the
                // countdown text.
                textViewTimer.setText("");
                resendOtpButton.setEnabled(true);
            }
        }.start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submitButton:
                toHideKeyboard();
                // An empty or spaces-only code is stopped here, without a request.
                if (otpEditText.getText().toString().trim().isEmpty()) {
                    otpEditText.setError(getString(R.string.error_otp_empty));
                    otpEditText.requestFocus();
                } else {
                    verifyOtp();
                }
                break;
            case R.id.resendOtpButton:
                resendOtp();
                break;
        }
    }

    private void verifyOtp() {
        Map<String, String> params = new HashMap<>();
        // The int id from the extras is sent as a decimal string.
        params.put("userid", String.valueOf(userId));
        params.put("otp", otpEditText.getText().toString().trim());
        postForm(AppConstants.URL_VERIFY_OTP, params, getString(R.string.error_otp), reply -> {
            if (reply.optInt("code") == AppConstants.RESPONCE_CODE_OK) {
                LoginUtils.saveLogin(context, reply.optJSONObject("data"));
                startActivity(currentActivity, DashboardNew.class, null, false, 1, true, 1);
                finishAffinity();
            } else {
                toast(reply.optString("message"), true);
            }
        });
    }

    private void resendOtp() {
        Map<String, String> params = new HashMap<>();
        params.put("userid", String.valueOf(userId));
        // This request differs from verifyOtp only by this flag in place of the otp field.
        params.put("resend", "1");
        postForm(AppConstants.URL_VERIFY_OTP, params, getString(R.string.error_otp), reply -> {
            // The message is shown whatever the code; only an OK code starts the wait again, so
            // after a failed resend the button stays enabled.
            toast(reply.optString("message"), true);
            if (reply.optInt("code") == AppConstants.RESPONCE_CODE_OK) {
                startTimer();
            }
        });
    }

    @Override
    public void onAlertClicked(int alertType) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks that would otherwise keep writing to the views of a destroyed
        // screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
