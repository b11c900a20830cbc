/*
 * A presenter bound to DaftarBandaraView that exposes one airport-loading call.
 */
package unnamed;

/**
 * Loads the airports (GET flight/bandara, cached) for the airport picker.
 */
public interface AirportContract extends BasePresenter<DaftarBandaraView> {
    void loadAirports();
}
