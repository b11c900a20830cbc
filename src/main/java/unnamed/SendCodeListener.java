/*
 * Listener of the forgot-password code request; it reads presenter.view at each callback, so a
 * detached view gets nothing.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.VerifCodeModel;

/**
 * Result of the forgot-password code request: on success the screen moves to the code step for
 * the given phone number.
 */
public final class SendCodeListener implements ApiCallback.Listener<VerifCodeModel> {
    public final VerificationPresenter presenter;
    /**
     * Kept only to pass to onCodeSent; the number is not taken from the response.
     */
    public final String phoneNumber;

    public SendCodeListener(VerificationPresenter presenter, String phoneNumber) {
        this.presenter = presenter;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onError(ApiError error) {
        // The error text comes from ScreenApiCalls.message, so a missing message shows the
        // fallback.
        if (presenter.view != null) presenter.view.onFailure(ScreenApiCalls.message(error));
    }

    @Override
    public void onSuccess(VerifCodeModel response) {
        VerificationView view = presenter.view;
        if (view == null) return;
        // A null response counts as success: only an explicit error flag fails.
        if (response != null && response.isError()) {
            view.onFailure(response.getMessage());
        } else {
            view.onSuccess(null);
            view.onCodeSent(phoneNumber);
        }
    }
}
