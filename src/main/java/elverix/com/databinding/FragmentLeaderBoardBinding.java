/*
 * Holds the fragment_leader_board layout's views: inflate builds the tree and hands it to bind,
 * which finds a RecyclerView and a TextView under the LinearLayout root and fails with a
 * NullPointerException naming the first id it cannot find.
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

public final class FragmentLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerBoard;

  @NonNull
  public final TextView titleTV;

  private FragmentLeaderBoardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerBoard, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.recyclerBoard = recyclerBoard;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below so that bind receives
    // the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderBoardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    // recyclerBoard is looked up first, so a layout missing both views reports R.id.recyclerBoard.
    missingId: {
      id = R.id.recyclerBoard;
      RecyclerView recyclerBoard = rootView.findViewById(id);
      if (recyclerBoard == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = rootView.findViewById(id);
      if (titleTV == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout root has another type.
      return new FragmentLeaderBoardBinding((LinearLayout) rootView, recyclerBoard, titleTV);
    }
    // Resolves the int id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
