/*
 * Gives typed access to the views of the activity_reschedule_booking layout, so callers read
 * fields instead of calling findViewById for each view. The inflate overloads build the layout and
 * pass its root to bind. bind looks up twenty-two views by id and throws if any is absent.
 * Otherwise it passes them all, with the root, to the private constructor. Once an instance
 * exists, every field is final and non-null, and getRoot returns the same RelativeLayout the
 * lookups ran under.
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

public final class ActivityRescheduleBookingBinding implements ViewBinding {
  /**
   * Kept as RelativeLayout rather than View so getRoot can return the narrower type with no cast;
   * bind's cast is what fixes this type.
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
   * Declared as TextView, not EditText, so only TextView methods are reachable through this field
   * even though the name carries the edt prefix.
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

  /**
   * Looked up under R.id.img_gps; the field name differs from the id, so searches by id name will
   * not find this field by text.
   */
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

  /**
   * Bound from R.id.lin_amount, and textAmount from R.id.text_amount; both ids are also looked up
   * by ActivityReviewOrderDetailsBinding, but each lookup runs only inside its own layout's root.
   */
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
   * Private, so an instance exists only after bind has found every view; this is what lets all
   * fields be declared non-null.
   */
  private ActivityRescheduleBookingBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addToCartButton, @NonNull Button bookNowButton,
      @NonNull RelativeLayout bottom, @NonNull EditText edtAdditionalComment,
      @NonNull EditText edtAddress, @NonNull TextView edtDateTextView,
      @NonNull EditText edtEmailId, @NonNull EditText edtMobileNumber,
      @NonNull EditText edtQuantity, @NonNull TextView edtServiceType,
      @NonNull TextView edtTimeTextView, @NonNull ImageView imgGps,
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
    // Returns the inflated or bound root itself, not a copy, so changes made through it show in
    // the views the fields point to.
    return rootView;
  }

  @NonNull
  public static ActivityRescheduleBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout params declared on the root element of
    // the XML are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRescheduleBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to that parent, but attachment is
    // always false here; attaching is done by hand below so that bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_reschedule_booking, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; a null parent here throws before
      // any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRescheduleBookingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // id always holds the id most recently tried, so on breaking out it names the first view the
    // search failed to find, and later views are never looked up.
    missingId: {
      id = R.id.addToCartButton;
      // findViewById searches rootView and its descendants and is cast to Button on assignment, so
      // a view with this id but another class throws ClassCastException rather than reaching the
      // null check.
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

      // The cast requires the layout's root element to be a RelativeLayout; binding a View of any
      // other class throws ClassCastException here, after all lookups succeeded.
      return new ActivityRescheduleBookingBinding((RelativeLayout) rootView, addToCartButton,
          bookNowButton, bottom, edtAdditionalComment, edtAddress, edtDateTextView, edtEmailId,
          edtMobileNumber, edtQuantity, edtServiceType, edtTimeTextView, imgGps, lblQunatityTV,
          lblSelectDateTV, lblServiceTypeTV, lbltimeTV, linAmount, linDate, linTime, textAmount,
          textPleaseFillTheDetailBelow, timeSpinner);
    }
    // Turns the numeric id into its full resource name for the message. For example, if edtAddress
    // is absent but the four views before it are present, id was last set to R.id.edtAddress, so
    // the message ends in a name of the form package:id/edtAddress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
