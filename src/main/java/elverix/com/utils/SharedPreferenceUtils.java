/*
 * Wraps the app's preference file behind one shared instance. getInstance builds that instance
 * from the application context, and the getters and putters read and write the file through it.
 * Every put uses apply, which updates memory at once and disk later, so a read right after a put
 * already sees the new value.
 */
package elverix.com.utils;

import android.content.Context;
import android.content.SharedPreferences;

import elverix.com.constants.AppConstants;

/**
 * The app's one preference file, "Aplusone": the signed-in user and the login flag.
 */
public class SharedPreferenceUtils {

    private static SharedPreferenceUtils mSharedPreferenceUtils;
    /**
     * Kept only so getInstance can tell whether the cached instance belongs to the current
     * application.
     */
    private final Context mContext;
    private final SharedPreferences mSharedPreferences;

    private SharedPreferenceUtils(Context context) {
        mContext = context;
        mSharedPreferences = context.getSharedPreferences(AppConstants.nameSharedPreference, Context.MODE_PRIVATE);
    }

    /**
     * Kept per application, so a new application (as in a new test) gets its own file.
     */
    public static synchronized SharedPreferenceUtils getInstance(Context context) {
        // Always the application context, never an activity, so the cached instance keeps no
        // screen alive.
        Context appContext = context.getApplicationContext();
        if (mSharedPreferenceUtils == null || mSharedPreferenceUtils.mContext != appContext) {
            mSharedPreferenceUtils = new SharedPreferenceUtils(appContext);
        }
        return mSharedPreferenceUtils;
    }

    public SharedPreferences getSharedPreferences() {
        return mSharedPreferences;
    }

    /**
     * The value as text whatever type it was stored as, so the number stored under "userid" reads
     * as "42"; "" when absent.
     */
    public String getString(String key) {
        // Reading through getAll avoids the ClassCastException that getString would throw for a
        // value stored as another type.
        Object value = mSharedPreferences.getAll().get(key);
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * 0 when absent.
     */
    public int getInteger(String key) {
        // getInt throws ClassCastException if the key holds a non-int value, such as a String.
        return mSharedPreferences.getInt(key, 0);
    }

    public void putString(String key, String value) {
        mSharedPreferences.edit().putString(key, value).apply();
    }

    public void putInteger(String key, int value) {
        mSharedPreferences.edit().putInt(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        mSharedPreferences.edit().putBoolean(key, value).apply();
    }
}
