/*
 * Binds the activity_dashboard_new layout to typed fields. inflate creates the tree from that
 * layout and passes it to bind. bind finds six required children by id and stops at the first one
 * that is absent; otherwise it returns an immutable holder whose root is the LinearLayout the
 * caller supplied.
 */
package elverix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import elverix.com.R;
import elverix.com.widgets.CircularImageView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityDashboardNewBinding implements ViewBinding {
  /**
   * Root view; bind casts the supplied view to LinearLayout, so binding a tree with a different
   * root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView nameTV;

  /**
   * Typed as the app's CircularImageView. The view under this id must be that class or a subclass,
   * or the assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final CircularImageView profileImageview;

  @NonNull
  public final TextView serviceTitleTV;

  @NonNull
  public final TextView welcomeTV;

  private ActivityDashboardNewBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull FrameLayout fragmentContainer, @NonNull TextView nameTV,
      @NonNull CircularImageView profileImageview, @NonNull TextView serviceTitleTV,
      @NonNull TextView welcomeTV) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.fragmentContainer = fragmentContainer;
    this.nameTV = nameTV;
    this.profileImageview = profileImageview;
    this.serviceTitleTV = serviceTitleTV;
    this.welcomeTV = welcomeTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so nothing is attached and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching is a separate step, so the
    // binding wraps the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_dashboard_new, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and the first null breaks out with id still set. Example: a
    // missing nameTV leaves id at R.id.nameTV, and the constructor never runs.
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = rootView.findViewById(id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.profileImageview;
      CircularImageView profileImageview = rootView.findViewById(id);
      if (profileImageview == null) {
        break missingId;
      }

      id = R.id.serviceTitleTV;
      TextView serviceTitleTV = rootView.findViewById(id);
      if (serviceTitleTV == null) {
        break missingId;
      }

      id = R.id.welcomeTV;
      TextView welcomeTV = rootView.findViewById(id);
      if (welcomeTV == null) {
        break missingId;
      }

      return new ActivityDashboardNewBinding((LinearLayout) rootView, bottomNavigationView,
          fragmentContainer, nameTV, profileImageview, serviceTitleTV, welcomeTV);
    }
    // Only reached by a break; resolves the failing id to its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
