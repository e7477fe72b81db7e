/*
 * Wraps the bottom tab layout so callers reach its root and its two LinearLayout children through
 * fields instead of repeated lookups. Both inflate overloads end in bind, which finds both
 * children once and throws if either is absent, so a returned instance holds non-null views.
 */
package elverix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import elverix.com.R;

public final class LayoutBottomTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout iconBagLL;

  @NonNull
  public final LinearLayout iconNotificationLL;

  private LayoutBottomTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout iconBagLL,
      @NonNull LinearLayout iconNotificationLL) {
    this.rootView = rootView;
    this.iconBagLL = iconBagLL;
    this.iconNotificationLL = iconNotificationLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // left false here and done by the addView call below, only when the caller asks for it.
    View root = inflater.inflate(R.layout.layout_bottom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomTabBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first child
    // not found, and the error message reports that one.
    missingId: {
      id = R.id.iconBagLL;
      LinearLayout iconBagLL = rootView.findViewById(id);
      if (iconBagLL == null) {
        break missingId;
      }

      id = R.id.iconNotificationLL;
      LinearLayout iconNotificationLL = rootView.findViewById(id);
      if (iconNotificationLL == null) {
        break missingId;
      }

      return new LayoutBottomTabBinding((LinearLayout) rootView, iconBagLL, iconNotificationLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
