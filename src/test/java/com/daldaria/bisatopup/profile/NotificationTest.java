/*
 * Checks three ways into the notification screens, all after ProfileTest.profileTab() signs in. A
 * push message is broadcast to the app and its system notification's content intent is fired. The
 * Notifikasi tab and the message screen must then show it with the placeholder filled in. The news
 * list is reached from home. The two display screens are started the way their callers start them,
 * and each is checked only for the text it was given.
 */
package com.daldaria.bisatopup.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.notification.NotificationActivity;
import com.daldaria.bisatopup.view.notification.detail.ShowMessageActivity;
import com.daldaria.bisatopup.view.notification.notavailable.NotAvailableActivity;
import com.daldaria.bisatopup.view.notification.progressinfo.ProgressInfoActivity;
import com.daldaria.bisatopup.view.notification.promodetail.PromoDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    /**
     * A push message is stored and shown by the system; its tap opens the app, whose Notifikasi tab
     * lists it, and a tap on the row opens it in full.
     */
    @Test
    public void pushMessageIsListedAndOpens() throws PendingIntent.CanceledException {
        Host host = ProfileTest.profileTab();
        // The push service hands the message to the app's receiver.
        host.app().sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("title", "Promo Pulsa").putExtra("message", "Diskon 10% untuk [USER]"));
        // settle() runs pending work so the notification exists before it is read from the
        // NotificationManager shadow.
        host.settle();

        NotificationManager manager = (NotificationManager) host.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Fires the first posted notification's tap intent, as a tap in the system shade would.
        shadowOf(manager).getAllNotifications().get(0).contentIntent.send();
        host.settle();
        // The app opens home anew, with its promo on top.
        host.click("close_button");
        host.click("Notifikasi");
        // The [USER] placeholder in the pushed message is replaced with the signed-in account's
        // name.
        assertTrue(host.texts().contains("Diskon 10% untuk Budi Santoso"));

        // Tapping the row by its title opens the full message, which must show both the title and
        // the filled-in text.
        host.click("Promo Pulsa");
        assertEquals(ShowMessageActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("Promo Pulsa"));
        assertTrue(host.texts().contains("Diskon 10% untuk Budi Santoso"));
    }

    /**
     * "Lihat Semua" on home opens the news list, whose rows show under its toolbar; a row without a
     * link opens the promo's detail.
     */
    @Test
    public void newsListOpensFromHome() {
        Host host = ProfileTest.profileTab();
        host.click("Beranda");
        // The toolbar title Info Terbaru and one row are checked before another row is tapped.
        host.click("Lihat Semua");

        assertEquals(NotificationActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("Info Terbaru"));
        assertTrue(host.texts().contains("Cashback Pulsa 10%"));
        // This row has no link, so it must open the promo detail inside the app.
        host.click("Bayar Listrik Tanpa Antri");
        assertEquals(PromoDetailActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("Token dan tagihan listrik bisa dibayar kapan saja dari rumah."));
    }

    /**
     * The progress info and not-available screens show what their callers give them, each opened as
     * its caller opens it (a bank account added, a tile with no screen).
     */
    @Test
    public void displayScreensShowWhatTheyAreGiven() {
        Host host = ProfileTest.profileTab();
        // Both screens are started from the home activity. back() between them returns here.
        BaseActivity home = (BaseActivity) host.current();

        // InputBankActivity.onBankCreated
        home.startActivity(new Intent(home, ProgressInfoActivity.class)
                .putExtra("title", "Berhasil menambahkan bank")
                .putExtra("content", "Bank akan di verifikasi oleh admin terlebih dahulu sebelum dapat di gunakan"));
        // Only the title extra is checked on screen. The content extra is passed just as the
        // caller passes it.
        host.settle();
        assertEquals(ProgressInfoActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("Berhasil menambahkan bank"));
        host.back();

        // HomeFragment.openProduct23 and openProduct72
        home.showNotAvailable();
        // showNotAvailable takes no arguments, so the screen shows its own fixed text.
        host.settle();
        assertEquals(NotAvailableActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("Work In Progress"));
    }
}
