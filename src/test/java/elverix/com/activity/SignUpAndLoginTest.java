/*
 * Robolectric tests of sign-up, OTP verification and login against the AppDriver's server.
 * fillSignUp types all five sign-up fields and taps submit, error reads a field's error text, and
 * knownUserOnLauncher leaves a registered user on the launcher with nothing stored on the phone.
 * The tests check each field's error message, that refused forms send nothing, the server's
 * refusals for duplicates and wrong codes or passwords, the resend timer, and what is stored after
 * a successful login.
 */
package elverix.com.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import elverix.com.R;
import elverix.com.utils.LoginUtils;
import elverix.com.utils.SharedPreferenceUtils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class SignUpAndLoginTest {

    /**
     * PASSWORD has 8 characters and passes, while the 7-character "secret1" in the form cases is
     * refused for length.
     */
    private static final String NAME = "Asha Rao", EMAIL = "asha@example.com", PHONE = "9876543210", PASSWORD = "secret12";

    private static SharedPreferenceUtils preferences() {
        return SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * The sign-up form's submit button has the id loginButton.
     */
    private static void fillSignUp(AppDriver d, String name, String email, String phone, String password, String confirm) {
        d.type(R.id.fullNameEditText, name);
        d.type(R.id.emailEditText, email);
        d.type(R.id.phoneEditText, phone);
        d.type(R.id.passwordEditText, password);
        d.type(R.id.confPasswordEditText, confirm);
        d.tap(R.id.loginButton);
    }

    /**
     * Returns null when no error is set, so a cleared error can be checked with assertNull.
     */
    private static String error(AppDriver d, int fieldId) {
        CharSequence error = ((EditText) d.view(fieldId)).getError();
        return error == null ? null : error.toString();
    }

    /** A signed-up user who no longer is logged in on this phone, back on the launcher. */
    private static void knownUserOnLauncher(AppDriver d) {
        d.signUp(NAME, EMAIL, PHONE, PASSWORD);
        // Clearing preferences logs the user out on this phone while the server keeps the account;
        // commit writes synchronously, before launch reads them.
        preferences().getSharedPreferences().edit().clear().commit();
        d.launch();
    }

    /** A new user signs up (an 8-character password passes), verifies the OTP, lands on the dashboard; a second start skips the splash. */
    @Test
    public void newUserSignsUpWithOtpAndNextStartOpensDashboard() throws Exception {
        try (AppDriver d = new AppDriver()) {
            d.launch();
            assertTrue(d.current() instanceof SplashActivity);
            d.tap(R.id.signupBtn);
            fillSignUp(d, NAME, EMAIL, PHONE, PASSWORD, PASSWORD);
            assertTrue(d.current() instanceof OtpValidation);
            // lastOtp gives the code the server issued for this sign-up.
            d.type(R.id.otpEditText, d.server.lastOtp());
            d.tap(R.id.submitButton);

            assertTrue(d.current() instanceof DashboardNew);
            assertEquals(NAME, d.text(R.id.nameTV));
            assertTrue(LoginUtils.isLogin(RuntimeEnvironment.getApplication()));
            // The first user registered on a fresh server gets id 1.
            assertEquals(1, preferences().getInteger("userid"));

            // A second launch with the login stored goes straight to the dashboard.
            d.launch();
            assertTrue(d.current() instanceof DashboardNew);
            assertEquals(NAME, d.text(R.id.nameTV));
        }
    }

    /** A known user logs in from the launcher; the reply's user is stored. */
    @Test
    public void knownUserLogsIn() throws Exception {
        try (AppDriver d = new AppDriver()) {
            knownUserOnLauncher(d);
            assertTrue(d.current() instanceof SplashActivity);
            d.tap(R.id.loginBtn);
            d.type(R.id.emailEditText, EMAIL);
            d.type(R.id.passwordEditText, PASSWORD);
            d.tap(R.id.loginButton);

            assertTrue(d.current() instanceof DashboardNew);
            assertEquals(NAME, d.text(R.id.nameTV));
            SharedPreferenceUtils p = preferences();
            assertEquals(1, p.getInteger("userid"));
            assertEquals(EMAIL, p.getString("email"));
            assertEquals(PHONE, p.getString("mobile"));
            assertTrue(LoginUtils.isLogin(RuntimeEnvironment.getApplication()));
        }
    }

    /** Each check of the sign-up form refuses with its message, in screen order, and sends nothing; a mended field loses its old error. */
    @Test
    public void signUpFormRefusesEachBadField() throws Exception {
        // Each row breaks exactly one field and leaves the earlier fields valid, so the refusal
        // must come from that field; cases, fields and messages are parallel arrays indexed by i,
        // e.g. row 2 "asha@" expects error_email_invalid on the email field.
        String[][] cases = {
                {"", EMAIL, PHONE, PASSWORD, PASSWORD},
                {NAME, "", PHONE, PASSWORD, PASSWORD},
                {NAME, "asha@", PHONE, PASSWORD, PASSWORD},
                {NAME, EMAIL, "", PASSWORD, PASSWORD},
                {NAME, EMAIL, "98765", PASSWORD, PASSWORD},
                {NAME, EMAIL, PHONE, "", ""},
                {NAME, EMAIL, PHONE, "secret1", "secret1"},
                {NAME, EMAIL, PHONE, PASSWORD, ""},
                {NAME, EMAIL, PHONE, PASSWORD, "secret13"},
        };
        int[] fields = {R.id.fullNameEditText, R.id.emailEditText, R.id.emailEditText, R.id.phoneEditText, R.id.phoneEditText,
                R.id.passwordEditText, R.id.passwordEditText, R.id.confPasswordEditText, R.id.confPasswordEditText};
        int[] messages = {R.string.error_name_empty, R.string.error_email_empty, R.string.error_email_invalid,
                R.string.error_phone_empty, R.string.error_phone_invalid, R.string.error_editText_password,
                R.string.error_password_length, R.string.error_editText_conf_password, R.string.error_confirm_password_no_matches};
        try (AppDriver d = new AppDriver()) {
            d.launch();
            d.tap(R.id.signupBtn);
            // Every call retypes all five fields on the same screen, so nothing carries over from
            // the previous case but the errors already shown.
            for (int i = 0; i < cases.length; i++) {
                String[] c = cases[i];
                fillSignUp(d, c[0], c[1], c[2], c[3], c[4]);
                assertTrue("case " + i, d.current() instanceof SignupActivity);
                assertEquals("case " + i, d.current().getString(messages[i]), error(d, fields[i]));
            }
            // the passwords now match: the confirmation's mismatch error must go with the next check
            d.type(R.id.passwordEditText, "secret13");
            d.type(R.id.fullNameEditText, "");
            d.tap(R.id.loginButton);
            assertNull(error(d, R.id.confPasswordEditText));
            // No case, including the last, sent a sign-up request, so no OTP was ever issued.
            assertNull(d.server.lastOtp());
        }
    }

    /** An email or a mobile number already registered is refused with the server's message. */
    @Test
    public void duplicateRegistrationIsRefused() throws Exception {
        try (AppDriver d = new AppDriver()) {
            d.launch();
            d.tap(R.id.signupBtn);
            fillSignUp(d, NAME, EMAIL, PHONE, PASSWORD, PASSWORD);
            assertTrue(d.current() instanceof OtpValidation);
            String otp = d.server.lastOtp();
            // Back returns to the sign-up form, where Asha is already registered on the server.
            d.back();

            fillSignUp(d, "Ravi", "ravi@example.com", PHONE, PASSWORD, PASSWORD);
            assertTrue(d.current() instanceof SignupActivity);
            assertEquals("Email or mobile number already registered", d.toast());
            // A new phone and the registered email in other letter case is also refused, so email
            // matching ignores case.
            fillSignUp(d, "Ravi", "ASHA@example.com", "9123456780", PASSWORD, PASSWORD);
            assertTrue(d.current() instanceof SignupActivity);
            // An unchanged last OTP shows the refused attempts issued no new code.
            assertEquals(otp, d.server.lastOtp());
        }
    }

    /** The OTP screen refuses an empty and a wrong code and stays; resend opens when the 31 s timer ends and sends a new code. */
    @Test
    public void otpScreenRefusesWrongCodeAndOffersResendAfterTimer() throws Exception {
        try (AppDriver d = new AppDriver()) {
            d.launch();
            d.tap(R.id.signupBtn);
            fillSignUp(d, NAME, EMAIL, PHONE, PASSWORD, PASSWORD);
            // Submitting an empty OTP fails before any request, with the field error.
            d.tap(R.id.submitButton);
            assertEquals(d.current().getString(R.string.error_otp_empty), error(d, R.id.otpEditText));

            String otp = d.server.lastOtp();
            // Changing the first digit, to 2 if it is 1 and to 1 otherwise, always yields a code
            // that differs from the real one.
            d.type(R.id.otpEditText, (otp.charAt(0) == '1' ? "2" : "1") + otp.substring(1));
            d.tap(R.id.submitButton);
            assertEquals("Invalid OTP", d.toast());
            assertTrue(d.current() instanceof OtpValidation);
            assertFalse(LoginUtils.isLogin(RuntimeEnvironment.getApplication()));

            d.waitFor(Duration.ofSeconds(29));
            assertFalse(d.view(R.id.resendOtpButton).isEnabled());
            // Disabled at 29 s and enabled at 32 s: resend opens between the two.
            d.waitFor(Duration.ofSeconds(3));
            assertTrue(d.view(R.id.resendOtpButton).isEnabled());
            d.tap(R.id.resendOtpButton);
            assertEquals("OTP sent again", d.toast());
            // Resending disables the button again, starting a new wait.
            assertFalse(d.view(R.id.resendOtpButton).isEnabled());

            // The newly sent code is the one accepted.
            d.type(R.id.otpEditText, d.server.lastOtp());
            d.tap(R.id.submitButton);
            assertTrue(d.current() instanceof DashboardNew);
        }
    }

    /** Login refuses an empty email or password with its message, and a wrong password with the server's. */
    @Test
    public void loginRefusesEmptyFieldsAndWrongPassword() throws Exception {
        try (AppDriver d = new AppDriver()) {
            knownUserOnLauncher(d);
            d.tap(R.id.loginBtn);
            // With both fields empty the email check comes first; only once the email is filled is
            // the password error shown.
            d.tap(R.id.loginButton);
            assertEquals(d.current().getString(R.string.error_email_empty), error(d, R.id.emailEditText));
            d.type(R.id.emailEditText, EMAIL);
            d.tap(R.id.loginButton);
            assertEquals(d.current().getString(R.string.error_editText_password), error(d, R.id.passwordEditText));

            d.type(R.id.passwordEditText, "wrongpass");
            d.tap(R.id.loginButton);
            assertEquals("Invalid email or password", d.toast());
            // A wrong password keeps the user on the login screen and stores no login.
            assertTrue(d.current() instanceof LoginActivity);
            assertFalse(LoginUtils.isLogin(RuntimeEnvironment.getApplication()));
        }
    }
}
