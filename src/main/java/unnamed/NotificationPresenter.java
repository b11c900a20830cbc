/*
 * Connects the notification repository to its view: it reloads the notification list whenever the
 * repository signals a refresh, loads pages of news, and marks notifications as read or deletes
 * them, asking again for the unread count after each change. Each subscription the repository
 * returns is added to the inherited compositeSubscription rather than kept in a field of its own.
 */
package unnamed;

import com.daldaria.bisatopup.repository.database.table.NotificationData;
import com.daldaria.bisatopup.repository.model.NewsModel;

import java.util.List;

import javax.inject.Inject;

public final class NotificationPresenter extends BasePresenter2<NotificationView> implements NotificationPresenterContract {

    public final NotificationRepository repository;

    @Inject
    public NotificationPresenter(NotificationRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public void subscribeToUpdates() {
        // Only a true refresh signal triggers loadNotifications; a false one is ignored.
        compositeSubscription.add(repository.observeRefresh(refresh -> {
            if (refresh) {
                loadNotifications();
            }
        }));
    }

    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        super.setRefreshing(refreshing);

    }

    @Override
    public void loadNotifications() {
        compositeSubscription.add(repository.getNotifications(new ApiCallback.Listener<List<NotificationData>>() {
            @Override
            public void onSuccess(List<NotificationData> data) {
                // Errors are not shown; only a successful list reaches the view.
                view.showNotifications(data);
            }

            @Override
            public void onError(ApiError error) {
            }
        }));
    }

    @Override
    public void loadNews(int page) {
        compositeSubscription.add(repository.getNews(new ApiCallback.Listener<NewsModel>() {
            @Override
            public void onSuccess(NewsModel data) {
                // A response flagged as an error is dropped and the view keeps its current news.
                if (data.getError()) {
                    return;
                }

                view.showNews(data.getData());
            }

            @Override
            public void onError(ApiError error) {

            }
        }, page, null));
    }

    @Override
    public void markAsRead(NotificationData notificationData) {
        // The flag is set on the passed object itself before the update is issued, so the caller's
        // copy already reads as read.
        notificationData.setRead(true);
        compositeSubscription.add(repository.updateNotification(notificationData));
        // The count comes from the size of the unread list, e.g. three unread rows give a badge of
        // 3.
        compositeSubscription.add(repository.getUnreadNotifications(
                list -> view.updateNotificationCount(list.size())));
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void deleteNotification(NotificationData data) {
        compositeSubscription.add(repository.deleteNotification(data));
        // The item leaves the view right after the delete call is issued, not from any completion
        // callback.
        view.removeNotification(data);
        compositeSubscription.add(repository.getUnreadNotifications(
                list -> view.updateNotificationCount(list.size())));
    }
}
