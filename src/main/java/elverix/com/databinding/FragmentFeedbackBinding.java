/*
 * Holds the views of the fragment_feedback layout: inflate builds the tree under a ScrollView root
 * and passes it to bind, which finds eight child views by id (three EditTexts, a Button and four
 * TextViews) and keeps them in final public fields. A missing id stops bind with a
 * NullPointerException naming that id, so any returned instance has all eight views non-null.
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

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText addressEditText;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final EditText fullNameEditText;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView serviceTitleTV;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textFullName;

  private FragmentFeedbackBinding(@NonNull ScrollView rootView, @NonNull EditText addressEditText,
      @NonNull EditText emailEditText, @NonNull EditText fullNameEditText,
      @NonNull Button saveButton, @NonNull TextView serviceTitleTV, @NonNull TextView textAddress,
      @NonNull TextView textEmail, @NonNull TextView textFullName) {
    this.rootView = rootView;
    this.addressEditText = addressEditText;
    this.emailEditText = emailEditText;
    this.fullNameEditText = fullNameEditText;
    this.saveButton = saveButton;
    this.serviceTitleTV = serviceTitleTV;
    this.textAddress = textAddress;
    this.textEmail = textEmail;
    this.textFullName = textFullName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below only when asked, so bind always receives the new root
    // rather than the parent; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    // Lookups run in field order, and id is reassigned before each, so a layout lacking saveButton
    // passes three lookups and the message reports R.id.saveButton.
    missingId: {
      id = R.id.addressEditText;
      EditText addressEditText = rootView.findViewById(id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      EditText emailEditText = rootView.findViewById(id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.fullNameEditText;
      EditText fullNameEditText = rootView.findViewById(id);
      if (fullNameEditText == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.serviceTitleTV;
      TextView serviceTitleTV = rootView.findViewById(id);
      if (serviceTitleTV == null) {
        break missingId;
      }

      id = R.id.textAddress;
      TextView textAddress = rootView.findViewById(id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textEmail;
      TextView textEmail = rootView.findViewById(id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textFullName;
      TextView textFullName = rootView.findViewById(id);
      if (textFullName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new FragmentFeedbackBinding((ScrollView) rootView, addressEditText, emailEditText,
          fullNameEditText, saveButton, serviceTitleTV, textAddress, textEmail, textFullName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
