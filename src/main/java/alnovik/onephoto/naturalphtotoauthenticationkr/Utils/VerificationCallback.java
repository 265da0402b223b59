/*
 * Callback carrying a verification result code, message and dialog title.
 */
package alnovik.onephoto.naturalphtotoauthenticationkr.Utils;

public interface VerificationCallback {
    void onVerificationComplete(int result, String message, String dialogTitle);
}
