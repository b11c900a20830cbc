/*
 * Callbacks of the bus detail screen, mirroring DetailSchedulePresenter: the search and buyer, the
 * passenger rows, the two stop pickers, progress text and the move to seat selection.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.BusSchedule;
import com.daldaria.bisatopup.repository.model.BusScheduleModel;
import com.daldaria.bisatopup.repository.model.BusSeatsModel;
import com.daldaria.bisatopup.repository.model.BuyerModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.PassengersModel;

import java.util.List;

/**
 * View of the bus detail screen.
 */
public interface DetailScheduleView extends ProfileView {
    void showSchedule(FindSchedule schedule);

    void showBuyerInfo(BuyerModel buyer);

    /** The passenger rows, built the first time. */
    void setupPassengerList(List<PassengersModel.DataBean> passengers);

    /** The passenger rows after an edit. */
    void setPassengers(List<PassengersModel.DataBean> passengers);

    /**
     * Receives the schedule, the go leg and the boarding point currently selected.
     */
    void showDeparturePoint(BusSchedule schedule, BusScheduleModel.DataBean.GoBean model, BusScheduleModel.DataBean.GoBean.PointBean selectedPoint);

    /**
     * Takes the same arguments, for the dropping side.
     */
    void showArrivalPoint(BusSchedule schedule, BusScheduleModel.DataBean.GoBean model, BusScheduleModel.DataBean.GoBean.PointBean selectedPoint);

    void showProgressMessage(String message);

    /** The seat map is stored; open the seat screen. */
    void navigateToSeatSelection(BusSeatsModel seats);
}
