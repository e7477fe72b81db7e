/*
 * Gives typed access to the activity_edit_service_details layout, whose root is a RelativeLayout,
 * and to its 22 required child views: buttons, edit fields, labels, row containers and a spinner.
 * inflate builds the tree and hands it to bind. bind looks up each child by id in a set order,
 * stops at the first one missing and otherwise fills the immutable fields through the private
 * constructor. Callers that already hold a tree can call bind directly, but its root must be a
 * RelativeLayout.
 */
package elverix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import elverix.com.R;

public final class ActivityEditServiceDetailsBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addToCartButton;

  @NonNull
  public final Button bookNowButton;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final EditText edtAdditionalComment;

  @NonNull
  public final EditText edtAddress;

  /**
   * Held as TextView, not EditText, despite the edt prefix; the same holds for edtServiceType and
   * edtTimeTextView. Any TextView subclass fits under these ids, but callers get only the TextView
   * API.
   */
  @NonNull
  public final TextView edtDateTextView;

  @NonNull
  public final EditText edtEmailId;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtQuantity;

  @NonNull
  public final TextView edtServiceType;

  @NonNull
  public final TextView edtTimeTextView;

  @NonNull
  public final ImageView imgGps;

  @NonNull
  public final TextView lblQunatityTV;

  @NonNull
  public final TextView lblSelectDateTV;

  @NonNull
  public final TextView lblServiceTypeTV;

  @NonNull
  public final TextView lbltimeTV;

  @NonNull
  public final LinearLayout linAmount;

  @NonNull
  public final LinearLayout linDate;

  @NonNull
  public final LinearLayout linTime;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textPleaseFillTheDetailBelow;

  @NonNull
  public final Spinner timeSpinner;

  /**
   * Only bind calls this, after every lookup has succeeded, so all 22 fields are non-null once an
   * instance exists. Nine parameters are TextView and five are EditText. Swapping two arguments of
   * the same type still compiles but binds the wrong view, so the order must match the parameter
   * list exactly.
   */
  private ActivityEditServiceDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addToCartButton, @NonNull Button bookNowButton,
      @NonNull RelativeLayout bottom, @NonNull EditText edtAdditionalComment,
      @NonNull EditText edtAddress, @NonNull TextView edtDateTextView,
      @NonNull EditText edtEmailId, @NonNull EditText edtMobileNumber, @NonNull EditText edtQuantity,
      @NonNull TextView edtServiceType, @NonNull TextView edtTimeTextView, @NonNull ImageView imgGps,
      @NonNull TextView lblQunatityTV, @NonNull TextView lblSelectDateTV,
      @NonNull TextView lblServiceTypeTV, @NonNull TextView lbltimeTV,
      @NonNull LinearLayout linAmount, @NonNull LinearLayout linDate, @NonNull LinearLayout linTime,
      @NonNull TextView textAmount, @NonNull TextView textPleaseFillTheDetailBelow,
      @NonNull Spinner timeSpinner) {
    this.rootView = rootView;
    this.addToCartButton = addToCartButton;
    this.bookNowButton = bookNowButton;
    this.bottom = bottom;
    this.edtAdditionalComment = edtAdditionalComment;
    this.edtAddress = edtAddress;
    this.edtDateTextView = edtDateTextView;
    this.edtEmailId = edtEmailId;
    this.edtMobileNumber = edtMobileNumber;
    this.edtQuantity = edtQuantity;
    this.edtServiceType = edtServiceType;
    this.edtTimeTextView = edtTimeTextView;
    this.imgGps = imgGps;
    this.lblQunatityTV = lblQunatityTV;
    this.lblSelectDateTV = lblSelectDateTV;
    this.lblServiceTypeTV = lblServiceTypeTV;
    this.lbltimeTV = lbltimeTV;
    this.linAmount = linAmount;
    this.linDate = linDate;
    this.linTime = linTime;
    this.textAmount = textAmount;
    this.textPleaseFillTheDetailBelow = textPleaseFillTheDetailBelow;
    this.timeSpinner = timeSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent. The
    // parent still lends its layout params to that root.
    View root = inflater.inflate(R.layout.activity_edit_service_details, parent, false);
    // When attachToParent is true, parent must not be null; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditServiceDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that after a break the error can name the exact view that
    // was absent.
    int id;
    // Each lookup assigns id first, then searches, then breaks on null; only the first absent view
    // is reported. Example: if lin_date is missing but every earlier view exists, id is
    // R.id.lin_date at the break and the 22-argument constructor is never reached.
    missingId: {
      id = R.id.addToCartButton;
      Button addToCartButton = rootView.findViewById(id);
      if (addToCartButton == null) {
        break missingId;
      }

      id = R.id.bookNowButton;
      Button bookNowButton = rootView.findViewById(id);
      if (bookNowButton == null) {
        break missingId;
      }

      id = R.id.bottom;
      RelativeLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.edtAdditionalComment;
      EditText edtAdditionalComment = rootView.findViewById(id);
      if (edtAdditionalComment == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      EditText edtAddress = rootView.findViewById(id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtDateTextView;
      TextView edtDateTextView = rootView.findViewById(id);
      if (edtDateTextView == null) {
        break missingId;
      }

      id = R.id.edtEmailId;
      EditText edtEmailId = rootView.findViewById(id);
      if (edtEmailId == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      EditText edtMobileNumber = rootView.findViewById(id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.edtQuantity;
      EditText edtQuantity = rootView.findViewById(id);
      if (edtQuantity == null) {
        break missingId;
      }

      id = R.id.edtServiceType;
      TextView edtServiceType = rootView.findViewById(id);
      if (edtServiceType == null) {
        break missingId;
      }

      id = R.id.edtTimeTextView;
      TextView edtTimeTextView = rootView.findViewById(id);
      if (edtTimeTextView == null) {
        break missingId;
      }

      // The id resource name differs from the field name here: img_gps feeds imgGps. The same
      // snake_case-to-camelCase pairing applies to lin_amount, lin_date, lin_time, text_amount and
      // text_please_fill_the_detail_below. Renaming one of these ids in the layout means renaming
      // its R.id reference here.
      id = R.id.img_gps;
      ImageView imgGps = rootView.findViewById(id);
      if (imgGps == null) {
        break missingId;
      }

      id = R.id.lblQunatityTV;
      TextView lblQunatityTV = rootView.findViewById(id);
      if (lblQunatityTV == null) {
        break missingId;
      }

      id = R.id.lblSelectDateTV;
      TextView lblSelectDateTV = rootView.findViewById(id);
      if (lblSelectDateTV == null) {
        break missingId;
      }

      id = R.id.lblServiceTypeTV;
      TextView lblServiceTypeTV = rootView.findViewById(id);
      if (lblServiceTypeTV == null) {
        break missingId;
      }

      id = R.id.lbltimeTV;
      TextView lbltimeTV = rootView.findViewById(id);
      if (lbltimeTV == null) {
        break missingId;
      }

      id = R.id.lin_amount;
      LinearLayout linAmount = rootView.findViewById(id);
      if (linAmount == null) {
        break missingId;
      }

      id = R.id.lin_date;
      LinearLayout linDate = rootView.findViewById(id);
      if (linDate == null) {
        break missingId;
      }

      id = R.id.lin_time;
      LinearLayout linTime = rootView.findViewById(id);
      if (linTime == null) {
        break missingId;
      }

      id = R.id.text_amount;
      TextView textAmount = rootView.findViewById(id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_please_fill_the_detail_below;
      TextView textPleaseFillTheDetailBelow = rootView.findViewById(id);
      if (textPleaseFillTheDetailBelow == null) {
        break missingId;
      }

      id = R.id.timeSpinner;
      Spinner timeSpinner = rootView.findViewById(id);
      if (timeSpinner == null) {
        break missingId;
      }

      // The cast is checked only at runtime: a root that is not a RelativeLayout throws
      // ClassCastException here, even though every lookup succeeded.
      return new ActivityEditServiceDetailsBinding((RelativeLayout) rootView, addToCartButton,
          bookNowButton, bottom, edtAdditionalComment, edtAddress, edtDateTextView, edtEmailId,
          edtMobileNumber, edtQuantity, edtServiceType, edtTimeTextView, imgGps, lblQunatityTV,
          lblSelectDateTV, lblServiceTypeTV, lbltimeTV, linAmount, linDate, linTime, textAmount,
          textPleaseFillTheDetailBelow, timeSpinner);
    }
    // Only reached through a break; getResourceName turns the failing int id into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
