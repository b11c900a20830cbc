/*
 * Runs one bill inquiry per call through the repository and routes the reply. An error flag in the
 * model or a failed call both end in onFailure; otherwise the model goes to showInquiryResult. The
 * Subscription joins the inherited compositeSubscription.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.IDNInquiryModel;

import javax.inject.Inject;

public final class InquiryBelajarPresenterImpl extends BasePresenter2<InquiryBelajarView> implements InquiryBelajarPresenter {

    public final InquiryBelajarRepository repository;

    @Inject
    public InquiryBelajarPresenterImpl(InquiryBelajarRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public void inquiry(String studentId, int billerId) {
        view.onProgress(null);
        compositeSubscription.add(repository.inquireBill(new ApiCallback.Listener<IDNInquiryModel>() {
            @Override
            public void onSuccess(IDNInquiryModel model) {
                // A reply that arrives while no view is attached is dropped.
                if (view == null) return;
                // A delivered model can still carry an error flag, and that counts as a failure.
                if (model.isError()) {
                    view.onFailure(model.getMessage());
                } else {
                    view.showInquiryResult(model);
                }
            }

            @Override
            public void onError(ApiError error) {
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }
        }, studentId, billerId));
    }
}
