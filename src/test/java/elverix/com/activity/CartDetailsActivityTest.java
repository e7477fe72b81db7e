/*
 * Tests the cart screen under Robolectric: adding, summing, editing, deleting, clearing and
 * ordering services, and the checks that stop Proceed. The first two tests go through the UI from
 * sign-up. The others write cart rows straight into the table through CartDataSource using add,
 * then open the cart with an Intent, so its list and total are read from storage when it starts. A
 * fresh CartDataSource is also opened after an action to check what the table holds.
 */
package elverix.com.activity;

import static elverix.com.activity.BookingSteps.cell;
import static elverix.com.activity.BookingSteps.day;
import static elverix.com.activity.BookingSteps.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import elverix.com.R;
import elverix.com.dao.CartDataSource;
import elverix.com.model.CartModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class CartDetailsActivityTest {

    /**
     * Used to build Intents, open CartDataSource and look up the expected strings.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Two services to the cart, their sum, an edit, a delete, then the order. */
    @Test
    public void cartSumsEditsDeletesAndOrders() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            driver.signUp("Asha Rao", "asha@example.com", "9876543210", "secret123");
            BookingSteps.open(driver, "11", "Trade Theory", "250");
            // With no date picked, the form shows the date error and nothing is added.
            driver.tap("Add to cart");
            assertEquals(app.getString(R.string.error_date_empty), driver.toast());
            String date = BookingSteps.pickDate(driver, 2);
            driver.select(R.id.timeSpinner, 2);
            driver.type(R.id.edtAddress, "12 MG Road, Pune");
            driver.tap("Add to cart");
            // A complete form lands on the cart.
            assertEquals(CartDetailsActivity.class, driver.current().getClass());
            // This goes back to the dashboard, and the next form opens from there.
            driver.tap("+ Add more services");
            assertEquals(DashboardNew.class, driver.current().getClass());
            BookingSteps.book(driver, "12", "Workshop Calculation & Science", "200", 3, "Add to cart");
            assertEquals(2, rows(driver, R.id.recyclerCart));
            // 250 + 200 = 450, shown with two decimals.
            assertEquals("₹ 450.00/-", driver.text(R.id.text_amount));

            driver.tapItem(R.id.recyclerCart, 0, R.id.editCartImageview);
            assertEquals(EditServiceDetailsActivity.class, driver.current().getClass());
            // The edit form is prefilled from the stored item's date and time.
            assertEquals(date, driver.text(R.id.edtDateTextView));
            assertEquals("11:00 AM", driver.text(R.id.edtTimeTextView));
            driver.type(R.id.edtQuantity, "2");
            // Quantity 2 at 250 makes the form's total 500 at once, before saving.
            assertEquals("₹ 500.00/-", driver.text(R.id.text_amount));
            driver.tap("Save");
            assertEquals(CartDetailsActivity.class, driver.current().getClass());
            assertEquals("2", cell(driver, R.id.recyclerCart, 0, R.id.quantityTV));
            assertEquals("₹ 500.00", cell(driver, R.id.recyclerCart, 0, R.id.amountTextView));
            // The edited 500 plus the untouched 200 make 700.
            assertEquals("₹ 700.00/-", driver.text(R.id.text_amount));

            // Deletes the 200 service in row 1; OK confirms the dialog.
            driver.tapItem(R.id.recyclerCart, 1, R.id.cancelCartImageVIew);
            driver.tap("OK");
            assertEquals(1, rows(driver, R.id.recyclerCart));
            assertEquals("Trade Theory", cell(driver, R.id.recyclerCart, 0, R.id.serviceTypeTV));
            // Only the edited 500 service remains.
            assertEquals("₹ 500.00/-", driver.text(R.id.text_amount));

            driver.tap("Proceed");
            assertEquals(ReviewOrderDetailsActivity.class, driver.current().getClass());
            assertEquals("₹ 500.00/-", driver.text(R.id.text_amount));
            driver.tap("Place order");
            assertEquals(BookingHistoryActivity.class, driver.current().getClass());
            // Placing the order empties the cart table.
            assertEquals(0, new CartDataSource(app).getCartDetailList().size());
            assertEquals("₹ 500.0/-", cell(driver, R.id.recyclerService, 0, R.id.text_booking_history_total_amount_value));
            // The server received quantity 2 for the ordered service.
            assertEquals("2", driver.server.bookedService(1).get("quantity").getAsString());
        }
    }

    /** Book now orders the one service of the form and leaves the cart as it was. */
    @Test
    public void bookNowOrdersOneServiceAndKeepsTheCart() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            driver.signUp("Asha Rao", "asha@example.com", "9876543210", "secret123");
            BookingSteps.book(driver, "11", "Trade Theory", "250", 2, "Add to cart");
            // Book now on the second service while the first is still in the cart.
            BookingSteps.book(driver, "12", "Workshop Calculation & Science", "200", 2, "Book now");
            assertEquals(ReviewOrderDetailsActivity.class, driver.current().getClass());
            assertEquals(1, rows(driver, R.id.recyclerReview));
            // Only the 200 service is reviewed, not the 250 one from the cart.
            assertEquals("₹ 200.00/-", driver.text(R.id.text_amount));
            driver.tap("Place order");
            assertEquals(BookingHistoryActivity.class, driver.current().getClass());
            assertEquals("₹ 200.0/-", cell(driver, R.id.recyclerService, 0, R.id.text_booking_history_total_amount_value));
            // The cart still holds the first service.
            assertEquals(1, new CartDataSource(app).getCartDetailList().size());
        }
    }

    /** The menu's clear raises alert 8, which empties the cart; an empty cart does not proceed. */
    @Test
    public void clearEmptiesTheCartAndAnEmptyCartDoesNotProceed() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            // Both rows are dated tomorrow and written directly to the table.
            add(day(1), "09:00 AM", "250");
            add(day(1), "11:00 AM", "200");
            driver.start(new Intent(app, CartDetailsActivity.class));
            assertEquals("₹ 450.00/-", driver.text(R.id.text_amount));
            // The menu item opens a confirmation dialog before anything is removed.
            driver.menu(R.id.action_clear_cart);
            assertNotNull(driver.dialog());
            driver.tap("OK");
            assertEquals(0, rows(driver, R.id.recyclerCart));
            // The total falls to 0.00 along with the list.
            assertEquals("₹ 0.00/-", driver.text(R.id.text_amount));
            assertEquals(0, new CartDataSource(app).getCartDetailList().size());
            driver.tap("Proceed");
            // Proceed on an empty cart toasts and stays on the cart.
            assertEquals(app.getString(R.string.msg_no_service), driver.toast());
            assertEquals(CartDetailsActivity.class, driver.current().getClass());
        }
    }

    /** A service dated before today, or today at a time gone by, holds the cart back (alert 23). */
    @Test
    public void aPastDateOrTimeBlocksProceeding() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            String edit = app.getString(R.string.alert_message_edit_cart_item);
            add(day(1), "09:00 AM", "250");
            // Yesterday at 11 PM is in the past whatever the clock says now.
            add(day(-1), "11:00 PM", "200");
            driver.start(new Intent(app, CartDetailsActivity.class));
            driver.tap("Proceed");
            // The dialog's text is read from the platform message view to tell this alert apart
            // from others.
            assertEquals(edit, ((TextView) driver.view(android.R.id.message)).getText().toString());
            driver.tap("OK");
            assertEquals(CartDetailsActivity.class, driver.current().getClass());

            // The table is cleared between cases, and a new cart screen is started so it reloads
            // from storage.
            new CartDataSource(app).clearCartItems();
            // 12:00 AM today is the start of the day, so it has always passed by the time the test
            // runs.
            add(day(0), "12:00 AM", "250");
            driver.start(new Intent(app, CartDetailsActivity.class));
            driver.tap("Proceed");
            assertEquals(edit, ((TextView) driver.view(android.R.id.message)).getText().toString());
            driver.tap("OK");
            assertEquals(CartDetailsActivity.class, driver.current().getClass());

            new CartDataSource(app).clearCartItems();
            // Tomorrow at 12:00 AM is still ahead, so Proceed goes through to the review screen.
            add(day(1), "12:00 AM", "250");
            driver.start(new Intent(app, CartDetailsActivity.class));
            driver.tap("Proceed");
            assertEquals(ReviewOrderDetailsActivity.class, driver.current().getClass());
        }
    }

    /**
     * Writes one cart row for service 11 with quantity 1 and the given date, time and amount,
     * leaving id at 0.
     */
    private void add(String date, String time, String amount) {
        CartModel item = new CartModel();
        item.setServiceId("11");
        item.setServiceTypeLabel("Trade Theory");
        item.setServiceDate(date);
        item.setServiceTime(time);
        item.setQuantity("1");
        item.setTotalAmount(amount);
        new CartDataSource(app).addServiceInToCart(item);
    }
}
