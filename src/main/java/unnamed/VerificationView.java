/*
 * Callbacks of the forgot-password screen: code sent, code accepted, password changed.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.response.ApiResponse;

public interface VerificationView extends ProfileView {
    void onCodeSent(String phoneNumber);

    void onCodeVerified(ApiResponse response);

    void onPasswordReset(ApiResponse response);
}
