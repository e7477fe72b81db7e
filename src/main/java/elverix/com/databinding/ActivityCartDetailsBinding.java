/*
 * Gives typed access to the cart details screen: a RelativeLayout root with header and bottom
 * RelativeLayouts, a RecyclerView for cart entries, and the amount row with its LinearLayout. It
 * also exposes the proceed button, an add-more-booking text and a noServiceTV text. Callers
 * inflate activity_cart_details or pass an existing view to bind. bind resolves nine ids in a
 * fixed order and creates an instance only when all nine are found, so no field is ever null.
 */
package elverix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import elverix.com.R;

public final class ActivityCartDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addMoreBooking;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout linAmount;

  @NonNull
  public final TextView noServiceTV;

  @NonNull
  public final RecyclerView recyclerCart;

  @NonNull
  public final TextView textAmount;

  /**
   * Only bind calls this constructor, with arguments in the same alphabetical order as the fields;
   * swapping two arguments of the same type, such as the two RelativeLayouts or two TextViews,
   * would still compile but wire the wrong view.
   */
  private ActivityCartDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addMoreBooking, @NonNull TextView amountTextView,
      @NonNull RelativeLayout bottom, @NonNull Button btnProceed, @NonNull RelativeLayout header,
      @NonNull LinearLayout linAmount, @NonNull TextView noServiceTV,
      @NonNull RecyclerView recyclerCart, @NonNull TextView textAmount) {
    this.rootView = rootView;
    this.addMoreBooking = addMoreBooking;
    this.amountTextView = amountTextView;
    this.bottom = bottom;
    this.btnProceed = btnProceed;
    this.header = header;
    this.linAmount = linAmount;
    this.noServiceTV = noServiceTV;
    this.recyclerCart = recyclerCart;
    this.textAmount = textAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own RelativeLayout root for bind;
    // attaching is then done by hand, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_cart_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each lookup first sets id, so the break leaves the failing id for the message. For example,
    // with header and everything before it present but lin_amount missing, id equals
    // R.id.lin_amount, and noServiceTV, recyclerCart and text_amount are not searched.
    missingId: {
      id = R.id.addMoreBooking;
      TextView addMoreBooking = (TextView) rootView.findViewById(id);
      if (addMoreBooking == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextView amountTextView = (TextView) rootView.findViewById(id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.bottom;
      // The container views bottom and header are looked up and required in the same way as the
      // leaf views. Because findViewById searches the whole subtree, a child of either container
      // is found without going through the container.
      RelativeLayout bottom = (RelativeLayout) rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      Button btnProceed = (Button) rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = (RelativeLayout) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lin_amount;
      LinearLayout linAmount = (LinearLayout) rootView.findViewById(id);
      if (linAmount == null) {
        break missingId;
      }

      id = R.id.noServiceTV;
      TextView noServiceTV = (TextView) rootView.findViewById(id);
      if (noServiceTV == null) {
        break missingId;
      }

      id = R.id.recyclerCart;
      RecyclerView recyclerCart = (RecyclerView) rootView.findViewById(id);
      if (recyclerCart == null) {
        break missingId;
      }

      id = R.id.text_amount;
      TextView textAmount = (TextView) rootView.findViewById(id);
      if (textAmount == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast, while header and bottom are
      // separate RelativeLayouts found beneath it.
      return new ActivityCartDetailsBinding((RelativeLayout) rootView, addMoreBooking,
          amountTextView, bottom, btnProceed, header, linAmount, noServiceTV, recyclerCart,
          textAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
