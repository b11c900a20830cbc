/*
 * Loads what the home shell shows on top of its pages and pushes it to the attached view.
 * loadWaitingTransactions starts two independent requests: the history, filtered by isWaiting, and
 * the unread notifications for the badge. loadPromo fetches the promo. All subscriptions join
 * compositeSubscription from the base presenter, each callback checks that the view is still
 * attached, and a failed request shows nothing.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.DetailTransactionModel;
import com.daldaria.bisatopup.repository.model.HistoryProductVirtualModel;
import com.daldaria.bisatopup.repository.model.NewsModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class MainHomePresenterImpl extends BasePresenter2<MainHomeView> implements MainHomePresenter {
    public final MainHomeRepository repository;

    @Inject
    public MainHomePresenterImpl(MainHomeRepository repository) {
        super(repository);
        this.repository = repository;
    }

    /** A transaction waits for payment while its status says "menunggu" (e.g. "Menunggu Pembayaran"). */
    public static boolean isWaiting(DetailTransactionModel.TransaksiBean bean) {
        // A case-insensitive substring test: "Menunggu Pembayaran" becomes "menunggu pembayaran"
        // and gives true, while a null bean or a null status gives false.
        return bean != null && bean.status != null && bean.status.toLowerCase().contains("menunggu");
    }

    @Override
    public void loadWaitingTransactions() {
        compositeSubscription.add(repository.getHistory(new ApiCallback.Listener<HistoryProductVirtualModel>() {
            @Override
            public void onError(ApiError error) {
            }

            @Override
            public void onSuccess(HistoryProductVirtualModel history) {
                // A missing history or a missing list is treated like an empty one, so nothing is
                // shown.
                if (view == null || history == null || history.getData() == null) return;
                List<DetailTransactionModel.TransaksiBean> waiting = new ArrayList<>();
                for (DetailTransactionModel.TransaksiBean bean : history.getData()) {
                    if (isWaiting(bean)) waiting.add(bean);
                }
                // An empty result shows nothing, so the sheet appears only when at least one
                // transaction is waiting.
                if (!waiting.isEmpty()) {
                    view.showWaitingTransactions(waiting);
                }
            }
        }));
        // This request runs independently of the history request; the badge count is the size of
        // the unread list, so an empty list gives 0.
        compositeSubscription.add(repository.getUnreadNotifications(unread -> {
            if (view != null) view.showBadge(unread.size());
        }));
    }

    @Override
    public void loadPromo() {
        compositeSubscription.add(repository.getPromo(new ApiCallback.Listener<NewsModel.DataBean>() {
            @Override
            public void onError(ApiError error) {
            }

            @Override
            public void onSuccess(NewsModel.DataBean promo) {
                if (view == null || promo == null || promo.isError()) return;
                // A promo with a null or empty promo list is not shown, so no dialog appears.
                if (promo.getPromo() != null && !promo.getPromo().isEmpty()) {
                    view.showPromo(promo);
                }
            }
        }));
    }
}
