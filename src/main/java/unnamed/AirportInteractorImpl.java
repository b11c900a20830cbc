package unnamed;

import com.daldaria.bisatopup.repository.model.AirportModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class AirportInteractorImpl extends BaseActivityPresenter implements AirportInteractor {

    @Inject
    public AirportInteractorImpl(AppComponent appComponent) {
        super(appComponent);
    }

    @Override
    public Subscription saveAirport(AirportModel.DataBean airport) {
        return Observable.just(airport).subscribeOn(Schedulers.io()).subscribe(a -> session.saveAirport(a), e -> { });
    }

    @Override
    public Subscription removeAirport(AirportModel.DataBean airport) {
        return Observable.just(airport).subscribeOn(Schedulers.io()).subscribe(a -> session.removeAirport(a), e -> { });
    }

    @Override
    public Subscription fetchAirports(ResultCallback4<AirportModel.DataBean> callback) {
        return ScreenApiCalls.just(session.getAirportData(), callback);
    }

    @Override
    public Subscription fetchDefaultAirport(ResultCallback4<AirportModel.DataBean> callback) {
        return ScreenApiCalls.just(session.getAirportDetail(), callback);
    }

    @Override
    public Subscription checkSchedule(ResultCallback4<Boolean> callback, FindSchedule item) {
        return Observable.fromCallable(() -> session.filterSchedule(item))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> callback.onResult(true), e -> callback.onResult(false));
    }

    @Override
    public Subscription fetchSchedules(ResultCallback4<List<FindSchedule>> callback, String code) {
        return ScreenApiCalls.just(session.getSchedules(code), callback);
    }

    @Override
    public Subscription saveSchedule(FindSchedule self, String code) {
        return Observable.fromCallable(() -> session.findSchedule(self, code))
                .subscribeOn(Schedulers.io())
                .subscribe(saved -> { }, e -> { });
    }

    @Override
    public Subscription removeSchedules(ResultCallback4<Boolean> callback, String code) {
        return ScreenApiCalls.just(session.removeSchedules(code), callback);
    }
}
