package com.daldaria.bisatopup.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.repository.model.DetailTransactionModel;
import com.daldaria.bisatopup.view.bantuan.BantuanActivity;
import com.daldaria.bisatopup.view.bantuan.report.LaporkanActivity;
import com.daldaria.bisatopup.view.main.MainHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    private static boolean chatShows(Host host, String part) {
        return host.texts().stream().anyMatch(text -> text.contains(part));
    }

    /** "F.A.Q dan Bantuan" offers the support chat's FAQ and its conversation. */
    @Test
    public void helpFromProfileOpensFaqAndChat() {
        Host host = ProfileTest.profileTab();
        host.pick("menuList", 6);
        host.click("faq_btn");
        assertTrue(host.texts().contains("No FAQ articles."));
        host.click("OK");

        host.pick("menuList", 6);
        host.click("chat_btn");
        assertTrue(host.texts().contains("Chat"));
    }

    /** The help screen (nothing in the app opens it; started by its plain intent) has the same two buttons. */
    @Test
    public void helpScreenOpensFaqAndChat() {
        Host host = ProfileTest.profileTab();
        host.current().startActivity(new Intent(host.current(), BantuanActivity.class));
        host.settle();
        assertEquals(BantuanActivity.class, host.current().getClass());

        host.click("faq_btn");
        assertTrue(host.texts().contains("No FAQ articles."));
        host.click("OK");
        host.click("chat_btn");
        assertTrue(host.texts().contains("Chat"));
    }

    /** A transaction report goes into the support chat as a message, with the transaction's details. */
    @Test
    public void reportIsSentToTheChat() {
        Host host = ProfileTest.profileTab();
        openReport(host);
        host.type("reportMessage", "Pulsa belum masuk");
        host.click("Kirim Laporan");

        assertTrue(host.log().contains("finish LaporkanActivity"));
        // The conversation, opened again from the Profile tab's help, holds the report.
        host.pick("menuList", 6);
        host.click("chat_btn");
        assertTrue(chatShows(host, "Transaksi <b>ID 5501</b>"));
        assertTrue(chatShows(host, "Pesan: <br></b>Pulsa belum masuk"));
    }

    /** An empty report is not sent: the field shows its error and the screen stays. */
    @Test
    public void emptyReportIsNotSent() {
        Host host = ProfileTest.profileTab();
        openReport(host);
        host.click("Kirim Laporan");

        assertEquals(LaporkanActivity.class, host.current().getClass());
        assertEquals("tidak boleh kosong", ((EditText) host.find("reportMessage")).getError().toString());
    }

    /** As the Transaksi tab's "Laporkan transaksi" does for a row. */
    private static void openReport(Host host) {
        DetailTransactionModel.TransaksiBean transaction = new DetailTransactionModel.TransaksiBean();
        transaction.trans_id = 5501;
        transaction.product = "Telkomsel 50.000";
        transaction.no_pelanggan = "081234567890";
        ((MainHomeActivity) host.current()).openTransactionReport(transaction);
        host.settle();
        assertEquals(LaporkanActivity.class, host.current().getClass());
        assertTrue(host.texts().stream().anyMatch(text -> text.startsWith("Transaksi ID 5501")));
    }
}
