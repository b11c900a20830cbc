/*
 * Loads a number history through NumberHistoryUseCase and reports to its TransactionHistoryView.
 * The view gets a progress message first and then either the history or a failure with code 10.
 * The request's subscription joins compositeSubscription, so the base class can cancel it.
 */
package unnamed;

import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.NumberHistoryModel;

import javax.inject.Inject;

public final class NumberHistoryPresenter extends BasePresenter2<TransactionHistoryView>
        implements TransactionHistoryViewModel {
    public final NumberHistoryUseCase historyUseCase;

    @Inject
    public NumberHistoryPresenter(NumberHistoryUseCase mvpInteractor) {
        super(mvpInteractor);
        this.historyUseCase = mvpInteractor;
    }

    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
    }

    @Override
    public void loadNumberHistory(final int parentId, final int isBill) {
        // Shown before the request starts; the listener below reports the outcome to the same
        // view.
        view.onProgress("Mengambil data");
        ApiCallback.Listener<NumberHistoryModel> listener = new ApiCallback.Listener<NumberHistoryModel>() {
            @Override
            public void onSuccess(NumberHistoryModel data) {
                // A response flagged as an error is reported as a failure with a fixed message and
                // is never shown as history.
                if (data.isError()) {
                    view.onFailure(Utils.showError(10, "Tidak ada data"));
                } else {
                    view.showHistory(data);
                }
            }

            @Override
            public void onError(ApiError error) {
                // The failure text is the message of the throwable carried by the ApiError.
                view.onFailure(Utils.showError(10, error.getThrowable().getMessage()));
            }


        };

        // Bills (isBill 1) always ask for parent 30 instead of the given parent; the subscription is
        // kept so clearSubscriptions can cancel it.
        compositeSubscription.add(historyUseCase.loadNumberHistory(listener, isBill == 1 ? 30 : parentId, isBill));
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        super.setRefreshing(isRefreshing);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
