/*
 * Sets the wallet transfer fragment's presenterProvider field directly to the given provider, for
 * member injection.
 */
package unnamed;

import com.daldaria.bisatopup.view.balancetransfer.wallet.WalletTransferFragment;

public final class WalletTransferFragmentInjector {
    public static void injectPresenter(WalletTransferFragment walletTransferFragment, PresenterProvider2<WalletTransactionPresenter> presenterProvider) {
        walletTransferFragment.presenterProvider = presenterProvider;
    }
}
