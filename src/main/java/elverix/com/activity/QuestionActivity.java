/*
 * Runs a timed multiple-choice quiz over a list of questions passed in the launching intent, then
 * posts the result to a server. initViews reads the questions and chapter from the extras, renders
 * the first question through setQuestionView and starts an elapsed-time counter. onClick then
 * grades option taps, taking a point for each distinct wrong option, and advances only once the
 * correct option is chosen. After the last question the counter is cancelled and submitAnswer
 * posts the user id, elapsed time, chapter id and per-question and total points; a success code
 * opens ConfirmationActivity and clears the task. The inner QuizImageDialog shows a question or
 * option image full screen with drag, pinch-zoom and rotate gestures.
 */
package elverix.com.activity;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.PointF;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import elverix.com.R;
import elverix.com.constants.AppConstants;
import elverix.com.application.CityHomeServiceApplication;
import elverix.com.model.ChapterModel;
import elverix.com.model.QuestionModel;
import elverix.com.utils.FontUtils;
import elverix.com.utils.SharedPreferenceUtils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class QuestionActivity extends BaseActivity {
    private TextView questionHeadingTV, questionTV, ans1TV, ans2TV, ans3TV, ans4TV, timerTV;
    private ImageView ans1IV, ans2IV, ans3IV, ans4IV, questionImg;
    private LinearLayout ans1LL, ans2LL, ans3LL, ans4LL;
    private Button nextButton;
    private CountDownTimer countDownTimer;
    /**
     * The question on screen; setQuestionView sets it, and both grading in onClick and
     * QuizImageDialog read it when they run.
     */
    QuestionModel currentQuestionModel;
    private ArrayList<QuestionModel> questionModelArrayList;
    /**
     * 1-based index of the shown question; setQuestionView reads item questionNumber - 1, and
     * reaching the list size marks the last question.
     */
    private int questionNumber = 1;
    /**
     * Option picked for the current question, 1 to 4; 0 means none picked yet, which makes Next
     * ask for a selection. It is reset to 0 only when moving to the next question.
     */
    private int ansNumber;
    /**
     * ansPoint is what the current question is still worth, starting at 4 and dropping by one per
     * distinct wrong option; totalPoint sums the banked ansPoint of every answered question.
     */
    private int ansPoint,totalPoint;
    /**
     * Bit mask of wrong options already charged, with bit values 1, 2, 4 and 8 for options 1 to 4,
     * so picking the same wrong option twice costs only one point.
     */
    private int wrongPicks;
    /**
     * Set once the current question's points are banked, so a repeated Next on the last question,
     * for instance after a failed submit, does not add them again.
     */
    private boolean pointsAdded;
    /**
     * Comma-terminated list of per-question points in order, for example "4,3,2," for three
     * questions; it is sent as points_credited_arr.
     */
    private String ansPoinString="";
    /**
     * Chapter from the "model" extra; only its id is used here, in the submit parameters.
     */
    private ChapterModel chapterModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question);
        setToolBarAccent();
    }

    @Override
    protected void initViews() {
        settingTitle("Quiz Question");
        questionHeadingTV = findViewById(R.id.questionHeadingTV);
        questionTV = findViewById(R.id.questionTV);
        ans1TV = findViewById(R.id.ans1TV);
        ans2TV = findViewById(R.id.ans2TV);
        ans3TV = findViewById(R.id.ans3TV);
        ans4TV = findViewById(R.id.ans4TV);
        ans1IV = findViewById(R.id.ans1IV);
        ans2IV = findViewById(R.id.ans2IV);
        ans3IV = findViewById(R.id.ans3IV);
        ans4IV = findViewById(R.id.ans4IV);
        ans1LL = findViewById(R.id.ans1LL);
        ans2LL = findViewById(R.id.ans2LL);
        ans3LL = findViewById(R.id.ans3LL);
        ans4LL = findViewById(R.id.ans4LL);
        nextButton = findViewById(R.id.nextButton);
        timerTV = findViewById(R.id.timerTV);
        questionImg = findViewById(R.id.questionImg);

        FontUtils.changeFont(QuestionActivity.this, questionHeadingTV, "font/OpenSans-Regular.ttf");
        FontUtils.changeFont(QuestionActivity.this, questionTV, "font/OpenSans-Semibold.ttf");
        FontUtils.changeFont(QuestionActivity.this, ans1TV, "font/OpenSans-Regular.ttf");
        FontUtils.changeFont(QuestionActivity.this, ans2TV, "font/OpenSans-Regular.ttf");
        FontUtils.changeFont(QuestionActivity.this, ans3TV, "font/OpenSans-Regular.ttf");
        FontUtils.changeFont(QuestionActivity.this, ans4TV, "font/OpenSans-Regular.ttf");
        FontUtils.changeFont(QuestionActivity.this, nextButton, "font/OpenSans-Semibold.ttf");
        FontUtils.changeFont(QuestionActivity.this, timerTV, "font/OpenSans-Semibold.ttf");

        // Both extras must be present: setQuestionView uses the list without a null check, and
        // getParams reads chapterModel's id at submit time.
        if (getIntent().getExtras() != null) {
            questionModelArrayList = getIntent().getExtras().getParcelableArrayList("modelArray");
            chapterModel=getIntent().getExtras().getParcelable("model");
        }

        // Order matters: the list must be loaded before the first question is rendered, and the
        // timer starts only once that question is on screen.
        setQuestionView();
        displayTimer();


    }

    @Override
    protected void initContext() {
        // Sets the context and currentActivity fields that alert, submitAnswer, getParams and
        // openConfirmationActivity read in this class.
        context = QuestionActivity.this;
        currentActivity = QuestionActivity.this;
    }

    @Override
    protected void initListners() {
        // Every option row, option image and the question image route to onClick below, which
        // dispatches by view id.
        nextButton.setOnClickListener(this);
        ans1LL.setOnClickListener(this);
        ans2LL.setOnClickListener(this);
        ans3LL.setOnClickListener(this);
        ans4LL.setOnClickListener(this);
        ans1IV.setOnClickListener(this);
        ans2IV.setOnClickListener(this);
        ans3IV.setOnClickListener(this);
        ans4IV.setOnClickListener(this);
        questionImg.setOnClickListener(this);
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected boolean isHomeButton() {
        return false;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Worked example for the option rows: the question is worth 4; tapping wrong option 2
            // gives 3, tapping it again stays 3, tapping wrong option 4 gives 2, then tapping the
            // correct option leaves 2, which Next banks. A correct tap never changes ansPoint.
            case R.id.ans1LL:

                ansNumber = 1;
                if (currentQuestionModel.getQuizAns() == ansNumber) {
                    ans1LL.setBackground(getResources().getDrawable(R.drawable.bg_ans_correct));

                } else {
                    ans1LL.setBackground(getResources().getDrawable(R.drawable.bg_ans_incorrect));
                    // The bit test charges this option once per question; the bit is then set so
                    // later taps on it are free.
                    if ((wrongPicks & 1) == 0) ansPoint--;
                    wrongPicks |= 1;
                }
                // Resetting the other three rows clears any earlier red or green mark, so only the
                // latest pick is highlighted.
                ans2LL.setBackground(getResources().getDrawable(R.drawable.bg_question_unselected));
                ans3LL.setBackground(getResources().getDrawable(R.drawable.bg_question_unselected));
                ans4LL.setBackground(getResources().getDrawable(R.drawable.bg_question_unselected));
                break;
            case R.id.ans2LL:
                ansNumber = 2;
                if (currentQuestionModel.getQuizAns() == ansNumber) {
                    ans2LL.setBackground(getResources().getDrawable(R.drawable.bg_ans_correct));

                } else {
                    ans2LL.setBackground(getResources().getDrawable(R.drawable.bg_ans_incorrect));
                    if ((wrongPicks & 2) == 0) ansPoint--;
                    wrongPicks |= 2;
                }
                ans1LL.setBackground(getResources().getDrawable(R.drawable.bg_question_unselected));
                ans3LL.setBackground(getResources().getDrawable(R.drawable.bg_question_unselected));
                ans4LL.setBackground(getResources().getDrawable(R.drawable.bg_question_unselected));
                break;
            case R.id.ans3LL:
                ansNumber = 3;
                if (currentQuestionModel.getQuizAns() == ansNumber) {
                    ans3LL.setBackground(getResources().getDrawable(R.drawable.bg_ans_correct));

                } else {
                    ans3LL.setBackground(getResources().getDrawable(R.drawable.bg_ans_incorrect));
                    if ((wrongPicks & 4) == 0) ansPoint--;
                    wrongPicks |= 4;
                }
                ans1LL.setBackground(getResources().getDrawable(R.drawable.bg_question_unselected));
                ans2LL.setBackground(getResources().getDrawable(R.drawable.bg_question_unselected));
                ans4LL.setBackground(getResources().getDrawable(R.drawable.bg_question_unselected));
                break;
            case R.id.ans4LL:
                ansNumber = 4;
                if (currentQuestionModel.getQuizAns() == ansNumber) {
                    ans4LL.setBackground(getResources().getDrawable(R.drawable.bg_ans_correct));

                } else {
                    ans4LL.setBackground(getResources().getDrawable(R.drawable.bg_ans_incorrect));
                    if ((wrongPicks & 8) == 0) ansPoint--;
                    wrongPicks |= 8;
                }
                ans1LL.setBackground(getResources().getDrawable(R.drawable.bg_question_unselected));
                ans2LL.setBackground(getResources().getDrawable(R.drawable.bg_question_unselected));
                ans3LL.setBackground(getResources().getDrawable(R.drawable.bg_question_unselected));
                break;
            case R.id.nextButton:
                // Next only warns until an option is picked, and refuses to advance while the
                // picked option is wrong, so every question ends on its correct answer.
                if (ansNumber == 0) {
                    toast("Please select any one answer", true);
                }
                else if (currentQuestionModel.getQuizAns() == ansNumber) {
                    if (!pointsAdded) {
                        ansPoinString+=ansPoint+",";
                        totalPoint=totalPoint+ansPoint;
                        pointsAdded = true;
                    }
                    // On the last question the timer is cancelled first so the text in timerTV is
                    // frozen before getParams reads it; otherwise the next question is drawn,
                    // which also resets its score state.
                    if (questionNumber == questionModelArrayList.size()) {
                        countDownTimer.cancel();
                        submitAnswer();
                    } else {
                        ansNumber = 0;
                        questionNumber++;
                        setQuestionView();
                    }
                }
                else {
                    toast("Please select correct answer", true);
                }
                break;
            // Image taps open QuizImageDialog with 0 for the question image or 1 to 4 for an
            // option image; any exception while creating or showing it is ignored, so the tap
            // simply has no effect.
            case R.id.ans3IV:
                try {
                    QuizImageDialog quizImageDialog = new QuizImageDialog(QuestionActivity.this, 3);
                    quizImageDialog.show();
                } catch (Exception unused) {
                }
                break;
            case R.id.ans4IV:
               try {
                   QuizImageDialog quizImageDialog = new QuizImageDialog(QuestionActivity.this, 4);
                   quizImageDialog.show();
               } catch (Exception unused) {
               }
                break;
            case R.id.ans1IV:
                try {
                    QuizImageDialog quizImageDialog = new QuizImageDialog(QuestionActivity.this, 1);
                    quizImageDialog.show();
                } catch (Exception unused) {
                }
                break;
            case R.id.ans2IV:
                try {
                    QuizImageDialog quizImageDialog = new QuizImageDialog(QuestionActivity.this, 2);
                    quizImageDialog.show();
                } catch (Exception unused) {
                }
                break;
            case R.id.questionImg:
                try {
                    QuizImageDialog quizImageDialog = new QuizImageDialog(QuestionActivity.this, 0);
                    quizImageDialog.show();
                } catch (Exception unused) {
                }
                break;
        }
    }

    @Override
    public void onAlertClicked(int alertType) {
        // Type 1 is the type onBackPressed passes to its alert; only that type closes the quiz,
        // discarding progress.
        if (alertType == 1) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; it asks for confirmation, and the quiz ends through
        // onAlertClicked.
        alert(currentActivity, "", getResources().getString(R.string.alert_message_back_question), getResources().getString(R.string.label_ok_button), getResources().getString(R.string.label_cancel_button), true, false, 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Renders questionNumber and resets the per-question scoring: worth 4, no wrong picks, nothing
     * banked, all rows unselected. It runs on start and after each correct Next; if the index is
     * past the list or the entry is null, the previous content stays on screen.
     */
    private void setQuestionView() {

        ansPoint=4;
        wrongPicks=0;
        pointsAdded=false;

        ans1LL.setBackground(getResources().getDrawable(R.drawable.bg_question_unselected));
        ans2LL.setBackground(getResources().getDrawable(R.drawable.bg_question_unselected));
        ans3LL.setBackground(getResources().getDrawable(R.drawable.bg_question_unselected));
        ans4LL.setBackground(getResources().getDrawable(R.drawable.bg_question_unselected));

        int position = questionNumber - 1;
        if (questionModelArrayList.size() > position) {
            currentQuestionModel = questionModelArrayList.get(position);
            if (currentQuestionModel != null) {
                String questinStr = getResources().getString(R.string.question_of);
                // The heading template is filled by replacing '#' with the current number and '@'
                // with the list size, so the second question of a 5-question list puts 2 and 5 in
                // those spots.
                questinStr = questinStr.replace("#", String.valueOf(questionNumber));
                Log.e("getQuizAns",questionModelArrayList.size()+ " "+questinStr);
                questinStr=questinStr.replace("@",String.valueOf(questionModelArrayList.size()));
                questionHeadingTV.setText(questinStr);
                // options arrive as one string separated by '*'
                String[] ans = currentQuestionModel.getQuizOption().split("\\*", -1);
                // The limit of -1 in the split above keeps trailing empty fields, so "a*b**" still
                // yields four entries with the last two blank; the option string must hold at
                // least three '*' separators, or reading ans[3] throws.
                setHtmlText(questionTV, currentQuestionModel.getQuizQuestion());
                setHtmlText(ans1TV, ans[0]);
                setHtmlText(ans2TV, ans[1]);
                setHtmlText(ans3TV, ans[2]);
                setHtmlText(ans4TV, ans[3]);

                // A blank option text hides only its text view; the row itself stays visible and
                // clickable, so an option can be shown by its image alone.
                if (TextUtils.isEmpty(ans[0].trim())) {
                    ans1TV.setVisibility(View.GONE);
                } else {
                    ans1TV.setVisibility(View.VISIBLE);
                }
                if (TextUtils.isEmpty(ans[1].trim())) {
                    ans2TV.setVisibility(View.GONE);
                } else {
                    ans2TV.setVisibility(View.VISIBLE);
                }
                if (TextUtils.isEmpty(ans[2].trim())) {
                    ans3TV.setVisibility(View.GONE);
                } else {
                    ans3TV.setVisibility(View.VISIBLE);
                }
                if (TextUtils.isEmpty(ans[3].trim())) {
                    ans4TV.setVisibility(View.GONE);
                } else {
                    ans4TV.setVisibility(View.VISIBLE);
                }


                Log.e("LogTest","1= "+currentQuestionModel.getQuizOption_img1());
                Log.e("LogTest","2= "+currentQuestionModel.getQuizOption_img2());
                Log.e("LogTest","3= "+currentQuestionModel.getQuizOption_img3());
                Log.e("LogTest","4= "+currentQuestionModel.getQuizOption_img4());

                // Each option image is shown and loaded only when its URL is non-empty; Picasso
                // shows the app logo while loading and on failure.
                if (TextUtils.isEmpty(currentQuestionModel.getQuizOption_img1())) {
                    ans1IV.setVisibility(View.GONE);
                } else {
                    ans1IV.setVisibility(View.VISIBLE);
                    Picasso.get().load(currentQuestionModel.getQuizOption_img1()).placeholder(R.drawable.applogo).error(R.drawable.applogo).into(ans1IV);

                }
                if (TextUtils.isEmpty(currentQuestionModel.getQuizOption_img2())) {
                    ans2IV.setVisibility(View.GONE);
                } else {
                    ans2IV.setVisibility(View.VISIBLE);
                    Picasso.get().load(currentQuestionModel.getQuizOption_img2()).placeholder(R.drawable.applogo).error(R.drawable.applogo).into(ans2IV);
                }
                if (TextUtils.isEmpty(currentQuestionModel.getQuizOption_img3())) {
                    ans3IV.setVisibility(View.GONE);
                } else {
                    ans3IV.setVisibility(View.VISIBLE);
                    Picasso.get().load(currentQuestionModel.getQuizOption_img3()).placeholder(R.drawable.applogo).error(R.drawable.applogo).into(ans3IV);
                }
                if (TextUtils.isEmpty(currentQuestionModel.getQuizOption_img4())) {
                    ans4IV.setVisibility(View.GONE);
                } else {
                    ans4IV.setVisibility(View.VISIBLE);
                    Picasso.get().load(currentQuestionModel.getQuizOption_img4()).placeholder(R.drawable.applogo).error(R.drawable.applogo).into(ans4IV);
                }
                String imgUrl = currentQuestionModel.getQuizImg();
                if (TextUtils.isEmpty(imgUrl)) {
                    questionImg.setVisibility(View.GONE);
                } else {
                    questionImg.setVisibility(View.VISIBLE);
                    Picasso.get().load(imgUrl).placeholder(R.drawable.applogo).error(R.drawable.applogo).into(questionImg);
                }

                // The button reads Submit on the last question and Next otherwise, matching the
                // branch onClick takes for that question.
                if(questionNumber==questionModelArrayList.size())nextButton.setText(getResources().getString(R.string.btn_submit));
                else nextButton.setText(getResources().getString(R.string.btn_next));


            }
        }

    }

    /**
     * API 24 and above take an explicit mode for Html.fromHtml; older releases only have the
     * single-argument form.
     */
    private void setHtmlText(TextView textView, String data) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(data, Html.FROM_HTML_MODE_COMPACT));
        } else {
            textView.setText(Html.fromHtml(data));
        }
    }

    /**
     * Non-static so it can read the activity's currentQuestionModel when it is created; the theme
     * makes it full screen without a title bar.
     */
    public class QuizImageDialog extends Dialog implements
            View.OnClickListener {
        public Activity activity;
        public Dialog dialog;
        public ImageView questionImg;
        public ImageView closeImg;
        int id;

        public QuizImageDialog(Activity activity, int id) {
            super(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            this.activity = activity;
            this.id = id;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.dialog_quiz_image);
            setCanceledOnTouchOutside(false);
            questionImg = findViewById(R.id.questionImg);
            closeImg = findViewById(R.id.closeImg);
            // The id picks the image: 0 is the question image and 1 to 4 are option images; any
            // other id leaves the image view empty.
            if (id == 0) {
                String imgUrl = currentQuestionModel.getQuizImg();
                Picasso.get().load(imgUrl).placeholder(R.drawable.applogo).error(R.drawable.applogo).into(questionImg);
            } else if (id == 1) {
                String imgUrl = currentQuestionModel.getQuizOption_img1();
                Picasso.get().load(imgUrl).placeholder(R.drawable.applogo).error(R.drawable.applogo).into(questionImg);
            } else if (id == 2) {
                String imgUrl = currentQuestionModel.getQuizOption_img2();
                Picasso.get().load(imgUrl).placeholder(R.drawable.applogo).error(R.drawable.applogo).into(questionImg);
            } else if (id == 3) {
                String imgUrl = currentQuestionModel.getQuizOption_img3();
                Picasso.get().load(imgUrl).placeholder(R.drawable.applogo).error(R.drawable.applogo).into(questionImg);
            } else if (id == 4) {
                String imgUrl = currentQuestionModel.getQuizOption_img4();
                Picasso.get().load(imgUrl).placeholder(R.drawable.applogo).error(R.drawable.applogo).into(questionImg);
            }

            // Returning true consumes every touch, so the view keeps receiving the move and
            // pointer events of the gesture.
            questionImg.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    view.bringToFront();
                    viewTransformation(view, event);
                    return true;
                }
            });


            closeImg.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.closeImg:
                    dismiss();
                    break;
            }
        }


        /**
         * Gesture state shared across touch events: lastEvent is non-null only while two fingers
         * are down and gates rotation; oldDist and oldRotation are captured when the second finger
         * lands.
         */
        float[] lastEvent = null;
        float oldRotation = 0f;
        float newRot = 0f;
        private boolean isZoomAndRotate;
        private boolean isOutSide;
        private static final int NONE = 0;
        private static final int DRAG = 1;
        private static final int ZOOM = 2;
        /**
         * NONE, DRAG or ZOOM; ACTION_DOWN enters DRAG, a second finger far enough apart enters
         * ZOOM, and any finger lifting returns to NONE.
         */
        private int mode = NONE;
        private final PointF start = new PointF();
        private final PointF mid = new PointF();
        float oldDist = 1f;
        /**
         * Offset between the view's position and the finger's raw screen point at touch-down,
         * added back on each move so the view keeps the same grab point under the finger.
         */
        private float xCoOrdinate, yCoOrdinate;

        // drag with one finger, pinch-zoom and rotate with two
        private void viewTransformation(View view, MotionEvent event) {
            // Masking the action strips the pointer index bits, so multi-touch down and up events
            // match the POINTER cases.
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    xCoOrdinate = view.getX() - event.getRawX();
                    yCoOrdinate = view.getY() - event.getRawY();

                    start.set(event.getX(), event.getY());
                    isOutSide = false;
                    mode = DRAG;
                    lastEvent = null;
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    oldDist = spacing(event);
                    // The 10-pixel threshold keeps zoom off for near-coincident fingers, where
                    // dividing by a tiny starting distance would make the scale jump.
                    if (oldDist > 10f) {
                        midPoint(mid, event);
                        mode = ZOOM;
                    }
                    lastEvent = new float[4];
                    lastEvent[0] = event.getX(0);
                    lastEvent[1] = event.getX(1);
                    lastEvent[2] = event.getY(0);
                    lastEvent[3] = event.getY(1);
                    oldRotation = rotation(event);
                    break;
                // There is no break here: ACTION_UP falls through to the ACTION_OUTSIDE and
                // ACTION_POINTER_UP cases, so lifting the last finger also sets isOutSide and
                // resets mode and lastEvent; the next ACTION_DOWN clears isOutSide again.
                case MotionEvent.ACTION_UP:
                    isZoomAndRotate = false;
                    if (mode == DRAG) {
                        event.getX();
                        event.getY();
                    }
                case MotionEvent.ACTION_OUTSIDE:
                    isOutSide = true;
                    mode = NONE;
                    lastEvent = null;
                // Lifting either of two fingers drops to NONE, so further moves are ignored until
                // a fresh ACTION_DOWN starts a new drag.
                case MotionEvent.ACTION_POINTER_UP:
                    mode = NONE;
                    lastEvent = null;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!isOutSide) {
                        if (mode == DRAG) {
                            isZoomAndRotate = false;
                            // Uses raw screen coordinates because the view itself moves under the
                            // finger; a zero-duration animation applies the new position at once.
                            view.animate().x(event.getRawX() + xCoOrdinate).y(event.getRawY() + yCoOrdinate).setDuration(0).start();
                        }
                        if (mode == ZOOM && event.getPointerCount() == 2) {

                            float newDist = spacing(event);
                            if (newDist > 10f) {
                                // The ratio to the starting distance multiplies the view's current
                                // scale: fingers that started 100 pixels apart and are now 150
                                // apart give 1.5 times the current scale, applied equally on both
                                // axes.
                                float scale = (newDist / oldDist) * view.getScaleX();
                                view.setScaleX(scale);
                                view.setScaleY(scale);
                            }
                            if (lastEvent != null) {
                                newRot = rotation(event);
                                // The angle change since the second finger landed is added to the
                                // current rotation; a start of 30 degrees and a current 45 adds 15
                                // degrees.
                                view.setRotation(view.getRotation() + (newRot - oldRotation));
                            }
                        }
                    }
                    break;
            }

        }

        /**
         * Angle in degrees of the line from the second pointer to the first, from atan2, so it
         * lies between -180 and 180; two pointers must be down.
         */
        private float rotation(MotionEvent event) {
            double delta_x = (event.getX(0) - event.getX(1));
            double delta_y = (event.getY(0) - event.getY(1));
            double radians = Math.atan2(delta_y, delta_x);
            return (float) Math.toDegrees(radians);
        }

        /**
         * Distance between the first two pointers; the int cast truncates it to whole pixels
         * before it returns as a float. Two pointers must be down.
         */
        private float spacing(MotionEvent event) {
            float x = event.getX(0) - event.getX(1);
            float y = event.getY(0) - event.getY(1);
            return (int) Math.sqrt(x * x + y * y);
        }

        /**
         * Stores the average of the first two pointers' positions in point.
         */
        private void midPoint(PointF point, MotionEvent event) {
            float x = event.getX(0) + event.getX(1);
            float y = event.getY(0) + event.getY(1);
            point.set(x / 2, y / 2);
        }

    }

    // counts up elapsed time and shows it as hh:mm:ss
    private void displayTimer() {
        try {
            final int[] sec = {0};
            final int[] min = {0};
            final int[] hr = {0};
            // The countdown serves only as a ticker: its remaining time is ignored and each tick
            // adds one to the seconds count. It runs 30,000,000 ms, which is 8 hours 20 minutes,
            // after which onFinish does nothing and the display stops changing.
            countDownTimer = new CountDownTimer(30000000, AppConstants.longOneSecond) {
                public void onTick(long millisUntilFinished) {

                    sec[0]++;
                    // Seconds roll into minutes at 60 and minutes into hours at 60, with hours
                    // wrapping to 0 at 24; after 3,725 ticks the display reads 01:02:05.
                    if (sec[0] == 60) {
                        min[0]++;
                        sec[0] = 0;
                    }
                    if (min[0] == 60) {
                        min[0] = 0;
                        hr[0]++;
                    }
                    if (hr[0] == 24) {
                        hr[0] = 0;
                    }
                    String secStr, minStr, hrStr;
                    // Each field is zero-padded to two digits so the text is always hh:mm:ss, the
                    // form later sent as timetaken.
                    if (sec[0] < 10) {
                        secStr = "0" + sec[0];
                    } else {
                        secStr = String.valueOf(sec[0]);
                    }
                    if (min[0] < 10) {
                        minStr = "0" + min[0];
                    } else {
                        minStr = String.valueOf(min[0]);
                    }
                    if (hr[0] < 10) {
                        hrStr = "0" + hr[0];
                    } else {
                        hrStr = String.valueOf(hr[0]);
                    }
                    timerTV.setText(hrStr + ":" + minStr + ":" + secStr);
                }

                public void onFinish() {

                }
            }.start();

        } catch (Exception unused) {

        }
    }

    /**
     * Passes the question count and total points to ConfirmationActivity, creating the shared
     * bundle if absent; finishAffinity then closes this activity and the rest of its task so back
     * cannot return to the finished quiz.
     */
    private void openConfirmationActivity(){
        if (bundle == null)bundle=new Bundle();
        bundle.putInt("QuestionCount",questionModelArrayList.size());
        bundle.putInt("totalPoint",totalPoint);
        ((BaseActivity) currentActivity).startActivity(currentActivity, ConfirmationActivity.class, bundle, true, 6, true, 1);
        finishAffinity();
    }


    /**
     * Sends the result once the last question is answered; the progress dialog shown here is
     * dismissed in both the success and error callbacks.
     */
    public void submitAnswer() {
        progressDialog(context, context.getString(R.string.pdialog_message_loading), context.getString(R.string.pdialog_message_loading), false, false);

        String url = "https://api.example/api/QuizTakenTimeApi.php?token=YOUR_API_TOKEN";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("LoginUser", "response=" + response);
                cancelProgressDialog();
                try {
                    JSONObject jsonObject=new JSONObject(response);
                    // The response must be JSON with an integer code and a string msg; msg is
                    // always toasted, and only the OK code moves on. A missing field or non-JSON
                    // body lands in the catch and shows the retry message, leaving the user on the
                    // last question.
                    int respCode=jsonObject.getInt("code");
                    String respMsg=jsonObject.getString("msg");
                    toast(respMsg,true);
                    if (respCode==AppConstants.RESPONCE_CODE_OK){

                        openConfirmationActivity();

                    }
                    else  toast("Unable to submit your answer, please try again.",true);


                } catch (Exception e) {
                    toast("Unable to submit your answer, please try again.",true);
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or server error the user stays on the last question; the timer
                // stays cancelled, so a retry with Next sends the same time and the same banked
                // points.
                cancelProgressDialog();
                Log.e("LoginUser", "error=" + error);
                toast("Submit answer error",true);

            }

        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                int userId=SharedPreferenceUtils.getInstance(currentActivity).getInteger("userid");
                params.put("user_id", String.valueOf(userId));
                params.put("timetaken", timerTV.getText().toString());
                params.put("chapterId", chapterModel.getChapterId());
                params.put("points_credited_arr", ansPoinString);
                params.put("points_credited", String.valueOf(totalPoint));
                Log.e("LoginUser", "params=" + params);
                return params;
            }
        };
        CityHomeServiceApplication.getInstance().addToRequestQueue(stringRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the ticker so it no longer updates timerTV after the activity is gone; the field
        // stays null if displayTimer's setup threw.
        if (countDownTimer!=null) countDownTimer.cancel();
    }
}
