package com.daldaria.bisatopup.prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.services.AdzanAudioService;
import com.daldaria.bisatopup.helper.services.AdzanCheckerService;
import com.daldaria.bisatopup.home.HomeTest;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.detailprayer.DetailPrayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PrayerTest {

    private static final String[] PRAYERS = {"Imsak", "Subuh", "Dzuhur", "Ashar", "Maghrib", "Isya"};

    /**
     * The home card shows today's times where the phone stands (central Jakarta), the same times the
     * prayer screen lists under the place's name; they follow the phone when it moves east.
     */
    @Test
    public void prayerTimesOfThePhonesPlace() {
        Host host = HomeTest.home();
        String[] card = cardTimes(host);
        // Jakarta's dawn prayer (Kemenag's 20 degrees) falls between 04:00 and 04:45 the whole year.
        assertTrue(card[1], card[1].compareTo("04:00") >= 0 && card[1].compareTo("04:45") <= 0);
        assertTrue(card[0] + " " + card[1], card[0].compareTo(card[1]) < 0);

        host.click("prayer_holder");
        assertEquals(DetailPrayerActivity.class, host.current().getClass());
        assertTrue(String.join("|", host.texts()).contains("Kota Jakarta Pusat"));
        for (int i = 0; i < PRAYERS.length; i++) {
            assertEquals(card[i], time(row(host, i)));
        }
        host.back();

        // In Makassar (eight degrees further east) the sun rises and sets some half an hour earlier.
        Location makassar = new Location(LocationManager.GPS_PROVIDER);
        makassar.setLatitude(-5.1477);
        makassar.setLongitude(119.4327);
        makassar.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) host.app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(makassar);
        host.settle();
        String[] moved = cardTimes(host);
        assertNotEquals(card[4], moved[4]);
        assertTrue(moved[4] + " " + card[4], minutes(card[4]) - minutes(moved[4]) > 20);
    }

    /**
     * A prayer's bell sets an exact alarm at its time (tomorrow's once it has passed) and shows on
     * when the screen opens again; a second tap cancels it.
     */
    @Test
    public void bellSwitchesThePrayersAlarm() {
        Host host = HomeTest.home();
        host.click("prayer_holder");
        ShadowAlarmManager alarms = alarms(host);
        String subuh = bell(host, 1);

        ShadowAlarmManager.ScheduledAlarm alarm = alarm(alarms, "com.daldaria.bisatopup.ALARM_SUBUH");
        assertNotNull(alarm);
        assertEquals(next(subuh), alarm.triggerAtTime);
        host.back();
        host.click("prayer_holder");
        assertEquals(host.app().getResources().getDrawable(R.drawable.ic_notifications_black_24dp, null).getConstantState(),
                ((ImageView) row(host, 1).findViewById(R.id.ivAlarm)).getDrawable().getConstantState());
        assertNull(alarm(alarms, "com.daldaria.bisatopup.ALARM_DZUHUR"));

        bell(host, 1);
        assertNull(alarm(alarms, "com.daldaria.bisatopup.ALARM_SUBUH"));
    }

    /**
     * After the phone restarts, the boot receiver starts the checker, whose minute alarm makes the
     * receiver set the prayers' alarms again; at Maghrib the adzan plays (the dawn recording at
     * Subuh) with its notification, which goes when the recording ends.
     */
    @Test
    public void adzanPlaysAtPrayerTimeAfterBoot() throws Exception {
        Host host = HomeTest.home();
        host.click("prayer_holder");
        bell(host, 1);
        String maghrib = bell(host, 4);
        ShadowAlarmManager alarms = alarms(host);

        host.boot();
        assertNotNull(host.service(AdzanCheckerService.class));
        assertEquals(60_000L, alarm(alarms, "com.daldaria.bisatopup.ALARM_").interval);
        assertNull(alarm(alarms, "com.daldaria.bisatopup.ALARM_MAGHRIB"));
        host.alarm("ALARM_");
        assertNull(alarm(alarms, "com.daldaria.bisatopup.ALARM_ISYA"));

        assertEquals(next(maghrib), host.alarm("ALARM_MAGHRIB"));
        AdzanAudioService audio = host.service(AdzanAudioService.class);
        assertEquals(host.app().getAssets().openFd("adhan.m4a").getLength(), audio.fd.getLength());
        Notification shown = shadowOf(audio).getLastForegroundNotification();
        assertEquals("btu-adzan", shown.getChannelId());
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, shadowOf(audio.mediaPlayer).getState());
        assertTrue(shadowOf(audio).isStoppedBySelf());
        assertNull(shadowOf((android.app.NotificationManager) host.app().getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(1277));

        host.alarm("ALARM_SUBUH");
        AdzanAudioService dawn = host.service(AdzanAudioService.class);
        assertEquals(host.app().getAssets().openFd("subuh.m4a").getLength(), dawn.fd.getLength());
        assertFalse(dawn == audio);
    }

    /** Paused from its notification before the recording ends, the adzan stops and so does its progress loop. */
    @Test
    public void adzanPausedFromItsNotificationStops() throws Exception {
        Host host = HomeTest.home();
        host.click("prayer_holder");
        bell(host, 4);
        host.boot();
        host.alarm("ALARM_");
        // a recording as long as a real adhan, still playing when the user taps
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(180_000, 0));
        host.alarm("ALARM_MAGHRIB");
        AdzanAudioService audio = host.service(AdzanAudioService.class);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(audio.mediaPlayer).getState());

        shadowOf((android.app.NotificationManager) host.app().getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(1277).contentIntent.send();
        host.settle();
        assertTrue(shadowOf(audio).isStoppedBySelf());
        assertFalse(audio.handler.hasMessages(AdzanAudioService.MSG_UPDATE_PROGRESS));
    }

    /** Once a prayer's adzan has gone off, the checker's next minute sets that prayer's alarm again. */
    @Test
    public void prayersAlarmIsSetAgainAfterItsAdzan() {
        Host host = HomeTest.home();
        host.click("prayer_holder");
        String maghrib = bell(host, 4);
        ShadowAlarmManager alarms = alarms(host);

        host.boot();
        host.alarm("ALARM_");
        host.alarm("ALARM_MAGHRIB");
        assertNull(alarm(alarms, "com.daldaria.bisatopup.ALARM_MAGHRIB"));
        host.alarm("ALARM_");
        ShadowAlarmManager.ScheduledAlarm again = alarm(alarms, "com.daldaria.bisatopup.ALARM_MAGHRIB");
        assertNotNull(again);
        assertEquals(next(maghrib), again.triggerAtTime);
    }

    // ---- helpers ----

    /** Imsak ... Isya as the home card shows them. */
    private static String[] cardTimes(Host host) {
        List<String> texts = host.texts();
        String[] times = new String[PRAYERS.length];
        for (int i = 0; i < PRAYERS.length; i++) {
            times[i] = texts.get(texts.indexOf(PRAYERS[i]) + 1);
        }
        return times;
    }

    private static View row(Host host, int position) {
        RecyclerView list = ((DetailPrayerActivity) host.current()).data.rvPrayerTimes;
        // scrolled into view, as a user's swipe would
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the bell of the prayer screen's row; returns the row's time. */
    private static String bell(Host host, int position) {
        View row = row(host, position);
        row.findViewById(R.id.ivAlarm).performClick();
        host.settle();
        return time(row(host, position));
    }

    /** A row of the prayer screen: its name, its time, its bell. */
    private static String time(View row) {
        return ((android.widget.TextView) ((android.view.ViewGroup) row).getChildAt(1)).getText().toString();
    }

    private static ShadowAlarmManager alarms(Host host) {
        return shadowOf((AlarmManager) host.app().getSystemService(Context.ALARM_SERVICE));
    }

    private static ShadowAlarmManager.ScheduledAlarm alarm(ShadowAlarmManager alarms, String action) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (action.equals(shadowOf(alarm.operation).getSavedIntent().getAction())) {
                return alarm;
            }
        }
        return null;
    }

    /** The next time the clock shows this "HH:mm". */
    private static long next(String time) {
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time.substring(0, 2)));
        at.set(Calendar.MINUTE, Integer.parseInt(time.substring(3, 5)));
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        if (at.getTimeInMillis() < System.currentTimeMillis()) {
            at.add(Calendar.DATE, 1);
        }
        return at.getTimeInMillis();
    }

    private static int minutes(String time) {
        return Integer.parseInt(time.substring(0, 2)) * 60 + Integer.parseInt(time.substring(3, 5));
    }
}
