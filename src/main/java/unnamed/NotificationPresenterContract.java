/*
 * Calls the notification views make: the two loads fill the list, while markAsRead and
 * deleteNotification change one stored notification.
 */
package unnamed;

import com.daldaria.bisatopup.repository.database.table.NotificationData;

public interface NotificationPresenterContract extends BasePresenter<NotificationView> {
    /** Reloads the list whenever a new notification is stored. */
    void subscribeToUpdates();

    void loadNotifications();

    void loadNews(int page);

    void markAsRead(NotificationData notificationData);

    void deleteNotification(NotificationData data);
}
