/*
 * Exposes the airport and flight-schedule data kept by the session field from TopupRepository as
 * RxJava 1 subscriptions. Each method calls a session method at once and wraps its return value
 * with Observable.just. The read paths then deliver that value to a ResultCallback4 on the Android
 * main thread. The save and remove paths subscribe with no subscriber, so only the session call
 * itself has an effect. Callers own each returned Subscription and can unsubscribe it.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.AirportModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class AirportInteractorImpl extends TopupRepository implements AirportInteractor {
    @Inject
    public AirportInteractorImpl(AppComponent appComponent) {
        super(appComponent);
    }

    @Override
    public Subscription saveAirport(AirportModel.DataBean airport) {
        // session.saveAirport runs right here on the calling thread while just is being built. The
        // bare subscribe only emits its result and drops it.
        return Observable.just(session.saveAirport(airport))
                .subscribe();
    }

    @Override
    public Subscription fetchAirports(ResultCallback4<AirportModel.DataBean> callback) {
        // The session read runs on the calling thread when just is evaluated. subscribeOn moves
        // only the emission to the io scheduler, and the callback then runs on the main thread.
        return Observable.just(session.getAirportData())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AirportModel.DataBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(AirportModel.DataBean result) {
                        callback.onResult(result);
                    }
                });
    }

    @Override
    public Subscription checkSchedule(ResultCallback4<Boolean> callback, FindSchedule item) {
        // The callback gets true once the filtered value is emitted, and false only if the stream
        // signals an error.
        return Observable.just(session.filterSchedule(item))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FindSchedule>() {
                    @Override
                    public void onError(Throwable e) {
                        callback.onResult(false);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(FindSchedule findSchedule) {
                        callback.onResult(true);
                    }
                });
    }

    @Override
    public Subscription fetchSchedules(ResultCallback4<List<FindSchedule>> callback, String code) {
        // The list for the given code is read right away and handed to the callback on the main
        // thread.
        return Observable.just(session.getSchedules(code))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<FindSchedule>>() {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(List<FindSchedule> result) {
                        callback.onResult(result);
                    }
                });
    }

    @Override
    public Subscription saveSchedule(FindSchedule self, String code) {
        // findSchedule runs immediately with the schedule and code, and nothing consumes the
        // emitted result.
        return Observable.just(session.findSchedule(self, code))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    @Override
    public Subscription removeAirport(AirportModel.DataBean kereta) {
        // As in saveAirport, the removal runs synchronously on the calling thread, with no
        // scheduler switch.
        return Observable.just(session.removeAirport(kereta))
                .subscribe();
    }

    @Override
    public Subscription fetchDefaultAirport(ResultCallback4<AirportModel.DataBean> callback) {
        // Reads session.getAirportDetail, whereas fetchAirports reads getAirportData.
        return Observable.just(session.getAirportDetail())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AirportModel.DataBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(AirportModel.DataBean airportModel) {
                        callback.onResult(airportModel);
                    }
                });
    }

    @Override
    public Subscription removeSchedules(ResultCallback4<Boolean> callback, String code) {
        // session.removeSchedules runs here as an argument before ScreenApiCalls.just takes over
        // emission and callback delivery.
        return ScreenApiCalls.just(session.removeSchedules(code), callback);
    }
}
