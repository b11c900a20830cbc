/*
 * Builds an ETicketInteractor on the app component and a provider that makes a new
 * TicketPresenterImpl on it per call.
 */
package unnamed;

/**
 * Module of the e-ticket screen and its tab fragments.
 */
public final class ETicketModule {
    public ETicketContract provideInteractor(AppComponent component) {
        return new ETicketInteractor(component);
    }

    public PresenterProvider2<TicketPresenter> providePresenter(final ETicketContract interactor) {
        return () -> new TicketPresenterImpl(interactor);
    }
}
