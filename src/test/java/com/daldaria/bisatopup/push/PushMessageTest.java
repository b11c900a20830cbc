/*
 * Feeds Firebase data messages into the app and checks where each kind ends up: the local
 * notifications table, the system tray, and the server calls the home screen makes in response.
 * push() delivers a data map and settles the looper, so storing, broadcasting and notifying have
 * finished before any assertion runs. shown() reads the tray through Robolectric's
 * NotificationManager shadow. stored() reads the stored titles back through DatabaseStore.
 * Assertions read get(0), so each one relies on the tray holding only the message just handled.
 */
package com.daldaria.bisatopup.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import com.daldaria.bisatopup.home.HomeTest;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.repository.database.table.NotificationData;
import com.daldaria.bisatopup.view.main.MainHomeActivity;
import com.daldaria.bisatopup.view.notification.detail.ShowMessageActivity;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.DatabaseStore;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    private static List<Notification> shown(Host host) {
        return shadowOf(host.app().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private static List<String> stored(Host host) {
        List<String> titles = new ArrayList<>();
        // getNotifications is called with 1 as it stands. Only the titles are kept, so tests can
        // compare plain string lists before and after a push.
        for (NotificationData data : new DatabaseStore(host.app()).getNotifications(1)) {
            titles.add(data.getTitle());
        }
        return titles;
    }

    private static void push(Host host, Map<String, String> data) {
        // Hands the map to the app as the data of an incoming message. settle() then runs the
        // pending looper work, so callers can assert at once.
        FirebaseMessaging.deliver(host.app(), data);
        host.settle();
    }

    /**
     * A transaction message arrives while Budi is at home: it is stored, home hears of it, it shows
     * on the transaction channel, and its tap opens the app through the splash on the message.
     */
    @Test
    public void transactionMessageIsStoredShownAndItsTapOpensIt() throws PendingIntent.CanceledException {
        Host host = HomeTest.home();
        // This records how many server calls existed before the push, so only the calls the
        // message causes are searched.
        int calls = host.server().calls().size();
        // The [USER] placeholder in the title comes back filled with the signed-in account's name,
        // as the expected "Transaksi ... berhasil" title below shows. show_notification "true" is
        // what makes this message reach the tray.
        push(host, Map.of("operation", "transaksi_detail", "trans_id", "10029", "show_notification", "true",
                "feature", "2", "title", "Transaksi [USER] berhasil", "message", "Pulsa Telkomsel 25.000 sukses"));

        assertTrue(stored(host).contains("Transaksi Budi Santoso berhasil"));
        // MainHomeActivity's receiver reloads the waiting transactions.
        assertTrue(host.server().calls().subList(calls, host.server().calls().size()).toString(),
                host.server().calls().subList(calls, host.server().calls().size()).stream()
                        .anyMatch(call -> call.contains("transaksi")));
        Notification notification = shown(host).get(0);
        assertEquals("btu-transaction", notification.getChannelId());
        assertEquals("Transaksi Budi Santoso berhasil", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // Sending the content intent is what a tap does. The message screen then shows the title
        // and body, and back lands on home, which shows the message screen was opened on top of
        // home.
        notification.contentIntent.send();
        host.settle();
        assertEquals(ShowMessageActivity.class, host.current().getClass());
        assertTrue(host.texts().containsAll(List.of("Transaksi Budi Santoso berhasil", "Pulsa Telkomsel 25.000 sukses")));
        host.back();
        assertEquals(MainHomeActivity.class, host.current().getClass());
    }

    /**
     * What each kind of message does: a silent one is neither shown nor stored, a bill check is
     * shown but not stored, an info message with a link goes on the info channel and opens the
     * link, and a bill message without its id is dropped.
     */
    @Test
    public void eachKindOfMessageIsShownAndStoredAsItsOperationSays() {
        Host host = HomeTest.home();
        // The database outlives a test run in this process: only what each message adds counts.
        List<String> before = stored(host);
        // With show_notification "false" the message is neither posted nor stored: the tray stays
        // empty and the table still equals the baseline.
        push(host, Map.of("operation", "transaksi_detail", "trans_id", "10030", "show_notification", "false",
                "title", "Diam", "message", "tidak tampil"));
        assertTrue(shown(host).isEmpty());
        assertEquals(before, stored(host));

        // A bill check appears on the transaction channel but adds no row, so the stored titles
        // still equal before.
        push(host, Map.of("operation", "tagihan_cek", "tagihan_id", "7", "show_notification", "true",
                "no_rek", "532110000001", "title", "Cek", "message", "Tagihan PLN Anda Rp 150.000"));
        assertEquals("btu-transaction", shown(host).get(0).getChannelId());
        assertEquals(before, stored(host));

        // A message with no operation key counts as info. Its url_full becomes the tap's
        // ACTION_VIEW data, and exactly one row, titled Promo, is added.
        push(host, Map.of("title", "Promo", "message", "Diskon pulsa", "url_full", "https://bisatopup.example/promo"));
        Notification info = shown(host).get(0);
        assertEquals("btu-info", info.getChannelId());
        // getSavedIntent reads the intent wrapped in the PendingIntent without sending it, so no
        // activity is started here.
        Intent tap = shadowOf(info.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, tap.getAction());
        assertEquals("https://bisatopup.example/promo", tap.getDataString());
        assertEquals(before.size() + 1, stored(host).size());
        assertTrue(stored(host).contains("Promo"));

        // The receiver clears what the app shows before it reads a message.
        push(host, Map.of("operation", "tagihan", "show_notification", "true", "title", "T", "message", "tanpa id"));
        // A bill message without tagihan_id posts nothing and stores nothing. The count stays at
        // before + 1, that one row being the info message's.
        assertTrue(shown(host).isEmpty());
        assertEquals(before.size() + 1, stored(host).size());
    }
}
