/*
 * Turns the upgrade reply into calls on the presenter's current view. Transport errors and replies
 * flagged as errors become onFailure, and a clean reply goes to onUpgradeSuccess with the full
 * response.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.response.ApiResponse;

/**
 * Answer of the upgrade request.
 */
public final class RegistrationResultCallback implements ApiCallback.Listener<ApiResponse> {
    public final RegistrationPresenter presenter;

    public RegistrationResultCallback(RegistrationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(ApiError error) {
        // The view is checked for null, so a reply arriving after the screen detached is dropped.
        if (presenter.view != null) presenter.view.onFailure(ScreenApiCalls.message(error));
    }

    @Override
    public void onSuccess(ApiResponse response) {
        // The view is read once into a local, so the null check and the following calls act on the
        // same value.
        UpgradeAgentView view = presenter.view;
        if (view == null) return;
        if (response.getError()) {
            view.onFailure(response.getMessage());
        } else {
            view.onUpgradeSuccess(response);
        }
    }
}
