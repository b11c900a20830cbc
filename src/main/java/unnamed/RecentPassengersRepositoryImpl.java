/*
 * Serves the passenger form from two sources. The session holds the cached country codes and the
 * stored search, and it filters schedules. The api supplies country codes not yet cached and the
 * recent passengers. Session and network work runs on the io scheduler, and results arrive on the
 * Android main thread.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.CountryCodeModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.RecentPassengersModel;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class RecentPassengersRepositoryImpl extends BaseActivityPresenter implements RecentPassengersRepository {

    @Inject
    public RecentPassengersRepositoryImpl(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription getCountryCodes(ResultCallback4<CountryCodeModel> callback) {
        // A cached list skips the network. Otherwise the fetched list is stored in the session
        // inside map, so the next call is answered from the cache.
        CountryCodeModel cached = session.getCountryCode();
        Observable<CountryCodeModel> source = cached != null
                ? Observable.just(cached)
                : api.getCountryCodes().map(codes -> {
                    session.storeCountryCode(codes);
                    return codes;
                });
        // If the fetch fails, the callback receives null rather than an error, so callers must
        // handle a null result.
        return source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onResult, e -> callback.onResult(null));
    }

    @Override
    public Subscription getSchedule(ResultCallback4<FindSchedule> callback) {
        return ScreenApiCalls.just(session.getSchedule(), callback);
    }

    @Override
    public Subscription bookSchedule(ResultCallback4<FindSchedule> callback, FindSchedule schedule) {
        // fromCallable defers filterSchedule until subscription, so the session work runs on the
        // io thread and not on the caller's.
        return Observable.fromCallable(() -> session.filterSchedule(schedule))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onResult, e -> { });
    }

    @Override
    public Subscription getRecentPassengers(ApiCallback.Listener<RecentPassengersModel> listener, int type) {
        return ScreenApiCalls.subscribe(api.getRecentPassengers(type), listener);
    }
}
