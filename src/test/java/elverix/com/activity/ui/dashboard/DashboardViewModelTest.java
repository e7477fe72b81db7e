/*
 * Checks that a newly built DashboardViewModel's getText() already holds its fixed message when
 * read straight away, with nothing observing it.
 */
package elverix.com.activity.ui.dashboard;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardViewModelTest {

    /** The text is there as soon as the model exists. */
    @Test
    public void textIsSetOnCreation() {
        assertEquals("This is dashboard fragment", new DashboardViewModel().getText().getValue());
    }
}
