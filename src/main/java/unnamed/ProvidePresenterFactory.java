/*
 * Gets the CatatanHutang presenter provider from the module over the DebtCustomerView; a null
 * result throws.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class ProvidePresenterFactory {
    public static PresenterProvider2<CatatanHutangPresenter> provide(CatatanHutangModule module, DebtCustomerView repository) {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(repository));
    }
}
