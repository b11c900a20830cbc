/*
 * Reads report through the listener or callback and return a Subscription that cancels them.
 * updateNotification and deleteNotification take no callback, so a caller learns neither when they
 * finish nor whether they failed; observeRefresh keeps listening until its Subscription is
 * unsubscribed.
 */
package unnamed;

import com.daldaria.bisatopup.repository.database.table.NotificationData;

import java.util.List;

import rx.Subscription;

/**
 * The signed-in user's notifications in the local table, plus the news (BaseService.getNews).
 */
public interface NotificationRepository extends BaseService {
    Subscription getNotifications(ApiCallback.Listener<List<NotificationData>> listener);

    Subscription getUnreadNotifications(ResultCallback4<List<NotificationData>> callback);

    Subscription updateNotification(NotificationData data);

    Subscription deleteNotification(NotificationData data);

    /** Calls back with true each time a push notification was stored (MESSAGE_NOTIFIER broadcast). */
    Subscription observeRefresh(ResultCallback4<Boolean> callback);
}
