/*
 * Exposes airline operations as Rx subscriptions that report through callbacks. Booking and fare
 * lookup go through apiClient.execute with Observable::error as its second argument and a
 * Subscriber that wraps failures in ApiError. Schedule reads and writes go through the session,
 * subscribed on an io thread, with results delivered on the Android main thread. The api,
 * apiClient and session fields come from TopupRepository, which is built from the injected
 * AppComponent. Each method returns its Subscription so the caller can unsubscribe.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.BookingAirlineResponseModel;
import com.daldaria.bisatopup.repository.model.BookingModelAirline;
import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.VoltrasFareModel;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class AirlineBookingPresenter extends TopupRepository implements AirlineBookingContract {

    @Inject
    public AirlineBookingPresenter(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription bookAirline(final ApiCallback.Listener<BookingAirlineResponseModel> callback, BookingModelAirline data) {
        return apiClient.execute(api.bookFlight(data),
                Observable::error, new Subscriber<BookingAirlineResponseModel>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Any upstream error reaches the callback wrapped in ApiError. onCompleted
                        // does nothing, so success is signalled only through onNext.
                        callback.onError(new ApiError(e));
                    }
                    @Override
                    public void onNext(BookingAirlineResponseModel bookingAirlineResponse) {
                        callback.onSuccess(bookingAirlineResponse);

                    }
                });
    }

    @Override
    public Subscription findSchedule(final ResultCallback4<FindSchedule> callback) {
        // Observable.just evaluates session.getSchedule() right away on the calling thread, so
        // only delivery is moved off it. The empty onError means the callback gets no call if the
        // chain fails.
        return Observable.just(session.getSchedule())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FindSchedule>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(FindSchedule findSchedule) {
                        callback.onResult(findSchedule);
                    }
                });

    }

    @Override
    public Subscription saveSchedule(final ResultCallback4<Boolean> callback, FindSchedule schedule) {
        // fromCallable defers session.filterSchedule until subscription, so it runs on io. The
        // callback gets TRUE whenever that call returns without throwing, whatever it returned,
        // and FALSE if it throws.
        return Observable.fromCallable(() -> session.filterSchedule(schedule))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> callback.onResult(Boolean.TRUE), e -> callback.onResult(Boolean.FALSE));
    }

    @Override
    public Subscription fetchFare(final ApiCallback.Listener<VoltrasFareModel> callback, FindSchedule findSchedule) {
        // The fare request is built from session at call time. The fare API call is made inside
        // flatMap, only once the chain is subscribed.
        return apiClient.execute(Observable.just(session.filterSchedule(findSchedule))
                        .flatMap(fareRequest -> api.getFlightFare(fareRequest.getFlightSchedule().getFare())),
                Observable::error, new Subscriber<VoltrasFareModel>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                callback.onError(new ApiError(e));
            }

            @Override
            public void onNext(VoltrasFareModel bookingAirlineResponse) {
                callback.onSuccess(bookingAirlineResponse);
            }
        });
    }
}
