/*
 * Receives a broadcast whose extras form a push payload, clears every notification this app has
 * posted, then copies each extra into a map. The map, its "operation" value and id 0 go to a new
 * MessagingService. Intents without extras are ignored.
 */
package com.daldaria.bisatopup.helper.services;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.util.ArrayMap;
import android.util.Log;

import java.util.Map;

import unnamed.DatabaseStore;
import unnamed.SessionStore;
import android.content.BroadcastReceiver;

public class NotificationReceiver extends BroadcastReceiver {

    public static final String TAG = "BTUNotifService";

    public NotificationReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getExtras() != null) {
            NotificationManager notificationManager;
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Cleared before the new one is built, so only the newest notification stays visible.
            notificationManager.cancelAll();

            Map<String, Object> params = new ArrayMap<>();

            // Built per broadcast with real stores, which sendNotification needs for the profile
            // lookup.
            MessagingService messagingService = new MessagingService(new SessionStore(context), new DatabaseStore(context));
            for (String key : intent.getExtras().keySet()) {
                Object value = intent.getExtras().get(key);

                params.put(key, value);

                Log.e("FirebaseDataReceiver", "Key: " + key + " Value: " + value);
            }

            messagingService.sendNotification(context, (String) params.get("operation"), params, 0);
        }
    }
}
