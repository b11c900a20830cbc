package unnamed;

import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.NumberHistoryModel;

import javax.inject.Inject;

public final class NumberHistoryPresenter extends BasePresenter2<NumberHistoryView>
        implements NumberHistoryMvpPresenter {
    public final NumberHistoryInteractor historyUseCase;

    @Inject
    public NumberHistoryPresenter(NumberHistoryInteractor mvpInteractor) {
        super(mvpInteractor);
        this.historyUseCase = mvpInteractor;
    }

    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
    }

    @Override
    public void loadNumberHistory(final int month,final int kategori) {
        // Shows progress before the request; both outcomes report back to the view.
        view.onProgress("Mengambil data");
        ApiCallback.Listener<NumberHistoryModel> listener = new ApiCallback.Listener<NumberHistoryModel>() {
            @Override
            public void onSuccess(NumberHistoryModel data) {
                // A response flagged as error is shown as a no-data message, not as a failure.
                if (data.isError()) {
                    view.onFailure(Utils.showError(10, "Tidak ada data"));
                } else {
                    view.showNumberHistory(data);
                }
            }

            @Override
            public void onError(ApiError error) {
                // Assumes the error always carries a throwable.
                view.onFailure(Utils.showError(10, error.getThrowable().getMessage()));
            }


        };

        // Category 1 always asks for 30 instead of the chosen month; the subscription is kept so
        // clearSubscriptions can cancel it.
        compositeSubscription.add(historyUseCase.getNumberHistory(listener,kategori==1?30:month,kategori));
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
