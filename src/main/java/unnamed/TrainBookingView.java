/*
 * The booking screen's callbacks: a buyer and a schedule to bind, passenger rows to draw, and the
 * payment or seat screen to open next.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.BuyerModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.PassengersModel;
import com.daldaria.bisatopup.repository.model.SeatsDataModel;

import java.util.List;

public interface TrainBookingView extends ProfileView {
    void bindBuyer(BuyerModel buyer);

    void bindSchedule(FindSchedule schedule);

    /** The passenger rows, built the first time. */
    void bindPassengers(List<PassengersModel.DataBean> passengers);

    /** The passenger rows after an edit. */
    void showPassengers(List<PassengersModel.DataBean> passengers);

    /**
     * Takes the transaction id the payment screen should show.
     */
    void openPayment(int transactionId);

    void openSeatSelection(SeatsDataModel seats);

    void finish();
}
