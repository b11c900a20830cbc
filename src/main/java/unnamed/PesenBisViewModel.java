package unnamed;

import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.TerminalModel;

/**
 * Presenter of the bus search screen.
 */
public interface  PesenBisViewModel extends BasePresenter<PesenBisView> {
    /** Terminals (with the last chosen origin and destination), news and recent searches. */
    void loadInitialData();

    void setOrigin(TerminalModel.DataBean terminal);

    void setDestination(TerminalModel.DataBean terminal);

    /** Search again with a recent search. */
    void selectSchedule(FindSchedule schedule);

    /** Clears the recent searches of the given type. */
    void handleError(String type);

    void searchSchedules(int adults, TerminalModel.DataBean departureTerminal, TerminalModel.DataBean destinationTerminal, String date);
}
