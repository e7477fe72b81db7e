/*
 * Binds the fragment_booking_caccel_reason layout: a RelativeLayout root with four RadioButtons, a
 * RadioGroup, a cancel ImageView, a submit Button and three RelativeLayout containers. The inflate
 * overloads inflate the tree and hand it to bind, which looks up the ten views in a fixed order
 * and throws at the first one missing. A returned instance therefore always has all ten fields
 * set, and since the constructor is private, bind is its only source.
 */
package elverix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import elverix.com.R;

public final class FragmentBookingCaccelReasonBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout just like reasonRadioGroupRel, relSubmit and relativeHeading;
   * only this field is what getRoot returns, and those three are children found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton reason1;

  @NonNull
  public final RadioButton reason2;

  @NonNull
  public final RadioButton reason3;

  @NonNull
  public final RadioButton reason4;

  @NonNull
  public final ImageView reasonCancel;

  /**
   * Held separately from reason1 to reason4; this class records no link between the group and the
   * buttons, so the caller chooses whether to read the selection from the group or from each
   * button.
   */
  @NonNull
  public final RadioGroup reasonRadioGroup;

  @NonNull
  public final RelativeLayout reasonRadioGroupRel;

  @NonNull
  public final Button reasonSubmitButton;

  @NonNull
  public final RelativeLayout relSubmit;

  @NonNull
  public final RelativeLayout relativeHeading;

  private FragmentBookingCaccelReasonBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton reason1, @NonNull RadioButton reason2, @NonNull RadioButton reason3,
      @NonNull RadioButton reason4, @NonNull ImageView reasonCancel,
      @NonNull RadioGroup reasonRadioGroup, @NonNull RelativeLayout reasonRadioGroupRel,
      @NonNull Button reasonSubmitButton, @NonNull RelativeLayout relSubmit,
      @NonNull RelativeLayout relativeHeading) {
    this.rootView = rootView;
    this.reason1 = reason1;
    this.reason2 = reason2;
    this.reason3 = reason3;
    this.reason4 = reason4;
    this.reasonCancel = reasonCancel;
    this.reasonRadioGroup = reasonRadioGroup;
    this.reasonRadioGroupRel = reasonRadioGroupRel;
    this.reasonSubmitButton = reasonSubmitButton;
    this.relSubmit = relSubmit;
    this.relativeHeading = relativeHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingCaccelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingCaccelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even with a parent so that bind receives the layout's RelativeLayout root;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_booking_caccel_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingCaccelReasonBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, reason_1 first; with reason_3 and rel_submit both absent,
      // reason_1 and reason_2 are found, the break at reason_3 ends the block and the error names
      // reason_3, while rel_submit is never searched.
      id = R.id.reason_1;
      RadioButton reason1 = rootView.findViewById(id);
      if (reason1 == null) {
        break missingId;
      }

      id = R.id.reason_2;
      RadioButton reason2 = rootView.findViewById(id);
      if (reason2 == null) {
        break missingId;
      }

      id = R.id.reason_3;
      RadioButton reason3 = rootView.findViewById(id);
      if (reason3 == null) {
        break missingId;
      }

      id = R.id.reason_4;
      RadioButton reason4 = rootView.findViewById(id);
      if (reason4 == null) {
        break missingId;
      }

      id = R.id.reason_cancel;
      ImageView reasonCancel = rootView.findViewById(id);
      if (reasonCancel == null) {
        break missingId;
      }

      id = R.id.reason_radio_group;
      RadioGroup reasonRadioGroup = rootView.findViewById(id);
      if (reasonRadioGroup == null) {
        break missingId;
      }

      id = R.id.reason_radio_group_rel;
      RelativeLayout reasonRadioGroupRel = rootView.findViewById(id);
      if (reasonRadioGroupRel == null) {
        break missingId;
      }

      id = R.id.reason_submit_button;
      Button reasonSubmitButton = rootView.findViewById(id);
      if (reasonSubmitButton == null) {
        break missingId;
      }

      id = R.id.rel_submit;
      RelativeLayout relSubmit = rootView.findViewById(id);
      if (relSubmit == null) {
        break missingId;
      }

      id = R.id.relative_heading;
      RelativeLayout relativeHeading = rootView.findViewById(id);
      if (relativeHeading == null) {
        break missingId;
      }

      // Reached only with all ten views non-null; the cast requires the layout's root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new FragmentBookingCaccelReasonBinding((RelativeLayout) rootView, reason1, reason2,
          reason3, reason4, reasonCancel, reasonRadioGroup, reasonRadioGroupRel,
          reasonSubmitButton, relSubmit, relativeHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
