/*
 * Chains the flight booking flow from storing the search to pricing it.
 */
package unnamed;

/**
 * After the flight search with its booking body is stored, asks the fare of it.
 */
public final class ScheduleSaveCallback implements ResultCallback4<Boolean> {
    public final FlightBookingPresenter presenter;

    public ScheduleSaveCallback(FlightBookingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(Boolean saved) {
        // The flag is ignored: the fare is fetched whether or not saving reported success.
        presenter.fetchFare();
    }
}
