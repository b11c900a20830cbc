/*
 * Sends a debt transaction through the repository and turns the reply into the view's success or
 * failure message.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.TransaksiHutang;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

public final class FormHutangPresenterImpl extends BasePresenter2<FormHutangView> implements FormHutangPresenter {

    public final DebtTransactionRepository repository;

    @Inject
    public FormHutangPresenterImpl(DebtTransactionRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public void submitHutang(TransaksiHutang transaksi) {
        // The listener is the first argument and the transaction the second; the returned
        // subscription goes into the inherited compositeSubscription.
        compositeSubscription.add(repository.submitDebtTransaction(new ApiCallback.Listener<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse body) {
                // A reply after the view detached is dropped.
                if (view == null) return;
                // The server can answer normally yet set the error flag; that case shows its
                // message as a failure.
                if (body.getError()) {
                    view.onFailure(body.getMessage());
                } else {
                    view.onSuccess(body.getMessage());
                }
            }

            @Override
            public void onError(ApiError error) {
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }
        }, transaksi));
    }
}
