/*
 * Binds the views of the activity_profile layout, a ScrollView root holding edit fields, labels,
 * an image picker icon, a CircularImageView and a save button, to typed public fields. The inflate
 * overloads build the view tree and pass its root to bind. bind looks up all fifteen required
 * views in a fixed order and stops at the first one absent. When none is absent, it hands them to
 * the private constructor; otherwise it throws with that view's resource name. A caller must check
 * nothing afterwards, since each field is non-null once the binding exists.
 */
package elverix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import elverix.com.R;
import elverix.com.widgets.CircularImageView;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText addressEditText;

  @NonNull
  public final ImageView cameraIV;

  @NonNull
  public final EditText collegeEditText;

  @NonNull
  public final EditText dobEditText;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final EditText fullNameEditText;

  @NonNull
  public final EditText phoneEditText;

  /**
   * Typed as the app's CircularImageView, so the view with id profileImageview must be that class
   * or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CircularImageView profileImageview;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textCollege;

  @NonNull
  public final TextView textDob;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textFullName;

  @NonNull
  public final TextView textPhone;

  /**
   * Arguments come in the order bind looks them up; each has already been checked for null, so the
   * fields need no later checks.
   */
  private ActivityProfileBinding(@NonNull ScrollView rootView, @NonNull EditText addressEditText,
      @NonNull ImageView cameraIV, @NonNull EditText collegeEditText,
      @NonNull EditText dobEditText, @NonNull EditText emailEditText,
      @NonNull EditText fullNameEditText, @NonNull EditText phoneEditText,
      @NonNull CircularImageView profileImageview, @NonNull Button saveButton,
      @NonNull TextView textAddress, @NonNull TextView textCollege, @NonNull TextView textDob,
      @NonNull TextView textEmail, @NonNull TextView textFullName, @NonNull TextView textPhone) {
    this.rootView = rootView;
    this.addressEditText = addressEditText;
    this.cameraIV = cameraIV;
    this.collegeEditText = collegeEditText;
    this.dobEditText = dobEditText;
    this.emailEditText = emailEditText;
    this.fullNameEditText = fullNameEditText;
    this.phoneEditText = phoneEditText;
    this.profileImageview = profileImageview;
    this.saveButton = saveButton;
    this.textAddress = textAddress;
    this.textCollege = textCollege;
    this.textDob = textDob;
    this.textEmail = textEmail;
    this.textFullName = textFullName;
    this.textPhone = textPhone;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that was passed to bind, not a fresh inflation.
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, because true would make inflate return
    // the parent instead of the layout root, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // A true flag with a null parent fails here with a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a single failure exit: id is set before every findViewById, so a
    // break leaves the block with the id of the view that was missing.
    missingId: {
      id = R.id.addressEditText;
      // A view found under an id but of another type makes this cast throw ClassCastException
      // rather than reach the null check.
      EditText addressEditText = (EditText) rootView.findViewById(id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.cameraIV;
      ImageView cameraIV = (ImageView) rootView.findViewById(id);
      if (cameraIV == null) {
        break missingId;
      }

      id = R.id.collegeEditText;
      EditText collegeEditText = (EditText) rootView.findViewById(id);
      if (collegeEditText == null) {
        break missingId;
      }

      id = R.id.dobEditText;
      EditText dobEditText = (EditText) rootView.findViewById(id);
      if (dobEditText == null) {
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

      id = R.id.phoneEditText;
      EditText phoneEditText = (EditText) rootView.findViewById(id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.profileImageview;
      // The cast is to CircularImageView, not ImageView, so a plain ImageView under this id fails
      // here.
      CircularImageView profileImageview = (CircularImageView) rootView.findViewById(id);
      if (profileImageview == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = (Button) rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.textAddress;
      TextView textAddress = (TextView) rootView.findViewById(id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textCollege;
      TextView textCollege = (TextView) rootView.findViewById(id);
      if (textCollege == null) {
        break missingId;
      }

      id = R.id.textDob;
      TextView textDob = (TextView) rootView.findViewById(id);
      if (textDob == null) {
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

      id = R.id.textPhone;
      TextView textPhone = (TextView) rootView.findViewById(id);
      if (textPhone == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root must itself be a ScrollView or
      // this cast throws.
      return new ActivityProfileBinding((ScrollView) rootView, addressEditText, cameraIV,
          collegeEditText, dobEditText, emailEditText, fullNameEditText, phoneEditText,
          profileImageview, saveButton, textAddress, textCollege, textDob, textEmail, textFullName,
          textPhone);
    }
    // Turns the numeric id into its readable resource name, e.g. elverix.com:id/textPhone, so
    // the failure points to the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if both addressEditText and textPhone are absent, the break happens at the first
    // lookup, id is R.id.addressEditText, and only that view is named in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
