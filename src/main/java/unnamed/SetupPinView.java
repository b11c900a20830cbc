/*
 * The presenter calls each PIN success callback right after onSuccess(null).
 */
package unnamed;

public interface SetupPinView extends ProfileView {
    void onPinCreated();

    void onPinChanged();

    void onPinReset();

    /** The new PIN can't be set without a verification code; the screen asks for one again. */
    void onVerificationRequired();
}
