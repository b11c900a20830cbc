/*
 * Supplies a provider whose every get() builds a new presenter over a new PosRepository made from
 * the app component.
 */
package unnamed;

/**
 * Provides the POS sales presenter; each call makes a new one.
 */
public class PosTransactionModule {
    public PresenterProvider2<PosTransactionContract> providePresenter(final AppComponent appComponent) {
        return () -> new PosTransactionPresenter(new PosRepository(appComponent));
    }
}
