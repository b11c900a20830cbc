/*
 * Adds the promo request to the notification repository's calls; the returned Subscription lets
 * the caller cancel it.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.NewsModel;

import rx.Subscription;

/**
 * The home shell's data: the promo (GET profile/promo), the transaction history (BaseService.getHistory)
 * and the unread notifications (NotificationRepository).
 */
public interface MainHomeRepository extends NotificationRepository {
    Subscription getPromo(ApiCallback.Listener<NewsModel.DataBean> listener);
}
