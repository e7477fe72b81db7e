/*
 * Wraps the inflated fragment_booking_reason_other_issue layout: inflate builds the view tree and
 * hands it to bind, which looks up seven child views by id and keeps them in final fields beside
 * the RelativeLayout root. bind fails fast with a NullPointerException naming the first id it
 * cannot find, so a returned instance holds every view, and none of the fields change after
 * construction.
 */
package elverix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import elverix.com.R;

import com.google.android.material.textfield.TextInputLayout;

public final class FragmentBookingReasonOtherIssueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnOtherIssueBack;

  @NonNull
  public final EditText otherIssueEdit;

  @NonNull
  public final RelativeLayout otherIssueHeading;

  @NonNull
  public final Button otherIssueReasonButton;

  @NonNull
  public final TextInputLayout reasonRadioGroupRel;

  @NonNull
  public final RelativeLayout relSubmit;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentBookingReasonOtherIssueBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnOtherIssueBack, @NonNull EditText otherIssueEdit,
      @NonNull RelativeLayout otherIssueHeading, @NonNull Button otherIssueReasonButton,
      @NonNull TextInputLayout reasonRadioGroupRel, @NonNull RelativeLayout relSubmit,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnOtherIssueBack = btnOtherIssueBack;
    this.otherIssueEdit = otherIssueEdit;
    this.otherIssueHeading = otherIssueHeading;
    this.otherIssueReasonButton = otherIssueReasonButton;
    this.reasonRadioGroupRel = reasonRadioGroupRel;
    this.relSubmit = relSubmit;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingReasonOtherIssueBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingReasonOtherIssueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, while the parent still lets the inflater
    // build layout params for the root; with attachToParent true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_booking_reason_other_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingReasonOtherIssueBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    // id is set before each lookup so that after a break it holds the failing one; if
    // other_issue_edit is absent, the first lookup passes, id becomes R.id.other_issue_edit and
    // the break leaves it there.
    missingId: {
      id = R.id.btn_other_issue_back;
      ImageView btnOtherIssueBack = rootView.findViewById(id);
      if (btnOtherIssueBack == null) {
        break missingId;
      }

      id = R.id.other_issue_edit;
      EditText otherIssueEdit = rootView.findViewById(id);
      if (otherIssueEdit == null) {
        break missingId;
      }

      id = R.id.other_issue_heading;
      RelativeLayout otherIssueHeading = rootView.findViewById(id);
      if (otherIssueHeading == null) {
        break missingId;
      }

      id = R.id.other_issue_reason_button;
      Button otherIssueReasonButton = rootView.findViewById(id);
      if (otherIssueReasonButton == null) {
        break missingId;
      }

      id = R.id.reason_radio_group_rel;
      TextInputLayout reasonRadioGroupRel = rootView.findViewById(id);
      if (reasonRadioGroupRel == null) {
        break missingId;
      }

      id = R.id.rel_submit;
      RelativeLayout relSubmit = rootView.findViewById(id);
      if (relSubmit == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new FragmentBookingReasonOtherIssueBinding((RelativeLayout) rootView, btnOtherIssueBack,
          otherIssueEdit, otherIssueHeading, otherIssueReasonButton, reasonRadioGroupRel,
          relSubmit, view);
    }
    // getResourceName turns the int id into its full resource name, so the message ends in
    // id/other_issue_edit in that example rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
