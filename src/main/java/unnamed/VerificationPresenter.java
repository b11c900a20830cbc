/*
 * Drives a phone verification flow for the view: each request shows a progress message, sends a
 * call through VerificationService and tracks it in compositeSubscription. resetPassword sends
 * name, ID card, email, phone number and token through submitRegistration, and verifyCode checks
 * an OTP code; both route the response to the view as a failure or a success callback. requestCode
 * first asks the view for a token through a dialog and only then sends the code request, whose
 * result is handled by SendCodeListener.
 */
package unnamed;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.App;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

public final class VerificationPresenter extends BasePresenter2<VerificationView> implements VerificationContract {
    public final VerificationService service;

    @Inject
    public VerificationPresenter(VerificationService service) {
        super(service);
        this.service = service;
    }

    @Override
    public void resetPassword(String name, String idCard, String email, String phoneNumber, String token) {
        ((VerificationView) this.view).onProgress(App.getAppContext().getResources().getString(R.string.mohon_tunggu));
        this.compositeSubscription.add(this.service.submitRegistration(new ApiCallback.Listener<ApiResponse>() {
            @Override
            public void onError(ApiError error) {
                ((VerificationView) VerificationPresenter.this.view).onFailure(Utils.showError(30, error.getThrowable().getMessage()));
            }

            @Override
            public void onSuccess(ApiResponse result) {
                // A successful HTTP result can still carry an error flag; that case is shown with
                // the server's message, not treated as a successful reset.
                if (result.getError()) {
                    ((VerificationView) VerificationPresenter.this.view).onFailure(result.getMessage());
                } else {
                    ((VerificationView) VerificationPresenter.this.view).onPasswordReset(result);
                }
            }
        }, name, idCard, email, phoneNumber, token));
    }

    @Override
    public void verifyCode(String otpCode, String phoneNumber, String token) {
        ((VerificationView) this.view).onProgress(App.getAppContext().getResources().getString(R.string.mohon_tunggu));
        this.compositeSubscription.add(this.service.verifyCode(new ApiCallback.Listener<ApiResponse>() {
            @Override
            public void onError(ApiError error) {
                ((VerificationView) VerificationPresenter.this.view).onFailure(Utils.showError(20, error.getThrowable().getMessage()));
            }

            @Override
            public void onSuccess(ApiResponse result) {
                // Same error-flag rule as resetPassword: a flagged response goes to onFailure with
                // the server's message, otherwise onCodeVerified receives the whole response.
                if (result.getError()) {
                    ((VerificationView) VerificationPresenter.this.view).onFailure(result.getMessage());
                } else {
                    ((VerificationView) VerificationPresenter.this.view).onCodeVerified(result);
                }
            }
        }, otpCode, phoneNumber, token));
    }

    /**
     * phoneNumber and otpCode are final because the token lambda captures them; the presenter and
     * otpCode are passed to SendCodeListener, which reports the response.
     */
    @Override
    public void requestCode(final String phoneNumber, final String otpCode) {
        // Calls onProgress on the view without the cast, with a fixed text instead of the string
        // resource used by the other two requests.
        this.view.onProgress("Mengirim kode verifikasi");
        // The request is sent once the view has supplied a token
        ((VerificationView) this.view).showResultDialog(token -> this.compositeSubscription.add(this.service.sendVerificationCode(new SendCodeListener(this, otpCode), phoneNumber, otpCode, token)), false, null);
    }
}
