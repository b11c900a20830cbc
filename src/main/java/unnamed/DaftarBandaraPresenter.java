/*
 * Adds nothing to AirportContract; it only gives the airport picker's presenter type its own name.
 */
package unnamed;

public interface DaftarBandaraPresenter extends AirportContract {
}
