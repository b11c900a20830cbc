/*
 * Passenger form callbacks beyond ProfileView: the recent passenger list, returning the edited
 * search, and a plain finish.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.RecentPassengersModel;

import java.util.List;

public interface IsiDataPenumpangView extends ProfileView {
    void showRecentPassengers(List<RecentPassengersModel.DataBean> recentPassengers);

    /** The edited search is stored; return it to the caller. */
    void finishWithResult(FindSchedule schedule);

    void finish();
}
