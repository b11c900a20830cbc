/*
 * Drives a train schedule list screen from the saved search held by the data manager. loadFilters
 * builds a fresh filter model and sort labels, shows the saved search and calls refresh, which
 * searches the leg the saved search points at. getData and resetFilter run filterTrains over
 * allTrains, then sortAndShowTrains sorts the result and splits it by seat availability for the
 * view. onTrainSelected writes the chosen train into the saved search and moves the view on.
 * filterTrains and resetFilter need loadFilters to have run first, and they read allTrains, which
 * this class does not assign.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.FilterModel;
import com.daldaria.bisatopup.repository.model.NameFilter;
import com.daldaria.bisatopup.repository.model.SubFilter;
import com.daldaria.bisatopup.repository.model.TrainSchedule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public final class TrainListPresenter extends BasePresenter2<TrainScheduleView> implements TrainFilterContract {

    /**
     * The same manager passed to the superclass, used here to read and save the search and to run
     * the schedule query.
     */
    public final AppDataManager dataManager2;
    /**
     * Unfiltered results; every filter pass starts again from this list.
     */
    public ArrayList<TrainOption> allTrains;
    public FilterModel filterModel;
    /**
     * Distinct train names seen; resetFilter uses it so each name gets exactly one name filter.
     */
    public List<String> allNames;
    public List<String> allClasses;
    /**
     * Rebuilt on every filterTrains call from the filter entries currently marked as chosen.
     */
    public List<String> chosenNames;
    public List<String> chosenClasses;
    public List<String> sortOptions;
    /**
     * Returned by getSchedules; the shown code only ever sets it to an empty list.
     */
    public List<TrainOption> trains;
    /**
     * -1 matches no case in the comparator, so until a mode is picked the list sorts by ascending
     * price, the same as mode 2.
     */
    public int sortMode = -1;

    @Inject
    public TrainListPresenter(AppDataManager dataManager) {
        super(dataManager);
        this.dataManager2 = dataManager;
    }

    @Override
    public List<TrainOption> getSchedules() {
        return trains;
    }

    @Override
    public void handleBackPress() {
        // On the return leg of a round trip, the return flag is cleared so the saved search points
        // back at the departure leg. The view is closed from the save callback, after the save.
        compositeSubscription.add(dataManager2.getFindSchedule(authSchedule -> {
            if (authSchedule.isWithReturn() && authSchedule.isReturn()) {
                authSchedule.setReturn(false);
            }
            compositeSubscription.add(dataManager2.saveFindSchedule(authSchedule, throwable -> view.finish()));
        }));
    }

    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        super.setRefreshing(isRefreshing);
    }

    @Override
    public List<String> getSortOptions() {
        return sortOptions;
    }

    @Override
    public void resetFilter() {
        // Rebuilds the filters from allTrains with every entry unchosen and the price range 0 to
        // 9999999, so the following filter pass keeps every train priced in that range.
        allClasses.clear();
        allNames.clear();

        filterModel.getNameFilters().clear();
        filterModel.getSubFilters().clear();
        filterModel.setMinHarga(0L);
        filterModel.setMaxHarga(9999999L);

        // For example, trains (Argo, X) and (Argo, Y) give one name filter "Argo" and two class
        // filters, "X" and "Y".
        for (TrainOption train : allTrains) {
            if (!allNames.contains(train.getTrainName())) {
                allNames.add(train.getTrainName());
                filterModel.getNameFilters().add(new NameFilter(false, train.getTrainName()));
            }
            if (!allClasses.contains(train.getTrainClass())) {
                allClasses.add(train.getTrainClass());
                filterModel.getSubFilters().add(new SubFilter(false, train.getTrainClass()));
            }
        }
        List<TrainOption> filteredTrains = filterTrains();
        sortAndShowTrains(filteredTrains);
    }

    @Override
    public void onTrainSelected(TrainOption trainOption) {
        // Three cases. Return leg of a round trip: store the return train. Departure leg of a
        // round trip: store the departure train and switch to the return leg. One-way trip: store
        // the departure train. The view is updated only in the save callback.
        compositeSubscription.add(dataManager2.getFindSchedule(authSchedule -> {
            if (authSchedule.isWithReturn() && authSchedule.isReturn()) {
                authSchedule.getRetTrain().setSchedule(trainOption);
                compositeSubscription.add(dataManager2.saveFindSchedule(authSchedule, throwable -> view.showReturnSchedule(authSchedule)));
            }
            else {
                authSchedule.getDeptTrain().setSchedule(trainOption);

                if (authSchedule.isWithReturn() && !authSchedule.isReturn()) {
                    authSchedule.setReturn(true);
                    compositeSubscription.add(dataManager2.saveFindSchedule(authSchedule, throwable -> view.showDepartureSchedule(authSchedule)));
                }
                else {
                    compositeSubscription.add(dataManager2.saveFindSchedule(authSchedule, throwable -> view.showReturnSchedule(authSchedule)));
                }
            }
        }));
    }

    @Override
    public void refresh() {
        // Shows progress before the search starts.
        view.onProgress(null);
        compositeSubscription.add(dataManager2.getFindSchedule(authSchedule -> {
            TrainSchedule sched;
            // The leg is chosen only by isReturn, whether or not the trip is a round trip.
            if (authSchedule.isReturn()) {
                sched = authSchedule.getRetTrain();
            }
            else {
                sched = authSchedule.getDeptTrain();
            }

            // Searches the chosen leg's origin, destination and date with both the adult and the
            // infant counts. Results go to SearchCallback.
            compositeSubscription.add(dataManager2.searchTrainSchedule(new SearchCallback(this), sched.getOrigin(), sched.getDestination(), sched.getDate(), authSchedule.getAdultQuantity(), authSchedule.getInfantQuantity()));
        }));
    }

    @Override
    public void selectSort(int sortMode) {
        // Only stores the mode. It takes effect at the next sortAndShowTrains.
        this.sortMode = sortMode;
    }

    public List<TrainOption> filterTrains() {
        // Filters in three stages: name, class, then price. A stage with no chosen entries passes
        // every train. For example, with only class "X" chosen and the default price range, the
        // result is every train of class X.
        chosenNames = new ArrayList<>();
        chosenClasses = new ArrayList<>();

        List<TrainOption> filteredTrains = new ArrayList<>();

        for (NameFilter nameFilter : filterModel.getNameFilters()) {
            if (nameFilter.isChoosen()) {
                chosenNames.add(nameFilter.getNamaKereta());
            }
        }

        for (SubFilter subFilter : filterModel.getSubFilters()) {
            if (subFilter.isChoosen()) {
                chosenClasses.add(subFilter.getKelas());
            }
        }

        if (chosenNames.size() > 0) {
            // Iterates over a copy, so allTrains itself is never changed by filtering.
            for (TrainOption train : new ArrayList<>(allTrains)) {
                if (chosenNames.contains(train.getTrainName())) {
                    filteredTrains.add(train);
                }
            }
        }
        else {
            filteredTrains = new ArrayList<>(allTrains);
        }

        // Copied before the clear below. Otherwise clearing filteredTrains would also empty the
        // input of the class stage.
        List<TrainOption> nameFiltered = new ArrayList<>(filteredTrains);

        filteredTrains.clear();

        if (chosenClasses.size() > 0) {
            for (TrainOption train : nameFiltered) {
                if (chosenClasses.contains(train.getTrainClass())) {
                    filteredTrains.add(train);
                }
            }
        }
        else {
            filteredTrains = new ArrayList<>(nameFiltered);
        }

        List<TrainOption> classFiltered = new ArrayList<>(filteredTrains);
        filteredTrains.clear();

        for (TrainOption train : classFiltered) {
            // Both price bounds are inclusive.
            if (train.getPrice() >= filterModel.getMinHarga() && train.getPrice() <= filterModel.getMaxHarga()) {
                filteredTrains.add(train);
            }
        }

        return filteredTrains;
    }

    /**
     * Maps a one-letter class code, ignoring case, to a labelled form that keeps the caller's
     * spelling: "x" gives "Eksekutif (x)". Unknown or longer codes are returned unchanged.
     */
    public final String formatClassLabel(String classCode) {

        String formattedClass;
        switch (classCode.toUpperCase()) {
            case "A":
            case "X":
            case "I":
            case "H":
            case "J":
                formattedClass = String.format(Locale.US, "Eksekutif (%s)", classCode);
                break;
            case "B":
            case "Y":
            case "N":
            case "O":
            case "K":
                formattedClass = String.format(Locale.US, "Bisnis (%s)", classCode);
                break;
            case "Z":
            case "Q":
            case "P":
            case "C":
            case "S":
                formattedClass = String.format(Locale.US, "Ekonomi (%s)", classCode);
                break;
            default:
                formattedClass = classCode;
        }

        return formattedClass;
    }

    @Override
    public void getData() {
        // Applies the current filter selections and sort mode to allTrains.
        sortAndShowTrains(filterTrains());
    }

    @Override
    public FilterModel getFilter() {
        return filterModel;
    }

    public void sortAndShowTrains(List<TrainOption> filteredTrains) {
        // Sorting and splitting run inside the saved-search callback because the passenger total
        // comes from that search. The caller's list is sorted in place.
        compositeSubscription.add(dataManager2.getFindSchedule(authSchedule -> {

            // sort by the chosen sort mode
            Collections.sort(filteredTrains, (train1, train2) -> {
                // Modes 0 to 5 follow the order of sortOptions. Departure times are compared as
                // text, ignoring case.
                switch (sortMode) {
                    case 0:
                        return train1.getTrainName().compareToIgnoreCase(train2.getTrainName());
                    case 1:
                        return train2.getTrainName().compareToIgnoreCase(train1.getTrainName());
                    case 2:
                        return Integer.compare(train1.getPrice(), train2.getPrice()); // low to high
                    case 3:
                        return Integer.compare(train2.getPrice(), train1.getPrice()); // high to low
                    case 4: // lowest departure date time
                        return train1.getDepartureTime().compareToIgnoreCase(train2.getDepartureTime());
                    case 5: // highest departure date time
                        return train2.getDepartureTime().compareToIgnoreCase(train1.getDepartureTime());
                    default:
                        return Integer.compare(train1.getPrice(), train2.getPrice());
                }
            });

            // separate into 2 lists: available seats or not
            final int totalPassengers = authSchedule.getAdultQuantity() + authSchedule.getInfantQuantity();
            List<TrainOption> available = new ArrayList<>();
            List<TrainOption> unavailable = new ArrayList<>();

            for (TrainOption option : filteredTrains) {
                if (option.getAvailableSeats() >= totalPassengers) {
                    // The flag is written onto the option itself, so it stays on the shared
                    // TrainOption object after this call.
                    option.setAvailable(true);
                    available.add(option);
                }
                else {
                    option.setAvailable(false);
                    unavailable.add(option);
                }
            }

            view.showScheduleLists(available, unavailable);
        }));
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void loadFilters() {

        compositeSubscription.add(dataManager2.getFindSchedule(sched -> {
            // Replaces all filter state each time, discarding any earlier selections.
            filterModel = new FilterModel();
            filterModel.setSubFilters(new ArrayList<>());
            filterModel.setNameFilters(new ArrayList<>());
            filterModel.setMinHarga(0L);
            filterModel.setMaxHarga(9999999L);

            allNames = new ArrayList<>();
            allClasses = new ArrayList<>();
            trains = new ArrayList<>();

            // The index of each label is the sortMode value that selectSort expects.
            sortOptions = new ArrayList<>();
            sortOptions.add("Nama Kereta (A-Z)");
            sortOptions.add("Nama Kereta (Z-A)");
            sortOptions.add("Termurah");
            sortOptions.add("Termahal");
            sortOptions.add("Terawal");
            sortOptions.add("Terakhir");

            // The saved search is shown before refresh starts the schedule query.
            view.showSelectedSchedule(sched);
            refresh();
        }));
    }
}
