/*
 * Plays an adhan recording from the app's assets when a prayer alarm starts this service with
 * ACTION_PLAY and the prayer name as payload. The name is matched against the alarm entries of the
 * stored monthly schedule, which getPrayerSchedule finds by reverse geocoding the saved location
 * to a city. Before loading audio it posts an ongoing notification with a pause button and enters
 * the foreground, then plays subuh.m4a for Imsak or Subuh and adhan.m4a otherwise. A handler loop
 * reports progress every 100 ms until isComplete is set; completion or ACTION_PAUSE sets it, stops
 * the service and removes notification 1277.
 */
package com.daldaria.bisatopup.helper.services;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.location.Address;
import android.location.Geocoder;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.widget.MediaController;
import android.widget.RemoteViews;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.App;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.JadwalSholatModel;
import com.daldaria.bisatopup.repository.model.LocationModel;
import com.daldaria.bisatopup.view.splash.SplashActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Singleton;

import unnamed.LocalDataStore;
import androidx.core.app.NotificationCompat;
import unnamed.SessionManager;

@Singleton
public class AdzanAudioService extends Service implements MediaController.MediaPlayerControl, MediaPlayer.OnCompletionListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnErrorListener {
    public static final String TAG = AdzanAudioService.class.getSimpleName();
    /**
     * Of these actions onStartCommand handles PLAY and PAUSE; showNotification puts PAUSE or
     * RESUME on the notification button.
     */
    public static final String ACTION_PLAY = "com.daldaria.bisatopup.PLAY";
    public static final String ACTION_PAUSE = "com.daldaria.bisatopup.PAUSE";
    public static final String ACTION_RESUME = "com.daldaria.bisatopup.RESUME";
    public static final String ACTION_AUDIO_CONTROL = "com.daldaria.bisatopup.AUDIO.CONTROL";
    public AssetFileDescriptor fd;
    public AssetManager assets;

    @Singleton
    public MediaPlayer mediaPlayer = new MediaPlayer();

    public static final int PROGRESS_UPDATE_PERIOD = 100;  // millis

    public static final int MSG_UPDATE_PROGRESS = 1;

    /**
     * Stored by setListener and attached to mediaPlayer after playback starts; in the play path
     * both are this service.
     */
    public MediaPlayer.OnErrorListener onErrorListener;
    public MediaPlayer.OnBufferingUpdateListener onBufferingUpdateListener;

    /**
     * Length of the loaded recording in milliseconds, read after prepare and passed to every
     * progress callback.
     */
    public int duration;
    /**
     * Set true on completion or pause to end the progress loop; isPlaying returns its negation.
     */
    public boolean isComplete;

    public OnAudioProgressUpdateListener onAudioProgressUpdateListener;

    @Override
    public ComponentName startForegroundService(Intent service) {
        return super.startForegroundService(service);
    }

    @Override
    public ComponentName startService(Intent service) {
        return super.startService(service);
    }

