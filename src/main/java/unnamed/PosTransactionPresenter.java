package unnamed;

import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.POSTransactionModel;

import javax.inject.Inject;

public final class PosTransactionPresenter extends BasePresenter2<PosTransactionView> implements PosTransactionContract {
    public final PosTransactionService posService;

    @Inject
    public PosTransactionPresenter(PosTransactionService posService) {
        super(posService);
        this.posService = posService;
    }

    @Override
    public void fetchPosTransaction(int userId, String transactionId, String hours) {
        ((PosTransactionView) this.view).onProgress(null);
        this.compositeSubscription.add(this.posService.fetchPosTransaction(new ApiCallback.Listener<POSTransactionModel>() {
            @Override
            public void onError(ApiError error) {
                ((PosTransactionView) PosTransactionPresenter.this.view).onFailure(Utils.showError(10, error.getThrowable().getMessage()));
            }

            @Override
            public void onResult(POSTransactionModel result) {
                // An error flag in the model ends the flow here, so onSuccess and
                // showPosTransaction run only for results without one.
                if (result.isError()) {
                    ((PosTransactionView) PosTransactionPresenter.this.view).onFailure(result.getMessage());
                    return;
                }
                ((PosTransactionView) PosTransactionPresenter.this.view).onSuccess(null);
                ((PosTransactionView) PosTransactionPresenter.this.view).showPosTransaction(result);
            }
        }, userId, transactionId, hours));
    }
}
