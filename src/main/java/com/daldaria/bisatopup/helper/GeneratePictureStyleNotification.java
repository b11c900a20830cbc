/*
 * Downloads an image over HTTP off the main thread, then posts a system notification that shows
 * the image as both the large icon and an expanded big picture. The title, message and image URL
 * are fixed at construction. doInBackground reads the URL from its field and returns the decoded
 * bitmap, and AsyncTask hands that bitmap to onPostExecute on the main thread. Tapping the
 * notification opens MainHomeActivity and dismisses the notification.
 */
package com.daldaria.bisatopup.helper;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.view.main.MainHomeActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class GeneratePictureStyleNotification extends AsyncTask<String, Void, Bitmap> {


    public final Context mContext;
    public final String title, message, imageUrl;

    public GeneratePictureStyleNotification(Context context, String title, String message, String imageUrl) {
        super();
        this.mContext = context;
        this.title = title;
        this.message = message;
        this.imageUrl = imageUrl;
    }

    /**
     * Ignores params and fetches imageUrl instead. Returns null when the URL is malformed or the
     * connection fails, and decodeStream yields null for data it cannot decode, so onPostExecute
     * may receive a null bitmap.
     */
    @Override
    public Bitmap doInBackground(String... params) {

        InputStream in;
        try {
            URL url = new URL(this.imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            in = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(in);
            return myBitmap;

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onPostExecute(Bitmap result) {
        super.onPostExecute(result);

        Intent intent = new Intent(mContext,MainHomeActivity.class);
        intent.putExtra("key", "value");
        // FLAG_ONE_SHOT lets this pending intent be sent only once. FLAG_IMMUTABLE stops the
        // sender from changing the wrapped intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 100, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);


        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

        Notification notification;

        Notification.Builder builder;
        // From Android O every notification needs a channel. Creating a channel whose ID already
        // exists keeps that channel's current settings, so running this on every call is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "picture_notifications";
            notificationManager.createNotificationChannel(new NotificationChannel(channelId,
                    "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(mContext, channelId);
        } else {
            builder = new Notification.Builder(mContext);
        }

        notification = builder
                .setContentIntent(pendingIntent)
                .setContentTitle(title)
                // Message.
                .setContentText(message)
                // App Icon.
                .setSmallIcon(com.daldaria.bisatopup.R.mipmap.ic_launcher)
                // Large Icon.
                .setLargeIcon(result)
                .setStyle(new Notification.BigPictureStyle()
                        .bigPicture(result))
                .build();


        // Auto cancel.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;

        // The fixed ID 1 makes each new picture notification replace the previous one instead of
        // stacking.
        notificationManager.notify(1, notification);
    }
}
