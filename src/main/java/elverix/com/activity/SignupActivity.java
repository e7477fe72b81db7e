/*
 * Runs the account signup screen, which collects name, email, phone, password and a confirming
 * password. A tap on the button hides the keyboard and checks for a network. It then validates the
 * fields in screen order and posts them to the register API with Volley. A success reply stores
 * the trimmed name, email and phone in shared preferences and opens OtpValidation with the
 * returned userid in the bundle. Any other reply, a parse failure or a network error only shows a
 * toast. initListners reads loginButton, which initViews assigns, so it needs initViews to have
 * run first.
 */
package elverix.com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import elverix.com.R;
import elverix.com.constants.AppConstants;
import elverix.com.application.CityHomeServiceApplication;
import elverix.com.utils.FontUtils;
import elverix.com.utils.SharedPreferenceUtils;
import elverix.com.utils.Validator;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The activity is its own click listener, so onClick below receives the taps on loginButton.
 */
public class SignupActivity extends BaseActivity implements View.OnClickListener {

    private TextView textEmail;
    private TextView textPassword;
    private EditText emailEditText;
    private EditText passwordEditText;
    private Button loginButton;
    private TextView termsTV;
    /**
     * These inputs and the email and password ones are read three times: during validation, when
     * the request body is built, and when the success reply is handled.
     */
    private EditText fullNameEditText,phoneEditText,confPasswordEditText;
    /**
     * These labels are only looked up so their font can be changed.
     */
    private TextView textFullName,textPhone,textConfPassword;

    @Override
    protected void initViews() {
        settingTitle(getString(R.string.create_account));
        setStatusBarColor();
        textEmail = findViewById(R.id.textEmail);
        textPassword = findViewById(R.id.textPassword);
        textFullName = findViewById(R.id.textFullName);
        textPhone = findViewById(R.id.textPhone);
        textConfPassword = findViewById(R.id.textConfPassword);
        emailEditText = findViewById(R.id.emailEditText);
        passwordEditText = findViewById(R.id.passwordEditText);
        fullNameEditText = findViewById(R.id.fullNameEditText);
        phoneEditText = findViewById(R.id.phoneEditText);
        confPasswordEditText = findViewById(R.id.confPasswordEditText);
        loginButton = findViewById(R.id.loginButton);
        termsTV = findViewById(R.id.termsTV);


        // The labels and the button get the semibold font and the inputs get the regular one. Each
        // path is passed as is to FontUtils.
        FontUtils.changeFont(this, textEmail, "font/OpenSans-Semibold.ttf");
        FontUtils.changeFont(this, textPassword, "font/OpenSans-Semibold.ttf");
        FontUtils.changeFont(this, textFullName, "font/OpenSans-Semibold.ttf");
        FontUtils.changeFont(this, textPhone, "font/OpenSans-Semibold.ttf");
        FontUtils.changeFont(this, textConfPassword, "font/OpenSans-Semibold.ttf");

        FontUtils.changeFont(this, emailEditText, "font/OpenSans-Regular.ttf");
        FontUtils.changeFont(this, passwordEditText, "font/OpenSans-Regular.ttf");
        FontUtils.changeFont(this, fullNameEditText, "font/OpenSans-Regular.ttf");
        FontUtils.changeFont(this, phoneEditText, "font/OpenSans-Regular.ttf");
        FontUtils.changeFont(this, confPasswordEditText, "font/OpenSans-Regular.ttf");

        FontUtils.changeFont(this, loginButton, "font/OpenSans-Semibold.ttf");
    }

    @Override
    protected void initContext() {
        // Both fields point at this activity. They are the context given to Validator, alert,
        // progressDialog and SharedPreferenceUtils below.
        this.currentActivity = this;
        this.context = this;
    }

    @Override
    protected void initListners() {
        // Only loginButton gets a listener here.
        loginButton.setOnClickListener(this);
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The findViewById calls in initViews resolve against this layout, so they return null
        // unless the layout is already set.
        setContentView(R.layout.activity_signup);
    }

    @Override
    public void onAlertClicked(int mode) {

    }

