/*
 * Declares a single method that performs injection on a given BankTransferFragment.
 */
package unnamed;

import com.daldaria.bisatopup.view.balancetransfer.bank.BankTransferFragment;

public interface BankTransferInjector {
    void inject(BankTransferFragment fragment);
}
