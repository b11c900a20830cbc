package unnamed;

import com.daldaria.bisatopup.repository.model.BookingAirlineResponseModel;
import com.daldaria.bisatopup.repository.model.BookingModelAirline;
import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.VoltrasFareModel;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Sends requests through api and reads and stores the flight search in session.
 */
public final class AirlineBookingPresenter extends TopupRepository implements AirlineBookingContract {

    @Inject
    public AirlineBookingPresenter(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription bookAirline(final ApiCallback.Listener<BookingAirlineResponseModel> callback, BookingModelAirline data) {
        // Any failure is wrapped in an ApiError before it is passed on.
        return ScreenApiCalls.subscribe(api.bookFlight(data), callback);
    }

    @Override
    public Subscription findSchedule(final ResultCallback4<FindSchedule> callback) {
        // session.getSchedule() runs on the caller's thread when just is built. The result is
        // delivered on the main thread.
        return ScreenApiCalls.just(session.getSchedule(), callback);
    }

    @Override
    public Subscription saveSchedule(final ResultCallback4<Boolean> callback, FindSchedule schedule) {
        return Observable.fromCallable(() -> session.filterSchedule(schedule))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> callback.onResult(Boolean.TRUE), e -> callback.onResult(Boolean.FALSE));
    }

    @Override
    public Subscription fetchFare(final ApiCallback.Listener<VoltrasFareModel> callback, FindSchedule findSchedule) {
        // The fare request is the booking body stored on the search.
        return ScreenApiCalls.subscribe(api.getFlightFare(findSchedule.getFlightSchedule().getFare()), callback);
    }
}
