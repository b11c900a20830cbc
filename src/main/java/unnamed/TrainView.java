package unnamed;

import com.daldaria.bisatopup.repository.model.FindSchedule;

/**
 * What the recent-search list (RecentSearchView) asks of the train search screen.
 */
public interface TrainView {
    /** Search again with a recent search. */
    void showSchedule(FindSchedule schedule);

    /** Clear the recent searches of the given type. */
    void showMessage(String type);
}
