package elverix.com.utils;

import android.content.Context;

public class LoginUtils {

    /**
     * Returns false when the "is_user_login" flag was never stored.
     */
    public static boolean isLogin(Context context) {
        return SharedPreferenceUtils.getInstance(context).getSharedPreferences()
                .getBoolean("is_user_login", false);
    }

}
