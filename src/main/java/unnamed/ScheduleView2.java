/*
 * View contract a presenter drives for schedule search: it sets origin and destination from
 * StasiunModel entries and shows schedule lists, a single schedule, progress, errors, an empty
 * state and news, on top of ProfileView.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.NewsModel;
import com.daldaria.bisatopup.repository.model.StasiunModel;

import java.util.List;

public interface ScheduleView2 extends ProfileView {

    void setOrigin(StasiunModel.DataBean dataBean);

    void setDestination(StasiunModel.DataBean dataBean);

    void showSchedules(List<FindSchedule> schedules);

    void showSchedule(FindSchedule schedule);

    void hideProgress();

    void showError(String message);

    void showEmptyState();

    void showNews(List<NewsModel.DataBean> news);
}
