/*
 * Gets the repository from the module for the app component, throwing NullPointerException if the
 * module returns null.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class ProductDetailPresenterModule {
    public static ProductDetailPresenter providePresenter(DetailProductModule module, AppComponent appComponent) {
        return Preconditions.checkNotNullFromProvides(module.provideRepository(appComponent));
    }
}
