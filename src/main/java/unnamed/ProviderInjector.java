/*
 * Stateless helper that assigns a presenter provider to a RecentTransactionFragment's field.
 */
package unnamed;

public final class ProviderInjector {

    public static void injectProvider(RecentTransactionFragment recentTransactionFragment, PresenterProvider2<RecentTransactionPresenter> presenterProvider) {
        recentTransactionFragment.presenterProvider = presenterProvider;
    }
}
