/*
 * Turns a key-value push payload into an in-app broadcast, an optional stored notification record
 * and a posted system notification. sendNotification loads the user's profile on an IO thread and
 * hands it to pushNotification. pushNotification fills the "[USER]" placeholders, picks extras and
 * a channel by the operation name, sends the broadcast to this package, saves the record, then
 * posts. Payloads with an image are posted from the main thread once Picasso loads or fails the
 * picture, and PENDING_TARGETS holds each target until then. The builder and manager sit in
 * instance fields so those later callbacks can reach them.
 */
package com.daldaria.bisatopup.helper.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.repository.database.table.NotificationData;
import com.daldaria.bisatopup.repository.model.ProfileModel;
import com.daldaria.bisatopup.view.splash.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Objects;

import androidx.core.app.NotificationCompat;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

import unnamed.DatabaseStore;
import unnamed.LocalDataStore;
import unnamed.Presenter;
import unnamed.SessionStore;

public class MessagingService extends FirebaseMessagingService {

    public static final String TAG = "MyFirebaseMsgService";

    /*Image targets waiting for a load; the image loader only holds them weakly. Used on the main thread only.*/
    private static final Set<Target> PENDING_TARGETS = new HashSet<>();

    /**
     * Supplies the retry count passed to the profile lookup in sendNotification; null when the
     * no-argument constructor is used.
     */
    public final LocalDataStore sessionManager;
    /**
     * Loads the user profile and stores notification records; sendNotification and the save step
     * in pushNotification both need it set.
     */
    public final Presenter databaseManager;

    /**
     * Set on each pushNotification call and read again by the image-load callbacks, which add the
     * picture style to it before posting.
     */
    public NotificationCompat.Builder notificationBuilder;
    public NotificationManager notificationManager;

    /**
     * The constructor Android uses for the push service; messages are handled by
     * NotificationReceiver, so this instance needs no managers.
     */
    public MessagingService() {
        this(null, null);
    }

    /*Constructor to initialize the session and database managers*/
    public MessagingService(SessionStore sessionManager, DatabaseStore databaseManager) {
        this.sessionManager = sessionManager;
        this.databaseManager = databaseManager;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        /*The payload is handled by NotificationReceiver*/
    }

    @Override
    public void onMessageSent(String s) {
        super.onMessageSent(s);
    }

