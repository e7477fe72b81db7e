/*
 * Gives typed access to the twenty-four views of the activity_review_order_details layout, whose
 * root must be a RelativeLayout. inflate builds the layout and passes its root to bind. bind looks
 * up each view by id in a fixed order and throws on the first one absent. When every lookup
 * succeeds, it hands all the views to the private constructor. The fields only reference the
 * views; filling the RecyclerView, setting texts or handling clicks is left to whoever holds the
 * binding.
 */
package elverix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import elverix.com.R;

public final class ActivityReviewOrderDetailsBinding implements ViewBinding {
  /**
   * Stored with its exact layout type so getRoot can return a RelativeLayout without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView amountValueTextView;

  @NonNull
  public final TextView applyPromocodeTextView;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final Button btnCheckout;

  /**
   * Bound from R.id.card_view; the camel-case field name does not match the id spelling.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView discountTextView;

  @NonNull
  public final TextView discountValueValueTextView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView lblCashPaymentTV;

  @NonNull
  public final TextView lblOnlineTV;

  @NonNull
  public final TextView lblSelectPaymentTV;

  @NonNull
  public final LinearLayout linAmount;

  @NonNull
  public final LinearLayout linDiscount;

  @NonNull
  public final LinearLayout linTotalAmount;

  @NonNull
  public final TextView noServiceTV;

  @NonNull
  public final LinearLayout onlinePaymentLL;

  @NonNull
  public final LinearLayout payOnCashLL;

  /**
   * Typed as EditText despite its name, so text entered by the user can be read from it.
   */
  @NonNull
  public final EditText promocodeTextView;

  /**
   * Only the RecyclerView itself is bound here; no adapter or layout manager is set, so it shows
   * nothing until the caller provides them.
   */
  @NonNull
  public final RecyclerView recyclerReview;

  @NonNull
  public final TextView removePromocodeTextView;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textInclusiveTax;

  @NonNull
  public final TextView totalamountTextView;

