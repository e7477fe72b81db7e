/*
 * Robolectric tests of the question screen, opened through QuizPathTest.openChapter with a chapter
 * id that selects which question set the server returns. They cover how answer picks are marked,
 * when Next moves on or becomes Submit, how wrong picks lower the score, a submit retried after a
 * network failure, how HTML and non-ASCII option text are shown, and the timer, the picture dialog
 * and the leave prompt. Scores are checked twice: on the confirmation screen and in the server's
 * dashboard total.
 */
package elverix.com.activity;

import static elverix.com.activity.QuizPathTest.openChapter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import elverix.com.R;
import elverix.com.activity.QuestionActivity.QuizImageDialog;
import elverix.com.application.CityHomeServiceApplication;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class QuestionActivityTest {

    /**
     * Compares the background's ConstantState with that of the drawable resource: drawables loaded
     * from the same resource share their constant state, so identity shows which background is set
     * without comparing pixels.
     */
    private static boolean marked(AppDriver d, int id, int drawable) {
        View v = d.view(id);
        return v.getBackground().getConstantState() == v.getResources().getDrawable(drawable, null).getConstantState();
    }

    /** Chapter 101: right options 2, 4, 1. */
    @Test
    public void wrongPicksCostAPointNextNeedsTheRightAnswerAndTheLastSubmits() throws Exception {
        try (AppDriver d = new AppDriver()) {
            d.signUp("Asha Rao", "asha@example.com", "9876543210", "secret123");
            openChapter(d, "101");
            d.tap(R.id.nextButton);
            assertEquals("Please select any one answer", d.toast());
            d.tap(R.id.ans1LL);
            assertTrue(marked(d, R.id.ans1LL, R.drawable.bg_ans_incorrect));
            d.tap(R.id.nextButton);
            assertEquals("Please select correct answer", d.toast());
            // Next with a wrong option selected refuses and stays on the first question.
            assertEquals("Question 1 of 3", d.text(R.id.questionHeadingTV));
            d.tap(R.id.ans2LL);
            assertTrue(marked(d, R.id.ans2LL, R.drawable.bg_ans_correct));
            // Picking the right option puts the earlier wrong pick back to the unselected
            // background.
            assertTrue(marked(d, R.id.ans1LL, R.drawable.bg_question_unselected));
            // A right pick then a wrong one: Next refuses again.
            d.tap(R.id.ans3LL);
            d.tap(R.id.nextButton);
            assertEquals("Question 1 of 3", d.text(R.id.questionHeadingTV));
            d.tap(R.id.ans2LL);
            d.tap(R.id.nextButton);
            assertEquals("Question 2 of 3", d.text(R.id.questionHeadingTV));
            assertEquals("Next", d.text(R.id.nextButton));
            // The same wrong option picked twice costs one point.
            d.tap(R.id.ans1LL);
            d.tap(R.id.ans1LL);
            d.tap(R.id.ans4LL);
            d.tap(R.id.nextButton);
            assertEquals("Submit", d.text(R.id.nextButton));
            d.tap(R.id.ans1LL);
            d.tap(R.id.nextButton);
            assertEquals(ConfirmationActivity.class, d.current().getClass());
            // Three distinct wrong picks (options 1 and 3 on question 1, option 1 on question 2)
            // take the full 12 down to 9; option 1 tapped twice on question 2 counts once.
            assertEquals("9/12", d.text(R.id.text_booking_id_value));
            // The server's stored total must match what the screen shows.
            assertEquals("9", QuizPathTest.totalScore(d));
        }
    }

    /** Chapter 101: the first submit finds no server, the second is sent as the first. */
    @Test
    public void aSubmitSentAgainAfterAFailureCountsTheLastQuestionOnce() throws Exception {
        try (AppDriver d = new AppDriver()) {
            d.signUp("Asha Rao", "asha@example.com", "9876543210", "secret123");
            openChapter(d, "101");
            d.tap(R.id.ans2LL);
            d.tap(R.id.nextButton);
            d.tap(R.id.ans4LL);
            d.tap(R.id.nextButton);
            d.tap(R.id.ans1LL);
            // Nothing listens on port 1 of this machine.
            System.setProperty(CityHomeServiceApplication.KEY_API_BASE, "http://127.0.0.1:1");
            d.tap(R.id.nextButton);
            assertEquals("Submit answer error", d.toast());
            // The test depends on the base URL being read again for the retried submit, since the
            // property is changed between the two taps.
            System.setProperty(CityHomeServiceApplication.KEY_API_BASE, d.server.url());
            d.tap(R.id.nextButton);
            // A full 12 and no more shows the failed submit left no extra count for the last
            // question.
            assertEquals("12/12", d.text(R.id.text_booking_id_value));
            assertEquals("12", QuizPathTest.totalScore(d));
        }
    }

    /** Chapter 102: HTML, a non-ASCII character, and a question with two options of four. */
    @Test
    public void showsHtmlAndUtf8AndHidesOptionsLeftBlank() throws Exception {
        try (AppDriver d = new AppDriver()) {
            openChapter(d, "102");
            // The option text is expected already rendered, with the non-ASCII symbol decoded
            // intact.
            assertEquals("Ohm (Ω)", d.text(R.id.ans3TV));
            d.tap(R.id.ans3LL);
            d.tap(R.id.nextButton);
            assertEquals("I2 × R", d.text(R.id.ans4TV));
            d.tap(R.id.ans2LL);
            d.tap(R.id.nextButton);
            assertEquals("Copper is a good conductor of electricity.", d.text(R.id.questionTV));
            assertEquals("False", d.text(R.id.ans2TV));
            // Options left blank on a two-option question are hidden with GONE, not just emptied.
            assertEquals(View.GONE, d.view(R.id.ans3TV).getVisibility());
            assertEquals(View.GONE, d.view(R.id.ans4TV).getVisibility());
        }
    }

    /** Chapter 202: its third question has a picture. */
    @Test
    public void countsTimeZoomsThePictureAndAsksBeforeLeaving() throws Exception {
        try (AppDriver d = new AppDriver()) {
            openChapter(d, "202");
            QuestionActivity quiz = (QuestionActivity) d.current();
            d.waitFor(Duration.ofSeconds(60));
            // The clock reads as hours, minutes and seconds; the test expects one second beyond
            // the 60 s waited.
            assertEquals("00:01:01", d.text(R.id.timerTV));
            // The first question has no picture, so the image view is GONE.
            assertEquals(View.GONE, d.view(R.id.questionImg).getVisibility());
            d.tap(R.id.ans2LL);
            d.tap(R.id.nextButton);
            d.tap(R.id.ans3LL);
            d.tap(R.id.nextButton);
            // Only the third question has a picture; tapping it opens a QuizImageDialog, and the
            // close image dismisses it.
            d.tap(R.id.questionImg);
            assertTrue(d.dialog() instanceof QuizImageDialog);
            d.tap(R.id.closeImg);
            assertNull(d.dialog());

            d.back();
            // Back does not leave at once; it shows a confirmation with Cancel and OK.
            assertEquals("Leave the quiz? Your answers will be lost.", d.text(android.R.id.message));
            d.tap("Cancel");
            // Cancel keeps the very same activity instance running.
            assertSame(quiz, d.current());
            d.back();
            d.tap("OK");
            // OK leaves the quiz and returns to the chapter list.
            assertEquals(ChapterActivity.class, d.current().getClass());
        }
    }
}
