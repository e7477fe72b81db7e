/*
 * Checks four helpers on the Robolectric application. Validator returns messages for bad emails
 * and phone numbers, and SharedPreferenceUtils reads one stored number both as a number and as
 * text. LoginUtils.isLogin follows a stored flag, and DateTimeUtils formats server timestamps.
 */
package elverix.com.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import elverix.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Email and phone checks: the message for empty and malformed values, "" for valid ones. */
    @Test
    public void validatorAnswers() {
        Validator v = Validator.getInstance();
        // An email of spaces only counts as empty, while spaces around a valid address are
        // accepted.
        assertEquals(app.getString(R.string.error_email_empty), v.isValidEmail(app, "  "));
        assertEquals(app.getString(R.string.error_email_invalid), v.isValidEmail(app, "asha.example.com"));
        assertEquals(app.getString(R.string.error_email_invalid), v.isValidEmail(app, "asha@"));
        assertEquals("", v.isValidEmail(app, " asha@example.com "));
        assertEquals(app.getString(R.string.error_phone_empty), v.validatePhoneNumber(app, ""));
        // A phone number must be exactly ten digits: nine digits, eleven digits, or ten characters
        // with a letter are all invalid.
        assertEquals(app.getString(R.string.error_phone_invalid), v.validatePhoneNumber(app, "987654321"));
        assertEquals(app.getString(R.string.error_phone_invalid), v.validatePhoneNumber(app, "98765432100"));
        assertEquals(app.getString(R.string.error_phone_invalid), v.validatePhoneNumber(app, "98765x3210"));
        assertEquals("", v.validatePhoneNumber(app, "9876543210"));
    }

    /** The userid stored as a number reads back through getInteger and, as text, through getString. */
    @Test
    public void numericUserIdServesBothReads() {
        SharedPreferenceUtils p = SharedPreferenceUtils.getInstance(app);
        // Before anything is stored, the same key reads 0 as a number and "" as text.
        assertEquals(0, p.getInteger("userid"));
        assertEquals("", p.getString("userid"));
        p.putInteger("userid", 42);
        assertEquals(42, p.getInteger("userid"));
        assertEquals("42", p.getString("userid"));
    }

    /** Logged in only once the flag has been stored true. */
    @Test
    public void isLoginFollowsTheStoredFlag() {
        // Fresh preferences hold no flag, which reads as logged out.
        assertFalse(LoginUtils.isLogin(app));
        SharedPreferenceUtils.getInstance(app).putBoolean("is_user_login", true);
        assertTrue(LoginUtils.isLogin(app));
        SharedPreferenceUtils.getInstance(app).putBoolean("is_user_login", false);
        assertFalse(LoginUtils.isLogin(app));
    }

    /** A server timestamp shows as day, month and year; other text comes back unchanged. */
    @Test
    public void dateByTimestamp() {
        // Input in the yyyy-MM-dd HH:mm:ss form comes out as two-digit day, short month and year,
        // with the time dropped. For example, 2026-12-16 09:05:00 gives 16 Dec 2026.
        assertEquals("16 Dec 2026", DateTimeUtils.getDateByTimestamp("2026-12-16 09:05:00"));
        assertEquals("01 Jan 2027", DateTimeUtils.getDateByTimestamp("2027-01-01 00:00:00"));
        // Text that does not parse as a timestamp is returned as given rather than throwing.
        assertEquals("yesterday", DateTimeUtils.getDateByTimestamp("yesterday"));
    }
}
