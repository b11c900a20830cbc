package unnamed;

import com.daldaria.bisatopup.repository.model.FilterModel;

import java.util.List;

/**
 * Presenter contract for sorting and filtering train schedules.
 */
public interface TrainFilterContract extends BasePresenter<TrainScheduleView> {
    void showLoading();

    void selectSortOption(int option);

    void hideLoading();

    void getData();

    List<String> getSortOptions();

    FilterModel getFilter();

    void selectItem(TrainOption filter);

    void clearFilter();

    void applyFilter();

    List<TrainOption> getSelectedFilters();
}
