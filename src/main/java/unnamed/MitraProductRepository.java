/*
 * Data source of the product tab, built from the app component; it adds no members beyond its base
 * class.
 */
package unnamed;

import javax.inject.Inject;

public final class MitraProductRepository extends BaseActivityPresenter implements MitraProductPresenter {
    @Inject
    public MitraProductRepository(AppComponent component) {
        super(component);
    }
}
