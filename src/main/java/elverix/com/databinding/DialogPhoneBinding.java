/*
 * Binds the dialog_phone layout, exposing two LinearLayout rows and three TextViews alongside the
 * LinearLayout root. Either inflate overload ends in bind, which checks the five views in
 * declaration order. It either builds a complete binding through the private constructor or throws
 * with the resource name of the first missing id.
 */
package elverix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import elverix.com.R;

public final class DialogPhoneBinding implements ViewBinding {
  /**
   * Kept apart from the public row fields: getRoot returns this top-level view, while
   * linPhoneNumber1 and linPhoneNumber2 are children found by id, even though all three share the
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linPhoneNumber1;

  @NonNull
  public final LinearLayout linPhoneNumber2;

  @NonNull
  public final TextView textMobileNumberOne;

  @NonNull
  public final TextView textMobileNumberTwo;

  @NonNull
  public final TextView textNoneOfTheAbove;

  private DialogPhoneBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linPhoneNumber1,
      @NonNull LinearLayout linPhoneNumber2, @NonNull TextView textMobileNumberOne,
      @NonNull TextView textMobileNumberTwo, @NonNull TextView textNoneOfTheAbove) {
    this.rootView = rootView;
    this.linPhoneNumber1 = linPhoneNumber1;
    this.linPhoneNumber2 = linPhoneNumber2;
    this.textMobileNumberOne = textMobileNumberOne;
    this.textMobileNumberTwo = textMobileNumberTwo;
    this.textNoneOfTheAbove = textNoneOfTheAbove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_phone, parent, false);
    // Passing true here requires a non-null parent; with the one-argument inflate the root is left
    // detached for the caller to place.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error below.
    int id;
    missingId: {
      // The ids use underscores, such as lin_phone_number1, while the fields are camel case;
      // renaming an id in the layout means changing the R.id reference here, not the field name.
      id = R.id.lin_phone_number1;
      LinearLayout linPhoneNumber1 = rootView.findViewById(id);
      if (linPhoneNumber1 == null) {
        break missingId;
      }

      id = R.id.lin_phone_number2;
      LinearLayout linPhoneNumber2 = rootView.findViewById(id);
      if (linPhoneNumber2 == null) {
        break missingId;
      }

      id = R.id.text_mobile_number_one;
      TextView textMobileNumberOne = rootView.findViewById(id);
      if (textMobileNumberOne == null) {
        break missingId;
      }

      id = R.id.text_mobile_number_two;
      TextView textMobileNumberTwo = rootView.findViewById(id);
      if (textMobileNumberTwo == null) {
        break missingId;
      }

      id = R.id.text_none_of_the_above;
      TextView textNoneOfTheAbove = rootView.findViewById(id);
      if (textNoneOfTheAbove == null) {
        break missingId;
      }

      // Only reached when none of the five lookups broke out, so every argument is non-null; the
      // root cast fails if the layout's top view is not a LinearLayout.
      return new DialogPhoneBinding((LinearLayout) rootView, linPhoneNumber1, linPhoneNumber2,
          textMobileNumberOne, textMobileNumberTwo, textNoneOfTheAbove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
