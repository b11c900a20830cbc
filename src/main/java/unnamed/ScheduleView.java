package unnamed;

import com.daldaria.bisatopup.repository.model.AirportModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.NewsModel;

import java.util.List;

/**
 * View contract for flight schedule search. Alongside the ProfileView calls, it shows the chosen
 * airports, news, one or many schedules, an empty state and messages, and hideLoading3 opens the
 * flight list.
 */
public interface ScheduleView extends ProfileView
{
    /** The search was stored; open the flight list. */
    void hideLoading3();
    
    void showArrivalAirport(final AirportModel.DataBean airport);
    
    void showDepartureAirport(final AirportModel.DataBean airport);
    
    void showEmptyState();
    
    void showMessage(final String message);
    
    void showNews(final List<NewsModel.DataBean> news);
    
    void showSchedule(final FindSchedule schedule);
    
    void showSchedules(final List<FindSchedule> schedules);
}
