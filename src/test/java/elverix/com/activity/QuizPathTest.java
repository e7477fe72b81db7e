/*
 * Robolectric tests of the path into a quiz: trade, year, subject and chapter screens, the
 * question screen and the score, plus the offline alert, subject reloading and server error
 * messages. Two static helpers are shared with QuestionActivityTest: openChapter starts
 * ChapterActivity with one chapter and taps it, and totalScore asks the server's dashboard
 * endpoint for the stored total. Models are built from small JSON snippets, so only the fields a
 * test names are set.
 */
package elverix.com.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.recyclerview.widget.RecyclerView;

import elverix.com.R;
import elverix.com.adapter.SubjectAdapter;
import elverix.com.model.ChapterModel;
import elverix.com.model.SubjectModel;
import elverix.com.model.TradeModel;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class QuizPathTest {

    /**
     * Gson builds models from JSON snippets, setting only the fields given and leaving the rest at
     * their defaults.
     */
    private static final Gson GSON = new Gson();

    /** Opens ChapterActivity as SubjectActivity does, with one chapter, and taps it. */
    static void openChapter(AppDriver d, String chapterId) {
        // An ArrayList is needed because putParcelableArrayListExtra takes one; the chapter id is
        // pasted into the JSON, so it must not contain a quote.
        ArrayList<ChapterModel> chapters = new ArrayList<>(List.of(
                GSON.fromJson("{\"chapterId\":\"" + chapterId + "\",\"chapterName\":\"Chapter\"}", ChapterModel.class)));
        // Subject id 11 with one chapter; the chapter id decides which questions the server
        // returns when the row is tapped.
        d.start(new Intent(RuntimeEnvironment.getApplication(), ChapterActivity.class)
                .putExtra("model", GSON.fromJson("{\"id\":\"11\"}", SubjectModel.class))
                .putParcelableArrayListExtra("modelArray", chapters));
        // Tapping the only row opens the question screen for that chapter.
        d.tapItem(R.id.recyclerSubService, 0);
    }

    /** The only ranked user's total, as the stand-in's dashboard API lists it. */
    static String totalScore(AppDriver d) throws Exception {
        // Posts to the dashboard endpoint of the driver's server and reads its "data" array.
        HttpURLConnection c = (HttpURLConnection) new URL(d.server.url() + "/api/DashboardApi.php").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // Closing the output stream sends an empty POST body before the response is read.
        c.getOutputStream().close();
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            JsonArray users = JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("data");
            // Each test starts with only one ranked user, so the first entry is the one being
            // checked.
            assertEquals(1, users.size());
            return users.get(0).getAsJsonObject().get("totalScore").getAsString();
        }
    }

    /** The quiz as a new user meets it: trade, year, subject, chapter, questions, score. */
    @Test
    public void newUserTakesAQuizFromTheDashboardToTheScore() throws Exception {
        try (AppDriver d = new AppDriver()) {
            d.signUp("Asha Rao", "asha@example.com", "9876543210", "secret123");
            d.tap("Quiz");
            d.tap("Electrician");
            d.tap("Year 1");
            d.tap("Continue");
            assertEquals(SubjectActivity.class, d.current().getClass());
            d.tap("Trade Theory");
            assertEquals(ChapterActivity.class, d.current().getClass());
            d.tap("Safety Practice");
            assertEquals("Question 1 of 3", d.text(R.id.questionHeadingTV));
            // The first pick is wrong and costs one point; the second is right, which is why the
            // score ends at 11 of 12.
            d.tap("Water type");
            d.tap("CO2 type");
            d.tap("Next");
            d.tap("Green");
            d.tap("Next");
            d.tap("Switch off the supply or separate the person with a dry insulator");
            d.tap("Submit");
            assertEquals(ConfirmationActivity.class, d.current().getClass());
            assertEquals("11/12", d.text(R.id.text_booking_id_value));
            assertEquals("11", totalScore(d));
            // The confirmation's button returns to the dashboard.
            d.tap("Back to home");
            assertEquals(DashboardNew.class, d.current().getClass());
        }
    }

    /** With no network the quiz tab and the subject screen open on the network alert. */
    @Test
    public void offlineTheTradeAndSubjectScreensShowTheNetworkAlert() throws Exception {
        try (AppDriver d = new AppDriver()) {
            // A null active network makes the app see no connection.
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
            // The "navigation" extra set to "quiz" opens the dashboard on its quiz tab, which
            // shows the alert before any request.
            d.start(new Intent(RuntimeEnvironment.getApplication(), DashboardNew.class).putExtra("navigation", "quiz"));
            assertEquals("No internet connection", d.text(android.R.id.message));
            d.start(new Intent(RuntimeEnvironment.getApplication(), SubjectActivity.class)
                    .putExtra("model", GSON.fromJson("{\"tradeId\":\"1\",\"year\":\"1\"}", TradeModel.class)));
            assertEquals("No internet connection", d.text(android.R.id.message));
        }
    }

    /** Subjects loaded again replace, not join, those that the subject filter searches. */
    @Test
    public void reloadedSubjectsAreListedOnce() throws Exception {
        try (AppDriver d = new AppDriver()) {
            d.start(new Intent(RuntimeEnvironment.getApplication(), SubjectActivity.class)
                    .putExtra("model", GSON.fromJson("{\"tradeId\":\"1\",\"year\":\"1\"}", TradeModel.class)));
            SubjectAdapter subjects = (SubjectAdapter) ((RecyclerView) d.view(R.id.recyclerService)).getAdapter();
            // The server lists two subjects for trade 1, year 1.
            assertEquals(2, subjects.getItemCount());
            subjects.updateAdapter(new ArrayList<>(List.of(GSON.fromJson("{\"name\":\"Trade Theory\"}", SubjectModel.class),
                    GSON.fromJson("{\"name\":\"Workshop Calculation & Science\"}", SubjectModel.class))));
            // An empty query matches everything, so the count shows the filter's list was replaced
            // by the update; had the two names been added, it would be 4.
            subjects.filter("");
            assertEquals(2, subjects.getItemCount());
        }
    }

    @Test
    public void serverErrorCodeIsShownAsItsMessage() throws Exception {
        try (AppDriver d = new AppDriver()) {
            // Trade 2, year 2 makes the server answer with an error code, shown as the toast text.
            d.start(new Intent(RuntimeEnvironment.getApplication(), SubjectActivity.class)
                    .putExtra("model", GSON.fromJson("{\"tradeId\":\"2\",\"year\":\"2\"}", TradeModel.class)));
            assertEquals("No subjects found", d.toast());
            openChapter(d, "999");
            // Chapter 999 gets no questions; the app stays on the chapter list instead of opening
            // an empty quiz.
            assertEquals("No questions found", d.toast());
            assertEquals(ChapterActivity.class, d.current().getClass());
        }
    }
}
