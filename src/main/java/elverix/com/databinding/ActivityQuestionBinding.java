/*
 * Binds the views of the activity_question layout to typed fields: four answer groups (ans1 to
 * ans4), each with an ImageView, a LinearLayout and a TextView, plus a heading, a question image
 * and text, a timer text and a next button. inflate produces the view tree and passes its root to
 * bind. bind looks up all seventeen views in a fixed order, answer groups first. It stops at the
 * first view absent and throws with that view's resource name; otherwise it builds the binding.
 * Every field is set once in the constructor and is non-null for the binding's lifetime.
 */
package elverix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import elverix.com.R;

public final class ActivityQuestionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each answer n has three fields, ansnIV, ansnLL and ansnTV, looked up together in bind so that
   * one group is checked fully before the next.
   */
  @NonNull
  public final ImageView ans1IV;

  @NonNull
  public final LinearLayout ans1LL;

  @NonNull
  public final TextView ans1TV;

  @NonNull
  public final ImageView ans2IV;

  @NonNull
  public final LinearLayout ans2LL;

  @NonNull
  public final TextView ans2TV;

  @NonNull
  public final ImageView ans3IV;

  @NonNull
  public final LinearLayout ans3LL;

  @NonNull
  public final TextView ans3TV;

  @NonNull
  public final ImageView ans4IV;

  @NonNull
  public final LinearLayout ans4LL;

  @NonNull
  public final TextView ans4TV;

  /**
   * Typed as Button, so the view with id nextButton must be a Button or subclass for the cast in
   * bind to succeed.
   */
  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView questionHeadingTV;

  @NonNull
  public final ImageView questionImg;

  @NonNull
  public final TextView questionTV;

  @NonNull
  public final TextView timerTV;

  /**
   * Parameters follow the lookup order in bind, answer groups one to four and then the question
   * views, so the two lists have to change together.
   */
  private ActivityQuestionBinding(@NonNull ScrollView rootView, @NonNull ImageView ans1IV,
      @NonNull LinearLayout ans1LL, @NonNull TextView ans1TV, @NonNull ImageView ans2IV,
      @NonNull LinearLayout ans2LL, @NonNull TextView ans2TV, @NonNull ImageView ans3IV,
      @NonNull LinearLayout ans3LL, @NonNull TextView ans3TV, @NonNull ImageView ans4IV,
      @NonNull LinearLayout ans4LL, @NonNull TextView ans4TV, @NonNull Button nextButton,
      @NonNull TextView questionHeadingTV, @NonNull ImageView questionImg,
      @NonNull TextView questionTV, @NonNull TextView timerTV) {
    this.rootView = rootView;
    this.ans1IV = ans1IV;
    this.ans1LL = ans1LL;
    this.ans1TV = ans1TV;
    this.ans2IV = ans2IV;
    this.ans2LL = ans2LL;
    this.ans2TV = ans2TV;
    this.ans3IV = ans3IV;
    this.ans3LL = ans3LL;
    this.ans3TV = ans3TV;
    this.ans4IV = ans4IV;
    this.ans4LL = ans4LL;
    this.ans4TV = ans4TV;
    this.nextButton = nextButton;
    this.questionHeadingTV = questionHeadingTV;
    this.questionImg = questionImg;
    this.questionTV = questionTV;
    this.timerTV = timerTV;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which bind casts to ScrollView;
    // with true it would return the parent.
    View root = inflater.inflate(R.layout.activity_question, parent, false);
    // Requires a non-null parent when true, since addView on null throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionBinding bind(@NonNull View rootView) {
    int id;
    // The label gives one exit for every failed lookup; id is assigned before each search, so on a
    // break it holds the first id that found nothing.
    missingId: {
      id = R.id.ans1IV;
      // findViewById searches the root and its descendants; a view of another type under this id
      // makes the cast throw ClassCastException.
      ImageView ans1IV = (ImageView) rootView.findViewById(id);
      if (ans1IV == null) {
        break missingId;
      }

      id = R.id.ans1LL;
      // Each answer row is expected as a LinearLayout; another ViewGroup type under ans1LL fails
      // this cast.
      LinearLayout ans1LL = (LinearLayout) rootView.findViewById(id);
      if (ans1LL == null) {
        break missingId;
      }

      id = R.id.ans1TV;
      TextView ans1TV = (TextView) rootView.findViewById(id);
      if (ans1TV == null) {
        break missingId;
      }

      id = R.id.ans2IV;
      ImageView ans2IV = (ImageView) rootView.findViewById(id);
      if (ans2IV == null) {
        break missingId;
      }

      id = R.id.ans2LL;
      LinearLayout ans2LL = (LinearLayout) rootView.findViewById(id);
      if (ans2LL == null) {
        break missingId;
      }

      id = R.id.ans2TV;
      TextView ans2TV = (TextView) rootView.findViewById(id);
      if (ans2TV == null) {
        break missingId;
      }

      id = R.id.ans3IV;
      ImageView ans3IV = (ImageView) rootView.findViewById(id);
      if (ans3IV == null) {
        break missingId;
      }

      id = R.id.ans3LL;
      LinearLayout ans3LL = (LinearLayout) rootView.findViewById(id);
      if (ans3LL == null) {
        break missingId;
      }

      id = R.id.ans3TV;
      TextView ans3TV = (TextView) rootView.findViewById(id);
      if (ans3TV == null) {
        break missingId;
      }

      id = R.id.ans4IV;
      ImageView ans4IV = (ImageView) rootView.findViewById(id);
      if (ans4IV == null) {
        break missingId;
      }

      id = R.id.ans4LL;
      LinearLayout ans4LL = (LinearLayout) rootView.findViewById(id);
      if (ans4LL == null) {
        break missingId;
      }

      id = R.id.ans4TV;
      TextView ans4TV = (TextView) rootView.findViewById(id);
      if (ans4TV == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = (Button) rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.questionHeadingTV;
      TextView questionHeadingTV = (TextView) rootView.findViewById(id);
      if (questionHeadingTV == null) {
        break missingId;
      }

      id = R.id.questionImg;
      ImageView questionImg = (ImageView) rootView.findViewById(id);
      if (questionImg == null) {
        break missingId;
      }

      id = R.id.questionTV;
      TextView questionTV = (TextView) rootView.findViewById(id);
      if (questionTV == null) {
        break missingId;
      }

      id = R.id.timerTV;
      TextView timerTV = (TextView) rootView.findViewById(id);
      if (timerTV == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root itself must be a ScrollView or
      // this cast throws.
      return new ActivityQuestionBinding((ScrollView) rootView, ans1IV, ans1LL, ans1TV, ans2IV,
          ans2LL, ans2TV, ans3IV, ans3LL, ans3TV, ans4IV, ans4LL, ans4TV, nextButton,
          questionHeadingTV, questionImg, questionTV, timerTV);
    }
    // Gives the readable name, for example elverix.com:id/timerTV, so the failure points to the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the first three answer views exist but ans2IV does not, id is R.id.ans2IV at the
    // break, later views are never searched, and only ans2IV is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
