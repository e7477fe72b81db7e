/*
 * Runs the quiz tab end to end through AppDriver, on the data the server starts with. A signed-up
 * user sees two trades in a two-column grid and a year dialog for each trade. A logged-out user is
 * sent to the splash screen instead.
 */
package elverix.com.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import elverix.com.R;
import elverix.com.activity.DashboardNew;
import elverix.com.activity.SplashActivity;
import elverix.com.fragment.TradeListFragment.TradeYearDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class TradeListFragmentTest {

    /** The quiz tab lists the trades in two columns; a tap loads that trade's years. */
    @Test
    public void loggedInUserSeesTheTradesAndTheYearsOfTheOneTapped() throws Exception {
        try (AppDriver d = new AppDriver()) {
            d.signUp("Asha Rao", "asha@example.com", "9876543210", "secret123");
            assertEquals("Asha Rao", d.text(R.id.nameTV));
            d.tap("Quiz");
            RecyclerView trades = d.view(R.id.recyclerService);
            assertEquals(2, trades.getAdapter().getItemCount());
            assertEquals(2, ((GridLayoutManager) trades.getLayoutManager()).getSpanCount());

            // Fitter has only one year, so the second year choice is hidden.
            d.tap("Fitter");
            assertTrue(d.dialog() instanceof TradeYearDialog);
            assertEquals("Year 1", d.text(R.id.year1));
            assertEquals(View.GONE, d.view(R.id.year2).getVisibility());
            // No year chosen: the dialog refuses and stays.
            d.tap(R.id.btn_yes);
            assertEquals("Please select trade year", d.toast());
            assertTrue(d.dialog() instanceof TradeYearDialog);
            // Dismissing with btn_no clears the way for the dialog that the next tap opens.
            d.tap(R.id.btn_no);

            // Electrician has two years, so both choices show.
            d.tap("Electrician");
            assertEquals("Year 1", d.text(R.id.year1));
            assertEquals("Year 2", d.text(R.id.year2));
            assertEquals(View.VISIBLE, d.view(R.id.year2).getVisibility());
        }
    }

    @Test
    public void loggedOutTapRaisesTheLoginAlertWhoseOkOpensSplash() throws Exception {
        try (AppDriver d = new AppDriver()) {
            // Starting the dashboard with navigation set to quiz opens the quiz tab directly, with
            // no sign-up, so the user is logged out.
            d.start(new Intent(RuntimeEnvironment.getApplication(), DashboardNew.class).putExtra("navigation", "quiz"));
            d.tap("Electrician");
            assertEquals("Please log in to take a quiz.", d.text(android.R.id.message));
            d.tap("OK");
            // OK on the alert leaves the dashboard for SplashActivity.
            assertEquals(SplashActivity.class, d.current().getClass());
        }
    }
}
