/*
 * A Robolectric test of the bottom navigation bar shared by the dashboard and the web page screen.
 * It opens the video page from the dashboard, switches to stories, then goes back to the
 * dashboard's quiz and home tabs, checking the title, the loaded URL, the selected tab and the
 * fragment shown.
 */
package elverix.com.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import elverix.com.R;
import elverix.com.constants.AppConstants;
import elverix.com.fragment.LeaderBoardFragment;
import elverix.com.fragment.TradeListFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /**
     * Reads which bottom bar item is selected on the current screen.
     */
    private static int tab(AppDriver d) {
        return ((BottomNavigationView) d.view(R.id.bottomNavigationView)).getSelectedItemId();
    }

    /** Video and stories pages and the way back to the dashboard's tabs. */
    @Test
    public void bottomBarMovesBetweenPagesAndTheDashboardTabs() throws Exception {
        try (AppDriver d = new AppDriver()) {
            d.start(new Intent(RuntimeEnvironment.getApplication(), DashboardNew.class));
            d.tap("Video");
            WebViewActivity web = (WebViewActivity) d.current();
            assertEquals("Video", d.text(R.id.toolbar_title));
            // shadowOf on the activity's webView field gives the URL it last loaded.
            assertEquals(AppConstants.VIDEO_URL, shadowOf(web.webView).getLastLoadedUrl());
            assertEquals(R.id.navigation_video, tab(d));

            d.tap("Stories");
            // Stories reuses the same WebViewActivity instance, changing its title and URL rather
            // than starting a new screen.
            assertSame(web, d.current());
            assertEquals("Stories", d.text(R.id.toolbar_title));
            assertEquals(AppConstants.STORIES_URL, shadowOf(web.webView).getLastLoadedUrl());

            d.tap("Quiz");
            // A dashboard tab destroys the web page and opens the dashboard on that tab, showing
            // TradeListFragment for the quiz tab.
            assertTrue(web.isDestroyed());
            DashboardNew dashboard = (DashboardNew) d.current();
            assertEquals(R.id.navigation_quiz, tab(d));
            assertTrue(dashboard.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof TradeListFragment);

            d.tap("Video");
            // Home from a web page opens the dashboard with LeaderBoardFragment in its container.
            d.tap("Home");
            assertEquals(R.id.navigation_home, tab(d));
            assertTrue(((DashboardNew) d.current()).getSupportFragmentManager()
                    .findFragmentById(R.id.fragmentContainer) instanceof LeaderBoardFragment);
        }
    }
}
