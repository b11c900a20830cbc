/*
 * A static factory that asks HutangModule for a debt book presenter provider built on the given
 * DaftarBukuPresenter, and fails when the module returns null.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class AdapterModule_ProvidePresenterProviderFactory {
    public static PresenterProvider2<DebtBookView> providePresenterProvider(HutangModule module, DaftarBukuPresenter dataSource) {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(dataSource));
    }
}
