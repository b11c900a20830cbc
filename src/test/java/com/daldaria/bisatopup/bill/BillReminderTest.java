/*
 * Exercises the bill reminder list reached from the profile menu. reminders() opens the list, and
 * kept() finds a reminder in the server's state by its nomor_rekening, returning null once it has
 * been deleted. Each test acts through the options popup, whose entries are picked by position,
 * then checks both the screen and the server record, so a change the UI shows but the server lacks
 * still fails. The pay path reuses BayarTagihanTest.checkout to decode the checkout intent.
 */
package com.daldaria.bisatopup.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.daldaria.bisatopup.home.HomeTest;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.repository.model.ProductModel;
import com.daldaria.bisatopup.view.reminder.BillReminderActivity;
import com.daldaria.bisatopup.view.reminder.addreminder.AddReminderActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BillReminderTest {

    /** Profile's "Pengingat Tagihan" lists Budi's reminders. */
    private static Host reminders() {
        Host host = HomeTest.home();
        host.click("Profil");
        // The reminder entry is item 10 of menuList, so a change in the profile menu's order
        // breaks this index.
        host.pick("menuList", 10);
        assertEquals(BillReminderActivity.class, host.current().getClass());
        return host;
    }

    /** Budi's reminder with that customer number, as the server keeps it (null when gone). */
    private static JsonObject kept(Host host, String number) {
        for (JsonElement each : host.server().state().reminders) {
            // The first reminder with a matching number wins if numbers repeat.
            if (number.equals(each.getAsJsonObject().get("nomor_rekening").getAsString())) {
                return each.getAsJsonObject();
            }
        }
        return null;
    }

    /** Add, edit, turn off and delete (the options popup: 0 toggle, 1 check, 2 edit, 3 delete). */
    @Test
    public void addsEditsTurnsOffAndDeletesReminders() {
        Host host = reminders();
        assertTrue(host.texts().contains("PDAM Kota Bandung"));
        host.click("Tambah");
        host.type("customerInput", "0110012345");
        host.type("productInput", "PGN");
        host.type("dayInput", "5");
        host.click("Simpan");
        assertTrue(host.texts().contains("PGN Gas"));
        // tanggal_reminder is stored as a string, so the day is compared as "5" and not as 5.
        assertEquals("5", kept(host, "0110012345").get("tanggal_reminder").getAsString());

        // Opsi acts on the first reminder shown, which the edit form reveals to be the 1020304050
        // one and not the newly added reminder.
        host.click("Opsi");
        host.pick("dialogplus_list", 2);
        assertEquals("1020304050", ((EditText) host.find("customerInput")).getText().toString());
        host.type("dayInput", "25");
        host.click("Simpan");
        assertEquals("25", kept(host, "1020304050").get("tanggal_reminder").getAsString());

        // Pengingat switches the reminder off: a toast confirms it and is_enable becomes 0 on the
        // server.
        host.click("Pengingat");
        assertEquals("Pengingat berhasil dinonaktifkan", ShadowToast.getTextOfLatestToast());
        assertEquals(0, kept(host, "1020304050").get("is_enable").getAsInt());
        host.click("Opsi");
        host.pick("dialogplus_list", 3);
        // After delete, kept() finds no record and returns null, and the list no longer shows the
        // biller.
        assertEquals(null, kept(host, "1020304050"));
        assertFalse(host.texts().contains("PDAM Kota Bandung"));
    }

    /** "Cek Tagihan" shows the bill's receipt; paying opens checkout for the bill tagihan/cek kept. */
    @Test
    public void checksAndPaysAReminderBill() {
        Host host = reminders();
        host.click("Opsi");
        host.pick("dialogplus_list", 1);
        assertTrue(host.texts().contains("Tagihan #1020304050"));
        host.click("Bayar Sekarang");

        ProductModel bill = BayarTagihanTest.checkout(host, 113);
        JsonObject kept = host.server().state().bills.get(String.valueOf(bill.getTrans_id()));
        assertEquals("1020304050", kept.get("no_pelanggan").getAsString());
        assertEquals(90000, bill.getPrice());
        assertEquals("PDAM Kota Bandung", bill.getProduct_name());
    }

    /** The form's checks, then the server's refusal of a code that names no biller. */
    @Test
    public void addReminderRefusesIncompleteEntries() {
        Host host = reminders();
        host.click("Tambah");
        // An empty save and a day of 32 are caught by the form itself and shown as EditText
        // errors; days must lie in 1 to 31.
        host.click("Simpan");
        assertEquals("Nomor pelanggan tidak boleh kosong", ((EditText) host.find("customerInput")).getError());
        host.type("customerInput", "0110012345");
        host.type("productInput", "PGN");
        host.type("dayInput", "32");
        host.click("Simpan");
        assertEquals("Tanggal 1 - 31", ((EditText) host.find("dayInput")).getError());
        // GAS passes the form's checks but names no biller, so only the server refuses it, with a
        // toast, and the add screen stays open.
        host.type("productInput", "GAS");
        host.type("dayInput", "5");
        host.click("Simpan");
        assertEquals("Produk tagihan tidak ditemukan", ShadowToast.getTextOfLatestToast());
        assertEquals(AddReminderActivity.class, host.current().getClass());
    }
}
