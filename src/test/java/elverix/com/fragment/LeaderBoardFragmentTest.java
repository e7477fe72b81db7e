/*
 * Tests the leaderboard end to end through AppDriver and its server. Users and finished quizzes
 * are posted straight to the server's API before the app is launched and its list read. assertRow
 * checks one row's rank, name, score text and background drawable. The third test bypasses the
 * server and binds LeaderBoardAdapter directly. register() and submit() only choose the API and
 * form fields for post(), the one helper that speaks HTTP.
 */
package elverix.com.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import elverix.com.R;
import elverix.com.activity.DashboardNew;
import elverix.com.adapter.LeaderBoardAdapter;
import elverix.com.constants.AppConstants;
import elverix.com.model.LeaderBoardModel;
import elverix.com.utils.SharedPreferenceUtils;

import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class LeaderBoardFragmentTest {

    /**
     * A user who signed up in the app and another (on another phone) have finished quizzes; after
     * a restart the home tab ranks both, the higher total first.
     */
    @Test
    public void homeTabRanksUsersByTotalScore() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            submit(driver, register(driver, "Ravi Kumar", 1), 12);
            driver.signUp("Asha Rao", "asha@example.com", "9876543210", "secret123");
            // The app stored Asha's id in its preferences when she signed up, so her quiz is filed
            // under that id.
            submit(driver, preferences().getString(AppConstants.USER_ID), 8);
            // Launching again after both quizzes are in makes the home tab fetch a ranking that
            // includes both users.
            driver.launch();
            assertEquals("Leaderboard", driver.text(R.id.titleTV));
            assertEquals(2, ((RecyclerView) driver.view(R.id.recyclerBoard)).getAdapter().getItemCount());
            assertRow(driver, 0, "1", "Ravi Kumar", "Total Score: 12", R.drawable.bg_golden);
            assertRow(driver, 1, "2", "Asha Rao", "Total Score: 8", R.drawable.bg_silver);
        }
    }

    /**
     * The first three rows wear gold, silver and bronze, even the user's own; below them the own row
     * is blue and the others plain; a user without a name shows as "Guest".
     */
    @Test
    public void rowsShowRankColoursOwnHighlightAndGuest() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            // User i scores 20 - i, so users 0 to 4 hold 20, 19, 18, 17 and 16 points and rank in
            // index order.
            String[] ids = new String[5];
            for (int i = 0; i < 5; i++) {
                ids[i] = register(driver, "User " + i, i);
                submit(driver, ids[i], 20 - i);
            }
            // Blanking user 4's name on the server is what makes the fifth row read Guest.
            post(driver, "ProfileUpdateApi.php", "userid", ids[4], "name", "");
            // Logged in as user 3, whose row is rank 4, just below the top three, the own row is
            // blue.
            driver.logIn(Integer.parseInt(ids[3]));
            driver.launch();
            assertRow(driver, 0, "1", "User 0", "Total Score: 20", R.drawable.bg_golden);
            assertRow(driver, 1, "2", "User 1", "Total Score: 19", R.drawable.bg_silver);
            assertRow(driver, 2, "3", "User 2", "Total Score: 18", R.drawable.bg_bronz);
            assertRow(driver, 3, "4", "User 3", "Total Score: 17", R.drawable.bg_blue);
            assertRow(driver, 4, "5", "Guest", "Total Score: 16", R.drawable.bg_question_unselected);

            // Switching to user 1 keeps that rank 2 row silver and turns user 3's row plain.
            driver.logIn(Integer.parseInt(ids[1]));
            driver.launch();
            assertRow(driver, 1, "2", "User 1", "Total Score: 19", R.drawable.bg_silver);
            assertRow(driver, 3, "4", "User 3", "Total Score: 17", R.drawable.bg_question_unselected);
        }
    }

    /** A row with no picture, bound to a holder that showed another user's, shows the default icon. */
    @Test
    public void rowWithoutPictureDropsTheRecycledHoldersPicture() throws Exception {
        try (AppDriver driver = new AppDriver()) {
            driver.start(new Intent(RuntimeEnvironment.getApplication(), DashboardNew.class));
            // Ravi's picture, behind a content URI that Picasso reads.
            Uri image = Uri.parse("content://elverix.com.test/userImg/1.png");
            // The shadow content resolver serves the app logo's bytes for that URI, so the picture
            // loads without a network.
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(image,
                    new ByteArrayInputStream(Files.readAllBytes(Path.of("src/main/res/drawable/applogo.png"))));
            Gson gson = new Gson();
            LeaderBoardAdapter adapter = new LeaderBoardAdapter(driver.current(), List.of(
                    gson.fromJson("{\"userId\":\"1\",\"username\":\"Ravi\",\"image\":\"" + image + "\"}", LeaderBoardModel.class),
                    gson.fromJson("{\"userId\":\"2\",\"username\":\"Asha\"}", LeaderBoardModel.class)));
            // The holder is created with the dashboard's leaderboard list as parent, so the
            // activity started above must show that list.
            LeaderBoardAdapter.ViewHolder holder = adapter.onCreateViewHolder(driver.view(R.id.recyclerBoard), 0);
            adapter.onBindViewHolder(holder, 0);
            ImageView picture = holder.itemView.findViewById(R.id.profileImageview);
            // The picture arrives asynchronously, so this polls up to 50 times until the default
            // icon is replaced. Each round lets 20 ms of real time and 300 ms of the app's clock
            // pass.
            for (int i = 0; i < 50 && shadowOf(picture.getDrawable()).getCreatedFromResId() == R.drawable.profile_icon; i++) {
                Thread.sleep(20);
                driver.waitFor(Duration.ofMillis(300));
            }
            assertNotEquals(R.drawable.profile_icon, shadowOf(picture.getDrawable()).getCreatedFromResId());
            // Rebinding the same holder to Asha, whose JSON has no image field, must bring the
            // default icon back.
            adapter.onBindViewHolder(holder, 1);
            assertEquals(R.drawable.profile_icon, shadowOf(picture.getDrawable()).getCreatedFromResId());
        }
    }

    private static SharedPreferenceUtils preferences() {
        return SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication());
    }


    private static void assertRow(AppDriver driver, int position, String rank, String name, String score, int background) {
        View row = driver.row(R.id.recyclerBoard, position);
        assertEquals(rank, ((TextView) row.findViewById(R.id.textCount)).getText().toString());
        assertEquals(name, ((TextView) row.findViewById(R.id.textName)).getText().toString());
        assertEquals(score, ((TextView) row.findViewById(R.id.textTime)).getText().toString());
        // The row's name doubles as the failure message, so a wrong background names the row it
        // was on.
        assertEquals(name, background, shadowOf(row.findViewById(R.id.container).getBackground()).getCreatedFromResId());
    }

    /** Registers a user with the server, as another phone would; returns the id. */
    private static String register(AppDriver driver, String name, int n) throws Exception {
        // With n = 3 the mobile is 9000000003; an n of 10 or more gives an 11-digit number.
        return post(driver, "UserRegisterApi.php", "username", name, "email", "user" + n + "@example.com",
                "mobile", "900000000" + n, "password", "secret123").getString("userid");
    }

    /** Records a finished quiz with the quiz submit API, as the quiz screen does. */
    private static void submit(AppDriver driver, String userId, int points) throws Exception {
        // points_credited_arr is the score followed by a comma, for example "12," for 12 points.
        post(driver, "QuizTakenTimeApi.php", "user_id", userId, "timetaken", "00:42", "chapterId", "101",
                "points_credited_arr", points + ",", "points_credited", String.valueOf(points));
    }

    private static JSONObject post(AppDriver driver, String api, String... pairs) throws Exception {
        // pairs alternate name and value, and an odd count makes pairs[i + 1] throw. For example,
        // ("user_id", "5", "timetaken", "00:42") becomes user_id=5&timetaken=00%3A42.
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < pairs.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(pairs[i]).append('=').append(URLEncoder.encode(pairs[i + 1], "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(driver.server.url() + "/api/" + api).openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        // An error status makes getInputStream throw, and a reply that is not JSON fails here too.
        return new JSONObject(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }
}
