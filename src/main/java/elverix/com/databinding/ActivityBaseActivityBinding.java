/*
 * Gives typed access to the views of the activity_base_activity layout: its root LinearLayout, the
 * activity_layout container and a nested binding for the toolbar. Both inflate overloads end in
 * bind. bind looks up each required view under the root and throws on the first one it cannot
 * find, so an instance exists only when every field is filled.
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

public final class ActivityBaseActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityLayout;

  @NonNull
  public final ToolbarBaseBinding toolbar;

  private ActivityBaseActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityLayout, @NonNull ToolbarBaseBinding toolbar) {
    this.rootView = rootView;
    this.activityLayout = activityLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and bind
    // needs that root; the view is attached by hand afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_base_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.activity_layout;
      LinearLayout activityLayout = (LinearLayout) rootView.findViewById(id);
      if (activityLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is passed to ToolbarBaseBinding.bind, so the included toolbar's own
      // children are reached through that object rather than through fields on this class.
      ToolbarBaseBinding binding_toolbar = ToolbarBaseBinding.bind(toolbar);

      return new ActivityBaseActivityBinding((LinearLayout) rootView, activityLayout,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
