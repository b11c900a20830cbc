/*
 * Provides a TransactionService backed by a PaymentRepositoryImpl built from the app component,
 * and a provider that creates a new TransactionDetailPresenterImpl over that service on each get.
 */
package unnamed;

public final class ProfileModule {

    public TransactionService createComponent(AppComponent component) {
        return new PaymentRepositoryImpl(component);
    }

    public PresenterProvider2<TransactionDetailPresenter> providePresenterProvider(final TransactionService service) {
        return new PresenterProvider2<TransactionDetailPresenter>() {

            @Override
            public TransactionDetailPresenter get() {
                return new TransactionDetailPresenterImpl(service);
            }
        };
    }
}
