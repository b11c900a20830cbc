/*
 * Presenters push data through the three show calls, and list rows report back through the
 * onNotification calls. The four without a default (clicked, read, deleted, opened) must be
 * implemented by every screen, even one that ignores them, as NotificationFragment's empty
 * showNews and showPage do for the news calls.
 */
package unnamed;

import com.daldaria.bisatopup.repository.database.table.NotificationData;
import com.daldaria.bisatopup.repository.model.NewsModel;

import java.util.List;

/**
 * A screen that lists notifications (the local table) and/or news (home/banner). The calls only a
 * notification list can act on (tap, "more", removal, unread count) have empty defaults, so a news
 * screen need not implement them.
 */
public interface NotificationView extends ProfileView {
    void showNotifications(List<NotificationData> notificationDataList);

    void showNews(List<NewsModel.DataBean> newsList);

    void showPage(int page);

    void onNotificationClicked(NotificationData notificationData);

    void onNotificationRead(NotificationData notificationData);

    void onNotificationDeleted(NotificationData notificationData);

    void onNotificationOpened(NotificationData notificationData);

    default void onNotificationTapped(NotificationData notificationData) {
    }

    default void onNotificationMoreClicked(NotificationData notificationData) {
    }

    default void removeNotification(NotificationData notificationData) {
    }

    default void updateNotificationCount(int count) {
    }
}
