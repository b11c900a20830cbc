/*
 * The home shell screen as its presenter drives it: on top of the profile view, it shows a promo
 * dialog, an unread-notification badge and the list of unpaid transactions.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.DetailTransactionModel;
import com.daldaria.bisatopup.repository.model.NewsModel;

import java.util.List;

public interface MainHomeView extends ProfileView {
    /** The promo of the day (GET profile/promo) as a dialog. */
    void showPromo(NewsModel.DataBean response);

    /** Unread notifications, as a badge on the notification tab. */
    void showBadge(int count);

    /** Transactions still waiting for payment, as a bottom sheet. */
    void showWaitingTransactions(List<DetailTransactionModel.TransaksiBean> waitingList);
}
