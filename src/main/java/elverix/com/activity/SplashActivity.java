/*
 * Decides the first screen: a user already logged in according to LoginUtils is sent to
 * DashboardNew and this activity finishes without a layout, while everyone else sees the login and
 * sign-up buttons, each of which opens its own screen with the splash left underneath.
 */
package elverix.com.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import elverix.com.R;
import elverix.com.utils.FontUtils;
import elverix.com.utils.LoginUtils;

/**
 * The launcher: a signed-in user goes straight to the dashboard, anyone else gets the login and
 * sign-up buttons.
 */
public class SplashActivity extends BaseActivity {

    private Button loginBtn, signupBtn;
    private TextView textLogin, textLoginDesc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checked before setContentView, so a logged-in user never sees the splash layout; the
        // return skips that call.
        if (LoginUtils.isLogin(this)) {
            startActivity(this, DashboardNew.class, null, false, 1, false, 1);
            finish();
            return;
        }
        setContentView(R.layout.activity_splash);
    }

    @Override
    protected void initContext() {
        context = this;
        currentActivity = this;
    }

    @Override
    protected void initViews() {
        loginBtn = findViewById(R.id.loginBtn);
        signupBtn = findViewById(R.id.signupBtn);
        textLogin = findViewById(R.id.textLogin);
        textLoginDesc = findViewById(R.id.textLoginDesc);
        // The texts and both buttons get the OpenSans faces at these asset paths, semibold for the
        // heading and buttons.
        FontUtils.changeFont(context, textLogin, "font/OpenSans-Semibold.ttf");
        FontUtils.changeFont(context, textLoginDesc, "font/OpenSans-Regular.ttf");
        FontUtils.changeFont(context, loginBtn, "font/OpenSans-Semibold.ttf");
        FontUtils.changeFont(context, signupBtn, "font/OpenSans-Semibold.ttf");
    }

    @Override
    protected void initListners() {
        loginBtn.setOnClickListener(this);
        signupBtn.setOnClickListener(this);
    }

    @Override
    protected boolean isActionBar() {
        return false;
    }

    @Override
    protected boolean isHomeButton() {
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.loginBtn:
                // Passes the inherited bundle as it stands, which may be null since nothing in
                // this class sets it.
                startActivity(currentActivity, LoginActivity.class, bundle, false, 1, true, 1);
                break;
            case R.id.signupBtn:
                startActivity(currentActivity, SignupActivity.class, bundle, false, 1, true, 1);
                break;
        }
    }

    @Override
    public void onAlertClicked(int alertType) {

    }
}
