/*
 * Builds the product tab's data source from the module and the app component, throwing if the
 * module returns null.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class MitraProductPresenterModule {
    public static MitraProductPresenter providePresenter(MitraProductModule module, AppComponent appComponent) {
        return Preconditions.checkNotNullFromProvides(module.provideDataSource(appComponent));
    }
}
