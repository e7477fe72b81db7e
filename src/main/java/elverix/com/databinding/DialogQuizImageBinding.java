/*
 * Binds the dialog_quiz_image layout, a FrameLayout root holding two ImageViews, closeImg and
 * questionImg. The inflate overloads inflate the tree and pass it to bind. bind finds both images
 * by id and throws naming the first one absent; otherwise it builds the binding through the
 * private constructor.
 */
package elverix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import elverix.com.R;

public final class DialogQuizImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView questionImg;

  private DialogQuizImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeImg,
      @NonNull ImageView questionImg) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.questionImg = questionImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuizImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuizImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at this call; attaching, when asked for, is done by addView so
    // the method can still hand the inflated FrameLayout, not the parent, to bind.
    View root = inflater.inflate(R.layout.dialog_quiz_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuizImageBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.closeImg;
      ImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.questionImg;
      ImageView questionImg = rootView.findViewById(id);
      if (questionImg == null) {
        break missingId;
      }

      // The cast ties this binding to a FrameLayout root; if only questionImg is missing, closeImg
      // is found but discarded and the error names questionImg.
      return new DialogQuizImageBinding((FrameLayout) rootView, closeImg, questionImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
