/*
 * Covers the agent's balance-transfer screens. transfer() logs in the agent account through
 * HomeTest.agentHome, skips the guide and opens the Transfer tile, and text() reads a view's
 * current text by id. Each test fills a form through Host and confirms with the PIN. It then
 * checks the server's balances, transfers and transactions, which share ids, along with the detail
 * and receipt screens that follow. A member who is not an agent reaches only the upgrade dialog.
 */
package com.daldaria.bisatopup.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.daldaria.bisatopup.home.HomeTest;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.balancetransfer.BalanceTransferActivity;
import com.daldaria.bisatopup.view.transaction.detail.DetailTransactionActivity;
import com.daldaria.bisatopup.view.transaction.editstruk.EditStrukActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiState;

@RunWith(RobolectricTestRunner.class)
public class TransferTest {

    /** The agent Rina (balance 1.500.000) opens the wallet header's Transfer tile: the bank form's tab shows first. */
    static Host transfer() {
        Host host = HomeTest.agentHome(new Host());
        host.click("Lewati");
        host.click("Transfer");
        assertEquals(BalanceTransferActivity.class, host.current().getClass());
        return host;
    }

    private static String text(Host host, String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    /** A bank, an account whose holder the inquiry names, amount and note; after the PIN the amount and fee leave the balance and the detail shows, its price breakdown adding up to them, and its receipt. */
    @Test
    public void bankTransfer() {
        Host host = transfer();
        host.click("namaBank");
        host.click("BCA");
        host.type("nomorRekening", "1234567890");
        host.type("nominalTransfer", "150000");
        host.type("txt_catatan", "Uang kuliah");
        host.click("transfer");
        assertTrue(host.texts().contains("Konfirmasi Transfer"));
        String confirm = String.join(" ", host.texts());
        // The confirm sheet must name the holder the account inquiry returned and show the 6.500
        // fee, and the joined texts become the failure message.
        assertTrue(confirm, confirm.contains("SITI AMINAH") && confirm.contains("Rp 6.500"));
        // Capital Transfer is the confirm sheet's button, distinct from the form's transfer id
        // pressed above.
        host.click("Transfer");
        host.type("pinInput", "112233");

        assertEquals(DetailTransactionActivity.class, host.current().getClass());
        ApiState state = host.server().state();
        // 1.500.000 less the 150.000 amount and the 6.500 fee leaves 1.343.500.
        assertEquals(1500000 - 150000 - 6500, state.byId(5).wallet_amount);
        JsonObject sent = state.transfers.get(state.transfers.size() - 1).getAsJsonObject();
        assertEquals("transfer_bank", sent.get("type_trx").getAsString());
        assertEquals("Uang kuliah", sent.get("remark").getAsString());
        JsonObject transaction = state.transactions.get(state.transactions.size() - 1).getAsJsonObject();
        // The transfer's id is reused as the transaction's trans_id, which links the two stored
        // records.
        assertEquals(sent.get("id").getAsInt(), transaction.get("trans_id").getAsInt());
        // harga holds amount plus fee, 156500, and is read as a long.
        assertEquals(156500, transaction.get("harga").getAsLong());
        assertTrue(String.join(" ", host.texts()).contains("Transfer BCA - SITI AMINAH"));
        assertEquals("Rp 150.000", text(host, "txt_harga_produk"));
        assertEquals("Rp 156.500", text(host, "txt_total_transfer"));
        host.click("Cetak Struk");
        String struk = ((EditStrukActivity) host.current()).struk;
        assertTrue(struk, struk.startsWith("TRANSFER BCA") && struk.contains("ATAS NAMA : SITI AMINAH"));
    }

    /** The bank form's checks: a bank, an account the bank knows, at least 10.000, no more than the balance with the fee. */
    @Test
    public void bankTransferChecks() {
        Host host = transfer();
        // No bank is chosen yet, so the bank check refuses the form even with a number and an
        // amount filled in.
        host.type("nomorRekening", "1234567890");
        host.type("nominalTransfer", "50000");
        host.click("transfer");
        assertEquals("Bank tujuan tidak valid", ShadowToast.getTextOfLatestToast());

        host.click("namaBank");
        host.click("BCA");
        // 5000 is under the 10.000 minimum, so the button is disabled.
        host.type("nominalTransfer", "5000");
        assertFalse(host.find("transfer").isEnabled());
        // 9.000.000 is cut to the 1.500.000 balance, but with the 6.500 fee the total still
        // exceeds it, hence the insufficient-balance toast.
        host.type("nominalTransfer", "9000000");
        assertEquals("1.500.000", text(host, "nominalTransfer"));
        host.click("transfer");
        assertEquals("Saldo tidak mencukupi", ShadowToast.getTextOfLatestToast());

        host.type("nominalTransfer", "50000");
        // With a valid amount, the unknown account number fails at the account lookup.
        host.type("nomorRekening", "999");
        host.click("transfer");
        assertEquals("Nomor rekening tidak ditemukan", ShadowToast.getTextOfLatestToast());
        // None of the refused attempts moved money, so the balance is still 1.500.000.
        assertEquals(1500000, host.server().state().byId(5).wallet_amount);
    }

    /** To another user by phone number: the check names the receiver, and after the PIN the amount moves between the balances. */
    @Test
    public void walletTransfer() {
        Host host = transfer();
        host.click("Sesama");
        host.type("nominalTransfer", "50000");
        host.click("transfer");
        // Without a receiver number, the wallet form refuses before any lookup.
        assertEquals("Nomor tujuan tidak valid", ShadowToast.getTextOfLatestToast());

        // The phone number goes into the searchView id, the wallet form's receiver field.
        host.type("searchView", "081234567890");
        host.type("txt_catatan", "Arisan");
        host.click("transfer");
        assertTrue(String.join(" ", host.texts()).contains("Budi Santoso"));
        host.click("Transfer");
        host.type("pinInput", "112233");

        assertEquals(DetailTransactionActivity.class, host.current().getClass());
        ApiState state = host.server().state();
        // 50.000 leaves the agent (1.500.000 to 1.450.000) and reaches the member (250.000 to
        // 300.000), so this path charges no fee.
        assertEquals(1450000, state.byId(5).wallet_amount);
        assertEquals(300000, state.byId(1).wallet_amount);
        JsonObject sent = state.transfers.get(state.transfers.size() - 1).getAsJsonObject();
        assertEquals("transfer_saldo", sent.get("type_trx").getAsString());
        assertEquals("081234567890", sent.get("account_number").getAsString());
        // Rina's wallet history names it by its receiver.
        host.back();
        // txt_saldo opens the wallet history, where the row is labelled by its receiver.
        host.click("txt_saldo");
        assertTrue(host.texts().contains("Transfer ke Budi Santoso"));
    }

    /** Past transfers and favourites: a row opens the form it belongs to, filled in; a favourite is deleted after its confirmation. */
    @Test
    public void pastTransfersAndFavourites() {
        Host host = transfer();
        host.click("Riwayat");
        assertTrue(host.texts().contains("Mandiri - 1310012345678"));
        // A past-transfer row opens the bank form filled with its bank and account number.
        host.click("AGUS PRATAMA");
        assertEquals("Mandiri", text(host, "namaBank"));
        assertEquals("1310012345678", text(host, "nomorRekening"));
        host.back();

        host.click("Favorit");
        assertTrue(host.texts().contains("BCA - 1234567890"));
        // Deleting takes three presses: the row's more menu, Hapus, then the confirming Hapus
        // Favorit. Afterwards one bank favourite remains on the server.
        host.click("more");
        host.click("Hapus");
        host.click("Hapus Favorit");
        assertFalse(host.texts().contains("BCA - 1234567890"));
        assertEquals(1, host.server().state().bank_favorites.size());
        // A wallet favourite opens the wallet form with its phone number filled in.
        host.click("Budi Santoso");
        assertEquals("081234567890", text(host, "nomorhp"));

        // The seeded transfer is one of Rina's transactions too.
        while (!host.current().getClass().getSimpleName().equals("MainHomeActivity")) {
            // Back is pressed until the activity named MainHomeActivity is in front, however many
            // screens the favourites opened.
            host.back();
        }
        host.click("Transaksi");
        assertTrue(host.texts().contains("Transfer Mandiri - AGUS PRATAMA"));
    }

    /** A member who is not an agent gets the agent upgrade dialog, and no transfer form. */
    @Test
    public void nonAgentIsAskedToUpgrade() {
        Host host = HomeTest.home();
        host.click("Lewati");
        host.click("Transfer");
        // Jadi Agen belongs to the upgrade dialog; the missing Lanjutkan shows the transfer form
        // was never reached.
        assertTrue(host.texts().contains("Jadi Agen"));
        assertFalse(host.texts().contains("Lanjutkan"));
    }
}
