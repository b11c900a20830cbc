/*
 * Makes a FlightSchedulePresenter2 as the interactor, and a provider that wraps that one
 * interactor in a new FlightSchedulePresenter on every call.
 */
package unnamed;

/**
 * Module of the flight result list.
 */
public final class DaftarPesawatModule {
    public FlightScheduleInteractor provideInteractor(AppComponent component) {
        return new FlightSchedulePresenter2(component);
    }

    public PresenterProvider2<FlightPresenter> providePresenter(final FlightScheduleInteractor interactor) {
        return () -> new FlightSchedulePresenter(interactor);
    }
}
