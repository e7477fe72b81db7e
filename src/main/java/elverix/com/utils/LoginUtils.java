package elverix.com.utils;

import android.content.Context;

import elverix.com.constants.AppConstants;

import org.json.JSONObject;

public class LoginUtils {

    /**
     * Returns false when the "is_user_login" flag was never stored.
     */
    public static boolean isLogin(Context context) {
        return SharedPreferenceUtils.getInstance(context).getSharedPreferences()
                .getBoolean("is_user_login", false);
    }

    /**
     * Stores the user that the login or OTP API answered with, the id as a number, and marks the
     * user as logged in.
     */
    public static void saveLogin(Context context, JSONObject user) {
        SharedPreferenceUtils preferences = SharedPreferenceUtils.getInstance(context);
        preferences.putInteger(AppConstants.USER_ID, user.optInt(AppConstants.USER_ID));
        for (String key : new String[]{AppConstants.USER_NAME, AppConstants.USER_EMAIL, AppConstants.USER_PHONE,
                AppConstants.USER_COLLEGE, AppConstants.USER_DOB, AppConstants.USER_ADDRESS, AppConstants.USER_PROFILE_IMAGE}) {
            preferences.putString(key, user.optString(key));
        }
        preferences.putBoolean(AppConstants.IS_USER_LOGIN, true);
    }

}
