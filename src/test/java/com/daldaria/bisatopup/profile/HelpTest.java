/*
 * Covers the help sheet reached from the Profile tab and the transaction report screen. Reports
 * are opened through MainHomeActivity.openTransactionReport with a transaction built in the test,
 * then typed and sent. A sent report is read back by reopening the chat from the help sheet. An
 * empty report must leave LaporkanActivity on top with an error on its field.
 */
package com.daldaria.bisatopup.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.repository.model.DetailTransactionModel;
import com.daldaria.bisatopup.view.bantuan.report.LaporkanActivity;
import com.daldaria.bisatopup.view.main.MainHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    /**
     * True when any shown text contains part. The chat rows hold the report inside longer markup,
     * so an exact match would miss it.
     */
    private static boolean chatShows(Host host, String part) {
        return host.texts().stream().anyMatch(text -> text.contains(part));
    }

    /** "F.A.Q dan Bantuan" offers the FAQ and the chat; each closes the help sheet and opens above the Profile tab. */
    @Test
    public void helpFromProfileOpensFaqAndChat() {
        Host host = ProfileTest.profileTab();
        for (String button : new String[] {"faq_btn", "chat_btn"}) {
            // Entry 6 of the Profile menu opens the help sheet. It is reopened on each pass
            // because tapping a button closes it.
            host.pick("menuList", 6);
            assertTrue(host.texts().contains("Chat dengan CS"));
            host.click(button);

            assertFalse(host.texts().contains("Chat dengan CS"));
            assertEquals(MainHomeActivity.class, host.current().getClass());
            // The class check and the window count of 2 show the page opened over home instead of
            // replacing it. back() returns to home for the next pass.
            assertEquals(2, host.windows().size());
            host.back();
        }
    }

    /** A transaction report goes into the support chat as a message, with the transaction's details. */
    @Test
    public void reportIsSentToTheChat() {
        Host host = ProfileTest.profileTab();
        openReport(host);
        host.type("reportMessage", "Pulsa belum masuk");
        host.click("Kirim Laporan");

        // The log entry shows the report screen finished itself after sending.
        assertTrue(host.log().contains("finish LaporkanActivity"));
        // The conversation, opened again from the Profile tab's help, holds the report.
        host.pick("menuList", 6);
        host.click("chat_btn");
        // The report keeps its HTML tags in the chat text, so the id appears as Transaksi <b>ID
        // 5501</b>.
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
        // The error is set on the field itself and is read through EditText.getError().
        assertEquals("tidak boleh kosong", ((EditText) host.find("reportMessage")).getError().toString());
    }

    /** As the Transaksi tab's "Laporkan transaksi" does for a row. */
    private static void openReport(Host host) {
        // Only the id, product and customer number are set. The report screen's text is checked to
        // start with that id.
        DetailTransactionModel.TransaksiBean transaction = new DetailTransactionModel.TransaksiBean();
        transaction.trans_id = 5501;
        transaction.product = "Telkomsel 50.000";
        transaction.no_pelanggan = "081234567890";
        ((MainHomeActivity) host.current()).openTransactionReport(transaction);
        // settle() lets the started activity come up before its class is checked.
        host.settle();
        assertEquals(LaporkanActivity.class, host.current().getClass());
        assertTrue(host.texts().stream().anyMatch(text -> text.startsWith("Transaksi ID 5501")));
    }
}
