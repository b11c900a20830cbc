/*
 * Lays out the data behind the booking detail: read the stored flight search, save it back with
 * its booking body, request its fare, and book. Local steps report through ResultCallback4 and
 * server calls through ApiCallback.Listener. Each call returns a Subscription for the caller to
 * track.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.BookingAirlineResponseModel;
import com.daldaria.bisatopup.repository.model.BookingModelAirline;
import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.VoltrasFareModel;

import rx.Subscription;

/**
 * Data source of the flight booking detail: the flight search stored in the session, its fare and
 * the booking.
 */
public interface AirlineBookingContract extends BaseService {
    /**
     * Gives back the stored search through the callback.
     */
    Subscription findSchedule(ResultCallback4<FindSchedule> callback);

    /** Stores the search (with its booking body); the callback gets whether it was saved. */
    Subscription saveSchedule(ResultCallback4<Boolean> callback, FindSchedule schedule);

    /** POST flight/fare with the booking body stored on the search. */
    Subscription fetchFare(ApiCallback.Listener<VoltrasFareModel> callback, FindSchedule schedule);

    /** POST flight/book. */
    Subscription bookAirline(ApiCallback.Listener<BookingAirlineResponseModel> callback, BookingModelAirline data);
}
