/*
 * Progress comes first, then the repository call, whose subscription joins compositeSubscription;
 * an error-flagged body and a failed call both end in onFailure, a clean body in showFlashSale.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.FlashSaleModel;

import javax.inject.Inject;

public final class MoreFlashSalePresenterImpl extends BasePresenter2<MoreFlashSaleView> implements MoreFlashSalePresenter {
    public final MoreFlashSaleRepository repository;

    @Inject
    public MoreFlashSalePresenterImpl(MoreFlashSaleRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public void loadFlashSale() {
        // view is used unchecked here, so loadFlashSale must only be called while a view is
        // attached.
        view.onProgress(null);
        compositeSubscription.add(repository.getFlashSale(new ApiCallback.Listener<FlashSaleModel>() {
            @Override
            public void onError(ApiError error) {
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }

            @Override
            public void onSuccess(FlashSaleModel model) {
                // The view can detach while the call runs; the result is then dropped.
                if (view == null) return;
                if (model.isError()) {
                    view.onFailure(model.getMessage());
                } else {
                    view.showFlashSale(model);
                }
            }
        }));
    }
}
