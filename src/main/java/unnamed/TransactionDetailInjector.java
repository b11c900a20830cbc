/*
 * Lets a component fill the injected fields of the detail activity and the PPOB fragment.
 */
package unnamed;

import com.daldaria.bisatopup.view.transaction.detail.DetailTransactionActivity;

public interface TransactionDetailInjector {
    void inject(DetailTransactionActivity activity);

    void inject(PpobDetailFragment fragment);
}
