/*
 * Checks both fields locally, then posts them as a form through postForm. On an OK code it stores
 * the returned user data and clears the back stack into the dashboard; any other reply shows the
 * server's message and keeps the user here.
 */
package elverix.com.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import elverix.com.R;
import elverix.com.constants.AppConstants;
import elverix.com.utils.FontUtils;
import elverix.com.utils.LoginUtils;
import elverix.com.utils.Validator;

import java.util.HashMap;
import java.util.Map;

/**
 * Signs a known user in with email and password, then opens the dashboard.
 */
public class LoginActivity extends BaseActivity {

    private TextView textEmail, textPassword;
    private EditText emailEditText, passwordEditText;
    private Button loginButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
    }

    @Override
    protected void initContext() {
        context = this;
        currentActivity = this;
    }

    @Override
    protected void initViews() {
        settingTitle(getString(R.string.title_login));
        textEmail = findViewById(R.id.textEmail);
        textPassword = findViewById(R.id.textPassword);
        emailEditText = findViewById(R.id.emailEditText);
        passwordEditText = findViewById(R.id.passwordEditText);
        loginButton = findViewById(R.id.loginButton);
        FontUtils.changeFont(this, textEmail, "font/OpenSans-Semibold.ttf");
        FontUtils.changeFont(this, textPassword, "font/OpenSans-Semibold.ttf");
        FontUtils.changeFont(this, emailEditText, "font/OpenSans-Regular.ttf");
        FontUtils.changeFont(this, passwordEditText, "font/OpenSans-Regular.ttf");
        FontUtils.changeFont(this, loginButton, "font/OpenSans-Semibold.ttf");
    }

    @Override
    protected void initListners() {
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
    public void onClick(View v) {
        if (v.getId() == R.id.loginButton) {
            // The keyboard is hidden first so that field errors and toasts are not covered.
            toHideKeyboard();
            if (isMandatoryFields()) {
                loginUser();
            }
        }
    }

    @Override
    public void onAlertClicked(int alertType) {

    }

    private boolean isMandatoryFields() {
        // Old errors are cleared so that only the field failing this time is marked.
        emailEditText.setError(null);
        passwordEditText.setError(null);
        // Validator returns an empty string for a valid address and the error text otherwise; only
        // the first failing field is flagged and focused.
        String emailError = Validator.getInstance().isValidEmail(context, emailEditText.getText().toString());
        if (!emailError.equals("")) {
            emailEditText.setError(emailError);
            emailEditText.requestFocus();
            return false;
        } else if (passwordEditText.getText().toString().isEmpty()) {
            passwordEditText.setError(getString(R.string.error_editText_password));
            passwordEditText.requestFocus();
            return false;
        }
        return true;
    }

    private void loginUser() {
        Map<String, String> params = new HashMap<>();
        // Both values are trimmed before sending, so spaces the user typed at either end are
        // dropped.
        params.put("email", emailEditText.getText().toString().trim());
        params.put("password", passwordEditText.getText().toString().trim());
        postForm(AppConstants.URL_LOGIN, params, getString(R.string.error_login), reply -> {
            // optInt yields 0 when code is missing, and such a reply is compared like any other.
            if (reply.optInt("code") == AppConstants.RESPONCE_CODE_OK) {
                LoginUtils.saveLogin(context, reply.optJSONObject("data"));
                startActivity(currentActivity, DashboardNew.class, null, false, 1, true, 1);
                // finishAffinity runs after the dashboard is started and closes this screen and
                // every one below it, so back from the dashboard does not return to login.
                finishAffinity();
            } else {
                toast(reply.optString("message"), true);
            }
        });
    }
}
