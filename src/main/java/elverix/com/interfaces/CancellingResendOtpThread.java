/*
 * Callback that hands cancelHandler a single boolean flag, isCancelled.
 */
package elverix.com.interfaces;

public interface CancellingResendOtpThread {
    void cancelHandler(boolean isCancelled);
}
