/*
 * Gives typed access to the activity_booking_success layout: a LinearLayout root, the btnBookOther
 * button and two TextViews, lblSuccessTV and textBooking. The inflate overloads build the view
 * tree and pass it to bind. bind resolves the three ids in order and throws with the name of the
 * first one it cannot find.
 */
package elverix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import elverix.com.R;

public final class ActivityBookingSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBookOther;

  @NonNull
  public final TextView lblSuccessTV;

  @NonNull
  public final TextView textBooking;

  private ActivityBookingSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBookOther, @NonNull TextView lblSuccessTV, @NonNull TextView textBooking) {
    this.rootView = rootView;
    this.btnBookOther = btnBookOther;
    this.lblSuccessTV = lblSuccessTV;
    this.textBooking = textBooking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is not attached here, so the returned value is the layout root that bind
    // casts to LinearLayout; it is added to parent only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_booking_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Ids are checked in declaration order. If both btnBookOther and textBooking were absent, id
      // would still hold R.id.btnBookOther at the break, so only that name would be reported.
      id = R.id.btnBookOther;
      Button btnBookOther = (Button) rootView.findViewById(id);
      if (btnBookOther == null) {
        break missingId;
      }

      id = R.id.lblSuccessTV;
      TextView lblSuccessTV = (TextView) rootView.findViewById(id);
      if (lblSuccessTV == null) {
        break missingId;
      }

      id = R.id.textBooking;
      TextView textBooking = (TextView) rootView.findViewById(id);
      if (textBooking == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other class raises
      // ClassCastException here, after all three children were found.
      return new ActivityBookingSuccessBinding((LinearLayout) rootView, btnBookOther, lblSuccessTV,
          textBooking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
