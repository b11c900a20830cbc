/*
 * Declares the data operations behind the bus search screen. Every call returns an rx
 * Subscription, which the caller can keep in order to cancel the work. Stored values come back
 * through ResultCallback4, while the server's terminal list arrives through an
 * ApiCallback.Listener. The type string chooses which recent-search list a call reads or changes.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.TerminalModel;

import java.util.List;

import rx.Subscription;

/**
 * Data source of the bus search screen (despite the name): bus terminals (GET bus/source, cached),
 * the chosen terminals and the recent searches kept in the session.
 */
public interface PesenBisPresenter extends BaseService {
    /** Stores the departure terminal. */
    Subscription saveTerminal(TerminalModel.DataBean terminal);

    /** Stores the destination terminal. */
    Subscription removeTerminal(TerminalModel.DataBean terminal);

    /** The stored departure terminal. */
    Subscription getTerminalData(ResultCallback4<TerminalModel.DataBean> callback);

    /** The stored destination terminal. */
    Subscription getTerminalDetail(ResultCallback4<TerminalModel.DataBean> callback);

    /** The recent searches of a type ("recent_bus"). */
    Subscription getSchedules(ResultCallback4<List<FindSchedule>> callback, String type);

    /** Adds a search to the recent searches of a type. */
    Subscription findSchedule(FindSchedule schedule, String type);

    /** Clears the recent searches of a type. */
    Subscription removeRecentSchedule(ResultCallback4<Boolean> callback, String type);

    /**
     * The terminal list result and any error both arrive on the listener.
     */
    Subscription getTerminal(ApiCallback.Listener<TerminalModel> callback);

    /** Stores the search the result list will show. */
    Subscription filterSchedule(ResultCallback4<FindSchedule> callback, FindSchedule schedule);
}
