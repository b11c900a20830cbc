package unnamed;

/**
 * Presenter of the train detail screen: shows the trip, buyer and passengers, and books it with or
 * without seat selection.
 */
public interface TrainBookingContract extends BasePresenter<TrainBookingView> {
    void loadData();

    void refreshPassengers();

    /** true: fetch the seat map first (seat selection); false: book right away. */
    void submitBooking(boolean isSeatSelect);
}
