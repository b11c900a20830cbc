/*
 * Lets the presenter hand a loaded page of bills to the POS sales list, or open a single bill.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.POSTransactionModel;

/**
 * The POS sales list as its presenter sees it.
 */
public interface PosTransactionView extends ProfileView {
    void showTransactions(POSTransactionModel model);

    /** Opens one bill. */
    void showDetail(POSTransactionModel.DataBean dataBean);
}
