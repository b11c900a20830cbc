/*
 * Presents point-of-sale transactions: loadTransactions records the date range, shows progress and
 * asks the repository for one page of bills, then sends the result or the error to the view.
 * loadTotalProfit reuses the recorded range, so it matches the last list request only when called
 * after loadTransactions; before that both bounds are null. Every request is added to
 * compositeSubscription from the base presenter, and the profile request is handed to the base
 * presenter's fetchProfileData.
 */
package unnamed;

import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.POSProfitModel;
import com.daldaria.bisatopup.repository.model.POSTransactionModel;
import com.daldaria.bisatopup.repository.model.ProfileModel;

import javax.inject.Inject;

public final class PosTransactionPresenter extends BasePresenter2<PosTransactionView> implements PosTransactionContract {
    public final PosRepository posService;
    /** The date range of the last list request; the sales total uses the same range. */
    public String dateFrom;
    public String dateTo;

    @Inject
    public PosTransactionPresenter(PosRepository posService) {
        super(posService);
        this.posService = posService;
    }

    @Override
    public void loadTransactions(int page, String from, String to) {
        // Stored before the request is sent, so a later loadTotalProfit asks for the same range
        // even while this page is still loading.
        this.dateFrom = from;
        this.dateTo = to;
        ((PosTransactionView) this.view).onProgress(null);
        // The page number and range go after the listener in the call; the repository returns a
        // subscription that is tracked with the others.
        this.compositeSubscription.add(this.posService.getBills(new ApiCallback.Listener<POSTransactionModel>() {
            @Override
            public void onError(ApiError error) {
                ((PosTransactionView) PosTransactionPresenter.this.view).onFailure(Utils.showError(10, error.getThrowable().getMessage()));
            }

            @Override
            public void onSuccess(POSTransactionModel result) {
                // An error flag in the model ends the flow here, so onSuccess and
                // showTransactions run only for results without one.
                if (result.isError()) {
                    ((PosTransactionView) PosTransactionPresenter.this.view).onFailure(result.getMessage());
                    return;
                }
                ((PosTransactionView) PosTransactionPresenter.this.view).onSuccess(null);
                ((PosTransactionView) PosTransactionPresenter.this.view).showTransactions(result);
            }
        }, page, from, to));
    }

    /** The sales total of the range last listed; the callback is not called when it fails. */
    @Override
    public void loadTotalProfit(final ResultCallback4<POSProfitModel.DataBean> callback) {
        this.compositeSubscription.add(this.posService.getTotalSales(new ApiCallback.Listener<POSProfitModel>() {
            @Override
            public void onError(ApiError error) {
                ((PosTransactionView) PosTransactionPresenter.this.view).onFailure(Utils.showError(10, error.getThrowable().getMessage()));
            }

            @Override
            public void onSuccess(POSProfitModel result) {
                // A response without data is dropped: the callback is not called and the view gets
                // no failure either, so the caller sees nothing.
                if (result.getData() != null) {
                    callback.onResult(result.getData());
                }
            }
        }, dateFrom, dateTo));
    }

    @Override
    public void requestAgent(ResultCallback4<ProfileModel.DataBean> callback) {
        // Adds no handling of its own; the base presenter fetches the profile and reports it
        // through the callback.
        fetchProfileData(callback);
    }
}
