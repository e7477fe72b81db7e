/*
 * Gives typed field access to every view of the items_cart layout. It covers the same views as
 * ItemReviewOrderDetailsBinding plus cancelCartImageVIew. Either inflate overload inflates the
 * layout and hands its root to bind, and bind can also be called on a view inflated elsewhere.
 * bind checks each required child in a fixed order and constructs the object only when all of them
 * exist. Otherwise it throws a NullPointerException naming the first missing view's resource.
 * Fields are final, so each instance stays bound to the single view tree it was built from.
 */
package elverix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import elverix.com.R;

public final class ItemsCartBinding implements ViewBinding {
  /**
   * The layout root; bind stores this same object in containerProduct as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addCommentTV;

  @NonNull
  public final TextView addressLbl;

  @NonNull
  public final TextView addressTV;

  @NonNull
  public final TextView addtionalCommentlbl;

  @NonNull
  public final TextView amountLbl;

  @NonNull
  public final TextView amountTextView;

  /**
   * The one view this layout has beyond those of ItemReviewOrderDetailsBinding; bind checks for it
   * right after amountTextView.
   */
  @NonNull
  public final ImageView cancelCartImageVIew;

  /**
   * Refers to the root itself, not to a separate child, because bind fills it by casting the root
   * view.
   */
  @NonNull
  public final LinearLayout containerProduct;

  @NonNull
  public final TextView dateLBl;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final ImageView editCartImageview;

  @NonNull
  public final TextView emailIdLbl;

  @NonNull
  public final TextView emailIdTextView;

  @NonNull
  public final TextView lblTime;

  @NonNull
  public final TextView mobileLbl;

  @NonNull
  public final TextView mobileNoTV;

  @NonNull
  public final TextView quantityLbl;

  @NonNull
  public final TextView quantityTV;

  @NonNull
  public final TextView serviceTypeLbl;

  @NonNull
  public final TextView serviceTypeTV;

  @NonNull
  public final TextView timeTV;

