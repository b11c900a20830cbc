/*
 * Calls follow the booking's order: loadFare stores the booking body that submitOrder later
 * completes and sends, so submitOrder relies on loadFare having run. refreshPassengers may be
 * called in between.
 */
package unnamed;

/**
 * Presenter of the flight booking detail screen.
 */
public interface DetailScheduleAirlinePresenter extends BasePresenter<DetailScheduleAirlineView> {
    /** Shows the stored search, builds the booking body from it, stores it and asks its fare. */
    void loadFare();

    /** Adds the buyer and passengers to the stored booking body and books it (POST flight/book). */
    void submitOrder();

    /** Shows the buyer and passengers again after one was edited. */
    void refreshPassengers();

    /** Runs the callback with this presenter; the screen calls it once the presenter is loaded. */
    default void onReady(ResultCallback4<DetailScheduleAirlinePresenter> callback) {
        // The default answers at once, because the instance already exists.
        callback.onResult(this);
    }
}
