/*
 * Gives typed, final references to the eighteen views of the activity_update_profile layout. Both
 * inflate overloads build the view tree and pass it to bind. The constructor is private, so bind
 * is the only place an instance is created. bind looks each view up by id in a fixed order and
 * either returns a fully populated binding or throws, so a caller never sees a binding with a null
 * field.
 */
package elverix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import elverix.com.R;
import elverix.com.widgets.CircularImageView;

public final class ActivityUpdateProfileBinding implements ViewBinding {
  /**
   * Root of the tree given to bind; its LinearLayout type is enforced only by the cast in bind,
   * which throws ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEditProfile;

  @NonNull
  public final Button btnFemale;

  @NonNull
  public final Button btnMale;

  @NonNull
  public final Button btnSignOut;

  @NonNull
  public final CircularImageView circularProfileImage;

  @NonNull
  public final ImageView dobIV;

  @NonNull
  public final TextView dobTV;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editMobileNo;

  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView labelAddressTV;

  @NonNull
  public final TextView labelDobTV;

  @NonNull
  public final TextView labelGenderTV;

  @NonNull
  public final TextView labelMobileNoTV;

  @NonNull
  public final TextView labelNameTV;

  @NonNull
  public final TextView labelemailTV;

  @NonNull
  public final ImageView uploadProfileImage;

  private ActivityUpdateProfileBinding(@NonNull LinearLayout rootView, @NonNull Button btnEditProfile,
      @NonNull Button btnFemale, @NonNull Button btnMale, @NonNull Button btnSignOut,
      @NonNull CircularImageView circularProfileImage, @NonNull ImageView dobIV,
      @NonNull TextView dobTV, @NonNull EditText editAddress, @NonNull EditText editEmail,
      @NonNull EditText editMobileNo, @NonNull EditText editName, @NonNull TextView labelAddressTV,
      @NonNull TextView labelDobTV, @NonNull TextView labelGenderTV,
      @NonNull TextView labelMobileNoTV, @NonNull TextView labelNameTV,
      @NonNull TextView labelemailTV, @NonNull ImageView uploadProfileImage) {
    this.rootView = rootView;
    this.btnEditProfile = btnEditProfile;
    this.btnFemale = btnFemale;
    this.btnMale = btnMale;
    this.btnSignOut = btnSignOut;
    this.circularProfileImage = circularProfileImage;
    this.dobIV = dobIV;
    this.dobTV = dobTV;
    this.editAddress = editAddress;
    this.editEmail = editEmail;
    this.editMobileNo = editMobileNo;
    this.editName = editName;
    this.labelAddressTV = labelAddressTV;
    this.labelDobTV = labelDobTV;
    this.labelGenderTV = labelGenderTV;
    this.labelMobileNoTV = labelMobileNoTV;
    this.labelNameTV = labelNameTV;
    this.labelemailTV = labelemailTV;
    this.uploadProfileImage = uploadProfileImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not turned into layout parameters from a
    // container, and the root stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given: the parent still supplies
    // layout parameters, but LayoutInflater would otherwise return the parent instead of the new
    // root, which bind needs.
    View root = inflater.inflate(R.layout.activity_update_profile, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateProfileBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error below.
    int id;
    // findViewById searches rootView itself and all its descendants, so these views may sit at any
    // depth; the order of the checks only decides which id is reported when several are absent,
    // and lookups after the first failure never run.
    missingId: {
      id = R.id.btnEditProfile;
      Button btnEditProfile = rootView.findViewById(id);
      if (btnEditProfile == null) {
        break missingId;
      }

      id = R.id.btnFemale;
      Button btnFemale = rootView.findViewById(id);
      if (btnFemale == null) {
        break missingId;
      }

      id = R.id.btnMale;
      Button btnMale = rootView.findViewById(id);
      if (btnMale == null) {
        break missingId;
      }

      id = R.id.btnSignOut;
      Button btnSignOut = rootView.findViewById(id);
      if (btnSignOut == null) {
        break missingId;
      }

      id = R.id.circularProfileImage;
      CircularImageView circularProfileImage = rootView.findViewById(id);
      if (circularProfileImage == null) {
        break missingId;
      }

      id = R.id.dobIV;
      ImageView dobIV = rootView.findViewById(id);
      if (dobIV == null) {
        break missingId;
      }

      id = R.id.dobTV;
      TextView dobTV = rootView.findViewById(id);
      if (dobTV == null) {
        break missingId;
      }

      id = R.id.editAddress;
      EditText editAddress = rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.editEmail;
      EditText editEmail = rootView.findViewById(id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.editMobileNo;
      EditText editMobileNo = rootView.findViewById(id);
      if (editMobileNo == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.labelAddressTV;
      TextView labelAddressTV = rootView.findViewById(id);
      if (labelAddressTV == null) {
        break missingId;
      }

      id = R.id.labelDobTV;
      TextView labelDobTV = rootView.findViewById(id);
      if (labelDobTV == null) {
        break missingId;
      }

      id = R.id.labelGenderTV;
      TextView labelGenderTV = rootView.findViewById(id);
      if (labelGenderTV == null) {
        break missingId;
      }

      id = R.id.labelMobileNoTV;
      TextView labelMobileNoTV = rootView.findViewById(id);
      if (labelMobileNoTV == null) {
        break missingId;
      }

      id = R.id.labelNameTV;
      TextView labelNameTV = rootView.findViewById(id);
      if (labelNameTV == null) {
        break missingId;
      }

      id = R.id.labelemailTV;
      TextView labelemailTV = rootView.findViewById(id);
      if (labelemailTV == null) {
        break missingId;
      }

      id = R.id.uploadProfileImage;
      ImageView uploadProfileImage = rootView.findViewById(id);
      if (uploadProfileImage == null) {
        break missingId;
      }

      // Reached only if all eighteen lookups returned non-null; the cast fixes the root type and
      // fails if the layout's root is not a LinearLayout.
      return new ActivityUpdateProfileBinding((LinearLayout) rootView, btnEditProfile, btnFemale,
          btnMale, btnSignOut, circularProfileImage, dobIV, dobTV, editAddress, editEmail,
          editMobileNo, editName, labelAddressTV, labelDobTV, labelGenderTV, labelMobileNoTV,
          labelNameTV, labelemailTV, uploadProfileImage);
    }
    // Turns the numeric id into a readable name of the form package:id/entry, for example one
    // ending in id/btnFemale if that view were the first missing; getResourceName itself throws if
    // the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null lets callers of bind and inflate rely on a non-null
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
