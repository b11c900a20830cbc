/*
 * Drives a VerifEmailView through two interactor requests, one sending an answer and nin, the
 * other requesting a resend. Each request first shows progress and adds its subscription to the
 * inherited compositeSubscription. Errors go to onFailure. A response not flagged as an error
 * triggers a profile refetch before success is reported.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ProfileModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

public final class SecurityQuestionPresenterImpl extends BasePresenter2<VerifEmailView> implements VerifEmailPresenter {

    public final SecurityQuestionInteractor interactor;

    /**
     * The same interactor is handed to the base class and kept here for the two request methods.
     */
    @Inject public SecurityQuestionPresenterImpl(SecurityQuestionInteractor interactor) {
        super(interactor);
        this.interactor = interactor;
    }

    @Override public void clearSubscriptions() {
        super.clearSubscriptions();
    }

    @Override public void setActive(boolean active) {
        super.setActive(active);
    }

    @Override public void onStop() {
        super.onStop();
    }

    @Override
    public void changeEmail(String answer, String nin) {
        // The view gets onSuccess and onEmailChanged only after a non-null profile is fetched. A
        // null profile produces no callback at all.
        view.onProgress(null);
        // The listener is the first argument, and answer and nin follow it.
        this.compositeSubscription.add(interactor.submitRegistration(new ApiCallback.Listener<ApiResponse>() {
            @Override
            public void onError(ApiError apiError) {
                // A transport or API error carries its message through getError().
                view.onFailure(apiError.getError().getMessage());
            }

            @Override
            public void onSuccess(ApiResponse response) {
                // A response flagged as an error goes to onFailure and skips the profile refetch,
                // so no success callback follows.
                if (response.getError()) {
                    view.onFailure(response.getMessage());
                    return;
                }
                fetchProfileWithToken((ProfileModel model) -> {
                    if (model != null) {
                        view.onSuccess(null);
                        view.onEmailChanged();
                    }
                });
            }
        }, answer, nin));
    }

    @Override
    public void sendVerificationEmail() {
        view.onProgress(null);
        this.compositeSubscription.add(interactor.requestResendCode(new ApiCallback.Listener<ApiResponse>() {
            @Override
            public void onError(ApiError apiError) {
                // Error handling matches changeEmail.
                view.onFailure(apiError.getError().getMessage());
            }

            @Override
            public void onSuccess(ApiResponse response) {
                // As in changeEmail, a flagged response stops here with its message.
                if (response.getError()) {
                    view.onFailure(response.getMessage());
                    return;
                }
                fetchProfileWithToken((ProfileModel model) -> {
                    if (model != null) {
                        // Unlike changeEmail, the server's message is passed on to onSuccess.
                        view.onSuccess(response.getMessage());
                        view.onVerificationEmailSent();
                    }
                });
            }
        }));
    }
}
