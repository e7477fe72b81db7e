/*
 * Wraps the fragment_about_us2 layout and binds no child views, so the object holds only its
 * FrameLayout root. inflate builds the tree and passes it to bind, which checks for null and
 * casts.
 */
package elverix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import elverix.com.R;

public final class FragmentAboutUs2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentAboutUs2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUs2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUs2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about_us2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUs2Binding bind(@NonNull View rootView) {
    // With no child lookups there is no missing id to report, so the only check is on rootView
    // itself; casting null would not fail, so without it a binding with a null root could be
    // created.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentAboutUs2Binding((FrameLayout) rootView);
  }
}
