package unnamed;

import com.daldaria.bisatopup.repository.model.NumberHistoryModel;

import javax.inject.Inject;

public final class NumberHistoryUseCase extends TopupRepository implements NumberHistoryPort {
    @Inject
    public NumberHistoryUseCase(AppComponent appComponent) {
        super(appComponent);
    }

    @Override
    public Subscription loadNumberHistory(final Callbacks.Listener<NumberHistoryModel> listener, int page, int maxQuota) {
        return apiClient.subscribe(api.getNumberHistory(page, maxQuota), Observable::d,new Subscriber<NumberHistoryModel>() {
            @Override
            public void onCompleted() { }

            @Override
            public void onError(Throwable e) {
                // Every error is wrapped in ApiError before it reaches the listener.
                listener.onFailure(new ApiError(e));
            }

            @Override
            public void onNext(NumberHistoryModel orders) {
                listener.onSuccess(orders);
            }
        });
    }
}
