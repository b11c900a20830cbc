/*
 * Keeps a repeating one-minute broadcast alarm to AdzanReceiver registered. Each start posts a
 * runnable that looks up, with FLAG_NO_CREATE, the PendingIntent for action ALARM_ and request
 * code 1277, and recreates the repeating alarm when none exists; the runnable re-posts itself
 * every 60 seconds.
 */
package com.daldaria.bisatopup.helper.services;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.daldaria.bisatopup.helper.AppSignatureHelper;

import unnamed.ApiResponse2;

public class AdzanCheckerService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(AppSignatureHelper.TAG, "onStartCommand: starting adzan checker service");

        Handler handler = new Handler();
        // Re-posting sits in finally so a failed check still schedules the next one; each start
        // command posts its own runnable.
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    checkAlarmIsActive((b) -> {
                        if (!b) {
                            activateAdhanAlarmChecker();
                        }
                    });

                    Log.d(AppSignatureHelper.TAG, "run: adzan alarm checker");
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    handler.postDelayed(this, 60 * 1000);
                }
            }
        });

        // If the process is killed the system recreates the service and calls this again with a
        // null intent, starting a new loop.
        return Service.START_STICKY;
    }

    private void activateAdhanAlarmChecker() {
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(this, AdzanReceiver.class);

        intent.setAction("com.daldaria.bisatopup.ALARM_");

        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 1277, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // First trigger is now, then every 60 000 ms; FLAG_CANCEL_CURRENT replaces an earlier
        // PendingIntent with the same action and request code.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 60 * 1000, pendingIntent);
    }

    private void checkAlarmIsActive(ApiResponse2<Boolean> asyncCall) {
        Intent intent = new Intent(this, AdzanReceiver.class);
        intent.setAction("com.daldaria.bisatopup.ALARM_");
        // FLAG_NO_CREATE returns null when no matching PendingIntent exists, so null means no
        // alarm is registered.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 1277, intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);

        asyncCall.onResult(!(pendingIntent == null));
    }

    @Override
    public void onCreate() {
        Log.d("ContentValues", "onCreate: adhan service started");
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
