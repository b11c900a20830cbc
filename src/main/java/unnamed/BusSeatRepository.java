/*
 * Implements the bus seat data calls on top of the session and api that BaseActivityPresenter
 * holds. The seat map and the search are read from the session, and the booking is posted through
 * api.bookBus. ScreenApiCalls routes every result to its callback.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.BookingBusResponseModel;
import com.daldaria.bisatopup.repository.model.BookingModelBus;
import com.daldaria.bisatopup.repository.model.BusSeatsModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

public final class BusSeatRepository extends BaseActivityPresenter implements BusSeatPresenter {

    @Inject
    public BusSeatRepository(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription getBusSeats(ApiCallback.Listener<BusSeatsModel> listener) {
        // fromCallable defers the session read until subscription, so the seat map is read when
        // the call runs rather than when it is built.
        return ScreenApiCalls.subscribe(Observable.fromCallable(() -> session.getBusSeats()), listener);
    }

    @Override
    public Subscription getSchedule(ResultCallback4<FindSchedule> callback) {
        return ScreenApiCalls.just(session.getSchedule(), callback);
    }

    @Override
    public Subscription createBooking(ApiCallback.Listener<BookingBusResponseModel> listener, BookingModelBus booking) {
        return ScreenApiCalls.subscribe(api.bookBus(booking), listener);
    }
}
