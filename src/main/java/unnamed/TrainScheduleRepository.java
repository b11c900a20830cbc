/*
 * Gives the train list screen its stored search and a schedule search; the stored data is read
 * from the session and the search goes to the API.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.KeretaScheduleModel;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

public final class TrainScheduleRepository extends BaseActivityPresenter implements AppDataManager {

    @Inject
    public TrainScheduleRepository(AppComponent component) {
        super(component);
    }

    /** Read at once, as the list screen builds its adapters from it right after asking. */
    @Override
    public Subscription getFindSchedule(ResultCallback4<FindSchedule> callback) {
        // Observable.just reads the session right away and, with no scheduler set, calls back on
        // this thread before returning.
        return Observable.just(session.getSchedule()).subscribe(callback::onResult);
    }

    @Override
    public Subscription saveFindSchedule(FindSchedule schedule, ResultCallback4<FindSchedule> callback) {
        // The callback receives whatever session.filterSchedule returns for the schedule passed
        // in.
        return Observable.just(session.filterSchedule(schedule)).subscribe(callback::onResult);
    }

    @Override
    public Subscription searchTrainSchedule(ApiCallback.Listener<KeretaScheduleModel> listener, String origin, String destination, String date, int adult, int infant) {
        return ScreenApiCalls.subscribe(api.findTrainSchedule(origin, destination, date, adult, infant), listener);
    }
}
