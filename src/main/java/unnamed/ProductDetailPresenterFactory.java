/*
 * Gets the presenter provider from the module, throwing NullPointerException if the module returns
 * null.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class ProductDetailPresenterFactory {
    public static PresenterProvider2<DetailProductPresenter> provide(DetailProductModule module, ProductDetailPresenter repository) {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(repository));
    }
}
