/*
 * Provides the flight screen's airport interactor and a factory that makes a new
 * PesenPesawatPresenterImpl around that interactor on each call.
 */
package unnamed;

public final class PesenPesawatModule {
    public AirportInteractor provideInteractor(AppComponent component) {
        return new AirportInteractorImpl(component);
    }

    public PresenterProvider2<PesenPesawatPresenter> providePresenter(final AirportInteractor interactor) {
        return () -> new PesenPesawatPresenterImpl(interactor);
    }
}
