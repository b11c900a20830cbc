package unnamed;

import com.daldaria.bisatopup.repository.model.AirportModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;

import java.util.List;

import rx.Subscription;

/**
 * Data source of the flight search screen: the chosen airports and the searches kept in the
 * session. The airport list and news come through BaseService.
 */
public interface AirportInteractor extends BaseService {
    /** Stores the departure airport. */
    Subscription saveAirport(AirportModel.DataBean airport);

    /** Stores the arrival airport. */
    Subscription removeAirport(AirportModel.DataBean airport);

    /** The stored departure airport. */
    Subscription fetchAirports(ResultCallback4<AirportModel.DataBean> callback);

    /** The stored arrival airport. */
    Subscription fetchDefaultAirport(ResultCallback4<AirportModel.DataBean> callback);

    /** Stores the search the flight list will show. */
    Subscription checkSchedule(ResultCallback4<Boolean> callback, FindSchedule schedule);

    /** The recent searches of a type ("recent_airline"). */
    Subscription fetchSchedules(ResultCallback4<List<FindSchedule>> callback, String code);

    /** Adds a search to the recent searches of a type. */
    Subscription saveSchedule(FindSchedule schedule, String code);

    /** Clears the recent searches of a type. */
    Subscription removeSchedules(ResultCallback4<Boolean> callback, String code);
}
