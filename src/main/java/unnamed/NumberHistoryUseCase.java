/*
 * Loads a product group's number history from the API and passes the result to a listener.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.NumberHistoryModel;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public final class NumberHistoryUseCase extends TopupRepository {
    @Inject
    public NumberHistoryUseCase(AppComponent appComponent) {
        super(appComponent);
    }

    /** Numbers used before (profile/nomor) for a product group; isBill 1 for bills. */
    public Subscription loadNumberHistory(final ApiCallback.Listener<NumberHistoryModel> listener, int parentId, int isBill) {
        // The subscriber relays results only; completion does nothing.
        return apiClient.execute(api.getNumberHistory(parentId, isBill), Observable::error, new Subscriber<NumberHistoryModel>() {
            @Override
            public void onCompleted() { }

            @Override
            public void onError(Throwable e) {
                // Each failure is wrapped in ApiError, so the listener never receives a raw
                // Throwable.
                listener.onError(new ApiError(e));
            }

            @Override
            public void onNext(NumberHistoryModel orders) {
                listener.onSuccess(orders);
            }
        });
    }
}
