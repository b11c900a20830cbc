/*
 * Callbacks of the flight booking screen in the order a booking runs: the stored search, buyer and
 * passengers, then the fare, then either a booking failure or the transaction to pay. Fare
 * failures and booking failures arrive through separate methods, so the screen can react to each
 * in its own way.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.BuyerModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.PassengersModel;
import com.daldaria.bisatopup.repository.model.VoltrasFareModel;

import java.util.List;

/**
 * The flight booking detail screen (DetailScheduleAirlineActivity).
 */
public interface DetailScheduleAirlineView extends ProfileView {
    /** The chosen legs and passenger counts of the stored search. */
    void showSchedule(FindSchedule schedule);

    void showBuyer(BuyerModel buyer);

    /** First delivery of the passenger list. */
    void showPassengers(List<PassengersModel.DataBean> passengers);

    /** The passenger list after a passenger was edited. */
    void updatePassengers(List<PassengersModel.DataBean> passengers);

    /** The fare of the chosen legs (POST flight/fare). */
    void showFare(VoltrasFareModel fare);

    /** The fare could not be had; the screen offers to ask again. */
    void showFailure(String message);

    /** The booking failed. */
    void showError(String message);

    /** The booking is made; open its payment detail. */
    void showCheckout(int transactionId);
}
