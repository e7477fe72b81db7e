/*
 * Callback for an alert button press, identified by an integer tag.
 */
package elverix.com.interfaces;

public interface AlertClicked {
    void onAlertClicked(int tag);
}
