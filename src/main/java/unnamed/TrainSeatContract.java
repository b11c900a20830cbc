package unnamed;

import com.daldaria.bisatopup.repository.model.SeatsDataModel;
import com.daldaria.bisatopup.repository.model.TrainSeatModel;

import java.util.List;

/**
 * Presenter of the train seat screen.
 */
public interface TrainSeatContract extends BasePresenter<TrainSeatView> {
    /** The stored wagons of the departure (false) or return (true) leg. */
    void loadSeats(boolean aReturn);

    /** POST kereta_bisatopup/seat-change with the passengers' new seats. */
    void changeSeats(SeatsDataModel seatsModel, List<TrainSeatModel.PassengersBean.PassengerSeat> seats);

    /** Keeps the assigned seats and goes on (return leg or payment). */
    void onSeatsLoaded(SeatsDataModel model);

    /** POST kereta_bisatopup/cancel-booking. */
    void cancelOrder(int orderId);
}
