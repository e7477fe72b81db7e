/*
 * Binds the fragment_trade_list layout: a LinearLayout root holding a RecyclerView and a TextView,
 * both found by id. inflate inflates the layout, adds it to the parent itself if asked, and passes
 * the root to bind. bind looks up both children and throws a NullPointerException naming the first
 * id it cannot find. Only after both lookups succeed is the root cast and the instance built.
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

public final class FragmentTradeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerService;

  @NonNull
  public final TextView serviceTitleTV;

  private FragmentTradeListBinding(@NonNull LinearLayout rootView,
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
  public static FragmentTradeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build the root's layout params from
    // the parent while still returning the root itself for bind. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_trade_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // recyclerService is checked first, so if both ids are missing the message names
      // recyclerService.
      id = R.id.recyclerService;
      RecyclerView recyclerService = rootView.findViewById(id);
      if (recyclerService == null) {
        break missingId;
      }

      id = R.id.serviceTitleTV;
      TextView serviceTitleTV = rootView.findViewById(id);
      if (serviceTitleTV == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though both
      // children were found.
      return new FragmentTradeListBinding((LinearLayout) rootView, recyclerService, serviceTitleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
