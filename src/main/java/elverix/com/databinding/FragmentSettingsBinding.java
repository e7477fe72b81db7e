/*
 * Holds typed references to the views of the fragment_settings layout, whose root is a ScrollView,
 * so callers need no repeated id lookups. Callers either use inflate, which inflates the layout
 * and hands its root to bind, or call bind on a root they already have. bind looks up each
 * required child by id in a fixed order and calls the private constructor only after all of them
 * are found, so every public field is non-null once an instance exists. If any id is absent, bind
 * throws a NullPointerException naming the first missing one, and no partial binding is returned.
 */
package elverix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import elverix.com.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Root handed to bind, already cast to ScrollView. It is exposed only through getRoot, which
   * returns the ScrollView type rather than a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout aboutUsLL;

  @NonNull
  public final TextView aboutUsTV;

  @NonNull
  public final TextView accountTV;

  @NonNull
  public final LinearLayout changePasswordLL;

  @NonNull
  public final TextView changePasswordTV;

  @NonNull
  public final LinearLayout changeProfileLL;

  @NonNull
  public final LinearLayout contactUsLL;

  @NonNull
  public final TextView contactUsTV;

  @NonNull
  public final TextView logoutTV;

  @NonNull
  public final TextView otherTV;

  @NonNull
  public final LinearLayout privacyLL;

  @NonNull
  public final TextView privacyTV;

  @NonNull
  public final TextView serviceTitleTV;

  @NonNull
  public final LinearLayout termsLL;

  @NonNull
  public final TextView termsTV;

  @NonNull
  public final TextView updateProfileTV;

  /**
   * Private, so bind is the only way to build an instance. It stores views that bind has already
   * checked and does no validation of its own.
   */
  private FragmentSettingsBinding(@NonNull ScrollView rootView, @NonNull LinearLayout aboutUsLL,
      @NonNull TextView aboutUsTV, @NonNull TextView accountTV,
      @NonNull LinearLayout changePasswordLL, @NonNull TextView changePasswordTV,
      @NonNull LinearLayout changeProfileLL, @NonNull LinearLayout contactUsLL,
      @NonNull TextView contactUsTV, @NonNull TextView logoutTV, @NonNull TextView otherTV,
      @NonNull LinearLayout privacyLL, @NonNull TextView privacyTV,
      @NonNull TextView serviceTitleTV, @NonNull LinearLayout termsLL, @NonNull TextView termsTV,
      @NonNull TextView updateProfileTV) {
    this.rootView = rootView;
    this.aboutUsLL = aboutUsLL;
    this.aboutUsTV = aboutUsTV;
    this.accountTV = accountTV;
    this.changePasswordLL = changePasswordLL;
    this.changePasswordTV = changePasswordTV;
    this.changeProfileLL = changeProfileLL;
    this.contactUsLL = contactUsLL;
    this.contactUsTV = contactUsTV;
    this.logoutTV = logoutTV;
    this.otherTV = otherTV;
    this.privacyLL = privacyLL;
    this.privacyTV = privacyTV;
    this.serviceTitleTV = serviceTitleTV;
    this.termsLL = termsLL;
    this.termsTV = termsTV;
    this.updateProfileTV = updateProfileTV;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_* attributes on the layout's root are not turned into
   * layout params. Use the three-argument form when the container is known.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attach stays
    // false, so the call returns the layout's root rather than the parent, and that root is what
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true, or addView is called on
      // null and throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ScrollView, or the cast in the final constructor call throws
   * ClassCastException. That cast runs only after all sixteen lookups succeed, so a missing id is
   * reported before a wrong root type.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in field order. If aboutUsTV and logoutTV are both absent, id still holds
    // the aboutUsTV id at the break, so the message names aboutUsTV.
    missingId: {
      id = R.id.aboutUsLL;
      LinearLayout aboutUsLL = rootView.findViewById(id);
      if (aboutUsLL == null) {
        break missingId;
      }

      id = R.id.aboutUsTV;
      TextView aboutUsTV = rootView.findViewById(id);
      if (aboutUsTV == null) {
        break missingId;
      }

      id = R.id.accountTV;
      TextView accountTV = rootView.findViewById(id);
      if (accountTV == null) {
        break missingId;
      }

      id = R.id.changePasswordLL;
      LinearLayout changePasswordLL = rootView.findViewById(id);
      if (changePasswordLL == null) {
        break missingId;
      }

      id = R.id.changePasswordTV;
      TextView changePasswordTV = rootView.findViewById(id);
      if (changePasswordTV == null) {
        break missingId;
      }

      id = R.id.changeProfileLL;
      LinearLayout changeProfileLL = rootView.findViewById(id);
      if (changeProfileLL == null) {
        break missingId;
      }

      id = R.id.contactUsLL;
      LinearLayout contactUsLL = rootView.findViewById(id);
      if (contactUsLL == null) {
        break missingId;
      }

      id = R.id.contactUsTV;
      TextView contactUsTV = rootView.findViewById(id);
      if (contactUsTV == null) {
        break missingId;
      }

      id = R.id.logoutTV;
      TextView logoutTV = rootView.findViewById(id);
      if (logoutTV == null) {
        break missingId;
      }

      id = R.id.otherTV;
      TextView otherTV = rootView.findViewById(id);
      if (otherTV == null) {
        break missingId;
      }

      id = R.id.privacyLL;
      LinearLayout privacyLL = rootView.findViewById(id);
      if (privacyLL == null) {
        break missingId;
      }

      id = R.id.privacyTV;
      TextView privacyTV = rootView.findViewById(id);
      if (privacyTV == null) {
        break missingId;
      }

      id = R.id.serviceTitleTV;
      TextView serviceTitleTV = rootView.findViewById(id);
      if (serviceTitleTV == null) {
        break missingId;
      }

      id = R.id.termsLL;
      LinearLayout termsLL = rootView.findViewById(id);
      if (termsLL == null) {
        break missingId;
      }

      id = R.id.termsTV;
      TextView termsTV = rootView.findViewById(id);
      if (termsTV == null) {
        break missingId;
      }

      id = R.id.updateProfileTV;
      TextView updateProfileTV = rootView.findViewById(id);
      if (updateProfileTV == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((ScrollView) rootView, aboutUsLL, aboutUsTV, accountTV,
          changePasswordLL, changePasswordTV, changeProfileLL, contactUsLL, contactUsTV, logoutTV,
          otherTV, privacyLL, privacyTV, serviceTitleTV, termsLL, termsTV, updateProfileTV);
    }
    // getResourceName turns the int into its full package:type/entry name, so the message shows
    // the id's name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
