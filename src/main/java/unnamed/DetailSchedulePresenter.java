/*
 * Contract of the bus detail presenter: onDataLoaded shows the stored search, the two select calls
 * take the chosen boarding and dropping points, and submitPassengers moves on to seating.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.BusScheduleModel;

/**
 * Presenter of the bus detail screen.
 */
public interface DetailSchedulePresenter extends BasePresenter<DetailScheduleView> {
    /** Shows the stored search with its buyer and passengers. */
    void onDataLoaded();

    void refreshPassengers();

    void selectBoardingPoint(BusScheduleModel.DataBean.GoBean.PointBean point);

    void selectDroppingPoint(BusScheduleModel.DataBean.GoBean.PointBean point);

    /** Reads the seat map of the bus and seats the passengers on it. */
    void submitPassengers();
}
