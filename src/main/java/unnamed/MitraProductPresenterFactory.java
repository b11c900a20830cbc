/*
 * Asks the module for the product tab's presenter provider; a null from the module throws instead
 * of being returned.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class MitraProductPresenterFactory {
    public static PresenterProvider2<MitraProductView> provide(MitraProductModule module, MitraProductPresenter dataSource) {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(dataSource));
    }
}
