/*
 * Drives the booking history screens end to end under Robolectric through an AppDriver. Each test
 * opens a fresh driver in try-with-resources so it is closed afterwards. The server field's
 * bookedService is read to check what reached the server. order signs up and books through
 * BookingSteps, ending on the history list, whose first row is then tapped to reach the details.
 * The other tests start a screen directly from an Intent carrying a model built by Gson. This
 * reaches states the booking flow cannot, such as a service no order holds or a booking with a
 * discount.
 */
package elverix.com.activity;

import static elverix.com.activity.BookingSteps.cell;
import static elverix.com.activity.BookingSteps.day;
import static elverix.com.activity.BookingSteps.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import elverix.com.R;
import elverix.com.adapter.BookingAdapter;
import elverix.com.model.BookingModel;
import elverix.com.model.CartModel;

import com.google.gson.Gson;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class BookingHistoryDetailActivityTest {

    /**
     * The details screen's service list, used by most of the steps below.
     */
    private static final int SERVICES = R.id.recyler_booking_history_details;
    /**
     * Used to build Intents and to look up resource strings for comparison.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Signs a user up and orders one or two services through the form, the cart and the review. */
    private static void order(AppDriver driver, int services) {
        // Every call makes a new account, so each test starts signed in.
        driver.signUp("Asha Rao", "asha@example.com", "9876543210", "secret123");
        // Service 11 at 250, two days ahead; the optional second, 12 at 200 three days ahead,
        // makes the order total 250 + 200 = 450.
        BookingSteps.book(driver, "11", "Trade Theory", "250", 2, "Add to cart");
        if (services > 1) {
            BookingSteps.book(driver, "12", "Workshop Calculation & Science", "200", 3, "Add to cart");
        }
        // Proceed moves from the cart to the review screen, and Place order sends the order; the
        // tests expect to land on the history list afterwards.
        driver.tap("Proceed");
        driver.tap("Place order");
    }

    /**
     * The order shows in the list; its details show both services; one is cancelled
     * with a typed reason (an empty one is refused), the other rescheduled, each seen after the
     * reload.
     */
    @Test
    public void orderShowsInTheListAndItsServicesCancelAndReschedule() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            // Two services in one order still make a single booking row in the list.
            order(driver, 2);
            assertEquals(BookingHistoryActivity.class, driver.current().getClass());
            assertEquals(1, rows(driver, R.id.recyclerService));
            // The list shows the booking id with a leading #, while the details below show it
            // bare, "1001".
            assertEquals("#1001", cell(driver, R.id.recyclerService, 0, R.id.text_booking_history_id_value));
            // day(0) is today, the day the order was placed.
            assertEquals(day(0), cell(driver, R.id.recyclerService, 0, R.id.text_booking_history_date_value));
            assertEquals("Cash", cell(driver, R.id.recyclerService, 0, R.id.text_booking_history_payment_type_value));
            // 450 with no discount. The list prints one decimal place, where the cart and review
            // screens print two.
            assertEquals("₹ 450.0/-", cell(driver, R.id.recyclerService, 0, R.id.text_booking_history_payable_amount_value));

            driver.tapItem(R.id.recyclerService, 0);
            assertEquals(BookingHistoryDetailActivity.class, driver.current().getClass());
            assertEquals("1001", driver.text(R.id.booking_history_details_booking_id));
            assertEquals(2, rows(driver, SERVICES));
            // Row 0 is the service booked first, the one bookedService(1) records below.
            assertEquals("Booked", cell(driver, SERVICES, 0, R.id.statusTV));

            driver.tapItem(SERVICES, 0, R.id.btn_cancel);
            // Picking reason_4 leads to a typed reason; its button is tapped first with the text
            // still empty.
            driver.tap(R.id.reason_4);
            driver.tap(R.id.other_issue_reason_button);
            assertEquals("Please give us suggestion", driver.toast());
            // The server still says Booked, which shows the empty reason sent nothing.
            assertEquals("Booked", driver.server.bookedService(1).get("status").getAsString());
            driver.type(R.id.other_issue_edit, "I moved house");
            driver.tap(R.id.other_issue_reason_button);
            // The row's status changes on the details screen after the reason is sent.
            assertEquals("Cancelled", cell(driver, SERVICES, 0, R.id.statusTV));
            assertEquals("I moved house", driver.server.bookedService(1).get("actionNext").getAsString());

            driver.tapItem(SERVICES, 1, R.id.btn_reschedule);
            assertEquals(RescheduleBookingActivity.class, driver.current().getClass());
            // The reschedule form opens on the service's own date, three days ahead as it was
            // booked.
            assertEquals(day(3), driver.text(R.id.edtDateTextView));
            String newDate = BookingSteps.pickDate(driver, 6);
            driver.tap("Reschedule");
            assertEquals(BookingHistoryDetailActivity.class, driver.current().getClass());
            // After the reschedule, the details screen shows row 1 with the newly picked date and
            // the status Rescheduled.
            assertEquals(newDate, cell(driver, SERVICES, 1, R.id.dateTV));
            assertEquals("Rescheduled", cell(driver, SERVICES, 1, R.id.statusTV));
        }
    }

    /** Submit stays off until a reason is picked; a listed reason is sent as its text. */
    @Test
    public void cancelWithAListedReason() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            order(driver, 1);
            driver.tapItem(R.id.recyclerService, 0);
            driver.tapItem(SERVICES, 0, R.id.btn_cancel);
            // Submit is disabled until a reason is picked.
            assertFalse(driver.view(R.id.reason_submit_button).isEnabled());
            driver.tap(R.id.reason_2);
            assertTrue(driver.view(R.id.reason_submit_button).isEnabled());
            driver.tap(R.id.reason_submit_button);
            assertEquals("Cancelled", cell(driver, SERVICES, 0, R.id.statusTV));
            // What the server receives is the listed reason's text, compared through the string
            // resource so the test follows the resource file.
            assertEquals(app.getString(R.string.reason_other_date),
                    driver.server.bookedService(1).get("actionNext").getAsString());
        }
    }

    /** A refused reschedule keeps the screen open with the server's message. */
    @Test
    public void aRefusedRescheduleStaysOnTheForm() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            // id 99 matches no booked service, since this test places no order, so the server
            // refuses the reschedule.
            CartModel unknown = new Gson().fromJson("{\"id\":99,\"serviceTypeLabel\":\"Trade Theory\",\"serviceDate\":\""
                    + day(2) + "\",\"serviceTime\":\"11:00 AM\",\"quantity\":\"1\",\"phoneNumber\":\"9876543210\","
                    + "\"emailId\":\"asha@example.com\",\"address\":\"12 MG Road\",\"totalAmount\":\"250\"}", CartModel.class);
            // The screen is started directly, with no sign-up and no history screens before it.
            driver.start(new Intent(app, RescheduleBookingActivity.class).putExtra("model", unknown));
            BookingSteps.pickDate(driver, 4);
            driver.tap("Reschedule");
            assertEquals("Service not found", driver.toast());
            assertEquals(RescheduleBookingActivity.class, driver.current().getClass());
            // The activity is still current and not finishing, so the refusal did not close it.
            assertFalse(driver.current().isFinishing());
        }
    }

    /** The amount payable is the total less the discount, on the details and in the list's row. */
    @Test
    public void payableIsTotalLessDiscountInBothScreens() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            // Total 500, discount 50 and no services, so only the amounts and the date are
            // checked.
            BookingModel booking = new Gson().fromJson("{\"bookingId\":\"1024\",\"timestamp\":\"2026-12-16 09:05:00\","
                    + "\"totalAmount\":\"500\",\"discountAmount\":\"50\",\"paymentType\":\"Cash\",\"serviceList\":[]}", BookingModel.class);
            driver.start(new Intent(app, BookingHistoryDetailActivity.class).putExtra("model", booking));
            // 500 - 50 = 450, shown with two decimals on the details screen.
            assertEquals("₹ 450.00/-", driver.text(R.id.text_booking_history_details_payable_amount_value));

            // The list's adapter is bound by hand, outside any RecyclerView, to check the row for
            // the same booking without opening the list screen.
            BookingAdapter adapter = new BookingAdapter(driver.current(), Collections.singletonList(booking));
            // The FrameLayout only serves as the parent for inflation; view type 0.
            RecyclerView.ViewHolder row = adapter.createViewHolder(new FrameLayout(driver.current()), 0);
            adapter.bindViewHolder((BookingAdapter.ViewHolder) row, 0);
            // The row shows the same 450 with one decimal, while its total column keeps the
            // undiscounted 500.
            assertEquals("₹ 450.0/-", text(row, R.id.text_booking_history_payable_amount_value));
            assertEquals("₹ 500.0/-", text(row, R.id.text_booking_history_total_amount_value));
            // The server timestamp comes out in the app's day, month abbreviation and year form.
            assertEquals("16 Dec 2026", text(row, R.id.text_booking_history_date_value));
        }
    }

    /**
     * Reads a TextView from a row bound by hand rather than from a row the driver finds.
     */
    private static String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }
}
