/*
 * Looks up the views of the activity_service_details layout by id and holds them as typed, final
 * fields, so callers read them directly instead of searching the view tree again. Callers either
 * pass a LayoutInflater to inflate, which builds the layout and hands its root to bind, or pass an
 * existing root straight to bind. bind checks every required id in a fixed order. It calls the
 * private constructor only once all 22 lookups succeed, so an instance never holds a missing view.
 * getRoot returns the outer RelativeLayout under which every other field was found.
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

/**
 * Implements ViewBinding so code that knows only the interface can still reach the root view
 * through getRoot.
 */
public final class ActivityServiceDetailsBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot. Its RelativeLayout type is enforced by the cast in
   * bind, which throws ClassCastException if the layout's outer view is any other type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is set once in the constructor from a lookup bind has already found
   * non-null, and is never reassigned. A field's name is the id's name in camel case, so img_gps
   * becomes imgGps and lin_amount becomes linAmount.
   */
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
   * Private, so instances come only from bind, which has already null-checked each argument; the
   * constructor just stores them.
   */
  private ActivityServiceDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addToCartButton, @NonNull Button bookNowButton,
      @NonNull RelativeLayout bottom, @NonNull EditText edtAdditionalComment,
      @NonNull EditText edtAddress, @NonNull TextView edtDateTextView,
      @NonNull EditText edtEmailId, @NonNull EditText edtMobileNumber,
      @NonNull EditText edtQuantity, @NonNull TextView edtServiceType,
      @NonNull TextView edtTimeTextView, @NonNull ImageView imgGps,
      @NonNull TextView lblQunatityTV, @NonNull TextView lblSelectDateTV,
      @NonNull TextView lblServiceTypeTV, @NonNull TextView lbltimeTV,
      @NonNull LinearLayout linAmount, @NonNull LinearLayout linDate,
      @NonNull LinearLayout linTime, @NonNull TextView textAmount,
      @NonNull TextView textPleaseFillTheDetailBelow, @NonNull Spinner timeSpinner) {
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

  /**
   * Returns the same stored root on every call, with no lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with no parent the inflater has no layout params to apply, and nothing
   * is added anywhere.
   */
  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true needs a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater apply the parent's layout params
    // but still return the layout's own root. With true it would return parent, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_service_details, parent, false);
    // Attaching by hand after inflation keeps root, not parent, as the view handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceDetailsBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was not
    // found.
    int id;
    // A labeled block acts as a shared failure exit: any null lookup breaks out past the return
    // and lands on the throw below. For example, if bookNowButton is absent, the break happens
    // with id equal to R.id.bookNowButton. The remaining 20 lookups are skipped, and only that
    // first missing id is reported.
    missingId: {
      id = R.id.addToCartButton;
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // the view with this id is not a Button, a failure separate from the null check.
      Button addToCartButton = (Button) rootView.findViewById(id);
      if (addToCartButton == null) {
        break missingId;
      }

      id = R.id.bookNowButton;
      Button bookNowButton = (Button) rootView.findViewById(id);
      if (bookNowButton == null) {
        break missingId;
      }

      id = R.id.bottom;
      RelativeLayout bottom = (RelativeLayout) rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.edtAdditionalComment;
      EditText edtAdditionalComment = (EditText) rootView.findViewById(id);
      if (edtAdditionalComment == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      EditText edtAddress = (EditText) rootView.findViewById(id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtDateTextView;
      TextView edtDateTextView = (TextView) rootView.findViewById(id);
      if (edtDateTextView == null) {
        break missingId;
      }

      id = R.id.edtEmailId;
      EditText edtEmailId = (EditText) rootView.findViewById(id);
      if (edtEmailId == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      EditText edtMobileNumber = (EditText) rootView.findViewById(id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.edtQuantity;
      EditText edtQuantity = (EditText) rootView.findViewById(id);
      if (edtQuantity == null) {
        break missingId;
      }

      id = R.id.edtServiceType;
      TextView edtServiceType = (TextView) rootView.findViewById(id);
      if (edtServiceType == null) {
        break missingId;
      }

      id = R.id.edtTimeTextView;
      TextView edtTimeTextView = (TextView) rootView.findViewById(id);
      if (edtTimeTextView == null) {
        break missingId;
      }

      id = R.id.img_gps;
      ImageView imgGps = (ImageView) rootView.findViewById(id);
      if (imgGps == null) {
        break missingId;
      }

      id = R.id.lblQunatityTV;
      TextView lblQunatityTV = (TextView) rootView.findViewById(id);
      if (lblQunatityTV == null) {
        break missingId;
      }

      id = R.id.lblSelectDateTV;
      TextView lblSelectDateTV = (TextView) rootView.findViewById(id);
      if (lblSelectDateTV == null) {
        break missingId;
      }

      id = R.id.lblServiceTypeTV;
      TextView lblServiceTypeTV = (TextView) rootView.findViewById(id);
      if (lblServiceTypeTV == null) {
        break missingId;
      }

      id = R.id.lbltimeTV;
      TextView lbltimeTV = (TextView) rootView.findViewById(id);
      if (lbltimeTV == null) {
        break missingId;
      }

      id = R.id.lin_amount;
      LinearLayout linAmount = (LinearLayout) rootView.findViewById(id);
      if (linAmount == null) {
        break missingId;
      }

      id = R.id.lin_date;
      LinearLayout linDate = (LinearLayout) rootView.findViewById(id);
      if (linDate == null) {
        break missingId;
      }

      id = R.id.lin_time;
      LinearLayout linTime = (LinearLayout) rootView.findViewById(id);
      if (linTime == null) {
        break missingId;
      }

      id = R.id.text_amount;
      TextView textAmount = (TextView) rootView.findViewById(id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_please_fill_the_detail_below;
      TextView textPleaseFillTheDetailBelow = (TextView) rootView.findViewById(id);
      if (textPleaseFillTheDetailBelow == null) {
        break missingId;
      }

      id = R.id.timeSpinner;
      Spinner timeSpinner = (Spinner) rootView.findViewById(id);
      if (timeSpinner == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null.
      return new ActivityServiceDetailsBinding((RelativeLayout) rootView, addToCartButton,
          bookNowButton, bottom, edtAdditionalComment, edtAddress, edtDateTextView, edtEmailId,
          edtMobileNumber, edtQuantity, edtServiceType, edtTimeTextView, imgGps, lblQunatityTV,
          lblSelectDateTV, lblServiceTypeTV, lbltimeTV, linAmount, linDate, linTime, textAmount,
          textPleaseFillTheDetailBelow, timeSpinner);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view is missing rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
