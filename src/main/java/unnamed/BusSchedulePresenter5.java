/*
 * Implements the schedule data source on top of the session, api and apiClient from
 * TopupRepository. loadBusSchedule reads the stored search from the session and fetches schedules
 * for its departure terminal, arrival terminal and date, sending results and ApiError-wrapped
 * failures to an ApiCallback listener. saveSchedule writes a chosen schedule into the stored
 * search and passes on the session's filtered result, while findSchedule passes on the stored
 * search as is.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.BusScheduleModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public final class BusSchedulePresenter5 extends TopupRepository implements ScheduleDataSource {

    @Inject
    public BusSchedulePresenter5(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription loadBusSchedule(ApiCallback.Listener<BusScheduleModel> listener) {
        // session.getSchedule() runs when this method is called, not at subscription time, so the
        // search is captured at that moment.
        Observable<BusScheduleModel> action = Observable.just(session.getSchedule())
                .flatMap(data -> api.getBusSchedule(data.getBusSchedule().getDepartTerminal().getId_base(),
                        data.getBusSchedule().getArrivalTerminal().getId_base(),
                        data.getBusSchedule().getDepartDate()));

        return apiClient.execute(action, Observable::error, new Subscriber<BusScheduleModel>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Every failure reaches the listener as an ApiError wrapping the original
                // throwable.
                listener.onError(new ApiError(e));
            }

            @Override
            public void onNext(BusScheduleModel data) {
                listener.onSuccess(data);
            }
        });
    }

    @Override
    public Subscription saveSchedule(final ResultCallback4<FindSchedule> listener, BusScheduleModel.DataBean.GoBean schedule) {
        return Observable.just(session.getSchedule())
                .flatMap(data -> {
                    // The object returned by the session is changed in place before it is
                    // filtered.
                    data.getBusSchedule().setSchedule(schedule);
                    return Observable.just(session.filterSchedule(data));
                }).subscribe(new Subscriber<FindSchedule>() {
                    @Override
                    public void onCompleted() {
                    }

                    // On error the listener receives no call at all.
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
        // Without a scheduler the subscription runs synchronously, so onResult fires before this
        // method returns.
        return Observable.just(session.getSchedule())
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
}
