package unnamed;

import com.daldaria.bisatopup.repository.model.BusSeatsModel;

/**
 * Presenter of the bus seat screen.
 */
public interface BusSeatAdapter extends BasePresenter<BusSeatsView> {
    /** The seat map stored by the detail screen. */
    void loadSeats(ResultCallback4<BusSeatsModel> callback);

    /** POST bus/booking with the passengers on their seats. */
    void bookSeats(BusSeatsModel seats);
}
