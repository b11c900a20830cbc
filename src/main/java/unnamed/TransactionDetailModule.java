/*
 * Each presenter the provider makes wraps the same service instance passed in, a
 * PaymentRepositoryImpl built on the app component.
 */
package unnamed;

/**
 * Provides the transaction service and a factory that makes a new detail presenter on each call.
 */
public class TransactionDetailModule {
    public TransactionService provideService(AppComponent component) {
        return new PaymentRepositoryImpl(component);
    }

    public PresenterProvider2<TransactionDetailPresenter> providePresenter(final TransactionService service) {
        return () -> new TransactionDetailPresenterImpl(service);
    }
}
