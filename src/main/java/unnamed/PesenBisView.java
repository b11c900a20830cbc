/*
 * Callbacks that the bus search screen receives: news, recent searches, the chosen terminals and
 * the move to the result list, on top of the profile and bus views it extends.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.NewsModel;
import com.daldaria.bisatopup.repository.model.TerminalModel;

import java.util.List;

/**
 * View of the bus search screen.
 */
public interface PesenBisView extends ProfileView, BusView {
    /**
     * News items for the screen's banner area.
     */
    void showNews(List<NewsModel.DataBean> news);

    /** The recent searches. */
    void showSchedules(List<FindSchedule> schedules);

    void setOriginTerminal(TerminalModel.DataBean terminal);

    void setDestinationTerminal(TerminalModel.DataBean terminal);

    /** The search was stored; show the schedule list. */
    void openSearchResult();
}
