/*
 * Fetches one page of billers per call through the interactor and routes the reply. An error flag
 * in the model or a failed call ends in onFailure; otherwise the model goes to showInstitutions.
 * Each request's Subscription joins the inherited compositeSubscription, and nothing here cancels
 * an earlier request, so several pages can be in flight at once.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.InstitutionModel;

import javax.inject.Inject;

public final class InstitutionListPresenterImpl extends BasePresenter2<InstitutionListView> implements InstitutionListPresenter {

    public final InstitutionListInteractor interactor;

    @Inject
    public InstitutionListPresenterImpl(InstitutionListInteractor interactor) {
        super(interactor);
        this.interactor = interactor;
    }

    @Override
    public void getInstitutions(String search, int page) {
        view.onProgress(null);
        compositeSubscription.add(interactor.getInstitutions(new ApiCallback.Listener<InstitutionModel>() {
            @Override
            public void onSuccess(InstitutionModel model) {
                // Drops a reply that arrives with no view attached.
                if (view == null) return;
                if (model.isError()) {
                    view.onFailure(model.getMessage());
                } else {
                    view.showInstitutions(model);
                }
            }

            @Override
            public void onError(ApiError error) {
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }
        }, search, page));
    }
}
