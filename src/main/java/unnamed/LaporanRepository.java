/*
 * Fetches sales-graph data for a date range through the API client and passes the outcome to a
 * callback listener. The constructor hands the injected app component to TopupRepository.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.LaporanModel;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public final class LaporanRepository extends TopupRepository implements Provider2 {

    @Inject
    public LaporanRepository(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription getReport(final ApiCallback.Listener<LaporanModel> listener
            , String dateFrom, String dateTo) {
        // Each emitted LaporanModel goes to listener.onSuccess, any error is wrapped in ApiError
        // for listener.onError, and completion is ignored. The Subscription from execute is
        // returned to the caller.
        return this.apiClient.execute(
                api.getSalesGraph(dateFrom, dateTo), Observable::error,
                new Subscriber<LaporanModel>() {
                    @Override
                    public void onNext(LaporanModel loginResponeModel) {
                        listener.onSuccess(loginResponeModel);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onError(new ApiError(e));
                    }

                }
        );
    }

}
