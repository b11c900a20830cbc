/*
 * Adds the PIN outcome callbacks to the progress, success and failure calls it inherits.
 */
package unnamed;

public interface SecurityView extends ProfileView {
    /** The server accepted the PIN. */
    void onPinVerified(String pin);

    /** The server refused the PIN; the field is cleared for another try. */
    void onPinRejected(String message);
}