    /**
     * Returns the stored schedule for the current month and year in the geocoded city, or null
     * when no address or no stored schedule is found. Fields the stored model leaves empty are
     * filled from the values it was looked up with.
     */
    private JadwalSholatModel getPrayerSchedule() {
        LocalDataStore dataStore = new SessionManager(this);
        // A null location is not checked here; it fails inside the try below, leaving the result
        // null.
        LocationModel location = dataStore.getLocation();
        Geocoder gcd = new Geocoder(this, Locale.getDefault());
        List<Address> addresses = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();

        try {
            // If this throws, addresses stays empty and the method returns null rather than
            // crashing. Without a match or a geocoding backend it may also return null.
            addresses = gcd.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (addresses != null && addresses.size() > 0) {
            String cityName = addresses.get(0).getSubAdminArea();
            int month = calendar.get(Calendar.MONTH) + 1;
            int year = calendar.get(Calendar.YEAR);
            JadwalSholatModel model = dataStore.getPrayerSchedule(month, year, cityName, 11);

            if (model == null) return null;

            if (model.getCity() == null) {
                model.setCity(cityName);
            }

            if (model.getMonth() == 0) {
                model.setMonth(month);
            }

            if (model.getYear() == 0) {
                model.setYear(year);
            }

            return model;
        }

        return null;
    }

    /**
     * Returns the alarm entry whose name equals the given name exactly, case included, or null.
     * Each call repeats the geocoding and schedule lookup.
     */
    private JadwalSholatModel.AsListBean getWaktuSolat(String solat) {
        JadwalSholatModel model = getPrayerSchedule();

        if (model != null && model.getData() != null) {
            for (JadwalSholatModel.AsListBean as : model.getAlarmSet()) {
                if (as.getName().equals(solat)) {
                    return as;
                }
            }
        }

        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null || intent.getAction() == null)
            return START_REDELIVER_INTENT;

        if (ACTION_PLAY.equals(intent.getAction())) {
            String waktuSolat = intent.getStringExtra("payload");
            JadwalSholatModel.AsListBean model = null;

            // The payload is the prayer name AdzanReceiver copies from the alarm intent.
            if (waktuSolat != null) {
                model = getWaktuSolat(waktuSolat);
            }

            if (model == null) {
                // Started with startForegroundService on O and later, the service must enter the
                // foreground even with nothing to play, or the system ends the app; then it stops.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.createNotificationChannel(new NotificationChannel("btu-adzan", "Adzan Notification", NotificationManager.IMPORTANCE_HIGH));
                    startForeground(1277, new NotificationCompat.Builder(this, "btu-adzan").setSmallIcon(R.mipmap.ic_launcher_round).build());
                }
                // stopSelf(startId) stops only if no newer start request has arrived, so a later
                // play request keeps the service alive.
                stopSelf(startId);
                return START_REDELIVER_INTENT;
            }

            // Registers this service as error and buffering listener and an empty progress
            // listener; the fields are read when the player is configured below.
            setListener(this);
            // The notification is posted and the foreground entered before the asset loads, so
            // both happen even if loading fails below.
            showNotification(intent.getAction(), model);
            assets = getAssets();

            // reset returns the player to the idle state that setDataSource needs, whatever an
            // earlier request left it in; a recording still playing is cut off.
            mediaPlayer.stop();
            mediaPlayer.reset();

            Log.d(TAG, "onStartCommand#run#action_play");

            try {
                // Imsak and Subuh get subuh.m4a; any other name gets adhan.m4a.
                String playlist = model.getName().equals("Imsak") || model.getName().equals("Subuh") ? "subuh.m4a" : "adhan.m4a";
                AssetFileDescriptor fd = assets.openFd(playlist);
                this.fd = fd;

                mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                // prepare is synchronous, so the calling thread blocks until the recording is
                // ready.
                mediaPlayer.prepare();
                mediaPlayer.start();

                // Completion runs onCompletion, which ends the service; errors go to this
                // service's onError.
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.setOnErrorListener(onErrorListener);
                mediaPlayer.setOnBufferingUpdateListener(onBufferingUpdateListener);

                duration = mediaPlayer.getDuration();

                // Starts the progress loop in handler, which re-posts itself every 100 ms until
                // isComplete is set, when the recording ends or the user pauses it.
                handler.sendEmptyMessage(MSG_UPDATE_PROGRESS);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Sent by the notification's button: ends the progress loop, stops playback and the
        // service, and removes the notification.
        if (ACTION_PAUSE.equals(intent.getAction())) {
            isComplete = true;
            mediaPlayer.stop();
            stopSelf();
            dismissNotification();
        }

        return START_REDELIVER_INTENT;
    }

    private void dismissNotification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(1277);
    }

    /**
     * Built without an explicit Looper, so it uses the looper of the thread creating the service.
     * Each message reports duration and position, then re-posts itself after 100 ms unless
     * isComplete is set.
     */
    public final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (onAudioProgressUpdateListener != null) {
                Log.d(TAG, "onAudioProgressUpdateListener");
                onAudioProgressUpdateListener.update(duration, mediaPlayer.getCurrentPosition());
            }

