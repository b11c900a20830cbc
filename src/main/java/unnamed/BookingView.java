/*
 * View contract declaring how a status color, a single schedule, and schedule and country lists
 * delivered through ResultCallback4 are shown.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.CountryCodeModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;

public interface BookingView extends BasePresenter<IsiDataPenumpangView> {
    void showStatus(int color);

    void showSchedule(FindSchedule schedule);

    void showSchedules(ResultCallback4<FindSchedule> resultCallback);

    void showCountries(ResultCallback4<CountryCodeModel> resultCallback);
}
