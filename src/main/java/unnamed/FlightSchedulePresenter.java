/*
 * Presents flight search results. init builds the sort labels and an empty FilterModel, shows the
 * stored schedule request and calls loadSchedules. A non-empty fetch replaces allSchedules, and
 * applyFilter rebuilds the airline and Direct/Transit options from it and resets the price range.
 * The list is shown by passing allSchedules through filterSchedules and then sortAndDisplay, which
 * orders by sortType and splits off entries whose seats read "-1". selectSchedule stores the
 * picked flight on the current leg and submits the request; init must run before the other
 * methods.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.FilterModel;
import com.daldaria.bisatopup.repository.model.NameFilter;
import com.daldaria.bisatopup.repository.model.SubFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public final class FlightSchedulePresenter extends BasePresenter2<FlightScheduleView> implements FlightPresenter {
    /**
     * The same object passed to super, kept here with its FlightScheduleInteractor type for the
     * fetch and submit calls.
     */
    public FlightScheduleInteractor interactor;
    /**
     * Holds the last non-empty fetch result. It is null until the first such fetch, and refresh
     * and applyFilter need it set.
     */
    public List<FlightItem> allSchedules;
    /**
     * Created in init, handed out by getFilter and read by filterSchedules. applyFilter resets its
     * options whenever new flights arrive.
     */
    public FilterModel filter;
    /**
     * Distinct airline names, used only to deduplicate while applyFilter builds the name filters.
     */
    public List<String> trainNames;

    /**
     * Values 0 to 9 select the comparator cases in sortAndDisplay, in the same order as the ten
     * labels in sortOptions. The default 2 sorts by price ascending.
     */
    public int sortType = 2;
    public List<String> sortOptions;

    @Inject
    public FlightSchedulePresenter(FlightScheduleInteractor interactor) {
        super(interactor);
        this.interactor = interactor;
    }

    @Override
    public void refresh() {
        // Re-filters and re-sorts the full fetched list, so changes to the filter or sort take
        // effect without a new fetch.
        sortAndDisplay(filterSchedules(this.allSchedules));
    }

    @Override public void clearSubscriptions() {
      super.clearSubscriptions();
    }

    @Override public void setRefreshing(boolean refreshing) {
      super.setRefreshing(refreshing);
    }

    @Override
    public void handleReturnFlight() {
        // If the stored request is a round trip currently on its return leg, it is switched back
        // to departure before saving. Progress is hidden in the save callback.
        compositeSubscription.add(interactor.requestSchedule((schedule) -> {
            if (schedule.isWithReturn() && schedule.isReturn()) {
                schedule.setReturn(false);
            }
            // The save is nested in the fetch callback, so it writes the request just adjusted.
            this.compositeSubscription.add(this.interactor.submitSchedule(schedule, (savedSchedule) -> {
              ((FlightScheduleView) this.view).hideProgress();
            }));
        }));
    }

    @Override
    public List<String> getSortOptions() {
        return this.sortOptions;
    }

    @Override
    public void applyFilter() {
        // Clears every option, so choices tied to the previous result cannot survive. The price
        // range goes back to 0 through 99999999.
        this.trainNames.clear();
        this.filter.getNameFilters().clear();
        this.filter.getSubFilters().clear();
        this.filter.setMinHarga(0L);
        this.filter.setMaxHarga(99999999L);
        // Adds one NameFilter per distinct airline in fetch order. For example, airlines A, B, A
        // give filters A then B.
        for (FlightItem flight : this.allSchedules) {
            if (!this.trainNames.contains(flight.getAirlineName())) {
                this.trainNames.add(flight.getAirlineName());
                this.filter.getNameFilters().add(new NameFilter(false, flight.getAirlineName()));
            }
        }
        // The Direct and Transit options start unchosen, so a fresh filter lets through every
        // flight priced within the range.
        this.filter.getSubFilters().add(new SubFilter(false, "Direct"));
        this.filter.getSubFilters().add(new SubFilter(false, "Transit"));
        sortAndDisplay(this.filterSchedules(this.allSchedules));
    }

    @Override
    public void loadSchedules() {
        view.showMessage("Sedang mencari jadwal penerbangan");
        view.onProgress("Proses");
        this.compositeSubscription
                .add(this.interactor.fetchFlights(new ApiCallback.Listener<List<FlightItem>>() {
                    @Override
                    public void onSuccess(List<FlightItem> result) {
                        // An empty result keeps the previous allSchedules and shows a failure
                        // message. Errors dismiss progress and show a failure message.
                        if (result.isEmpty()) {
                            view.onFailure("Tidak ada jadwal tersedia");
                        } else {
                            // Replacing the list and then calling applyFilter discards any choices
                            // made on the old list.
                            FlightSchedulePresenter.this.allSchedules = result;
                            applyFilter();
                        }
                    }
                    @Override
                    public void onError(ApiError e) {
                        view.onFailure("Gagal mencari jadwal penerbangan");
                    }
                }));
    }

    /**
     * Applies three passes in turn to a copy of the input: chosen airline names, chosen
     * Direct/Transit kinds, then the inclusive price range. An empty choice set in either of the
     * first two passes keeps everything. The input list itself is not modified.
     */
    public List<FlightItem> filterSchedules(List<FlightItem> unfilteredSchedules) {
        List<String> nFilter = new ArrayList<>();
        List<String> pFilter = new ArrayList<>();

        List<FlightItem> filteredList = new ArrayList<>();
        List<FlightItem> tmpList;
        List<FlightItem> schedules = new ArrayList<>(unfilteredSchedules);

        for (NameFilter temp_filter : filter.getNameFilters()) {
            if (temp_filter.isChoosen()) {
                nFilter.add(temp_filter.getNamaKereta());
            }
        }
        for (SubFilter temp_filter : filter.getSubFilters()) {
            if (temp_filter.isChoosen()) {
                pFilter.add(temp_filter.getKelas());
            }
        }

        if (nFilter.size() > 0) {
            schedules = new ArrayList<>(schedules);
            for (FlightItem flight : schedules) {
                if (nFilter.contains(flight.getAirlineName())) {
                    filteredList.add(flight);
                }
            }
        } else {
            filteredList = new ArrayList<>(schedules);
        }

        schedules = new ArrayList<>(filteredList);
        filteredList.clear();

        // A flight is kept when its kind is chosen. With both kinds chosen, each flight is still
        // added once, because isTransit makes the two tests exclusive.
        if (pFilter.size() > 0) {
            for (FlightItem flight : schedules) {
                if (pFilter.contains("Direct") && !flight.isTransit()) {
                    filteredList.add(flight);
                }
                if (pFilter.contains("Transit") && flight.isTransit()) {
                    filteredList.add(flight);
                }
            }
        } else {
            filteredList = new ArrayList<>(schedules);
        }

        tmpList = new ArrayList<>(filteredList);
        filteredList.clear();

        // Both bounds are inclusive. With min 100000 and max 500000, a flight at 500000 stays and
        // one at 500001 is dropped.
        for (FlightItem flight : tmpList) {
            if(flight.getPrice() >= this.filter.getMinHarga() && flight.getPrice() <= this.filter.getMaxHarga()) {
                filteredList.add(flight);
            }
        }

        return filteredList;
    }

    @Override
    public void init() {
        // Must run first, because it creates the filter, name list and sort labels that the other
        // methods use.
        view.showMessage("Sedang mencari jadwal penerbangan");
        filter = new FilterModel();
        trainNames = new ArrayList<>();
        sortOptions = new ArrayList<>();
        sortOptions.add("Nama Pesawat (A-Z)");
        sortOptions.add("Nama Pesawat (Z-A)");
        sortOptions.add("Termurah");
        sortOptions.add("Termahal");
        sortOptions.add("Pergi Awal");
        sortOptions.add("Pergi Akhir");
        sortOptions.add("Tiba Awal");
        sortOptions.add("Tiba Akhir");
        sortOptions.add("Tercepat");
        sortOptions.add("Terlama");

        // The search starts only inside this callback, after the stored request has been shown
        // with the new filter.
        compositeSubscription
                .add(interactor.requestSchedule((schedule) -> {
                    ((FlightScheduleView)view).showSchedule(schedule, filter);
                    loadSchedules();
                }));
    }

    @Override
    public void setSortType(int sort) {
        // Only stores the choice. Nothing is re-sorted until refresh or applyFilter runs.
        sortType = sort;
    }

    @Override
    public void selectSchedule(FlightItem schedule) {
        // Stores the picked flight on the leg the request is on: return if isReturn is set,
        // otherwise departure.
        this.compositeSubscription.add(this.interactor.requestSchedule((currentSchedule) -> {
          if (currentSchedule.isReturn()) {
            currentSchedule.getFlightSchedule().setReturnSchedule(schedule);
          } else {
            currentSchedule.getFlightSchedule().setDepartSchedule(schedule);
          }

          // One-way trips and return legs are complete and lead to the next page. A round trip
          // still on departure is flipped to its return leg and saved before the return page is
          // shown.
          if (!currentSchedule.isWithReturn() || currentSchedule.isReturn()) {
            this.compositeSubscription.add(this.interactor.submitSchedule(currentSchedule, (returnSchedule) -> {
              ((FlightScheduleView) this.view).showNextPage();
            }));
          } else {
            currentSchedule.setReturn(true);
            this.compositeSubscription.add(this.interactor.submitSchedule(currentSchedule, (destinationSchedule) -> {
              ((FlightScheduleView) this.view).showReturnPage();
            }));
          }
        }));
      }

    @Override public void attachView(
            FlightScheduleView view) {
      super.attachView(view);
    }

    @Override
    public void onStop() {
      super.onStop();
    }

    @Override
    public FilterModel getFilter() {
        return this.filter;
    }

    /**
     * Sorts the given list in place with the comparator chosen by sortType. It then splits the
     * list into two for the view, keeping the sorted order in each.
     */
    public void sortAndDisplay(List<FlightItem> unsortedSchedules) {
        Collections.sort(unsortedSchedules, (sc1, sc2) -> {
            // Durations are compared in total minutes, so "2" hours and "15" minutes give 135.
            // Both fields are parsed on every comparison whatever sortType is, so a non-numeric
            // duration makes any sort throw.
            int t1 = 0, t2 = 0;
            t1+=Integer.parseInt(sc1.getDurationHour())*60;
            t1+=Integer.parseInt(sc1.getDurationMinute());
            t2+=Integer.parseInt(sc2.getDurationHour())*60;
            t2+=Integer.parseInt(sc2.getDurationMinute());

            int score = 0;
            // Cases 4 to 7 compare the time strings as text, which follows clock order only for
            // fixed-width forms such as "08:05". Values outside 0 to 9 fall back to cheapest
            // first, like 2.
            switch(sortType) {
                case 0:
                    score = sc1.getAirlineName().compareToIgnoreCase(sc2.getAirlineName());
                    break;
                case 1:
                    score = sc2.getAirlineName().compareToIgnoreCase(sc1.getAirlineName());
                    break;
                case 2:
                    score = Integer.compare(sc1.getPrice(), sc2.getPrice());
                    break;
                case 3:
                    score = Integer.compare(sc2.getPrice(), sc1.getPrice());
                    break;
                case 4:
                    score = sc1.getOriginTime().compareToIgnoreCase(sc2.getOriginTime());
                    break;
                case 5:
                    score = sc2.getOriginTime().compareToIgnoreCase(sc1.getOriginTime());
                    break;
                case 6:
                    score = sc1.getDestTime().compareToIgnoreCase(sc2.getDestTime());
                    break;
                case 7:
                    score = sc2.getDestTime().compareToIgnoreCase(sc1.getDestTime());
                    break;
                case 8:
                    score = Integer.compare(t1, t2);
                    break;
                case 9:
                    score = Integer.compare(t2, t1);
                    break;
                default:
                    score = Integer.compare(sc1.getPrice(), sc2.getPrice());
                    break;
            }
            return score;
        });

        List<FlightItem> tmpPai = new ArrayList<>();
        List<FlightItem> tmpPHabis= new ArrayList<>();

        // flights marked "-1" are shown in a separate list
        for(FlightItem flight : unsortedSchedules) {
            // Any seat value other than "-1", including "0", goes into the first list, which
            // showSchedules receives as its first argument.
            if(!flight.getAvailableSeats().equals("-1")) {
                tmpPai.add(flight);
            } else {
                tmpPHabis.add(flight);
            }
        }

        ((FlightScheduleView)view).showSchedules(tmpPai, tmpPHabis);
    }
}
