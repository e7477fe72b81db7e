/*
 * Reformats server timestamps for display and falls back to the input text whenever it cannot be
 * parsed.
 */
package elverix.com.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateTimeUtils {

    /**
     * A server timestamp such as "2026-12-16 09:05:00" as the app's date, "16 Dec 2026"; text in
     * another form comes back as it is.
     */
    public static String getDateByTimestamp(String timestamp) {
        try {
            // Locale.US keeps the month abbreviations English whatever the device language. A new
            // formatter is made on each call, so no instance is shared between callers.
            SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            return new SimpleDateFormat("dd MMM yyyy", Locale.US).format(serverFormat.parse(timestamp));
        } catch (ParseException | NullPointerException e) {
            return timestamp;
        }
    }
}
