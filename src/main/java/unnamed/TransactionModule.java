/*
 * Builds the transaction-tab service from the app component, and a provider that makes a new
 * TransactionPresenterImpl over that service on every call.
 */
package unnamed;

public final class TransactionModule {
    public TransactionService2 provideService(AppComponent component) {
        return new TransactionListRepository(component);
    }

    public PresenterProvider2<PaymentView> provideCallback(final TransactionService2 service) {
        return () -> new TransactionPresenterImpl(service);
    }
}
