/*
 * Declares what the POS sales presenter does. Bill pages for a date range go to the view, while
 * the profit total and the agent profile come back to the caller through callbacks.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.POSProfitModel;
import com.daldaria.bisatopup.repository.model.ProfileModel;

/**
 * What the POS sales list and the POS bill detail ask of their presenter.
 */
public interface PosTransactionContract extends BasePresenter<PosTransactionView> {
    /** One page of bills between two dates (yyyy-MM-dd). */
    void loadTransactions(int page, String from, String to);

    void loadTotalProfit(ResultCallback4<POSProfitModel.DataBean> callback);

    /** The signed-in agent, for the receipt header. */
    void requestAgent(ResultCallback4<ProfileModel.DataBean> callback);
}
