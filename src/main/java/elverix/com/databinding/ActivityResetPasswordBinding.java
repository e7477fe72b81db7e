/*
 * Gives typed access to the four views of the activity_reset_password layout, whose root must be a
 * ScrollView. inflate builds the layout, bind finds each view by id and throws on the first one
 * missing, and the private constructor stores the results in final fields.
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

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView termsTV;

  @NonNull
  public final TextView textEmail;

  /**
   * Only reachable from bind, after all four lookups succeed, so no field is ever null.
   */
  private ActivityResetPasswordBinding(@NonNull ScrollView rootView,
      @NonNull EditText emailEditText, @NonNull Button loginButton, @NonNull TextView termsTV,
      @NonNull TextView textEmail) {
    this.rootView = rootView;
    this.emailEditText = emailEditText;
    this.loginButton = loginButton;
    this.termsTV = termsTV;
    this.textEmail = textEmail;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params; attachment happens by hand below, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first in this
      // order is reported.
      id = R.id.emailEditText;
      EditText emailEditText = rootView.findViewById(id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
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

      // Casting to ScrollView fails with ClassCastException if the bound root is of any other
      // class.
      return new ActivityResetPasswordBinding((ScrollView) rootView, emailEditText, loginButton,
          termsTV, textEmail);
    }
    // Builds the message from the resource name of the failing id, such as package:id/termsTV when
    // only termsTV is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
