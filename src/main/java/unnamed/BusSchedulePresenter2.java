/*
 * Drives the bus schedule screen. loadSchedules fetches schedules through the repository, builds a
 * filter model listing each distinct first boarding point, last dropping point and operator, and
 * shows the full list. applyFilter(FilterBisModel) takes the user's choices back, then either
 * narrows the stored list by the time, feature, point and operator selections, or only sorts it.
 * The filter model and the stored list are shared state set by a successful load, so filtering and
 * opening the filter screen expect loadSchedules to have succeeded first. The remaining calls read
 * or save the chosen schedule through the repository, or pass through to BasePresenter2.
 */
package unnamed;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.App;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.BusScheduleModel;
import com.daldaria.bisatopup.repository.model.FilterBisModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public final class BusSchedulePresenter2 extends BasePresenter2<BusFilterView> implements BusFilterPresenter {
    /**
     * Holds both the filter options built from the last load and the user's selections.
     * applyFilter and the sortSchedules comparator both read it.
     */
    public FilterBisModel filterModel;
    /**
     * The full, unfiltered result of the last successful load. It is null until then, and
     * filtering and sorting never modify it.
     */
    public List<BusScheduleModel.DataBean.GoBean> goSchedules;
    public final ScheduleDataSource repository;

    @Inject
    public BusSchedulePresenter2(ScheduleDataSource repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public void loadSchedules() {
        // Starts the progress display; onSuccess(null) below pairs with it on a successful load.
        this.view.onProgress("Mencari Jadwal");
        this.compositeSubscription.add(this.repository.loadBusSchedule(new ApiCallback.Listener<BusScheduleModel>() {
            @Override
            public void onError(ApiError error) {
                // Transport or API failures are reported through Utils.showError, using the
                // throwable's message.
                BusSchedulePresenter2.this.view.onFailure(Utils.showError(10, error.getThrowable().getMessage()));
            }

            @Override
            public void onSuccess(BusScheduleModel model) {
                // There are three outcomes: the server flags an error, there is no data or no go
                // list, or the response is usable and filter options are built from it.
                if (model.isError()) {
                    BusSchedulePresenter2.this.view.showSearchError(model.getMessage());
                } else if (model.getData() == null || model.getData().getGo() == null) {
                    BusSchedulePresenter2.this.view.showLoadError("Tidak ada jadwal tersedia");
                } else {
                    // A fresh model is built on every successful load, which drops earlier
                    // selections. A sort flag of -1 marks the list as unsorted.
                    BusSchedulePresenter2.this.filterModel = new FilterBisModel();
                    BusSchedulePresenter2.this.filterModel.setSortFlag(-1);
                    // Tracks names already added so that each one appears once among the options.
                    // For example, three schedules boarding at A, A and B yield the depart options
                    // A and B.
                    List<String> boardingList = new ArrayList<>();
                    List<String> droppingList = new ArrayList<>();
                    List<String> busList = new ArrayList<>();
                    for (BusScheduleModel.DataBean.GoBean schedule : model.getData().getGo()) {
                        // Only the first boarding point counts as the departure point, and a
                        // schedule with an empty boarding list adds no option.
                        if (schedule.getBoarding().size() > 0 && !boardingList.contains(((BusScheduleModel.DataBean.GoBean.PointBean) schedule.getBoarding().get(0)).getBpName())) {
                            BusSchedulePresenter2.this.filterModel.getDepartPoint().add(new FilterBisModel.DepartArrivalPointBusName(((BusScheduleModel.DataBean.GoBean.PointBean) schedule.getBoarding().get(0)).getBpName()));
                            boardingList.add(((BusScheduleModel.DataBean.GoBean.PointBean) schedule.getBoarding().get(0)).getBpName());
                        }
                        // The last dropping point is treated as the arrival point, matching the
                        // check in applyFilter.
                        if (schedule.getDropping().size() > 0 && !droppingList.contains(((BusScheduleModel.DataBean.GoBean.PointBean) schedule.getDropping().get(schedule.getDropping().size() - 1)).getBpName())) {
                            BusSchedulePresenter2.this.filterModel.getArrivalPoint().add(new FilterBisModel.DepartArrivalPointBusName(((BusScheduleModel.DataBean.GoBean.PointBean) schedule.getDropping().get(schedule.getDropping().size() - 1)).getBpName()));
                            droppingList.add(((BusScheduleModel.DataBean.GoBean.PointBean) schedule.getDropping().get(schedule.getDropping().size() - 1)).getBpName());
                        }
                        if (!busList.contains(schedule.getTravels())) {
                            BusSchedulePresenter2.this.filterModel.getBusName().add(new FilterBisModel.DepartArrivalPointBusName(schedule.getTravels()));
                            busList.add(schedule.getTravels());
                        }
                    }
                    // Stored before the view calls because applyFilter, sortSchedules and the
                    // filter screen all work from this list.
                    BusSchedulePresenter2.this.goSchedules = model.getData().getGo();
                    BusSchedulePresenter2.this.view.onSuccess(null);
                    BusSchedulePresenter2.this.view.showBuses(BusSchedulePresenter2.this.goSchedules);
                    BusSchedulePresenter2.this.view.showFilterApplied(BusSchedulePresenter2.this.filterModel);
                }
            }
        }));
    }

    @Override
    public void loadData() {
        // Reads the saved schedule from the repository and hands it to the view.
        this.compositeSubscription.add(this.repository.findSchedule(schedule -> this.view.showSchedule(schedule)));
    }

    /**
     * Filters in two stages, each a union rather than an intersection. A schedule passes stage one
     * if it matches any set time or feature flag. For example, with Depart Dawn and AC both set,
     * an AC bus departing at 800 is kept. Stage two then keeps schedules matching any checked
     * depart point, arrival point or operator. Requires goSchedules from a prior successful load.
     */
    public final void applyFilter() {
        // Departure and arrival times are minutes of the day; each time flag selects one quarter of the day.
        List<BusScheduleModel.DataBean.GoBean> scheduleList = new ArrayList<>();
        for (BusScheduleModel.DataBean.GoBean schedule : this.goSchedules) {
            // Bounds are inclusive and do not overlap, so a time of 360 counts as midnight and 361
            // as dawn. The contains check stops a schedule from being added twice when several
            // flags match.
            if (this.filterModel.isDepartDawn() && schedule.getDeparture_time() >= 361 && schedule.getDeparture_time() <= 720 && !scheduleList.contains(schedule)) {
                scheduleList.add(schedule);
            }
            if (this.filterModel.isDepartNoon() && schedule.getDeparture_time() >= 721 && schedule.getDeparture_time() <= 1080 && !scheduleList.contains(schedule)) {
                scheduleList.add(schedule);
            }
            if (this.filterModel.isDepartDusk() && schedule.getDeparture_time() >= 1081 && schedule.getDeparture_time() <= 1440 && !scheduleList.contains(schedule)) {
                scheduleList.add(schedule);
            }
            if (this.filterModel.isDepartMidnight() && schedule.getDeparture_time() >= 0 && schedule.getDeparture_time() <= 360 && !scheduleList.contains(schedule)) {
                scheduleList.add(schedule);
            }
            if (this.filterModel.isArrivalDawn() && schedule.getArrival_time() >= 361 && schedule.getArrival_time() <= 720 && !scheduleList.contains(schedule)) {
                scheduleList.add(schedule);
            }
            if (this.filterModel.isArrivalNoon() && schedule.getArrival_time() >= 721 && schedule.getArrival_time() <= 1080 && !scheduleList.contains(schedule)) {
                scheduleList.add(schedule);
            }
            if (this.filterModel.isArrivalDusk() && schedule.getArrival_time() >= 1081 && schedule.getArrival_time() <= 1440 && !scheduleList.contains(schedule)) {
                scheduleList.add(schedule);
            }
            if (this.filterModel.isArrivalMidnight() && schedule.getArrival_time() >= 0 && schedule.getArrival_time() <= 360 && !scheduleList.contains(schedule)) {
                scheduleList.add(schedule);
            }
            // Seater only needs isSeater. AC below needs isAc true and isNonAC false, so a bus
            // reporting both is left out.
            if (this.filterModel.isFeatureSeater() && schedule.getResponse().isSeater() && !scheduleList.contains(schedule)) {
                scheduleList.add(schedule);
            }
            if (this.filterModel.isFeatureAC() && schedule.getResponse().isAc() && !schedule.getResponse().isNonAC() && !scheduleList.contains(schedule)) {
                scheduleList.add(schedule);
            }
            if (this.filterModel.isFeatureMTicket() && schedule.getResponse().getIsmTicketEnabled() && !scheduleList.contains(schedule)) {
                scheduleList.add(schedule);
            }
        }
        // With no time or feature flag set, stage one keeps every schedule. It reuses the stored
        // list itself, which is safe because later steps only read it or copy it.
        if (!this.filterModel.isDepartDawn() && !this.filterModel.isDepartNoon() && !this.filterModel.isDepartDusk() && !this.filterModel.isDepartMidnight() && !this.filterModel.isArrivalDawn()
                && !this.filterModel.isArrivalNoon() && !this.filterModel.isArrivalDusk() && !this.filterModel.isArrivalMidnight() && !this.filterModel.isFeatureSeater()
                && !this.filterModel.isFeatureAC() && !this.filterModel.isFeatureMTicket()) {
            scheduleList = this.goSchedules;
        }
        List<BusScheduleModel.DataBean.GoBean> pointFilteredList = new ArrayList<>();
        // Checked entries are counted per group. Stage two runs only if at least one entry is
        // checked in some group; otherwise stage one's result passes through unchanged.
        int busNameCount = 0;
        int departPointCount = 0;
        for (FilterBisModel.DepartArrivalPointBusName name : this.filterModel.getDepartPoint()) {
            if (name.isChecked()) {
                departPointCount++;
            }
        }
        int arrivalPointCount = 0;
        for (FilterBisModel.DepartArrivalPointBusName name : this.filterModel.getArrivalPoint()) {
            if (name.isChecked()) {
                arrivalPointCount++;
            }
        }
        for (FilterBisModel.DepartArrivalPointBusName name : this.filterModel.getBusName()) {
            if (name.isChecked()) {
                busNameCount++;
            }
        }
        if (departPointCount > 0 || arrivalPointCount > 0 || busNameCount > 0) {
            for (BusScheduleModel.DataBean.GoBean schedule : scheduleList) {
                for (FilterBisModel.DepartArrivalPointBusName name : this.filterModel.getDepartPoint()) {
                    // Matches a checked depart point against the schedule's first boarding point,
                    // skipping schedules with no boarding points.
                    if (name.isChecked() && schedule.getBoarding().size() > 0 && name.getName().equals(((BusScheduleModel.DataBean.GoBean.PointBean) schedule.getBoarding().get(0)).getBpName()) && !pointFilteredList.contains(schedule)) {
                        pointFilteredList.add(schedule);
                    }
                }
                for (FilterBisModel.DepartArrivalPointBusName name : this.filterModel.getArrivalPoint()) {
                    // Matches a checked arrival point against the last dropping point.
                    if (name.isChecked() && schedule.getDropping().size() > 0 && name.getName().equals(((BusScheduleModel.DataBean.GoBean.PointBean) schedule.getDropping().get(schedule.getDropping().size() - 1)).getBpName()) && !pointFilteredList.contains(schedule)) {
                        pointFilteredList.add(schedule);
                    }
                }
                for (FilterBisModel.DepartArrivalPointBusName name : this.filterModel.getBusName()) {
                    // Matches a checked operator against the schedule's travels name.
                    if (name.isChecked() && name.getName().equals(schedule.getTravels()) && !pointFilteredList.contains(schedule)) {
                        pointFilteredList.add(schedule);
                    }
                }
            }
            scheduleList = pointFilteredList;
        }
        // -1 is the unsorted value set on load, so the list keeps the server's order until a sort
        // option is chosen.
        if (this.filterModel.getSortFlag() > -1) {
            this.view.showBuses(sortSchedules(scheduleList));
        } else {
            this.view.showBuses(scheduleList);
        }
        // Closes the progress begun by onProgress in applyFilter(FilterBisModel).
        this.view.onSuccess(null);
    }

    /**
     * Sorts a copy, so the caller's list and goSchedules keep their order. The comparator re-reads
     * the sort flag on every comparison. Flag 2 and the initial -1 both fall through to earliest
     * departure first.
     */
    public final List<BusScheduleModel.DataBean.GoBean> sortSchedules(List<BusScheduleModel.DataBean.GoBean> schedulesList) {
        List<BusScheduleModel.DataBean.GoBean> sorted = new ArrayList<>(schedulesList);
        // Sort flags: 0 cheapest first, 1 most expensive first, 3 latest departure first,
        // 4 shortest trip first, 5 longest trip first, otherwise earliest departure first.
        Collections.sort(sorted, (first, second) -> {
            int sortFlag = this.filterModel.getSortFlag();
            if (sortFlag != 0) {
                if (sortFlag != 1) {
                    if (sortFlag != 3) {
                        if (sortFlag != 4) {
                            if (sortFlag != 5) {
                                return Integer.compare(first.getDeparture_time(), second.getDeparture_time());
                            }
                            // Trip length is arrival minus departure. For example, departing at
                            // 480 and arriving at 720 gives 240 minutes, and here longer trips
                            // come first.
                            return Integer.compare(second.getArrival_time() - second.getDeparture_time(), first.getArrival_time() - first.getDeparture_time());
                        }
                        return Integer.compare(first.getArrival_time() - first.getDeparture_time(), second.getArrival_time() - second.getDeparture_time());
                    }
                    return Integer.compare(second.getDeparture_time(), first.getDeparture_time());
                }
                // Prices compare on the first fare only, so a schedule with an empty fares list
                // throws IndexOutOfBoundsException.
                return ((Integer) second.getFares().get(0)).compareTo((Integer) first.getFares().get(0));
            }
            return ((Integer) first.getFares().get(0)).compareTo((Integer) second.getFares().get(0));
        });
        return sorted;
    }

    /**
     * These overrides only delegate to BasePresenter2.
     */
    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        super.setRefreshing(refreshing);
    }

    @Override
    public void selectSchedule(BusScheduleModel.DataBean.GoBean schedule) {
        // Saves the chosen schedule and opens its detail screen once the repository calls back.
        this.compositeSubscription.add(this.repository.saveSchedule(selected -> this.view.openDetailSchedule(), schedule));
    }

    @Override
    public void applyFilter(FilterBisModel filterModel) {
        // Adopts the model returned by the filter screen, then shows progress and the applied
        // filters before the list is redrawn.
        this.filterModel = filterModel;
        this.view.onProgress(App.getAppContext().getResources().getString(R.string.mohon_tunggu));
        this.view.showFilterApplied(this.filterModel);
        // Without an applied filter, the full list is only sorted. With the initial flag of -1,
        // that means earliest departure first.
        if (this.filterModel.isFilterApplied()) {
            applyFilter();
        } else {
            this.view.showBuses(sortSchedules(this.goSchedules));
        }
    }

    @Override
    public void onFilterClicked() {
        // Hands over the current model so the filter screen shows the current selections. It is
        // null before the first successful load.
        this.view.openFilter(this.filterModel);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
