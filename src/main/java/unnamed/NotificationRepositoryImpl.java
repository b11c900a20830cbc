/*
 * Reads, filters, updates and deletes the signed-in user's notifications through preferences,
 * keyed by session.getRetryCount(), and turns the notifier broadcast into a refresh callback.
 * getUnreadNotifications delivers on the main thread; updates and deletes run on the io scheduler
 * and report nothing back.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import android.os.Build;

import com.daldaria.bisatopup.core.App;
import com.daldaria.bisatopup.repository.database.table.NotificationData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

public class NotificationRepositoryImpl extends BaseActivityPresenter implements NotificationRepository {
    /**
     * Receivers from observeRefresh listen for this action only; lists refresh only when it is
     * broadcast.
     */
    public static final String ACTION_NOTIFIER = "com.daldaria.bisatopup.MESSAGE_NOTIFIER";

    @Inject
    public NotificationRepositoryImpl(AppComponent component) {
        super(component);
    }

    public List<NotificationData> readAll() {
        List<NotificationData> list = preferences.getNotifications(session.getRetryCount());
        // A null from preferences becomes an empty list, so callers can always iterate.
        return list != null ? list : new ArrayList<>();
    }

    @Override
    public Subscription getNotifications(ApiCallback.Listener<List<NotificationData>> listener) {
        return ScreenApiCalls.subscribe(Observable.fromCallable(this::readAll), listener);
    }

    @Override
    public Subscription getUnreadNotifications(ResultCallback4<List<NotificationData>> callback) {
        // The filter runs on the io scheduler and the result comes on the main thread; on failure
        // the stack trace is printed and the callback is never called.
        return Observable.fromCallable(() -> {
            List<NotificationData> unread = new ArrayList<>();
            for (NotificationData data : readAll()) {
                if (!data.isRead()) unread.add(data);
            }
            return unread;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onResult, Throwable::printStackTrace);
    }

    @Override
    public Subscription updateNotification(NotificationData data) {
        // The write is scheduled on io, so this returns before it finishes; deleteNotification
        // below works the same way.
        return Observable.fromCallable(() -> {
            preferences.updateNotification(data);
            return true;
        }).subscribeOn(Schedulers.io()).subscribe(done -> { }, Throwable::printStackTrace);
    }

    @Override
    public Subscription deleteNotification(NotificationData data) {
        return Observable.fromCallable(() -> {
            preferences.deleteNotification(data);
            return true;
        }).subscribeOn(Schedulers.io()).subscribe(done -> { }, Throwable::printStackTrace);
    }

    @Override
    public Subscription observeRefresh(ResultCallback4<Boolean> callback) {
        // Registered on the application context, the receiver stays until the returned
        // Subscription is unsubscribed; each call adds another receiver.
        Context context = App.getAppContext();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // onReceive runs on the main thread, so the callback does too; the intent's
                // content is ignored.
                callback.onResult(true);
            }
        };
        IntentFilter filter = new IntentFilter(ACTION_NOTIFIER);
        // The three-argument registerReceiver with RECEIVER_NOT_EXPORTED exists from API 33; the
        // flag keeps other apps' broadcasts out.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
        return Subscriptions.create(() -> {
            try {
                // unregisterReceiver throws IllegalArgumentException for a receiver that is no
                // longer registered; that is ignored, so unsubscribing after it is gone is
                // harmless.
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
            }
        });
    }
}
