/*
 * Passes the AppComponent straight to BaseActivityPresenter; ProdukMuslimModule builds it, and the
 * @Inject constructor lets Dagger build it too.
 */
package unnamed;

import javax.inject.Inject;

/** The product list's repository: BaseActivityPresenter's getPhysicalProducts does the call. */
public final class ProdukMuslimRepositoryImpl extends BaseActivityPresenter implements ProdukMuslimRepository {

    @Inject
    public ProdukMuslimRepositoryImpl(AppComponent component) {
        super(component);
    }
}
