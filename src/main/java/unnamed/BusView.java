package unnamed;

import com.daldaria.bisatopup.repository.model.FindSchedule;

/**
 * What the recent-search list (RecentSearchView) asks of the bus search screen.
 */
public interface BusView {
    /** Search again with a recent search. */
    void showSchedule(FindSchedule schedule);

    /** Clear the recent searches of the given type. */
    void showMessage(String type);
}
