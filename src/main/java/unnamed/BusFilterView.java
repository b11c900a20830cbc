/*
 * Callbacks of the bus schedule list screen, extending ProfileView. The search for the header, the
 * result rows, the active filter and two separate error channels come in through it. A tapped row
 * goes to selectSchedule, and openDetailSchedule follows once that pick is stored.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.BusScheduleModel;
import com.daldaria.bisatopup.repository.model.FilterBisModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;

import java.util.List;

/**
 * View of the bus schedule list.
 */
public interface BusFilterView extends ProfileView {
    /** Shows the stored search in the header and starts the schedule request. */
    void showSchedule(FindSchedule schedule);

    void showBuses(List<BusScheduleModel.DataBean.GoBean> buses);

    void showFilterApplied(FilterBisModel filter);

    void openFilter(FilterBisModel filter);

    void showSearchError(String error);

    void showLoadError(String error);

    /** A row was tapped. */
    void selectSchedule(BusScheduleModel.DataBean.GoBean schedule);

    /** The picked bus was stored; show its detail. */
    void openDetailSchedule();
}
