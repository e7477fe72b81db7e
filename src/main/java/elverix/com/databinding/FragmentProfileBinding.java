/*
 * Holds the fragment_profile layout's views: inflate builds the tree under a ScrollView root and
 * passes it to bind, which finds ten child views by id (four TextInputLayouts, four EditTexts, an
 * ImageView and a Button) and keeps them in final fields. bind throws a NullPointerException
 * naming the first id it cannot find, so a returned instance has every field set.
 */
package elverix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import elverix.com.R;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputLayout addressWrapper;

  @NonNull
  public final EditText editTextAddress;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText emailIdEditText;

  @NonNull
  public final TextInputLayout emailIdWrapper;

  /**
   * Found by R.id.image_gps; the field name differs from the id, so search the layout for
   * image_gps.
   */
  @NonNull
  public final ImageView imageGps;

  @NonNull
  public final TextInputLayout mobileWrapper;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextInputLayout nameWrapper;

  @NonNull
  public final Button saveButton;

  /**
   * Private; bind calls it only after all ten lookups have returned views.
   */
  private FragmentProfileBinding(@NonNull ScrollView rootView,
      @NonNull TextInputLayout addressWrapper, @NonNull EditText editTextAddress,
      @NonNull EditText edtMobileNumber, @NonNull EditText emailIdEditText,
      @NonNull TextInputLayout emailIdWrapper, @NonNull ImageView imageGps,
      @NonNull TextInputLayout mobileWrapper, @NonNull EditText nameEditText,
      @NonNull TextInputLayout nameWrapper, @NonNull Button saveButton) {
    this.rootView = rootView;
    this.addressWrapper = addressWrapper;
    this.editTextAddress = editTextAddress;
    this.edtMobileNumber = edtMobileNumber;
    this.emailIdEditText = emailIdEditText;
    this.emailIdWrapper = emailIdWrapper;
    this.imageGps = imageGps;
    this.mobileWrapper = mobileWrapper;
    this.nameEditText = nameEditText;
    this.nameWrapper = nameWrapper;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root itself rather than the parent;
    // with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    // Each step sets id before findViewById so a break leaves the failing id in place; for a
    // layout without emailIdWrapper, four lookups pass and the message names R.id.emailIdWrapper.
    missingId: {
      id = R.id.addressWrapper;
      TextInputLayout addressWrapper = rootView.findViewById(id);
      if (addressWrapper == null) {
        break missingId;
      }

      id = R.id.editTextAddress;
      EditText editTextAddress = rootView.findViewById(id);
      if (editTextAddress == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      EditText edtMobileNumber = rootView.findViewById(id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.emailIdEditText;
      EditText emailIdEditText = rootView.findViewById(id);
      if (emailIdEditText == null) {
        break missingId;
      }

      id = R.id.emailIdWrapper;
      TextInputLayout emailIdWrapper = rootView.findViewById(id);
      if (emailIdWrapper == null) {
        break missingId;
      }

      id = R.id.image_gps;
      ImageView imageGps = rootView.findViewById(id);
      if (imageGps == null) {
        break missingId;
      }

      id = R.id.mobileWrapper;
      TextInputLayout mobileWrapper = rootView.findViewById(id);
      if (mobileWrapper == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      EditText nameEditText = rootView.findViewById(id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameWrapper;
      TextInputLayout nameWrapper = rootView.findViewById(id);
      if (nameWrapper == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      // Casts the root to ScrollView, which throws ClassCastException if the layout root is
      // another type.
      return new FragmentProfileBinding((ScrollView) rootView, addressWrapper, editTextAddress,
          edtMobileNumber, emailIdEditText, emailIdWrapper, imageGps, mobileWrapper, nameEditText,
          nameWrapper, saveButton);
    }
    // getResourceName gives the full name of the id, so the message shows the layout's own id
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
