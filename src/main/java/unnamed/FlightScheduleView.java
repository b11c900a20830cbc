package unnamed;

import com.daldaria.bisatopup.repository.model.FilterModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;

import java.util.List;

/**
 * The flight search result list (DaftarPesawatActivity).
 */
public interface FlightScheduleView extends ProfileView {
    /** A status line while searching. */
    void showMessage(String message);

    /** The stored search (route, date, passengers) with the filter the list uses. */
    void showSchedule(FindSchedule schedule, FilterModel filter);

    /** Flights with seats first, then the sold-out ones. */
    void showSchedules(List<FlightItem> available, List<FlightItem> soldOut);

    /** The legs are chosen: continue to the booking detail. */
    void showNextPage();

    /** The departure leg is chosen: continue to the return-leg list. */
    void showReturnPage();

    /** The search was switched back to the departure leg: leave this list. */
    void hideProgress();
}
