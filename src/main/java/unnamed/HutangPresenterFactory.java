/*
 * Static provision helper: gets the debt-book data source from the module and throws if the module
 * returns null.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class HutangPresenterFactory {
    public static DaftarBukuPresenter newHutangPresenter(HutangModule module, AppComponent appComponent) {
        return Preconditions.checkNotNullFromProvides(module.provideDataSource(appComponent));
    }
}
