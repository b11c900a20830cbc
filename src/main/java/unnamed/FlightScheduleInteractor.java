package unnamed;

import com.daldaria.bisatopup.repository.model.FindSchedule;

import java.util.List;

import rx.Subscription;

/**
 * Data source of the flight result list: the flight search stored in the session and the
 * flights found for it (POST flight/schedule).
 */
public interface FlightScheduleInteractor extends BaseService {
    /** The stored search. */
    Subscription requestSchedule(ResultCallback4<FindSchedule> callback);

    /** Stores the search; the callback gets whether it was saved. */
    Subscription submitSchedule(FindSchedule schedule, ResultCallback4<Boolean> callback);

    /** The flights of the stored search's current leg, one card per flight and cabin class. */
    Subscription fetchFlights(ApiCallback.Listener<List<FlightItem>> listener);
}
