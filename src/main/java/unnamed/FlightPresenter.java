/*
 * Contract for the flight result list presenter, covering loading, filtering, sorting and picking
 * a departure or return leg.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.FilterModel;

import java.util.List;

/**
 * Presenter of the flight search result list (DaftarPesawatActivity). init must run first.
 */
public interface FlightPresenter extends BasePresenter<FlightScheduleView> {
    /** Creates the filter and sort options, shows the stored search and loads its flights. */
    void init();

    void loadSchedules();

    /** Rebuilds the filter from the loaded flights and shows them. */
    void applyFilter();

    /** Shows the loaded flights again with the current filter and sort. */
    void refresh();

    List<String> getSortOptions();

    /** Index into getSortOptions(). */
    void setSortType(int sort);

    FilterModel getFilter();

    /** Stores the picked flight as the departure or return leg. */
    void selectSchedule(FlightItem schedule);

    /** Going back from a return-leg list switches the search back to the departure leg. */
    void handleReturnFlight();

    /** A tapped result row (PesawatAdapter). */
    default void onFlightSelected(FlightItem flight) {
        // Only forwards to selectSchedule, so a row tap behaves exactly like a direct pick unless
        // an implementation overrides this.
        selectSchedule(flight);
    }
}