    /*Method to build notification payload and display notification*/
    private <V> void pushNotification(Context context, String operation, Map<String, V> notification, ProfileModel.DataBean userData, int notificationID) {

        // Each field stays null when its key is absent from the payload, and later steps test for
        // null to decide what to save and show.
        String title = null;
        String message = null;
        String feature = null;
        String full_message = null;
        String image_url = null;
        String url_full = null;

        if (notification.containsKey("title")) {
            title = (String) notification.get("title");

            try {
                // "[USER]" becomes the agent name when that is non-empty, else the account name;
                // e.g. "Halo [USER]" with an empty nama_agen and name "Budi" gives "Halo Budi".
                if (title != null && title.contains("[USER]"))
                    title = title.replace("[USER]", userData.getNama_agen() != null && !userData.getNama_agen().isEmpty() ? userData.getNama_agen() : userData.getName());
            } catch (Exception e) {
                // Unlike message and full_message below, a failed substitution replaces the whole
                // title with this fixed text rather than filling in a default name.
                title = "Bisatopup Notification";
            }
        }

        if (notification.containsKey("message")) {
            message = (String) notification.get("message");

            try {
                if (message != null && message.contains("[USER]"))
                    message = message.replace("[USER]", userData.getNama_agen() != null && !userData.getNama_agen().isEmpty() ? userData.getNama_agen() : userData.getName());
            } catch (Exception e) {
                // The catch repeats the replacement with a fixed default name, so the text still
                // shows without the raw placeholder.
                if (message != null && message.contains("[USER]"))
                    message = message.replace("[USER]", "Topupers");
            }
        }

        if (notification.containsKey("feature")) {
            feature = (String) notification.get("feature");
        }

        if (notification.containsKey("full_message")) {
            full_message = (String) notification.get("full_message");

            try {
                if (full_message != null && full_message.contains("[USER]"))
                    full_message = full_message.replace("[USER]", userData.getNama_agen() != null && !userData.getNama_agen().isEmpty() ? userData.getNama_agen() : userData.getName());
            } catch (Exception e) {
                if (full_message != null && full_message.contains("[USER]"))
                    full_message = full_message.replace("[USER]", "Topupers");
            }
        }

        if (notification.containsKey("image_url")) {
            image_url = (String) notification.get("image_url");
        }

        if (notification.containsKey("url_full")) {
            url_full = (String) notification.get("url_full");
        }

        // Record for the in-app notification list; it is filled only in the save step further
        // down.
        NotificationData notificationData = new NotificationData();
        // Tap target: opens SplashActivity with the record as "payload"; the default case and a
        // url_full link can replace it.
        Intent intent = new Intent(context, SplashActivity.class)
                .putExtra("content", "com.daldaria.bisatopup.MESSAGE_NOTIFIER")
                .putExtra("payload", notificationData);
        // In-app broadcast; most cases overwrite its action, and the default case drops it
        // entirely.
        Intent notifBroadcastIntent = new Intent("com.daldaria.bisatopup.MESSAGE_NOTIFIER");
        String channelId;
        String channelName;

        String pushOperation;
        // A null operation becomes empty, because switching on a null String throws; the empty
        // string then falls to the default case.
        if (operation == null) pushOperation = "";
        else pushOperation = operation;

        boolean needToSave;
        boolean notify;
        // Each case sets notify, needToSave and the channel; only the default case uses the info
        // channel and sends no broadcast.
        switch (pushOperation) {
            case "tagihan":
                notifBroadcastIntent.setAction("reminder_tagihan");
                // Boolean.parseBoolean returns false for a missing key or any text other than
                // "true" (in any letter case), so this operation stays silent unless the payload
                // asks to show it.
                notify = Boolean.parseBoolean((String) notification.get("show_notification"));
                String noRekTagihan = (String) notification.get("no_rek");
                String product = (String) notification.get("product");
                // A missing tagihan_id throws from requireNonNull and non-digits throw from
                // parseInt; nothing in this method catches either, so processing stops before the
                // broadcast is sent.
                int tagihanID = Integer.parseInt((String) Objects.requireNonNull(notification.get("tagihan_id")));

                notifBroadcastIntent.putExtra("message", message);
                notifBroadcastIntent.putExtra("title", "Reminder Tagihan");
                notifBroadcastIntent.putExtra("no_rek", noRekTagihan);
                notifBroadcastIntent.putExtra("product", product);
                // The shown and saved title is fixed for this operation, overriding the payload
                // title.
                title = "Tagihan Notification";
                channelId = "btu-transaction";
                channelName = "Transaction Channel";

                needToSave = true;
                break;

            // Same broadcast action as "tagihan", with the tagihan id and phone number added; the
            // result is never stored.
            case "tagihan_cek":
                notifBroadcastIntent.setAction("reminder_tagihan");
                notify = Boolean.parseBoolean((String) notification.get("show_notification"));

                String no_rek = (String) notification.get("no_rek");
                String no_hp = (String) notification.get("no_hp");
                String product_name = (String) notification.get("product_name");
                String namePelanggan = (String) notification.get("name");
                int id_tagihan = Integer.parseInt((String) Objects.requireNonNull(notification.get("tagihan_id")));

                notifBroadcastIntent.putExtra("title", "Reminder Tagihan");
                notifBroadcastIntent.putExtra("message", message);
                notifBroadcastIntent.putExtra("tagihan_id", id_tagihan);
                notifBroadcastIntent.putExtra("no_rek", (String) notification.get("no_rek"));
                notifBroadcastIntent.putExtra("no_hp", (String) notification.get("no_hp"));
                notifBroadcastIntent.putExtra("product", product_name);
                channelId = "btu-transaction";
                channelName = "Transaction Channel";

                needToSave = false;
                break;

            // The broadcast goes out with the action given to its constructor and no extras;
            // show_notification alone decides whether anything is posted.
            case "transaksi_detail":
                int transaksiID = Integer.parseInt((String) Objects.requireNonNull(notification.get("trans_id")));
                notify = Boolean.parseBoolean((String) notification.get("show_notification"));

                channelId = "btu-transaction";
                channelName = "Transaction Channel";

                needToSave = true;
                break;

            case "transaksi_notif":
                // The broadcast carries the title and message read from the payload.
                notifBroadcastIntent.putExtra("title", title);
                notifBroadcastIntent.putExtra("message", message);
                notifBroadcastIntent.setAction(pushOperation);
                // When operation equal to transaction_notif send notification as normal notification
                notify = true;
                needToSave = true;
                channelId = "btu-transaction";
                channelName = "Transaction Channel";

                break;

            // default notification payload
            default:
                needToSave = true;
                notify = true;
                channelId = "btu-info";
                channelName = "Info Channel";
                // Plain launch intent with no extras, replacing the one built above.
                intent = new Intent(context, SplashActivity.class);
                notifBroadcastIntent = null;
                break;
        }

        // A url_full link takes precedence over any activity intent, so a tap opens the link with
        // ACTION_VIEW instead of the app.
        if (url_full != null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url_full));
        }

        if (notifBroadcastIntent != null) {
            // setPackage limits delivery to receivers inside this app.
            notifBroadcastIntent.setPackage(context.getPackageName());
            context.sendBroadcast(notifBroadcastIntent);
        }

        // The broadcast has already been sent, so a silent operation still reaches in-app
        // listeners but is neither saved nor shown.
        if (!notify) {
            return;
        }

        if (needToSave) {
            try {
                // A missing feature is stored as -1; a non-numeric one throws, and the catch below
                // skips saving but the notification is still posted.
                notificationData.setFeature(feature == null ? -1 : Integer.parseInt(feature));
                notificationData.setTitle(title);
                notificationData.setUser_id(userData.getUser_id());
                notificationData.setMessage(message);
                if (full_message != null)
                    notificationData.setFull_message(full_message);
                // 1 for a text notification, 0 when it carries an image
                notificationData.setType(1);
                notificationData.setCreated_at(System.currentTimeMillis());
                notificationData.setRead(false);
                notificationData.setUser_id(userData.getUser_id());

                if (url_full != null)
                    notificationData.setUrl_full(url_full);

                if (image_url != null) {
                    notificationData.setImage_url(image_url);
                    notificationData.setType(0);
                }

                // The insert runs on an IO thread and is not awaited; posting continues at once.
                Observable.just(true)
                        .flatMap(o -> Observable.just(databaseManager.insertNotification(notificationData)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Zero asks for a fresh id: the clock is halved and cast to int, which wraps; e.g.
        // 1700000000000 / 2 = 850000000000 becomes -403524608, so ids can be negative.
        if (notificationID == 0) {
            notificationID = (int) (System.currentTimeMillis() / 2);
        }

        Bitmap bitmapIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.notif_icon);

        // Request code 0 with FLAG_UPDATE_CURRENT makes posts with matching intents share one
        // PendingIntent, updated with the latest extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // A payload with no "message" key is posted without a text.
        notificationBuilder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.icon_home_full)
                .setContentTitle(title)
                .setContentText(message != null ? message.replace("<br>", "\n") : null)
                .setLargeIcon(bitmapIcon)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message != null ? message.replace("<br>", "\n") : null))
                .setAutoCancel(true)
                .setColor(Color.WHITE)
                .setPriority(Notification.PRIORITY_HIGH)
                .setSound(defaultSoundUri)
                .setTicker(title)
                .setWhen(Calendar.getInstance().getTimeInMillis())
                .setContentIntent(pendingIntent);

        notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);

        // Channels are created only from Android O onward, where this is always IMPORTANCE_HIGH.
        int importance = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N ?
                NotificationManager.IMPORTANCE_HIGH : 0;

        // Runs on every post; creating a channel whose id already exists keeps the existing one
        // rather than adding a second.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        if (image_url != null) {
            int id = notificationID;
            // Picasso's into() must run on the main thread, while this method runs on the IO
            // thread chosen in sendNotification.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> Picasso.get()
                    .load(notificationData.getImage_url())
                    .into(holdTarget(new Target() {
                        @Override
                        public void onBitmapLoaded(Bitmap icon, Picasso.LoadedFrom from) {
                            // Released first so the set does not keep finished targets; both
                            // outcomes post under the same id.
                            PENDING_TARGETS.remove(this);
                            // Replaces the big-text style, so the expanded view shows the picture
                            // instead of the full message.
                            notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(icon));
                            notificationManager.notify(id, notificationBuilder.build());
                        }

                        @Override
                        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                            PENDING_TARGETS.remove(this);
                            // On failure the notification still appears, just with the big-text
                            // style and no picture.
                            notificationManager.notify(id, notificationBuilder.build());
                        }

                        @Override
                        public void onPrepareLoad(Drawable placeHolderDrawable) {

                        }
                    })));
        } else {
            notificationManager.notify(notificationID, notificationBuilder.build());
        }
    }

    /*Keeps a strong reference to the target until its load finishes*/
    private static Target holdTarget(Target target) {
        // Only called inside the runnable posted to the main looper, which keeps the set on one
        // thread.
        PENDING_TARGETS.add(target);
        return target;
    }

    /*Method to send notification with payload*/
    public <V> void sendNotification(Context context, String operation, Map<String, V> notification, int notificationID) {
        // Looks up the profile on an IO thread, then builds and posts on that thread; lookup
        // errors reach the empty onError and are dropped.
        Observable.just(true)
                .flatMap(o -> Observable.just(databaseManager.getUserData(sessionManager.getRetryCount())))
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ProfileModel.DataBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ProfileModel.DataBean user) {
                        // The caller's notificationID passes through unchanged; 0 makes
                        // pushNotification derive one from the clock.
                        pushNotification(context, operation, notification, user, notificationID);
                    }
                });
    }
}