  private ItemsCartBinding(@NonNull LinearLayout rootView, @NonNull TextView addCommentTV,
      @NonNull TextView addressLbl, @NonNull TextView addressTV, @NonNull TextView addtionalCommentlbl,
      @NonNull TextView amountLbl, @NonNull TextView amountTextView,
      @NonNull ImageView cancelCartImageVIew, @NonNull LinearLayout containerProduct,
      @NonNull TextView dateLBl, @NonNull TextView dateTV, @NonNull ImageView editCartImageview,
      @NonNull TextView emailIdLbl, @NonNull TextView emailIdTextView, @NonNull TextView lblTime,
      @NonNull TextView mobileLbl, @NonNull TextView mobileNoTV, @NonNull TextView quantityLbl,
      @NonNull TextView quantityTV, @NonNull TextView serviceTypeLbl,
      @NonNull TextView serviceTypeTV, @NonNull TextView timeTV) {
    this.rootView = rootView;
    this.addCommentTV = addCommentTV;
    this.addressLbl = addressLbl;
    this.addressTV = addressTV;
    this.addtionalCommentlbl = addtionalCommentlbl;
    this.amountLbl = amountLbl;
    this.amountTextView = amountTextView;
    this.cancelCartImageVIew = cancelCartImageVIew;
    this.containerProduct = containerProduct;
    this.dateLBl = dateLBl;
    this.dateTV = dateTV;
    this.editCartImageview = editCartImageview;
    this.emailIdLbl = emailIdLbl;
    this.emailIdTextView = emailIdTextView;
    this.lblTime = lblTime;
    this.mobileLbl = mobileLbl;
    this.mobileNoTV = mobileNoTV;
    this.quantityLbl = quantityLbl;
    this.quantityTV = quantityTV;
    this.serviceTypeLbl = serviceTypeLbl;
    this.serviceTypeTV = serviceTypeTV;
    this.timeTV = timeTV;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout type, so callers can skip a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsCartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes yield no layout params, and the returned view
    // is unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the root pick up matching layout params,
    // and inflate still returns the layout root rather than the parent. Attaching then happens
    // through addView, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.items_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsCartBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Checks run top to bottom and stop at the first miss. For example, with cancelCartImageVIew
    // and quantityTV both absent, cancelCartImageVIew is the one reported.
    missingId: {
      id = R.id.addCommentTV;
      // findViewById returns null when neither the root nor any descendant has this id. The result
      // is cast to the declared type, so a view of an unrelated class fails with
      // ClassCastException.
      TextView addCommentTV = rootView.findViewById(id);
      if (addCommentTV == null) {
        break missingId;
      }

      id = R.id.addressLbl;
      TextView addressLbl = rootView.findViewById(id);
      if (addressLbl == null) {
        break missingId;
      }

      id = R.id.addressTV;
      TextView addressTV = rootView.findViewById(id);
      if (addressTV == null) {
        break missingId;
      }

      id = R.id.addtionalCommentlbl;
      TextView addtionalCommentlbl = rootView.findViewById(id);
      if (addtionalCommentlbl == null) {
        break missingId;
      }

      id = R.id.amountLbl;
      TextView amountLbl = rootView.findViewById(id);
      if (amountLbl == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextView amountTextView = rootView.findViewById(id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.cancelCartImageVIew;
      // Must be an ImageView, or this assignment throws ClassCastException rather than taking the
      // missing-view path.
      ImageView cancelCartImageVIew = rootView.findViewById(id);
      if (cancelCartImageVIew == null) {
        break missingId;
      }

      // Cast directly from the root, so it cannot be null and id is not reassigned. A
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout containerProduct = (LinearLayout) rootView;

      id = R.id.dateLBl;
      TextView dateLBl = rootView.findViewById(id);
      if (dateLBl == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = rootView.findViewById(id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.editCartImageview;
      ImageView editCartImageview = rootView.findViewById(id);
      if (editCartImageview == null) {
        break missingId;
      }

      id = R.id.emailIdLbl;
      TextView emailIdLbl = rootView.findViewById(id);
      if (emailIdLbl == null) {
        break missingId;
      }

      id = R.id.emailIdTextView;
      TextView emailIdTextView = rootView.findViewById(id);
      if (emailIdTextView == null) {
        break missingId;
      }

      id = R.id.lblTime;
      TextView lblTime = rootView.findViewById(id);
      if (lblTime == null) {
        break missingId;
      }

      id = R.id.mobileLbl;
      TextView mobileLbl = rootView.findViewById(id);
      if (mobileLbl == null) {
        break missingId;
      }

      id = R.id.mobileNoTV;
      TextView mobileNoTV = rootView.findViewById(id);
      if (mobileNoTV == null) {
        break missingId;
      }

      id = R.id.quantityLbl;
      TextView quantityLbl = rootView.findViewById(id);
      if (quantityLbl == null) {
        break missingId;
      }

      id = R.id.quantityTV;
      TextView quantityTV = rootView.findViewById(id);
      if (quantityTV == null) {
        break missingId;
      }

      id = R.id.serviceTypeLbl;
      TextView serviceTypeLbl = rootView.findViewById(id);
      if (serviceTypeLbl == null) {
        break missingId;
      }

      id = R.id.serviceTypeTV;
      TextView serviceTypeTV = rootView.findViewById(id);
      if (serviceTypeTV == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = rootView.findViewById(id);
      if (timeTV == null) {
        break missingId;
      }

      // Only reached after all twenty child lookups succeeded, so every argument is non-null.
      return new ItemsCartBinding((LinearLayout) rootView, addCommentTV, addressLbl, addressTV,
          addtionalCommentlbl, amountLbl, amountTextView, cancelCartImageVIew, containerProduct,
          dateLBl, dateTV, editCartImageview, emailIdLbl, emailIdTextView, lblTime, mobileLbl,
          mobileNoTV, quantityLbl, quantityTV, serviceTypeLbl, serviceTypeTV, timeTV);
    }
    // The name is resolved only on failure, for example "elverix.com:id/cancelCartImageVIew".
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets either a complete binding or this exception, never one with some views
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
