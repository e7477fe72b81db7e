/*
 * Binds the OTP validation screen, whose root is a ScrollView, to an entry field, two buttons and
 * two text views held in final fields. Both inflate paths end in bind. It looks up the five
 * children in a fixed order and either builds the binding from all of them or throws for the first
 * one missing. Callers then read or wire the views directly through the fields.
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

public final class OtpValidateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText otpEditText;

  @NonNull
  public final Button resendOtpButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView textAppSubHeading;

  @NonNull
  public final TextView textViewTimer;

  private OtpValidateBinding(@NonNull ScrollView rootView, @NonNull EditText otpEditText,
      @NonNull Button resendOtpButton, @NonNull Button submitButton,
      @NonNull TextView textAppSubHeading, @NonNull TextView textViewTimer) {
    this.rootView = rootView;
    this.otpEditText = otpEditText;
    this.resendOtpButton = resendOtpButton;
    this.submitButton = submitButton;
    this.textAppSubHeading = textAppSubHeading;
    this.textViewTimer = textViewTimer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpValidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the layout params
    // derived from the parent. The caller still chooses whether the view joins the parent now.
    View root = inflater.inflate(R.layout.otp_validate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpValidateBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the throw below. Because id
    // always holds the ID just tried, a missing resendOtpButton makes the message name that ID,
    // and the three lookups after it never run.
    missingId: {
      id = R.id.otpEditText;
      EditText otpEditText = rootView.findViewById(id);
      if (otpEditText == null) {
        break missingId;
      }

      id = R.id.resendOtpButton;
      Button resendOtpButton = rootView.findViewById(id);
      if (resendOtpButton == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.text_app_sub_heading;
      TextView textAppSubHeading = rootView.findViewById(id);
      if (textAppSubHeading == null) {
        break missingId;
      }

      id = R.id.textViewTimer;
      TextView textViewTimer = rootView.findViewById(id);
      if (textViewTimer == null) {
        break missingId;
      }

      // Casting the root to ScrollView throws ClassCastException if the layout's top element is of
      // a different type.
      return new OtpValidateBinding((ScrollView) rootView, otpEditText, resendOtpButton,
          submitButton, textAppSubHeading, textViewTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
