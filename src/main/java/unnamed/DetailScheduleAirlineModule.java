/*
 * Builds an AirlineBookingPresenter on the app component, typed as AirlineBookingContract, and a
 * provider that makes a new FlightBookingPresenter on it per call.
 */
package unnamed;

/**
 * Module of the flight booking detail screen.
 */
public final class DetailScheduleAirlineModule {
    public AirlineBookingContract provideUseCase(AppComponent component) {
        return new AirlineBookingPresenter(component);
    }

    public PresenterProvider2<DetailScheduleAirlinePresenter> providePresenter(final AirlineBookingContract useCase) {
        return () -> new FlightBookingPresenter(useCase);
    }
}
