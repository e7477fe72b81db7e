/*
 * Finds the views of the activity_signup layout by id and exposes them as final typed fields: five
 * EditTexts for input, one Button and six TextViews. inflate builds the layout from a
 * LayoutInflater and passes its root to bind, and bind can also be called directly on an existing
 * root. bind checks all 12 ids in a fixed order and builds an instance only when none is missing.
 * Otherwise it throws, naming the first missing id. The root is a ScrollView, returned by getRoot.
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

public final class ActivitySignupBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the passed root to ScrollView, so binding a layout
   * whose outer view is another type throws ClassCastException there.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each field below is assigned once from a lookup that bind has already found non-null, and is
   * never reassigned.
   */
  @NonNull
  public final EditText confPasswordEditText;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final EditText fullNameEditText;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextView termsTV;

  @NonNull
  public final TextView textConfPassword;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textFullName;

  @NonNull
  public final TextView textPassword;

  @NonNull
  public final TextView textPhone;

  /**
   * Only bind calls this private constructor, and only after every argument has passed its null
   * check.
   */
  private ActivitySignupBinding(@NonNull ScrollView rootView,
      @NonNull EditText confPasswordEditText, @NonNull EditText emailEditText,
      @NonNull EditText fullNameEditText, @NonNull Button loginButton,
      @NonNull EditText passwordEditText, @NonNull EditText phoneEditText,
      @NonNull TextView termsTV, @NonNull TextView textConfPassword, @NonNull TextView textEmail,
      @NonNull TextView textFullName, @NonNull TextView textPassword, @NonNull TextView textPhone) {
    this.rootView = rootView;
    this.confPasswordEditText = confPasswordEditText;
    this.emailEditText = emailEditText;
    this.fullNameEditText = fullNameEditText;
    this.loginButton = loginButton;
    this.passwordEditText = passwordEditText;
    this.phoneEditText = phoneEditText;
    this.termsTV = termsTV;
    this.textConfPassword = textConfPassword;
    this.textEmail = textEmail;
    this.textFullName = textFullName;
    this.textPassword = textPassword;
    this.textPhone = textPhone;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the returned root is
   * detached.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at parent.addView, so callers asking to attach
   * must pass a parent.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root even when parent is given.
    // Attaching here instead would return parent, and bind would then cast that to ScrollView.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this labeled block, skipping the constructor call
    // and falling through to the throw. For instance, if fullNameEditText is absent, the break
    // leaves id at R.id.fullNameEditText and the nine lookups after it never run.
    missingId: {
      id = R.id.confPasswordEditText;
      EditText confPasswordEditText = (EditText) rootView.findViewById(id);
      if (confPasswordEditText == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      EditText emailEditText = (EditText) rootView.findViewById(id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.fullNameEditText;
      EditText fullNameEditText = (EditText) rootView.findViewById(id);
      if (fullNameEditText == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = (Button) rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      EditText passwordEditText = (EditText) rootView.findViewById(id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      EditText phoneEditText = (EditText) rootView.findViewById(id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.termsTV;
      TextView termsTV = (TextView) rootView.findViewById(id);
      if (termsTV == null) {
        break missingId;
      }

      id = R.id.textConfPassword;
      TextView textConfPassword = (TextView) rootView.findViewById(id);
      if (textConfPassword == null) {
        break missingId;
      }

      id = R.id.textEmail;
      TextView textEmail = (TextView) rootView.findViewById(id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textFullName;
      TextView textFullName = (TextView) rootView.findViewById(id);
      if (textFullName == null) {
        break missingId;
      }

      id = R.id.textPassword;
      TextView textPassword = (TextView) rootView.findViewById(id);
      if (textPassword == null) {
        break missingId;
      }

      id = R.id.textPhone;
      TextView textPhone = (TextView) rootView.findViewById(id);
      if (textPhone == null) {
        break missingId;
      }

      return new ActivitySignupBinding((ScrollView) rootView, confPasswordEditText, emailEditText,
          fullNameEditText, loginButton, passwordEditText, phoneEditText, termsTV, textConfPassword,
          textEmail, textFullName, textPassword, textPhone);
    }
    // id still holds the value from the failing step, and getResourceName converts it to a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
