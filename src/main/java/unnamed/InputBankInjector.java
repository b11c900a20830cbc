/*
 * Lists the two activities this injector fills: InputBankActivity and SelectBankActivity.
 */
package unnamed;

import com.daldaria.bisatopup.view.balancetransfer.bank.selectbank.SelectBankActivity;
import com.daldaria.bisatopup.view.withdraw.inputbank.InputBankActivity;

public interface InputBankInjector {
    void inject(InputBankActivity activity);

    void inject(SelectBankActivity activity);
}
