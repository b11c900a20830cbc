/*
 * Wraps station and schedule data access in RxJava. Most methods put a call on the session field
 * they inherit into Observable.just, and some pass the emitted value to a ResultCallback4.
 * loadStasiunList serves the station list from session when one is stored and otherwise fetches it
 * from api and stores it. Every method returns the Subscription, and the ResultCallback4 methods
 * all have empty onError bodies, so a failure there reaches no callback.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.StasiunModel;
import com.daldaria.bisatopup.repository.model.StasiunModel.DataBean;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class StasiunRepository extends BaseActivityPresenter implements StasiunRepositoryContract {

    @Inject
    public StasiunRepository(AppComponent appComponent) {
        super(appComponent);
    }

    @Override
    public Subscription searchSchedules(ResultCallback4<List<FindSchedule>> presenter, String term) {
        // session.getSchedules runs on the calling thread when Observable.just is built;
        // subscribeOn(io) moves only the emission, and observeOn delivers onNext, and with it the
        // presenter call, on the main thread.
        return Observable.just(session.getSchedules(term))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<FindSchedule>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<FindSchedule> findSchedules) {
                        presenter.onResult(findSchedules);
                    }
                });
    }

    @Override
    public Subscription saveStation(StasiunModel.DataBean data) {
        // The session write happens while just is evaluated, before subscribe, so the returned
        // Subscription cannot stop it.
        return Observable.just(session.saveStation(data)).subscribe();
    }

    @Override
    public Subscription loadStation(ResultCallback4<DataBean> presenter) {
        // With no schedulers here, onNext and the presenter callback run on the caller's thread
        // before subscribe returns.
        return Observable.just(session.getStationData())
                .subscribe(new Subscriber<DataBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(DataBean stasiunModel) {
                        presenter.onResult(stasiunModel);
                    }
                });
    }

    @Override
    public Subscription updateSchedule(FindSchedule data, String scheduleId) {
        // Passes data and scheduleId to session.findSchedule; the result goes to an empty
        // subscriber and is dropped.
        return Observable.just(session.findSchedule(data, scheduleId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    @Override
    public Subscription updateStation(DataBean data) {
        // Hands the bean to session.removeStation and discards its result.
        return Observable.just(session.removeStation(data)).subscribe();
    }

    @Override
    public Subscription loadLastStation(ResultCallback4<DataBean> presenter) {
        // Works like loadStation, but reads session.getStationDetail.
        return Observable.just(session.getStationDetail())
                .subscribe(new Subscriber<DataBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(DataBean stasiunModel) {
                        presenter.onResult(stasiunModel);
                    }
                });
    }

    @Override
    public Subscription loadSchedule(ResultCallback4<FindSchedule> presenter, FindSchedule findSchedule) {
        // The value from session.filterSchedule reaches the presenter on the calling thread,
        // before subscribe returns.
        return Observable.just(session.filterSchedule(findSchedule))
                .subscribe(new Subscriber<FindSchedule>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(FindSchedule data) {
                        presenter.onResult(data);
                    }
                });
    }

    @Override
    public Subscription loadStasiunList(final ApiCallback.Listener<StasiunModel> listener) {
        // A station list already stored in session skips the network call. It is emitted with
        // loadLast false, while a fresh fetch sets loadLast to true, so the flag marks which
        // branch produced the model.
        if (session.getStation() != null) {
            return Observable.just(session.getStation())
                    .subscribe(new Subscriber<StasiunModel>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors, here and in the network branch, are wrapped in ApiError
                            // before they reach the listener.
                            listener.onError(new ApiError(e));
                        }

                        @Override
                        public void onNext(StasiunModel stasiunModel) {
                            stasiunModel.setLoadLast(false);
                            listener.onSuccess(stasiunModel);
                        }
                    });
        } else {
            return api.getTrainStations()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<StasiunModel>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            listener.onError(new ApiError(e));
                        }

                        @Override
                        public void onNext(StasiunModel stasiunModel) {
                            // The fetched list is stored first, so the next call takes the session
                            // branch above.
                            session.setStation(stasiunModel);

                            // Each entry is checked against both ids: an entry with GMR goes to
                            // saveStation and one with YK to removeStation. Entries that share an
                            // id are each passed in list order, so the last one is passed last.
                            for (DataBean data : stasiunModel.getData()) {
                                if (data.getId_stasiun().equals("GMR")) {
                                    session.saveStation(data);
                                }
                                if (data.getId_stasiun().equals("YK")) {
                                    session.removeStation(data);
                                }

                            }
                            stasiunModel.setLoadLast(true);
                            listener.onSuccess(stasiunModel);
                        }
                    });
        }

    }

    @Override
    public Subscription removeRecentSchedule(ResultCallback4<Boolean> callback, String type) {
        // Follows the same eager pattern as searchSchedules: session.removeSchedules runs when
        // just is built, and the Boolean it returns reaches the callback on the main thread.
        return Observable.just(session.removeSchedules(type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Boolean removed) {
                        callback.onResult(removed);
                    }
                });
    }
}
