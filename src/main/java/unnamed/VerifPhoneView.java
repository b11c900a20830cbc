/*
 * Adds two OTP callbacks to the shared ProfileView ones.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.response.ApiResponse;

/**
 * The OTP screen: told when a new code went out and when the typed code was accepted.
 */
public interface VerifPhoneView extends ProfileView {
    void onResendSuccess();

    /**
     * Gets the whole server response of the accepted code.
     */
    void onVerified(ApiResponse response);
}