            if (!isComplete) handler.sendEmptyMessageDelayed(MSG_UPDATE_PROGRESS, PROGRESS_UPDATE_PERIOD);
        }
    };

    /**
     * The argument is cast to both listener interfaces, so it must implement both or a
     * ClassCastException is thrown; any earlier progress listener is replaced by an empty one.
     */
    public void setListener(Object object) {
        setOnErrorListener((MediaPlayer.OnErrorListener) object);
        setOnBufferingUpdateListener((MediaPlayer.OnBufferingUpdateListener) object);
        setOnAudioProgressUpdateListener((duration, currentPosition) -> {
        });
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener onErrorListener) {
        this.onErrorListener = onErrorListener;
    }

    public void setOnBufferingUpdateListener(MediaPlayer.OnBufferingUpdateListener listener) {
        this.onBufferingUpdateListener = listener;
    }

    public void setOnAudioProgressUpdateListener(OnAudioProgressUpdateListener listener) {
        this.onAudioProgressUpdateListener = listener;
    }

    @Override
    public boolean canPause() {
        return false;
    }

    @Override
    public boolean canSeekForward() {
        return false;
    }

    @Override
    public boolean canSeekBackward() {
        return false;
    }

    @Override
    public int getBufferPercentage() {
        return 0;
    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }

    /**
     * Each bind returns a new binder whose getService hands the client this service instance.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return new AudioBinder();
    }

    /**
     * Returning false tells MediaPlayer the error was not handled, so it then calls onCompletion,
     * ending the service as after normal playback.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        return false;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {

    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        isComplete = true;
        stopSelf();
        dismissNotification();
    }

    /**
     * Builds an ongoing, high-priority custom-layout notification for the prayer. The button sends
     * ACTION_PAUSE back to this service unless the given action is ACTION_PAUSE, then
     * ACTION_RESUME; the cover area opens SplashActivity.
     */
    private void showNotification(String action, JadwalSholatModel.AsListBean model) {
        RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.item_notification);
        Intent intent = new Intent(this, AdzanAudioService.class);

        if (ACTION_PAUSE.equals(action)) {
            intent.setAction(ACTION_RESUME);
            contentView.setImageViewResource(R.id.actionButton, R.drawable.ic_play_circle_outline_black_24dp);
        } else {
            intent.setAction(ACTION_PAUSE);
            contentView.setImageViewResource(R.id.actionButton, R.drawable.ic_remove_circle_black_24dp);
        }

        // Request code 1 with no update flag, so an existing PendingIntent for the same action is
        // reused.
        PendingIntent pendingIntent = PendingIntent.getService(this, 1, intent, PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "btu-adzan");
        builder.setContentIntent(pendingIntent);
        builder.setSmallIcon(R.mipmap.ic_launcher_round);
        builder.setOngoing(true);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setWhen(System.currentTimeMillis());
        builder.setContent(contentView);

        // fromHtml renders the break and bold, so Subuh at 04:30 shows the greeting line, then
        // Subuh in bold followed by 04:30.
        contentView.setTextViewText(R.id.textView, Utils.fromHtml(String.format(
                "Memasuki waktu sholat<br><b>%s</b> %s",
                model.getName(),
                model.getTime())));

        contentView.setOnClickPendingIntent(R.id.actionButton, pendingIntent);
        contentView.setOnClickPendingIntent(R.id.coverView, PendingIntent.getActivity(this, 1277, new Intent(this, SplashActivity.class), PendingIntent.FLAG_IMMUTABLE));

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("btu-adzan", "Adzan Notification", android.app.NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);

            builder.setChannelId("btu-adzan");
        }

        Notification notification = builder.build();
        notificationManager.notify(1277, notification);
        // The receiver starts this service with startForegroundService on Android O and later,
        // which requires the service to enter the foreground with a notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForeground(1277, notification);
        }
    }

    /**
     * Sends the bare ALARM_ action to AdzanReceiver, which then sets or cancels every prayer
     * alarm.
     */
    private void checkAlarm() {
        Intent intent = new Intent(this, AdzanReceiver.class).setAction("com.daldaria.bisatopup.ALARM_");
        sendBroadcast(intent);
    }

    /**
     * Cancels one prayer's exact alarm; the action and the request code from
     * Utils.getAdzanIdentifier match those AdzanReceiver sets, which lets the cancel find that
     * PendingIntent.
     */
    private void disableAlarm(String solat) {
        JadwalSholatModel.AsListBean model = getWaktuSolat(solat);
        if (model == null) return;

        AlarmManager alarmManager = (AlarmManager) App.getAppContext().getSystemService(ALARM_SERVICE);
        Intent intent = new Intent(App.getAppContext(), AdzanReceiver.class);

        intent.setAction("com.daldaria.bisatopup.ALARM_" + model.getName().toUpperCase());

        PendingIntent pendingIntent = PendingIntent.getBroadcast(App.getAppContext(), Utils.getAdzanIdentifier(model.getName()), intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarmManager.cancel(pendingIntent);
        pendingIntent.cancel();

        Log.e(TAG, "onReceive: Alarm " + model.getName() + " disabled");
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public int getDuration() {
        return 0;
    }

    @Override
    public int getCurrentPosition() {
        return 0;
    }

    @Override
    public void seekTo(int pos) {

    }

    @Override
    public boolean isPlaying() {
        return !isComplete;
    }

    /**
     * Called on the handler's thread every 100 ms during playback with duration and position in
     * milliseconds.
     */
    public interface OnAudioProgressUpdateListener {
        void update(int duration, int currentPosition);
    }

    public class AudioBinder extends Binder {
        public AdzanAudioService getService() {
            return AdzanAudioService.this;
        }
    }
}
