/*
 * Binds the activity_new_password layout, rooted in a ScrollView, to typed fields for two password
 * inputs, their labels, a button and a terms text. inflate builds the tree and passes it to bind.
 * bind checks six required ids in order and either returns an immutable holder or throws for the
 * first one missing.
 */
package elverix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import elverix.com.R;

public final class ActivityNewPasswordBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is the view passed to bind, cast to ScrollView, so any other
   * root type throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText confPasswordEditText;

  /**
   * The same id name is used for the button in the login layout. findViewById searches only inside
   * this binding's own rootView, so the two layouts do not clash.
   */
  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final TextView termsTV;

  @NonNull
  public final TextView textConfPassword;

  @NonNull
  public final TextView textPassword;

  private ActivityNewPasswordBinding(@NonNull ScrollView rootView,
      @NonNull EditText confPasswordEditText, @NonNull Button loginButton,
      @NonNull EditText passwordEditText, @NonNull TextView termsTV,
      @NonNull TextView textConfPassword, @NonNull TextView textPassword) {
    this.rootView = rootView;
    this.confPasswordEditText = confPasswordEditText;
    this.loginButton = loginButton;
    this.passwordEditText = passwordEditText;
    this.termsTV = termsTV;
    this.textConfPassword = textConfPassword;
    this.textPassword = textPassword;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, with the parent only
    // lending layout params; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first absent view with id still set. Example: a missing textConfPassword leaves
    // id at R.id.textConfPassword, and the constructor is skipped.
    missingId: {
      id = R.id.confPasswordEditText;
      EditText confPasswordEditText = rootView.findViewById(id);
      if (confPasswordEditText == null) {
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

      id = R.id.textConfPassword;
      TextView textConfPassword = rootView.findViewById(id);
      if (textConfPassword == null) {
        break missingId;
      }

      id = R.id.textPassword;
      TextView textPassword = rootView.findViewById(id);
      if (textPassword == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so every field of the new holder is non-null.
      return new ActivityNewPasswordBinding((ScrollView) rootView, confPasswordEditText,
          loginButton, passwordEditText, termsTV, textConfPassword, textPassword);
    }
    // Only reached by a break; builds the exception message from the failing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
