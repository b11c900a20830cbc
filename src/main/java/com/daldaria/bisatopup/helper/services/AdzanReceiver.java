/*
 * Handles the adzan alarm broadcasts. The bare ALARM_ action, sent by AdzanCheckerService's minute
 * alarm, reloads today's schedule and sets or cancels one exact alarm per entry; an action of
 * ALARM_ plus an upper-cased prayer name starts AdzanAudioService with ACTION_PLAY and the name as
 * payload. Each prayer's PendingIntent is keyed by that action and Utils.getAdzanIdentifier(name),
 * which checkAlarmIsActive and the service's disableAlarm rebuild to match it.
 */
package com.daldaria.bisatopup.helper.services;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.daldaria.bisatopup.core.App;
import com.daldaria.bisatopup.helper.AppSignatureHelper;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.JadwalSholatModel;
import com.daldaria.bisatopup.repository.model.LocationModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import android.content.BroadcastReceiver;
import unnamed.DatabaseManager;
import unnamed.SessionManager;

public class AdzanReceiver extends BroadcastReceiver {
    public SessionManager sessionManager;
    public DatabaseManager databaseManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null)
            return;

        // Exact equality is tested first because every per-prayer action, such as ALARM_SUBUH,
        // also contains the bare one.
        if (intent.getAction().equals("com.daldaria.bisatopup.ALARM_")) {
            checkAlarm(context);
        } else if (intent.getAction().contains("com.daldaria.bisatopup.ALARM_")) {
            Intent serviceIntent = new Intent(App.getAppContext(), AdzanAudioService.class);
            serviceIntent.setAction("com.daldaria.bisatopup.PLAY");
            serviceIntent.putExtra("payload", intent.getStringExtra("payload"));

            // On O and later the service is started as a foreground service, before O with
            // startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                App.getAppContext().startForegroundService(serviceIntent);
            else
                App.getAppContext().startService(serviceIntent);
        }
    }

    /**
     * Same lookup as in AdzanAudioService but returns null for a missing location; sessionManager
     * must be set by checkAlarm before this runs.
     */
    private JadwalSholatModel getPrayerSchedule(Context context) {
        LocationModel location = sessionManager.getLocation();

        if (location == null)
            return null;

        Geocoder gcd = new Geocoder(context, Locale.getDefault());
        List<Address> addresses = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();

        try {
            addresses = gcd.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (addresses.size() > 0) {
            String cityName = addresses.get(0).getSubAdminArea();
            int month = calendar.get(Calendar.MONTH) + 1;
            int year = calendar.get(Calendar.YEAR);
            JadwalSholatModel model = sessionManager.getPrayerSchedule(month, year, cityName, 11);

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

    private void checkAlarm(Context context) {
        Log.e(AppSignatureHelper.TAG, "onReceive: checking adzan alarm");

        // Fresh managers are created on each check, before getPrayerSchedule reads sessionManager.
        sessionManager = new SessionManager(App.getAppContext());
        databaseManager = new DatabaseManager(App.getAppContext());
        JadwalSholatModel model = getPrayerSchedule(context);
        if (model == null) return;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm", Locale.ENGLISH);

        if (model.getAlarmSet() != null) {
            // Calendar.DATE counts from 1, so the 5th picks index 4 of the month's day list.
            int day = Calendar.getInstance().get(Calendar.DATE) - 1;
            JadwalSholatModel.DataBean dataBean = model.getData().get(day);

            for (JadwalSholatModel.AsListBean as : model.getAlarmSet()) {
                // Reflects whether a PendingIntent for this prayer existed before this pass
                // changes anything.
                boolean active = checkAlarmIsActive(as.getName());
                Log.e(AppSignatureHelper.TAG, "onReceive: Alarm " + as.getName() + (active ? " enabled" : " disabled"));

                AlarmManager alarmManager = (AlarmManager) App.getAppContext().getSystemService(Context.ALARM_SERVICE);

                // Builds the trigger from the schedule's Gregorian day and the entry's HH:mm time,
                // 24-hour via HOUR_OF_DAY. If it has passed it moves a day: at 05:00 a 04:30 entry
                // is set for 04:30 tomorrow.
                if (as.isActive()) {
                    Calendar calendar = Calendar.getInstance();

                    calendar.set(Calendar.DATE, Integer.parseInt(dataBean.getDate().getGregorian().getDay()));
                    calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(as.getTime().split(":")[0]));
                    calendar.set(Calendar.MINUTE, Integer.parseInt(as.getTime().split(":")[1]));
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);

                    long millis = calendar.getTimeInMillis();

                    if (System.currentTimeMillis() > millis) {
                        calendar.add(Calendar.DATE, 1);
                        millis = calendar.getTimeInMillis();
                    }

                    Intent intent = new Intent(App.getAppContext(), AdzanReceiver.class);
                    intent.setAction("com.daldaria.bisatopup.ALARM_" + as.getName().toUpperCase());
                    intent.putExtra("payload", as.getName());

                    // FLAG_CANCEL_CURRENT replaces any earlier PendingIntent, so rerunning every
                    // minute overwrites each alarm instead of adding another.
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(App.getAppContext(), Utils.getAdzanIdentifier(as.getName()), intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    // From M on the alarm also fires while the device is idle.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, millis, pendingIntent);
                    } else {
                        alarmManager.setExact(AlarmManager.RTC_WAKEUP, millis, pendingIntent);
                    }

                    Log.e(AppSignatureHelper.TAG, "onReceive: Alarm " + as.getName() + " enabled");
                }

                // A disabled entry with a live alarm has both the alarm and its PendingIntent
                // cancelled, so the next check reports it inactive.
                if (!as.isActive() && active) {
                    Intent intent = new Intent(App.getAppContext(), AdzanReceiver.class);
                    intent.setAction("com.daldaria.bisatopup.ALARM_" + as.getName().toUpperCase());

                    PendingIntent pendingIntent = PendingIntent.getBroadcast(App.getAppContext(), Utils.getAdzanIdentifier(as.getName()), intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    alarmManager.cancel(pendingIntent);
                    pendingIntent.cancel();

                    Log.e(AppSignatureHelper.TAG, "onReceive: Alarm " + as.getName() + " disabled");
                }
            }
        }
    }

    /**
     * True when a PendingIntent with this prayer's action and request code exists; FLAG_NO_CREATE
     * keeps the lookup from creating one.
     */
    private boolean checkAlarmIsActive(String solat) {
        Intent intent = new Intent(App.getAppContext(), AdzanReceiver.class);
        intent.setAction("com.daldaria.bisatopup.ALARM_" + solat.toUpperCase());
        PendingIntent pendingIntent = PendingIntent.getBroadcast(App.getAppContext(), Utils.getAdzanIdentifier(solat), intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);

        return pendingIntent != null;
    }

    /**
     * Toast needs a Looper on the calling thread, so a new thread prepares one and runs it.
     */
    private void toastMessage(String message) {
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                Toast.makeText(App.getAppContext(), message, Toast.LENGTH_SHORT).show();
                Looper.loop();
            }
        }.start();
    }
}
