/*
 * Binds the dialog_trade_year layout, whose LinearLayout root holds two buttons, a title TextView
 * and two RadioButtons. inflate builds the tree and defers to bind, which resolves the five views
 * in order. A complete set yields an instance from the private constructor, and the first gap
 * throws with that view's resource name.
 */
package elverix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import elverix.com.R;

public final class DialogTradeYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView titleDialog;

  /**
   * year1 and year2 are separate references and this class keeps no link between them, so finding
   * which one is checked is left to the caller, for example through isChecked on each.
   */
  @NonNull
  public final RadioButton year1;

  @NonNull
  public final RadioButton year2;

  private DialogTradeYearBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull TextView titleDialog, @NonNull RadioButton year1,
      @NonNull RadioButton year2) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.titleDialog = titleDialog;
    this.year1 = year1;
    this.year2 = year2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTradeYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTradeYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToParent false, the root gets the parent's layout
    // parameters but stays detached; a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.dialog_trade_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTradeYearBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_no;
      Button btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.titleDialog;
      TextView titleDialog = rootView.findViewById(id);
      if (titleDialog == null) {
        break missingId;
      }

      id = R.id.year1;
      RadioButton year1 = rootView.findViewById(id);
      if (year1 == null) {
        break missingId;
      }

      id = R.id.year2;
      RadioButton year2 = rootView.findViewById(id);
      if (year2 == null) {
        break missingId;
      }

      // All five lookups succeeded by this point; a root that is not a LinearLayout makes the cast
      // throw ClassCastException.
      return new DialogTradeYearBinding((LinearLayout) rootView, btnNo, btnYes, titleDialog, year1,
          year2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
