/*
 * Returns the module's provideRepository result as a DebtCustomerView, and throws if the module
 * gives null.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class ProvideViewFactory {
    public static DebtCustomerView provide(CatatanHutangModule module, AppComponent appComponent) {
        return Preconditions.checkNotNullFromProvides(module.provideRepository(appComponent));
    }
}
