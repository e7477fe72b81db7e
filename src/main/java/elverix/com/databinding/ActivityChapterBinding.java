/*
 * Gives typed access to the activity_chapter layout: a NestedScrollView root holding the
 * recyclerSubService list and the text_sub_service_select TextView. The inflate overloads build
 * the tree and then call bind. bind finds both children by id and throws, naming the first id that
 * is absent, if either is missing.
 */
package elverix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import elverix.com.R;

public final class ActivityChapterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerSubService;

  @NonNull
  public final TextView textSubServiceSelect;

  private ActivityChapterBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerSubService, @NonNull TextView textSubServiceSelect) {
    this.rootView = rootView;
    this.recyclerSubService = recyclerSubService;
    this.textSubServiceSelect = textSubServiceSelect;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the NestedScrollView root that bind
    // expects; the real flag only decides the manual addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The RecyclerView is checked first, so if both children are missing the error names
      // recyclerSubService and text_sub_service_select is never searched.
      id = R.id.recyclerSubService;
      RecyclerView recyclerSubService = (RecyclerView) rootView.findViewById(id);
      if (recyclerSubService == null) {
        break missingId;
      }

      id = R.id.text_sub_service_select;
      TextView textSubServiceSelect = (TextView) rootView.findViewById(id);
      if (textSubServiceSelect == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a NestedScrollView; any other root class
      // raises ClassCastException here, after both children were found.
      return new ActivityChapterBinding((NestedScrollView) rootView, recyclerSubService,
          textSubServiceSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
