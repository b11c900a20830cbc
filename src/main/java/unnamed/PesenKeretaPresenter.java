/*
 * Actions that the train search screen asks of its presenter; the answers go back to a
 * PesenKeretaView.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.StasiunModel;

/**
 * Presenter of the train search screen.
 */
public interface PesenKeretaPresenter extends BasePresenter<PesenKeretaView> {
    /** Stations (with the last chosen origin and destination), news and recent searches. */
    void loadInitialData();

    /**
     * Origin and destination are set one at a time as the user picks them, and searchTrains takes
     * both again as arguments.
     */
    void setOrigin(StasiunModel.DataBean station);

    void setDestination(StasiunModel.DataBean station);

    /** Search again with a recent search. */
    void selectSchedule(FindSchedule schedule);

    /** Clears the recent searches of the given type. */
    void handleError(String type);

    /** returnDate is null for a one-way trip. */
    void searchTrains(StasiunModel.DataBean origin, StasiunModel.DataBean destination, String departDate, String returnDate, int adult, int infant);
}
