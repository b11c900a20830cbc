/*
 * The seat screen's callbacks for drawing wagons and seats, moving passengers between seats, and
 * leaving for the return leg, payment or cancellation.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.GerbongModel;
import com.daldaria.bisatopup.repository.model.SeatsDataModel;
import com.daldaria.bisatopup.repository.model.SpecsKeretaModel;
import com.daldaria.bisatopup.repository.model.TrainSeatModel;

public interface TrainSeatView extends ProfileView {
    /**
     * aReturn is true when the specs belong to the return leg.
     */
    void showSeats(SpecsKeretaModel specs, boolean aReturn);

    void showGerbong(GerbongModel gerbong);

    void refreshGerbong();

    void refreshSeats();

    void onPassengerSelected(TrainSeatModel.PassengersBean.PassengerSeat seat);

    void swapPassengerSeat(TrainSeatModel.PassengersBean.PassengerSeat seat);

    /** The return leg's seats come next: reopen the screen with them. */
    void returnSeatsData(SeatsDataModel seatsData);

    /**
     * Takes the transaction id the payment detail should show.
     */
    void openPaymentDetail(int transactionId);

    void cancelSeatSelection();

    void finish();
}
