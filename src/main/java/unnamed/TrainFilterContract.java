package unnamed;

import com.daldaria.bisatopup.repository.model.FilterModel;

import java.util.List;

/**
 * Presenter of the train list: the search, local sorting and filtering, and picking a train.
 */
public interface TrainFilterContract extends BasePresenter<TrainScheduleView> {
    /** Builds the empty filter and sort lists, shows the stored search and runs it. */
    void loadFilters();

    /** Runs the stored search again. */
    void refresh();

    /** The trains the list shows. */
    List<TrainOption> getSchedules();

    List<String> getSortOptions();

    void selectSort(int option);

    FilterModel getFilter();

    /** Applies the current filter and sort to the loaded trains. */
    void getData();

    /** Rebuilds the filter from the loaded trains, clearing every choice. */
    void resetFilter();

    void onTrainSelected(TrainOption train);

    /** Leaves the return-leg list (or the screen). */
    void handleBackPress();
}
