/*
 * Binds the activity_subject layout, a LinearLayout root holding a RecyclerView and a TextView, to
 * two final fields. inflate builds the layout and passes its root to bind. bind looks up both ids
 * in order and throws with the missing view's resource name if either is absent.
 */
package elverix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import elverix.com.R;

public final class ActivitySubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerService;

  @NonNull
  public final TextView serviceTitleTV;

  private ActivitySubjectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerService, @NonNull TextView serviceTitleTV) {
    this.rootView = rootView;
    this.recyclerService = recyclerService;
    this.serviceTitleTV = serviceTitleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent calls parent.addView directly, so it requires a non-null parent.
   */
  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectBinding bind(@NonNull View rootView) {
    int id;
    // If recyclerService is missing, the break leaves id at R.id.recyclerService and skips the
    // serviceTitleTV lookup, so only the first absent view is reported.
    missingId: {
      id = R.id.recyclerService;
      RecyclerView recyclerService = (RecyclerView) rootView.findViewById(id);
      if (recyclerService == null) {
        break missingId;
      }

      id = R.id.serviceTitleTV;
      TextView serviceTitleTV = (TextView) rootView.findViewById(id);
      if (serviceTitleTV == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root view is of another type.
      return new ActivitySubjectBinding((LinearLayout) rootView, recyclerService, serviceTitleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
