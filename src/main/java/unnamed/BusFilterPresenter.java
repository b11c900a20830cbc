package unnamed;

import com.daldaria.bisatopup.repository.model.BusScheduleModel;
import com.daldaria.bisatopup.repository.model.FilterBisModel;

/**
 * Presenter of the bus schedule list: the search, local filter and sort, and picking a bus.
 */
public interface BusFilterPresenter extends BasePresenter<BusFilterView> {
    /** Reads the stored search and shows it. */
    void loadData();

    void loadSchedules();

    /** Opens the filter screen with the current filter. */
    void onFilterClicked();

    void applyFilter(FilterBisModel filter);

    void selectSchedule(BusScheduleModel.DataBean.GoBean schedule);
}
