/*
 * Builds the payment repository as the transaction service, plus a provider whose every call makes
 * a new detail presenter over that service.
 */
package unnamed;

/**
 * Provides the presenter of a product-item page of the transaction detail.
 */
public class ProductItemModule {
    public TransactionService provideService(AppComponent component) {
        return new PaymentRepositoryImpl(component);
    }

    public PresenterProvider2<TransactionDetailPresenter> providePresenter(final TransactionService service) {
        return () -> new TransactionDetailPresenterImpl(service);
    }
}
