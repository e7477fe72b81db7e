/*
 * Helpers the booking tests share for reaching and filling the service form through an AppDriver.
 * book chains open, pickDate, a time choice, an address and a button tap. day and pickDate both
 * count from today's Calendar, so a date picked N days ahead equals day(N) as the form shows it.
 * cell and rows read list contents back by view id.
 */
package elverix.com.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import elverix.com.R;
import elverix.com.model.SubjectModel;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.robolectric.RuntimeEnvironment;

import stub.AppDriver;

/** A user's steps on the booking form, shared by the cart and booking tests. */
final class BookingSteps {

    /**
     * Shared by every helper, so the dates the tests expect use the same pattern and locale as the
     * screens.
     */
    static final SimpleDateFormat DATE = new SimpleDateFormat("dd MMM yyyy", Locale.US);

    private BookingSteps() {
    }

    /** The date that many days from today, as the form shows it. */
    static String day(int daysAhead) {
        Calendar day = Calendar.getInstance();
        // Calendar.add rolls over month and year ends, and a negative count goes back, so day(-1)
        // is yesterday.
        day.add(Calendar.DAY_OF_MONTH, daysAhead);
        return DATE.format(day.getTime());
    }

    /** Opens the form for a subject of the stand-in's data, made as the subject list makes it. */
    static void open(AppDriver driver, String id, String name, String price) {
        // Built with Gson because SubjectModel has no public constructor; the trade and year are
        // both set to "1".
        SubjectModel subject = new Gson().fromJson("{\"id\":\"" + id + "\",\"name\":\"" + name
                + "\",\"tradeId\":\"1\",\"year\":\"1\",\"price\":\"" + price + "\"}", SubjectModel.class);
        driver.start(new Intent(RuntimeEnvironment.getApplication(), ServiceDetailsActivity.class).putExtra("model", subject));
    }

    /** Picks the date that many days ahead in the date dialog; returns it as the form shows it. */
    static String pickDate(AppDriver driver, int daysAhead) {
        // Tapping the date field opens the date dialog, which driver.dialog() then returns.
        driver.tap(R.id.edtDateTextView);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysAhead);
        ((DatePickerDialog) driver.dialog()).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        driver.tap("OK");
        // The result comes from day, so it uses the same formatter and offset as the test's other
        // expected dates.
        return day(daysAhead);
    }

    /** Opens the form, fills it (11:00 AM, an address) and taps the button with that text. */
    static void book(AppDriver driver, String id, String name, String price, int daysAhead, String button) {
        open(driver, id, name, price);
        pickDate(driver, daysAhead);
        // Spinner position 2; the edit screen later shows this choice as 11:00 AM.
        driver.select(R.id.timeSpinner, 2);
        driver.type(R.id.edtAddress, "12 MG Road, Pune");
        driver.tap(button);
    }

    /** The text of the view with that id in a row of a list. */
    static String cell(AppDriver driver, int listId, int position, int viewId) {
        // The view id must name a TextView in the row layout, or the cast fails.
        return ((TextView) driver.row(listId, position).findViewById(viewId)).getText().toString();
    }

    static int rows(AppDriver driver, int listId) {
        // Counts the adapter's items rather than the laid-out children, so rows off screen still
        // count. A list with no adapter yet throws NullPointerException.
        return ((RecyclerView) driver.view(listId)).getAdapter().getItemCount();
    }
}
