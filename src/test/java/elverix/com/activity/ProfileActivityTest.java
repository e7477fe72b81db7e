/*
 * Robolectric tests of the profile screen, driven through an AppDriver that signs up or logs in,
 * starts activities, taps views and reads back texts, toasts and dialogs. The first test reaches
 * the profile from the dashboard picture, picks a college in the dialog, saves, relaunches and
 * reads the same values back. The second checks which combinations of row taps and dialog buttons
 * change the college field. The third seeds a stored name, has the server refuse the save, and
 * checks that neither the name nor the date of birth was stored.
 */
package elverix.com.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import elverix.com.R;
import elverix.com.constants.AppConstants;
import elverix.com.utils.SharedPreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    /**
     * Row 2 of the institute list; both the dialog title after the tap and the saved college field
     * must equal it.
     */
    private static final String GUINDY = "Govt ITI Guindy, Chennai";

    /**
     * From the dashboard's picture: the profile shows the signed-up user, saves a college picked
     * in the dialog, and shows it again after a restart.
     */
    @Test
    public void savesCollegePickedFromDialog() throws Exception {
        // Try-with-resources closes the driver even when an assertion fails, so no test runs with
        // another test's driver still open.
        try (AppDriver driver = new AppDriver()) {
            driver.signUp("Asha Rao", "asha@example.com", "9876543210", "secret123");
            driver.tap(R.id.profileImageview);
            assertEquals(ProfileActivity.class, driver.current().getClass());
            assertEquals("Asha Rao", driver.text(R.id.fullNameEditText));
            assertEquals("asha@example.com", driver.text(R.id.emailEditText));
            assertEquals("9876543210", driver.text(R.id.phoneEditText));
            driver.tap(R.id.collegeEditText);
            assertEquals("Select your institute", driver.text(R.id.titleDialog));
            driver.tapItem(R.id.recyclerBoard, 2);
            // The dialog title changes from the prompt to the tapped row's name, so the pending
            // choice shows before yes is pressed.
            assertEquals(GUINDY, driver.text(R.id.titleDialog));
            driver.tap(R.id.btn_yes);
            assertNull(driver.dialog());
            driver.type(R.id.dobEditText, "12/05/2004");
            driver.tap(R.id.saveButton);
            assertEquals("Profile updated", driver.toast());

            // Relaunching and reopening the profile means these values must come from storage, not
            // from the screen that was just edited.
            driver.launch();
            driver.tap(R.id.profileImageview);
            assertEquals(GUINDY, driver.text(R.id.collegeEditText));
            assertEquals("12/05/2004", driver.text(R.id.dobEditText));
            assertEquals("Asha Rao", driver.text(R.id.fullNameEditText));
        }
    }

    /** Only yes after a tapped row sets the college; no, or yes with no row tapped, leaves it. */
    @Test
    public void collegeChoiceTakesEffectOnlyOnYes() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            driver.logIn(1);
            driver.start(new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class));
            driver.tap(R.id.collegeEditText);
            driver.tap(R.id.btn_yes);
            assertNull(driver.dialog());
            // Yes with no row tapped closes the dialog and leaves the field empty.
            assertEquals("", driver.text(R.id.collegeEditText));
            driver.tap(R.id.collegeEditText);
            driver.tapItem(R.id.recyclerBoard, 0);
            driver.tap(R.id.btn_no);
            assertNull(driver.dialog());
            assertEquals("", driver.text(R.id.collegeEditText));
            driver.tap(R.id.collegeEditText);
            driver.tapItem(R.id.recyclerBoard, 0);
            // Row 0 then row 2: only the last tapped row is taken when yes is pressed.
            driver.tapItem(R.id.recyclerBoard, 2);
            driver.tap(R.id.btn_yes);
            assertEquals(GUINDY, driver.text(R.id.collegeEditText));
        }
    }

    /** The server refuses an unknown user: its message shows and nothing is stored. */
    @Test
    public void refusedUpdateStoresNothing() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            driver.logIn(99);
            // The name is written straight into preferences so that it can be checked after the
            // refused save.
            preferences().putString(AppConstants.USER_NAME, "Asha Rao");
            driver.start(new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class));
            driver.type(R.id.fullNameEditText, "Someone Else");
            driver.type(R.id.dobEditText, "12/05/2004");
            driver.tap(R.id.saveButton);
            assertEquals("User not found", driver.toast());
            assertEquals("Asha Rao", preferences().getString(AppConstants.USER_NAME));
            // The date typed before the refused save never reaches storage.
            assertEquals("", preferences().getString(AppConstants.USER_DOB));
        }
    }

    /**
     * Reads the same SharedPreferenceUtils the app uses, bound to Robolectric's application, so
     * the test sees exactly what the screens stored.
     */
    private static SharedPreferenceUtils preferences() {
        return SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication());
    }
}
