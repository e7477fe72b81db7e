/*
 * Binds the views of the activity_payment_method layout to typed fields, so callers reach them
 * without lookups of their own. Both inflate overloads end in bind. bind finds each required view
 * by id under the root, casts it, and passes all of them to the private constructor. A binding
 * exists only when all nine views were found, and its fields never change after construction.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import elverix.com.R;

public final class ActivityPaymentMethodBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ScrollView because bind casts the root to
   * that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView lblCashPaymentTV;

  @NonNull
  public final TextView lblOnlineTV;

  @NonNull
  public final TextView lblSelectPaymentTV;

  @NonNull
  public final TextView lblTotalAmtTV;

  @NonNull
  public final LinearLayout onlinePaymentLL;

  @NonNull
  public final LinearLayout payOnCashLL;

  @NonNull
  public final TextView rsSymbolTV;

  @NonNull
  public final TextView totalAmtTV;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private ActivityPaymentMethodBinding(@NonNull ScrollView rootView, @NonNull CardView cardView,
      @NonNull TextView lblCashPaymentTV, @NonNull TextView lblOnlineTV,
      @NonNull TextView lblSelectPaymentTV, @NonNull TextView lblTotalAmtTV,
      @NonNull LinearLayout onlinePaymentLL, @NonNull LinearLayout payOnCashLL,
      @NonNull TextView rsSymbolTV, @NonNull TextView totalAmtTV) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.lblCashPaymentTV = lblCashPaymentTV;
    this.lblOnlineTV = lblOnlineTV;
    this.lblSelectPaymentTV = lblSelectPaymentTV;
    this.lblTotalAmtTV = lblTotalAmtTV;
    this.onlinePaymentLL = onlinePaymentLL;
    this.payOnCashLL = payOnCashLL;
    this.rsSymbolTV = rsSymbolTV;
    this.totalAmtTV = totalAmtTV;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a root with no parent layout params that is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root rather than the parent, which
    // bind needs; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_payment_method, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so after any break id still names the
    // first view not found, and the code after the block reports it.
    missingId: {
      id = R.id.card_view;
      // findViewById searches the root and its descendants; the cast throws ClassCastException if
      // the id belongs to a view of another type.
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.lblCashPaymentTV;
      TextView lblCashPaymentTV = (TextView) rootView.findViewById(id);
      if (lblCashPaymentTV == null) {
        break missingId;
      }

      id = R.id.lblOnlineTV;
      TextView lblOnlineTV = (TextView) rootView.findViewById(id);
      if (lblOnlineTV == null) {
        break missingId;
      }

      id = R.id.lblSelectPaymentTV;
      TextView lblSelectPaymentTV = (TextView) rootView.findViewById(id);
      if (lblSelectPaymentTV == null) {
        break missingId;
      }

      id = R.id.lblTotalAmtTV;
      TextView lblTotalAmtTV = (TextView) rootView.findViewById(id);
      if (lblTotalAmtTV == null) {
        break missingId;
      }

      id = R.id.onlinePaymentLL;
      LinearLayout onlinePaymentLL = (LinearLayout) rootView.findViewById(id);
      if (onlinePaymentLL == null) {
        break missingId;
      }

      id = R.id.payOnCashLL;
      LinearLayout payOnCashLL = (LinearLayout) rootView.findViewById(id);
      if (payOnCashLL == null) {
        break missingId;
      }

      id = R.id.rsSymbolTV;
      TextView rsSymbolTV = (TextView) rootView.findViewById(id);
      if (rsSymbolTV == null) {
        break missingId;
      }

      id = R.id.totalAmtTV;
      TextView totalAmtTV = (TextView) rootView.findViewById(id);
      if (totalAmtTV == null) {
        break missingId;
      }

      return new ActivityPaymentMethodBinding((ScrollView) rootView, cardView, lblCashPaymentTV,
          lblOnlineTV, lblSelectPaymentTV, lblTotalAmtTV, onlinePaymentLL, payOnCashLL, rsSymbolTV,
          totalAmtTV);
    }
    // Resource names read as package:type/entry, for example elverix.com:id/card_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if card_view is found but lblCashPaymentTV is not, id holds R.id.lblCashPaymentTV
    // at the break and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
