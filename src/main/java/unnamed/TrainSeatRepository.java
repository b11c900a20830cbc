/*
 * Backs the seat screen: seat changes and cancellations go to the API, while the leg's specs are
 * read from the session.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ChangeSeatModel;
import com.daldaria.bisatopup.repository.model.SpecsKeretaModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

public final class TrainSeatRepository extends BaseActivityPresenter implements TrainSeatDataSource {

    /** Reason sent with a cancellation made from the seat screen. */
    public static final String CANCEL_REASON = "Dibatalkan oleh pengguna";

    @Inject
    public TrainSeatRepository(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription changeSeat(ApiCallback.Listener<ApiResponse> listener, ChangeSeatModel seats) {
        return ScreenApiCalls.subscribe(api.changeTrainSeat(seats), listener);
    }

    @Override
    public Subscription getSpecs(ApiCallback.Listener<SpecsKeretaModel> listener, boolean aReturn) {
        // fromCallable defers the session read until subscription, and the read then takes the
        // same listener path as the API calls.
        return ScreenApiCalls.subscribe(Observable.fromCallable(() -> session.getTrainSpecs(aReturn)), listener);
    }

    @Override
    public Subscription cancelOrder(ApiCallback.Listener<ApiResponse> listener, int orderId) {
        // The reason is always CANCEL_REASON; callers choose only the order id.
        return ScreenApiCalls.subscribe(api.cancelTrainBooking(orderId, CANCEL_REASON), listener);
    }
}
