/*
 * Gives typed access to the views of the activity_dashboard2 layout. inflate builds the view tree,
 * and bind looks up each required child by id, checks that it exists and stores the results in one
 * immutable holder. Callers either use inflate, which ends in bind, or call bind directly on a
 * tree they already have; in both cases the root must be a FrameLayout. The toolbars include is
 * wrapped in its own ToolbarDashboardBinding, so its children are reached through that nested
 * object.
 */
package elverix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import elverix.com.R;

public final class ActivityDashboard2Binding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; bind casts the view it receives to
   * FrameLayout, so any other root type throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView circleImageDrawerProfile;

  @NonNull
  public final LinearLayout containerImage;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout fragmentContainerWithToolbar;

  @NonNull
  public final RecyclerView recyclerNavigationDrawer;

  @NonNull
  public final TextView textMobileNumber;

  @NonNull
  public final TextView textUserName;

  /**
   * Holds a nested binding rather than a bare view, so toolbar children are read through this
   * object's own fields.
   */
  @NonNull
  public final ToolbarDashboardBinding toolbars;

  private ActivityDashboard2Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView circleImageDrawerProfile, @NonNull LinearLayout containerImage,
      @NonNull LinearLayout containerView, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayout fragmentContainerWithToolbar,
      @NonNull RecyclerView recyclerNavigationDrawer, @NonNull TextView textMobileNumber,
      @NonNull TextView textUserName, @NonNull ToolbarDashboardBinding toolbars) {
    this.rootView = rootView;
    this.circleImageDrawerProfile = circleImageDrawerProfile;
    this.containerImage = containerImage;
    this.containerView = containerView;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.fragmentContainerWithToolbar = fragmentContainerWithToolbar;
    this.recyclerNavigationDrawer = recyclerNavigationDrawer;
    this.textMobileNumber = textMobileNumber;
    this.textUserName = textUserName;
    this.toolbars = toolbars;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboard2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new tree is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given, so the parent only supplies
    // layout params. Attaching happens separately, which keeps the returned root the layout's own
    // view and not the parent.
    View root = inflater.inflate(R.layout.activity_dashboard2, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboard2Binding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Lookups run in a fixed order and the first null ends the block, so only the first absent
    // view is reported. Example: with containerImage absent, id is R.id.containerImage at the
    // break and the constructor is skipped.
    missingId: {
      id = R.id.circleImageDrawerProfile;
      ImageView circleImageDrawerProfile = rootView.findViewById(id);
      if (circleImageDrawerProfile == null) {
        break missingId;
      }

      id = R.id.containerImage;
      LinearLayout containerImage = rootView.findViewById(id);
      if (containerImage == null) {
        break missingId;
      }

      id = R.id.containerView;
      LinearLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.fragmentContainerWithToolbar;
      LinearLayout fragmentContainerWithToolbar = rootView.findViewById(id);
      if (fragmentContainerWithToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerNavigationDrawer;
      RecyclerView recyclerNavigationDrawer = rootView.findViewById(id);
      if (recyclerNavigationDrawer == null) {
        break missingId;
      }

      id = R.id.textMobileNumber;
      TextView textMobileNumber = rootView.findViewById(id);
      if (textMobileNumber == null) {
        break missingId;
      }

      id = R.id.textUserName;
      TextView textUserName = rootView.findViewById(id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.toolbars;
      View toolbars = rootView.findViewById(id);
      if (toolbars == null) {
        break missingId;
      }
      // Runs only after every id check has passed; any exception from the nested bind leaves this
      // method directly, not through the missing-id message.
      ToolbarDashboardBinding binding_toolbars = ToolbarDashboardBinding.bind(toolbars);

      return new ActivityDashboard2Binding((FrameLayout) rootView, circleImageDrawerProfile,
          containerImage, containerView, drawerLayout, fragmentContainer,
          fragmentContainerWithToolbar, recyclerNavigationDrawer, textMobileNumber, textUserName,
          binding_toolbars);
    }
    // Reached only by a break. The label and this local can share the name missingId because Java
    // keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
