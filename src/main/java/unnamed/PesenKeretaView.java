/*
 * Callbacks that the train search screen receives, on top of the profile and train views it
 * extends.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.NewsModel;
import com.daldaria.bisatopup.repository.model.StasiunModel;

import java.util.List;

/**
 * View of the train search screen.
 */
public interface PesenKeretaView extends ProfileView, TrainView {
    void showNews(List<NewsModel.DataBean> news);

    /**
     * Counterpart of showNews, used to hide the news area.
     */
    void hideNews();

    /** The recent searches. */
    void showSchedules(List<FindSchedule> schedules);

    void showOrigin(StasiunModel.DataBean station);

    void showDestination(StasiunModel.DataBean station);

    /** The search was stored; show the train list. */
    void openTrainList();
}
