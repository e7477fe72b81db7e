/*
 * Holds the fragment_main_board layout's views: inflate builds the tree under a LinearLayout root
 * and passes it to bind, which looks up three CardViews and five TextViews by id and stores them
 * in final fields. bind stops at the first id not found and throws a NullPointerException that
 * names it, so a returned instance never has a null view.
 */
package elverix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import elverix.com.R;

public final class FragmentMainBoardBinding implements ViewBinding {
  /**
   * Root handed to bind and returned by getRoot; the cast to LinearLayout in bind fails if the
   * layout root is another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView quizCV;

  @NonNull
  public final TextView serviceTitleTV;

  @NonNull
  public final CardView storiesCV;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textQuiz;

  @NonNull
  public final TextView textStories;

  @NonNull
  public final TextView textVideo;

  @NonNull
  public final CardView videoCV;

  /**
   * Private; bind is its only caller and passes only views it has already checked for null.
   */
  private FragmentMainBoardBinding(@NonNull LinearLayout rootView, @NonNull CardView quizCV,
      @NonNull TextView serviceTitleTV, @NonNull CardView storiesCV, @NonNull TextView textDesc,
      @NonNull TextView textQuiz, @NonNull TextView textStories, @NonNull TextView textVideo,
      @NonNull CardView videoCV) {
    this.rootView = rootView;
    this.quizCV = quizCV;
    this.serviceTitleTV = serviceTitleTV;
    this.storiesCV = storiesCV;
    this.textDesc = textDesc;
    this.textQuiz = textQuiz;
    this.textStories = textStories;
    this.textVideo = textVideo;
    this.videoCV = videoCV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in the inflater call; attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBoardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    // Lookup order is fixed, quizCV first and videoCV last; if both textVideo and videoCV were
    // missing, the message would name textVideo because it is checked first.
    missingId: {
      id = R.id.quizCV;
      CardView quizCV = rootView.findViewById(id);
      if (quizCV == null) {
        break missingId;
      }

      id = R.id.serviceTitleTV;
      TextView serviceTitleTV = rootView.findViewById(id);
      if (serviceTitleTV == null) {
        break missingId;
      }

      id = R.id.storiesCV;
      CardView storiesCV = rootView.findViewById(id);
      if (storiesCV == null) {
        break missingId;
      }

      id = R.id.textDesc;
      TextView textDesc = rootView.findViewById(id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.textQuiz;
      TextView textQuiz = rootView.findViewById(id);
      if (textQuiz == null) {
        break missingId;
      }

      id = R.id.textStories;
      TextView textStories = rootView.findViewById(id);
      if (textStories == null) {
        break missingId;
      }

      id = R.id.textVideo;
      TextView textVideo = rootView.findViewById(id);
      if (textVideo == null) {
        break missingId;
      }

      id = R.id.videoCV;
      CardView videoCV = rootView.findViewById(id);
      if (videoCV == null) {
        break missingId;
      }

      return new FragmentMainBoardBinding((LinearLayout) rootView, quizCV, serviceTitleTV,
          storiesCV, textDesc, textQuiz, textStories, textVideo, videoCV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
