/*
 * Tap and long-press callbacks carrying the item position and view.
 */
package elverix.com.interfaces;

import android.view.View;

public interface RecyclerClickListner {
    void onItemClick(int position, View v);

    void onItemLongClick(int position, View v);
}
