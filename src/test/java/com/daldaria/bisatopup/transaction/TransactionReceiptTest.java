package com.daldaria.bisatopup.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.fragment.app.FragmentActivity;

import com.daldaria.bisatopup.home.HomeTest;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.checkout.CheckoutActivity;
import com.daldaria.bisatopup.view.printersettings.PrinterSettingsActivity;
import com.daldaria.bisatopup.view.transaction.detail.DetailTransactionActivity;
import com.daldaria.bisatopup.view.transaction.editstruk.EditStrukActivity;
import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import apiserver.ApiState;

/** The transaction tab's row actions and export, a transaction's detail and receipt, printing it, and the receipt settings. */
@RunWith(RobolectricTestRunner.class)
public class TransactionReceiptTest {

    /** Budi's stored transaction with that id. */
    private static JsonObject transaction(Host host, int transId) {
        for (com.google.gson.JsonElement each : host.server().state().transactions) {
            if (each.getAsJsonObject().get("trans_id").getAsInt() == transId) {
                return each.getAsJsonObject();
            }
        }
        throw new AssertionError("no transaction " + transId);
    }

    /**
     * A transaction waiting for its payment offers "Batalkan transaksi"; confirmed, the stand-in
     * cancels it and the list shows it so. Then it offers "Beli Lagi", which takes its product and
     * number to checkout.
     */
    @Test
    public void waitingTransactionIsCancelledThenBoughtAgain() {
        Host host = new Host();
        // Budi's newest transaction (data file), waiting for its payment
        JsonObject waiting = host.server().state().transactions.get(0).getAsJsonObject();
        waiting.addProperty("status", "Menunggu Pembayaran");
        waiting.addProperty("status_id", "1");
        HomeTest.loggedIn(host);
        host.click("close_button");
        // home shows the waiting transaction over its guide
        host.back();
        host.click("Lewati");
        host.click("Transaksi");

        host.click("Detail");
        assertTrue(host.texts().contains("Batalkan transaksi"));
        host.pick("dialogplus_list", 2);
        host.click("Batalkan");
        assertEquals("5", transaction(host, 10031).get("status_id").getAsString());
        assertEquals("Transaksi 10031 berhasil dibatalkan", ShadowToast.getTextOfLatestToast());
        assertTrue(host.texts().contains("10031 Dibatalkan"));

        // cancelled, it offers no cancelling any more, but buying it again, into checkout
        host.click("Detail");
        assertFalse(host.texts().contains("Batalkan transaksi"));
        host.pick("dialogplus_list", 1);
        assertEquals(CheckoutActivity.class, host.current().getClass());
        assertEquals(111, host.current().getIntent().getIntExtra("productType", 0));
        assertTrue(host.current().getIntent().getStringExtra("content").contains("081234567890"));
    }

    /**
     * A start date picked in the calendar narrows the list; the export refuses an address without
     * "@", and e-mails the range's transactions to a right one.
     */
    @Test
    public void dateRangeNarrowsTheListAndIsExportedByEmail() {
        Host host = HomeTest.home();
        host.click("Transaksi");
        host.click("date_from");
        DatePickerDialog picker = (DatePickerDialog) ((FragmentActivity) host.current()).getSupportFragmentManager()
                .findFragmentByTag("Datepickerdialog");
        LocalDate from = LocalDate.now().minusDays(5);
        picker.onDayOfMonthSelected(from.getYear(), from.getMonthValue() - 1, from.getDayOfMonth());
        host.click("mdtp_ok");
        assertTrue(host.texts().contains("Telkomsel 25.000"));
        assertFalse(host.texts().contains("XL 10.000"));

        host.click("Export");
        host.type("email", "budi.example.com");
        host.click("cetak_button");
        assertEquals("Alamat email tidak valid", ShadowToast.getTextOfLatestToast());

        host.type("email", "budi@example.com");
        host.click("cetak_button");
        ApiState.Message mail = host.server().state().outbox().get(host.server().state().outbox().size() - 1);
        assertEquals("budi@example.com", mail.to);
        assertTrue(mail.text.contains("10031") && mail.text.contains("10029") && !mail.text.contains("10024"));
        assertTrue(mail.text.contains("Jumlah: 2 transaksi"));
    }

