/*
 * Gives typed access to the booking confirmation layout: a RelativeLayout root, a message
 * TextView, a back button and the booking heading, label and id-value TextViews. Callers inflate
 * activity_confirmation or pass an inflated view to bind. bind checks five ids in order and throws
 * on the first one that is absent. As a result, each field of an instance refers to a view inside
 * getRoot.
 */
package elverix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import elverix.com.R;

public final class ActivityConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bookingConfirmationMsg;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final TextView textBookingHeading;

  @NonNull
  public final TextView textBookingId;

  @NonNull
  public final TextView textBookingIdValue;

  /**
   * Only bind reaches this constructor, after all five lookups have succeeded; the four TextView
   * parameters share one type, so their order must match the field they are meant for.
   */
  private ActivityConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bookingConfirmationMsg, @NonNull Button btnBack,
      @NonNull TextView textBookingHeading, @NonNull TextView textBookingId,
      @NonNull TextView textBookingIdValue) {
    this.rootView = rootView;
    this.bookingConfirmationMsg = bookingConfirmationMsg;
    this.btnBack = btnBack;
    this.textBookingHeading = textBookingHeading;
    this.textBookingId = textBookingId;
    this.textBookingIdValue = textBookingIdValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the RelativeLayout root instead of parent, which keeps the cast
    // in bind valid; the root is attached by addView only when requested, and parent must not be
    // null then.
    View root = inflater.inflate(R.layout.activity_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run top to bottom, so a layout missing both booking_confirmation_msg and btn_back
      // reports only the first; fixing it then exposes the next error on the following bind.
      id = R.id.booking_confirmation_msg;
      TextView bookingConfirmationMsg = (TextView) rootView.findViewById(id);
      if (bookingConfirmationMsg == null) {
        break missingId;
      }

      id = R.id.btn_back;
      // The cast to Button is unchecked against the layout; a view with id btn_back of another
      // class raises ClassCastException rather than the missing-view error.
      Button btnBack = (Button) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.text_booking_heading;
      TextView textBookingHeading = (TextView) rootView.findViewById(id);
      if (textBookingHeading == null) {
        break missingId;
      }

      id = R.id.text_booking_id;
      TextView textBookingId = (TextView) rootView.findViewById(id);
      if (textBookingId == null) {
        break missingId;
      }

      id = R.id.text_booking_id_value;
      TextView textBookingIdValue = (TextView) rootView.findViewById(id);
      if (textBookingIdValue == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five children are found, so a wrong root
      // type fails here with ClassCastException.
      return new ActivityConfirmationBinding((RelativeLayout) rootView, bookingConfirmationMsg,
          btnBack, textBookingHeading, textBookingId, textBookingIdValue);
    }
    // The resource name, in package:type/entry form, is looked up only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