    /**
     * Clears old errors first, then checks the fields in screen order and stops at the first
     * failure, focusing that field. A password must be at least 8 characters, so 7 fails and 8
     * passes; spaces at its ends are not counted, since it is sent trimmed.
     */
    private boolean isMandatoryFields() {
        fullNameEditText.setError(null);
        emailEditText.setError(null);
        phoneEditText.setError(null);
        passwordEditText.setError(null);
        confPasswordEditText.setError(null);
        // The name is checked for emptiness without trimming, so a name of only spaces passes and
        // is then sent trimmed to empty.
        if (fullNameEditText.getText().toString().isEmpty()) {
            fullNameEditText.setError(getResources().getString(R.string.error_name_empty));
            fullNameEditText.requestFocus();
            return false;
        } else if (!Validator.getInstance().isValidEmail(context, emailEditText.getText().toString()).equals("")) {
            String err = Validator.getInstance().isValidEmail(context, emailEditText.getText().toString());
            emailEditText.setError(err);
            emailEditText.requestFocus();
            return false;
        } else if (!Validator.getInstance().validatePhoneNumber(context, phoneEditText.getText().toString()).equals("")) {
            String err = Validator.getInstance().validatePhoneNumber(context, phoneEditText.getText().toString());
            phoneEditText.setError(err);
            phoneEditText.requestFocus();
            return false;
        } else if (passwordEditText.getText().toString().isEmpty()) {
            passwordEditText.setError(getResources().getString(R.string.error_editText_password));
            passwordEditText.requestFocus();
            return false;
        } else if (passwordEditText.getText().toString().trim().length() < 8) {
            passwordEditText.setError(getResources().getString(R.string.error_password_length));
            passwordEditText.requestFocus();
            return false;
        } else if (confPasswordEditText.getText().toString().isEmpty()) {
            confPasswordEditText.setError(getResources().getString(R.string.error_editText_conf_password));
            confPasswordEditText.requestFocus();
            return false;
        } else if (!passwordEditText.getText().toString().trim().equals(confPasswordEditText.getText().toString().trim())) {
            confPasswordEditText.setError(getResources().getString(R.string.error_confirm_password_no_matches));
            confPasswordEditText.requestFocus();
            return false;
        }

        return true;
    }

    @Override
    public void onClick(View v) {
        // Only loginButton is handled. Clicks from other views fall through the switch.
        switch (v.getId()) {
            case R.id.loginButton:
                toHideKeyboard();
                // The network check comes before validation, so with no network no field errors
                // are shown, only the alert.
                if (Validator.getInstance().isNetworkAvailable(currentActivity)) {
                    if (isMandatoryFields()) {
                        registerUserOnServer();
                    }
                } else {
                    // The same string is used for the alert's title and message. onAlertClicked is
                    // empty, so the button chosen has no effect here.
                    alert(currentActivity, getResources().getString(R.string.alert_message_no_network), getResources().getString(R.string.alert_message_no_network), getResources().getString(R.string.alert_ok_button_text_no_network), getResources().getString(R.string.alert_cancel_button_text_no_network), true, false, AppConstants.ALERT_TYPE_NO_NETWORK);
                }
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Registers the user on the server
     */
    public void registerUserOnServer() {

        // Both the response and error listeners dismiss this dialog.
        progressDialog(context, context.getString(R.string.pdialog_message_loading), context.getString(R.string.pdialog_message_loading), false, false);

        String url = "https://quizapp.example/api/UserRegisterApi.php?token=YOUR_API_TOKEN";
        Log.e("SignupUser", "url=" + url);

        // Volley form-encodes the map from getParams as the POST body. Because the map is built
        // when the body is built, the fields are read then, not at the moment of the click.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.e("SignupUser", "response=" + response);
                // The dialog is closed before parsing, so it also closes when parsing throws.
                cancelProgressDialog();
                try {

                    JSONObject jObj = new JSONObject(response);
                    // The register API replies with "code" and "message". Both are read before
                    // branching, so a reply missing either goes to the catch and its error toast.
                    int respCode = jObj.getInt("code");
                    String respMsg = jObj.getString("message");
                    // Any code other than AppConstants.RESPONCE_CODE_OK just shows the server's
                    // message.
                    if (respCode == AppConstants.RESPONCE_CODE_OK) {

                        toast(respMsg, true);
                        // userid is read after the success toast. A success reply without it shows
                        // its message and then "Signup error", and stays on this screen.
                        int userId = jObj.getInt("userid");
                        // The stored values are the same trimmed texts that getParams sent.
                        SharedPreferenceUtils.getInstance(currentActivity).putString("name", fullNameEditText.getText().toString().trim());
                        SharedPreferenceUtils.getInstance(currentActivity).putString("email", emailEditText.getText().toString().trim());
                        SharedPreferenceUtils.getInstance(currentActivity).putString("mobile", phoneEditText.getText().toString().trim());
                        // bundle comes from BaseActivity and is created only when absent, so it
                        // may still hold keys from earlier use. Only userid is set here.
                        if (bundle == null) {
                            bundle = new Bundle();
                        }
                        bundle.putInt("userid", userId);

                        startActivity(currentActivity, OtpValidation.class, bundle, false, 1, true, 1);
                    } else {
                        toast(respMsg, true);
                    }
                } catch (Exception ce) {
                    // This catches a body that is not JSON and any missing key, and turns them
                    // into one generic toast.
                    toast("Signup error", true);
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Called for transport failures and error HTTP statuses, which never reach
                // onResponse.
                cancelProgressDialog();
                Log.e("SignupUser", "error=" + error);
                toast("Signup error", true);
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // The full name is sent under the key "username".
                params.put("username", fullNameEditText.getText().toString().trim());
                params.put("email", emailEditText.getText().toString().trim());
                params.put("mobile", phoneEditText.getText().toString().trim());
                params.put("password", passwordEditText.getText().toString().trim());
                // only the keys are logged so the password stays out of the log
                Log.e("SignupUser", "params=" + params.keySet());
                return params;
            }
        };

        // Adding request to request queue
        CityHomeServiceApplication.getInstance().addToRequestQueue(stringRequest);
    }
}
