package unnamed;

import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.KeretaScheduleModel;

import javax.inject.Inject;

import rx.Subscription;

public final class TrainScheduleRepository extends BaseActivityPresenter implements AppDataManager {

    @Inject
    public TrainScheduleRepository(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription getFindSchedule(ResultCallback4<FindSchedule> callback) {
        return ScreenApiCalls.just(session.getSchedule(), callback);
    }

    @Override
    public Subscription saveFindSchedule(FindSchedule schedule, ResultCallback4<FindSchedule> callback) {
        return ScreenApiCalls.just(session.filterSchedule(schedule), callback);
    }

    @Override
    public Subscription searchTrainSchedule(ApiCallback.Listener<KeretaScheduleModel> listener, String origin, String destination, String date, int adult, int infant) {
        return ScreenApiCalls.subscribe(api.findTrainSchedule(origin, destination, date, adult, infant), listener);
    }
}