  /**
   * Private, so bind is the single way to construct the binding, and it calls this only with
   * non-null views.
   */
  private ActivityReviewOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountTextView, @NonNull TextView amountValueTextView,
      @NonNull TextView applyPromocodeTextView, @NonNull RelativeLayout bottom,
      @NonNull Button btnCheckout, @NonNull CardView cardView, @NonNull TextView discountTextView,
      @NonNull TextView discountValueValueTextView, @NonNull RelativeLayout header,
      @NonNull TextView lblCashPaymentTV, @NonNull TextView lblOnlineTV,
      @NonNull TextView lblSelectPaymentTV, @NonNull LinearLayout linAmount,
      @NonNull LinearLayout linDiscount, @NonNull LinearLayout linTotalAmount,
      @NonNull TextView noServiceTV, @NonNull LinearLayout onlinePaymentLL,
      @NonNull LinearLayout payOnCashLL, @NonNull EditText promocodeTextView,
      @NonNull RecyclerView recyclerReview, @NonNull TextView removePromocodeTextView,
      @NonNull TextView textAmount, @NonNull TextView textInclusiveTax,
      @NonNull TextView totalamountTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.amountValueTextView = amountValueTextView;
    this.applyPromocodeTextView = applyPromocodeTextView;
    this.bottom = bottom;
    this.btnCheckout = btnCheckout;
    this.cardView = cardView;
    this.discountTextView = discountTextView;
    this.discountValueValueTextView = discountValueValueTextView;
    this.header = header;
    this.lblCashPaymentTV = lblCashPaymentTV;
    this.lblOnlineTV = lblOnlineTV;
    this.lblSelectPaymentTV = lblSelectPaymentTV;
    this.linAmount = linAmount;
    this.linDiscount = linDiscount;
    this.linTotalAmount = linTotalAmount;
    this.noServiceTV = noServiceTV;
    this.onlinePaymentLL = onlinePaymentLL;
    this.payOnCashLL = payOnCashLL;
    this.promocodeTextView = promocodeTextView;
    this.recyclerReview = recyclerReview;
    this.removePromocodeTextView = removePromocodeTextView;
    this.textAmount = textAmount;
    this.textInclusiveTax = textInclusiveTax;
    this.totalamountTextView = totalamountTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind received, the same view the fields were found under.
    return rootView;
  }

  @NonNull
  public static ActivityReviewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps inflate
    // returning the layout root instead of the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_review_order_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws before
      // binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewOrderDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // On a break, id keeps the value set just before the failed lookup, so the error names exactly
    // that view and none of the later ones are searched.
    missingId: {
      id = R.id.amountTextView;
      // findViewById returns the first match under rootView, including rootView itself, cast to
      // TextView on assignment; a view of an unrelated class with this id throws
      // ClassCastException instead of returning null.
      TextView amountTextView = rootView.findViewById(id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.amountValueTextView;
      TextView amountValueTextView = rootView.findViewById(id);
      if (amountValueTextView == null) {
        break missingId;
      }

      id = R.id.applyPromocodeTextView;
      TextView applyPromocodeTextView = rootView.findViewById(id);
      if (applyPromocodeTextView == null) {
        break missingId;
      }

      id = R.id.bottom;
      RelativeLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btnCheckout;
      Button btnCheckout = rootView.findViewById(id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.discountTextView;
      TextView discountTextView = rootView.findViewById(id);
      if (discountTextView == null) {
        break missingId;
      }

      id = R.id.discountValueValueTextView;
      TextView discountValueValueTextView = rootView.findViewById(id);
      if (discountValueValueTextView == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lblCashPaymentTV;
      TextView lblCashPaymentTV = rootView.findViewById(id);
      if (lblCashPaymentTV == null) {
        break missingId;
      }

      id = R.id.lblOnlineTV;
      TextView lblOnlineTV = rootView.findViewById(id);
      if (lblOnlineTV == null) {
        break missingId;
      }

      id = R.id.lblSelectPaymentTV;
      TextView lblSelectPaymentTV = rootView.findViewById(id);
      if (lblSelectPaymentTV == null) {
        break missingId;
      }

      // Ids lin_amount and text_amount are also used in the reschedule layout, but each binding
      // searches only its own root, so there is no crossover.
      id = R.id.lin_amount;
      LinearLayout linAmount = rootView.findViewById(id);
      if (linAmount == null) {
        break missingId;
      }

      id = R.id.lin_discount;
      LinearLayout linDiscount = rootView.findViewById(id);
      if (linDiscount == null) {
        break missingId;
      }

      id = R.id.lin_total_amount;
      LinearLayout linTotalAmount = rootView.findViewById(id);
      if (linTotalAmount == null) {
        break missingId;
      }

      id = R.id.noServiceTV;
      TextView noServiceTV = rootView.findViewById(id);
      if (noServiceTV == null) {
        break missingId;
      }

      id = R.id.onlinePaymentLL;
      LinearLayout onlinePaymentLL = rootView.findViewById(id);
      if (onlinePaymentLL == null) {
        break missingId;
      }

      id = R.id.payOnCashLL;
      LinearLayout payOnCashLL = rootView.findViewById(id);
      if (payOnCashLL == null) {
        break missingId;
      }

      id = R.id.promocodeTextView;
      EditText promocodeTextView = rootView.findViewById(id);
      if (promocodeTextView == null) {
        break missingId;
      }

      id = R.id.recyclerReview;
      RecyclerView recyclerReview = rootView.findViewById(id);
      if (recyclerReview == null) {
        break missingId;
      }

      id = R.id.removePromocodeTextView;
      TextView removePromocodeTextView = rootView.findViewById(id);
      if (removePromocodeTextView == null) {
        break missingId;
      }

      id = R.id.text_amount;
      TextView textAmount = rootView.findViewById(id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textInclusiveTax;
      TextView textInclusiveTax = rootView.findViewById(id);
      if (textInclusiveTax == null) {
        break missingId;
      }

      id = R.id.totalamountTextView;
      TextView totalamountTextView = rootView.findViewById(id);
      if (totalamountTextView == null) {
        break missingId;
      }

      // Casting the root requires a RelativeLayout at the top of the layout; otherwise
      // ClassCastException is thrown even though every child was found.
      return new ActivityReviewOrderDetailsBinding((RelativeLayout) rootView, amountTextView,
          amountValueTextView, applyPromocodeTextView, bottom, btnCheckout, cardView,
          discountTextView, discountValueValueTextView, header, lblCashPaymentTV, lblOnlineTV,
          lblSelectPaymentTV, linAmount, linDiscount, linTotalAmount, noServiceTV, onlinePaymentLL,
          payOnCashLL, promocodeTextView, recyclerReview, removePromocodeTextView, textAmount,
          textInclusiveTax, totalamountTextView);
    }
    // Resolves the failing id to its full resource name. For example, with header missing, the
    // eight earlier lookups succeed, id is R.id.header, and the message ends in a name of the form
    // package:id/header.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type see the missing view along
    // with the name of its id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
