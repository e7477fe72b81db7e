/*
 * Loads a typeface from an asset path and applies it to a TextView, Button, EditText or
 * TextInputLayout. The overloads differ only in the widget type. Each call reloads the font and
 * overwrites the shared static customFont, so that field holds only the latest typeface.
 */
package elverix.com.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public class FontUtils {
    static Typeface customFont;
    public static void changeFont(Context context, TextView tv, String typefaceName) {
        customFont = Typeface.createFromAsset(context.getAssets(),typefaceName);
        tv.setTypeface(customFont);
    }

    /**
     * Button is a subclass of TextView, so the compiler picks this overload over the TextView one
     * when the argument's static type is Button.
     */
    public static void changeFont(Context context, Button tv, String typefaceName) {
        customFont = Typeface.createFromAsset(context.getAssets(),typefaceName);
        tv.setTypeface(customFont);
    }

    public static void changeFont(Context context, EditText edittext, String typaceName){
        customFont = Typeface.createFromAsset(context.getAssets(), typaceName);
        edittext.setTypeface(customFont);
    }

    public static void changeFont(Context context, TextInputLayout textInputLayout, String typaceName){
        customFont = Typeface.createFromAsset(context.getAssets(), typaceName);
        textInputLayout.setTypeface(customFont);
    }



}
