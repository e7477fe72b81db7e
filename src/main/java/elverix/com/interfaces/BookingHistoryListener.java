/*
 * Callbacks for cancelling or rescheduling a CartModel at a list position.
 */
package elverix.com.interfaces;

import elverix.com.model.CartModel;

public interface BookingHistoryListener {
    void cancelClickListener(CartModel model,int pos);
    void rescheduleClickListener(CartModel model,int pos);

}
