/*
 * Train-search data source. The stored search is read and saved through ResultCallback4, while the
 * schedule search reports through ApiCallback.Listener. Every call returns a Subscription that the
 * caller can unsubscribe.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.KeretaScheduleModel;

import rx.Subscription;

/**
 * Data source of the train list: the stored search and POST kereta_bisatopup/find-schedule.
 */
public interface AppDataManager extends BaseService {
    Subscription getFindSchedule(ResultCallback4<FindSchedule> callback);

    Subscription saveFindSchedule(FindSchedule schedule, ResultCallback4<FindSchedule> callback);

    Subscription searchTrainSchedule(ApiCallback.Listener<KeretaScheduleModel> listener, String origin, String destination, String date, int adult, int infant);
}