    /**
     * A row opens its detail (status, product, token); its receipt opens in the editor. A failed
     * transaction has no receipt.
     */
    @Test
    public void detailShowsTheTransactionAndItsReceipt() {
        Host host = HomeTest.home();
        transaction(host, 10029).addProperty("token", "1234-5678-9012-3456-7890");
        host.click("Transaksi");
        host.pick("transactionList", 2);
        host.click("Cetak Struk");
        assertEquals(DetailTransactionActivity.class, host.current().getClass());
        assertEquals("Struk hanya tersedia untuk transaksi yang sukses", ShadowToast.getTextOfLatestToast());

        host.back();
        host.pick("transactionList", 1);
        assertEquals(DetailTransactionActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("Sukses"));
        assertTrue(host.texts().contains("1234-5678-9012-3456-7890"));
        host.click("Cetak Struk");
        assertEquals(EditStrukActivity.class, host.current().getClass());
        String struk = ((EditStrukActivity) host.current()).struk;
        assertTrue(struk.contains("NO. TRX : 10029") && struk.contains("SN/TOKEN : 1234-5678-9012-3456-7890"));
        assertTrue(host.texts().contains("Terima kasih telah berbelanja"));
    }

    /**
     * The receipt, edited, prints on the paired printer: the printer stand-in receives the edited
     * text. Its settings (Pengaturan Struk) save the description on the stand-in and the receipt
     * shows it.
     */
    @Test
    public void editedReceiptPrintsAndItsSettingsAreSaved() {
        Host host = HomeTest.home();
        host.click("Transaksi");
        host.click("Telkomsel 25.000");
        host.click("Cetak Struk");
        host.type("harga", "30000");
        host.enter("harga");
        assertTrue(((EditStrukActivity) host.current()).struk.contains("HARGA : Rp   30.000"));
        host.click("editstruk");
        host.type("struk", "STRUK PEMBELIAN\nNO. TRX : 10031\nSalam dari Toko Budi");
        host.click("editstruk");
        host.click("printstruk");
        host.pick("nominalRV", 1);

        EditStrukActivity editor = (EditStrukActivity) host.current();
        String printed = new String(editor.btPrinting.printed(), StandardCharsets.ISO_8859_1);
        assertTrue(printed.contains("Salam dari Toko Budi"));
        assertTrue(host.texts().contains("Printer58\n(00:11:22:33:44:55)"));

        host.click("setting");
        assertEquals(PrinterSettingsActivity.class, host.current().getClass());
        host.type("description", "Terima kasih, salam dari Toko Budi");
        host.click("Simpan");
        assertEquals(EditStrukActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("Terima kasih, salam dari Toko Budi"));
        assertEquals("Terima kasih, salam dari Toko Budi", host.server().state().receipts.get("1").get("description"));
        assertEquals("Terima kasih telah berbelanja", host.server().state().receipt.get("description"));
    }

    /**
     * A logo picked in the gallery is cropped square and saved as the receipt's own logo: the receipt
     * shows it and prints its header, the logo in it, as a picture above the text.
     */
    @Test
    public void ownLogoPrintsAtTheTop() throws IOException {
        Host host = HomeTest.home();
        host.click("Transaksi");
        host.click("Telkomsel 25.000");
        host.click("Cetak Struk");
        host.click("setting");
        host.click("customLogo");
        host.click("pickLogo");
        File picked = new File(host.app().getCacheDir(), "logo.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        host.picture(picked);
        host.click("Simpan");

        EditStrukActivity editor = (EditStrukActivity) host.current();
        Bitmap logo = ((BitmapDrawable) editor.data.z.getDrawable()).getBitmap();
        assertEquals("40x40", logo.getWidth() + "x" + logo.getHeight());
        host.click("printstruk");
        host.pick("nominalRV", 1);
        String printed = new String(editor.btPrinting.printed(), StandardCharsets.ISO_8859_1);
        int picture = printed.indexOf("\u001dv0");
        assertTrue(picture >= 0 && picture < printed.indexOf("STRUK PEMBELIAN"));
    }
}
