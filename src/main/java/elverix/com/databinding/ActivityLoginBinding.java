/*
 * Binds the activity_login layout, rooted in a ScrollView, to typed fields for its email and
 * password inputs, login button, Google login container and label texts. inflate creates the tree
 * and hands it to bind. bind finds each required child by id in order; it either returns a
 * complete immutable holder or throws for the first child it cannot find.
 */
package elverix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import elverix.com.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The scrolling root, returned by getRoot; bind casts the given view to ScrollView, so another
   * root type throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText emailEditText;

  /**
   * The view under this id is held as a LinearLayout, not a Button. The text shown with it is
   * bound separately as textGoogleLogin.
   */
  @NonNull
  public final LinearLayout googleLoginButton;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final TextView termsTV;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textForgotPassword;

  @NonNull
  public final TextView textGoogleLogin;

  @NonNull
  public final TextView textOr;

  @NonNull
  public final TextView textPassword;

  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull EditText emailEditText,
      @NonNull LinearLayout googleLoginButton, @NonNull Button loginButton,
      @NonNull EditText passwordEditText, @NonNull TextView termsTV, @NonNull TextView textEmail,
      @NonNull TextView textForgotPassword, @NonNull TextView textGoogleLogin,
      @NonNull TextView textOr, @NonNull TextView textPassword) {
    this.rootView = rootView;
    this.emailEditText = emailEditText;
    this.googleLoginButton = googleLoginButton;
    this.loginButton = loginButton;
    this.passwordEditText = passwordEditText;
    this.termsTV = termsTV;
    this.textEmail = textEmail;
    this.textForgotPassword = textForgotPassword;
    this.textGoogleLogin = textGoogleLogin;
    this.textOr = textOr;
    this.textPassword = textPassword;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no parent layout params, and no attach step.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, so bind always gets
    // the layout's own ScrollView root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the error after a break names the missing view.
    int id;
    // The first null ends the block. Example: if loginButton is absent, id is R.id.loginButton and
    // later lookups are skipped.
    missingId: {
      id = R.id.emailEditText;
      EditText emailEditText = rootView.findViewById(id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.googleLoginButton;
      LinearLayout googleLoginButton = rootView.findViewById(id);
      if (googleLoginButton == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      EditText passwordEditText = rootView.findViewById(id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.termsTV;
      TextView termsTV = rootView.findViewById(id);
      if (termsTV == null) {
        break missingId;
      }

      id = R.id.textEmail;
      TextView textEmail = rootView.findViewById(id);
      if (textEmail == null) {
        break missingId;
      }

      // The id resource name is text_forgot_password while the field is textForgotPassword; a
      // rename in the layout must be mirrored in this R.id reference.
      id = R.id.text_forgot_password;
      TextView textForgotPassword = rootView.findViewById(id);
      if (textForgotPassword == null) {
        break missingId;
      }

      id = R.id.textGoogleLogin;
      TextView textGoogleLogin = rootView.findViewById(id);
      if (textGoogleLogin == null) {
        break missingId;
      }

      id = R.id.textOr;
      TextView textOr = rootView.findViewById(id);
      if (textOr == null) {
        break missingId;
      }

      id = R.id.textPassword;
      TextView textPassword = rootView.findViewById(id);
      if (textPassword == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ScrollView) rootView, emailEditText, googleLoginButton,
          loginButton, passwordEditText, termsTV, textEmail, textForgotPassword, textGoogleLogin,
          textOr, textPassword);
    }
    // Only reached by a break; converts the failing id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
