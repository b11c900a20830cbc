/*
 * insertNotification returns a long and the delete and update an int; both reads are per user id,
 * the second also by read state, and return arrays.
 */
package unnamed;

import com.daldaria.bisatopup.repository.database.table.NotificationData;

/**
 * Received notifications (table tnotification); implemented by {@link NotificationDaoImpl}.
 */
public interface NotificationDao {
    int deleteNotification(NotificationData notif);

    void clear();

    long insertNotification(NotificationData notif);

    int updateNotification(NotificationData data);

    NotificationData[] getNotifications(int userid);

    NotificationData[] getNotificationsByRead(int userid, boolean isRead);
}
