/*
 * Provides one TicketPaymentPresenter per call as the TicketRepository, and a provider whose get()
 * makes a TicketPaymentPresenter2 over that repository.
 */
package unnamed;

/**
 * Module of the ticket payment detail screen.
 */
public final class TicketModule {
    public TicketRepository provideRepository(AppComponent component) {
        return new TicketPaymentPresenter(component);
    }

    public PresenterProvider2<TicketPaymentContract> providePresenter(final TicketRepository repository) {
        return () -> new TicketPaymentPresenter2(repository);
    }
}
