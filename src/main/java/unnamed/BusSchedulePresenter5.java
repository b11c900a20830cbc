package unnamed;

import com.daldaria.bisatopup.repository.model.BusScheduleModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Data source of the bus schedule list: the stored search and GET bus/schedule for it.
 */
public final class BusSchedulePresenter5 extends BaseActivityPresenter implements ScheduleDataSource {

    @Inject
    public BusSchedulePresenter5(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription loadBusSchedule(ApiCallback.Listener<BusScheduleModel> listener) {
        // The stored search gives the terminals and the date of the request.
        Observable<BusScheduleModel> action = Observable.fromCallable(() -> session.getSchedule())
                .flatMap(data -> api.getBusSchedule(data.getBusSchedule().getDepartTerminal().getId_base(),
                        data.getBusSchedule().getArrivalTerminal().getId_base(),
                        data.getBusSchedule().getDepartDate()));

        return ScreenApiCalls.subscribe(action, listener);
    }

    @Override
    public Subscription saveSchedule(final ResultCallback4<FindSchedule> listener, BusScheduleModel.DataBean.GoBean schedule) {
        return Observable.fromCallable(() -> session.getSchedule())
                .map(data -> {
                    data.getBusSchedule().setSchedule(schedule);
                    return session.filterSchedule(data);
                })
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
                    public void onNext(FindSchedule data) {
                        listener.onResult(data);
                    }
                });
    }

    @Override
    public Subscription findSchedule(final ResultCallback4<FindSchedule> listener) {
        return ScreenApiCalls.just(session.getSchedule(), listener);
    }
}
