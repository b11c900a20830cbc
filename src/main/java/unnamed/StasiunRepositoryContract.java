/*
 * Every method returns an rx Subscription that the caller keeps in order to cancel delivery.
 * Stored values come back through a ResultCallback4, while the station list goes through an
 * ApiCallback.Listener. The origin is written with saveStation and read with loadStation, and the
 * destination with updateStation and loadLastStation, so the two pairs must not be crossed. Recent
 * searches are grouped by a type string, and the same string must be used to add, read and clear
 * them.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.StasiunModel;

import java.util.List;

import rx.Subscription;

/**
 * Data source of the train search screen: stations (GET kereta_bisatopup/list-station, cached),
 * the chosen stations and the recent searches kept in the session.
 */
public interface StasiunRepositoryContract extends BaseService {
    /** The recent searches of a type ("recent_train"). */
    Subscription searchSchedules(ResultCallback4<List<FindSchedule>> callback, String type);

    /** Stores the origin station. */
    Subscription saveStation(StasiunModel.DataBean station);

    /** The stored origin station. */
    Subscription loadStation(ResultCallback4<StasiunModel.DataBean> callback);

    /** Adds a search to the recent searches of a type. */
    Subscription updateSchedule(FindSchedule schedule, String type);

    /** Stores the destination station. */
    Subscription updateStation(StasiunModel.DataBean station);

    /** The stored destination station. */
    Subscription loadLastStation(ResultCallback4<StasiunModel.DataBean> callback);

    /** Stores the search the train list will show. */
    Subscription loadSchedule(ResultCallback4<FindSchedule> callback, FindSchedule schedule);

    /**
     * The listener receives either the station list or the API error.
     */
    Subscription loadStasiunList(ApiCallback.Listener<StasiunModel> listener);

    /** Clears the recent searches of a type. */
    Subscription removeRecentSchedule(ResultCallback4<Boolean> callback, String type);
}
