/*
 * Gives the presentation layer terminal and schedule data by wrapping session storage calls, and
 * one API call, in RxJava Observables. Each method returns its Subscription, and most callbacks
 * receive their result on the Android main thread. Observable.just takes a value that is already
 * computed, so each session call runs on the caller's thread when the Observable is built.
 * subscribeOn(Schedulers.io()) moves only the emission. getTerminal serves the model cached in the
 * session when present; otherwise it fetches the model from the API, caches it and updates the
 * saved terminals.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.TerminalModel;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class TerminalRepository extends BaseActivityPresenter implements PesenBisPresenter {


    /**
     * Built through dependency injection. The session and api fields used below are inherited from
     * the base presenter.
     */
    @Inject
    public TerminalRepository(final AppComponent component) {
        super(component);
    }

    @Override
    public Subscription saveTerminal(final TerminalModel.DataBean dataBean) {
        // The save runs synchronously while the Observable is built. The argument-less subscribe()
        // then emits the returned value on the calling thread and discards it.
        return Observable.just(this.session.saveTerminal(dataBean)).subscribe();
    }

    @Override
    public Subscription removeTerminal(final TerminalModel.DataBean dataBean) {
        // Same as saveTerminal: the removal runs at once on the caller's thread, and its result is
        // discarded.
        return Observable.just(this.session.removeTerminal(dataBean)).subscribe();
    }

    @Override
    public Subscription getTerminalData(final ResultCallback4<TerminalModel.DataBean> callback) {
        // The terminal data is read on the calling thread; only its emission moves to io, and it
        // is observed on the main thread.
        return Observable.just(this.session.getTerminalData())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TerminalModel.DataBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(final Throwable throwable) {
                    }

                    @Override
                    public void onNext(final TerminalModel.DataBean o) {
                        // The callback receives the single value. onCompleted and onError do
                        // nothing, so the callback hears only about success.
                        callback.onResult(o);
                    }
                });
    }

    @Override
    public Subscription getSchedules(final ResultCallback4<List<FindSchedule>> callback, final String s) {
        // The string argument goes to the session lookup before subscription, and the resulting
        // list arrives on the main thread.
        return Observable.just(this.session.getSchedules(s))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<FindSchedule>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(final Throwable throwable) {
                    }

                    @Override
                    public void onNext(final List<FindSchedule> o) {
                        callback.onResult(o);
                    }
                });
    }

    @Override
    public Subscription findSchedule(FindSchedule model, String departureDate) {
        // No callback: the session call runs now, and its emitted result is ignored.
        return Observable.just(this.session.findSchedule(model, departureDate))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    @Override
    public Subscription getTerminal(final ApiCallback.Listener<TerminalModel> callback) {

        // A cached model in the session short-circuits the network call. getTerminal() is called
        // twice, once to test and once to emit.
        if (this.session.getTerminal() != null) {
            return Observable.just(this.session.getTerminal())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<TerminalModel>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(final Throwable e) {
                            // Both the cached path and the API path wrap errors in ApiError, so
                            // the listener sees one error type.
                            callback.onError(new ApiError(e));
                        }

                        @Override
                        public void onNext(final TerminalModel terminalModel) {
                            // Cached data is passed false here, while fresh API data is passed
                            // true below.
                            terminalModel.loadLastSelecetedTerminal(false);
                            callback.onSuccess(terminalModel);
                        }
                    });
        }
        // Without a cached model, the terminal list is fetched from the API, subscribed on io and
        // delivered on the main thread.
        return api.getBusSources()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TerminalModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(final Throwable e) {
                        callback.onError(new ApiError(e));
                    }

                    @Override
                    public void onNext(final TerminalModel terminalModel) {
                        // The fresh model is cached first, so the next getTerminal call takes the
                        // cached branch.
                        session.setTerminal(terminalModel);
                        // Each entry is compared against two fixed base ids. A match on the first
                        // removes that entry from the saved terminals, a match on the second saves
                        // it, and any other entry is left alone.
                        for (TerminalModel.DataBean data : terminalModel.getData()) {
                            if (data.getId_base() == 27355) {
                                session.removeTerminal(data);
                            }

                            if (data.getId_base() == 27410) {
                                session.saveTerminal(data);
                            }
                        }
                        terminalModel.loadLastSelecetedTerminal(true);
                        callback.onSuccess(terminalModel);
                    }
                });
    }

    @Override
    public Subscription getTerminalDetail(final ResultCallback4<TerminalModel.DataBean> callback) {
        // Works like getTerminalData but reads the session's terminal detail.
        return Observable.just(this.session.getTerminalDetail())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TerminalModel.DataBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(final Throwable throwable) {
                    }

                    @Override
                    public void onNext(final TerminalModel.DataBean o) {
                        callback.onResult(o);
                    }
                });
    }

    @Override
    public Subscription filterSchedule(final ResultCallback4<FindSchedule> callback, final FindSchedule model) {
        // No schedulers are applied, so the filtered schedule reaches the callback synchronously
        // on the calling thread before this method returns.
        return Observable.just(this.session.filterSchedule(model))
                .subscribe(new Subscriber<FindSchedule>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(final Throwable throwable) {
                    }

                    @Override
                    public void onNext(final FindSchedule findSchedule) {
                        callback.onResult(findSchedule);
                    }

                });
    }

    @Override
    public Subscription removeRecentSchedule(final ResultCallback4<Boolean> callback, final String type) {
        // The session's removal result for the given type is delivered as a Boolean on the main
        // thread. The removal itself has already run on the caller's thread.
        return Observable.just(this.session.removeSchedules(type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(final Throwable throwable) {
                    }

                    @Override
                    public void onNext(final Boolean removed) {
                        callback.onResult(removed);
                    }
                });
    }
}
