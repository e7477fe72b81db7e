/*
 * Provides one lazily made shared instance for the form checks and a static network test. Each
 * check trims the input and tests for emptiness before format. It returns the first failing
 * message, so an empty field never gets the format message.
 */
package elverix.com.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Patterns;

import elverix.com.R;

/**
 * Form checks answer "" for a valid value, else the message to show.
 */
public class Validator {

    private static Validator mValidator;

    public static synchronized Validator getInstance() {
        if (mValidator == null) {
            mValidator = new Validator();
        }
        return mValidator;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo is null when there is no active network, which counts as offline.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public String isValidEmail(Context context, String email) {
        // trim is called on the argument directly, so a null email throws NullPointerException
        // instead of giving a message.
        if (TextUtils.isEmpty(email.trim())) {
            return context.getString(R.string.error_email_empty);
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
            return context.getString(R.string.error_email_invalid);
        }
        return "";
    }

    /**
     * A mobile number is ten digits.
     */
    public String validatePhoneNumber(Context context, String phone) {
        if (TextUtils.isEmpty(phone.trim())) {
            return context.getString(R.string.error_phone_empty);
        } else if (!phone.trim().matches("\\d{10}")) {
            return context.getString(R.string.error_phone_invalid);
        }
        return "";
    }
}
