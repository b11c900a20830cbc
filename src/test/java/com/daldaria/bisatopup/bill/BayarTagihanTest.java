/*
 * Covers bill payment and prepaid token purchase. Each test taps from home to a biller, checks a
 * customer number and follows the result into checkout. checkout() is the shared gate, also used
 * by the reminder tests. It asserts the checkout activity, its product type and its CHECKOUT
 * marker, then decodes the "content" JSON into a ProductModel so the test can compare it with the
 * bill the server kept under the same trans_id. shows() matches substrings across all visible
 * text, so receipt lines inside dialogs can be checked by a fragment. Server state is read
 * directly after paying to confirm the wallet debit and the stored order.
 */
package com.daldaria.bisatopup.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.daldaria.bisatopup.home.HomeTest;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.repository.model.ProductModel;
import com.daldaria.bisatopup.view.checkout.CheckoutActivity;
import com.daldaria.bisatopup.view.tagihan.BayarTagihanActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BayarTagihanTest {

    /** Whether any shown text (a dialog's receipt included) holds that part. */
    static boolean shows(Host host, String part) {
        // Matches a substring, unlike texts().contains, which needs a whole text to be equal;
        // receipt lines carry other words around a total.
        return host.texts().stream().anyMatch(text -> text.contains(part));
    }

    /** The product checkout was opened with, after checking it was opened for that product type. */
    static ProductModel checkout(Host host, int productType) {
        assertEquals(CheckoutActivity.class, host.current().getClass());
        Intent intent = host.current().getIntent();
        // getIntExtra defaults to 0, so a missing extra fails this comparison instead of throwing.
        assertEquals(productType, intent.getIntExtra("productType", 0));
        assertEquals("checkout", intent.getStringExtra("CHECKOUT"));
        // Gson maps the fields of content onto ProductModel by name, and any field missing from
        // the JSON keeps its default.
        return new Gson().fromJson(intent.getStringExtra("content"), ProductModel.class);
    }

    /** PDAM: pick the biller, check the number, read the receipt, pay the bill tagihan/cek kept through checkout. */
    @Test
    public void paysAPdamBillThroughCheckout() {
        Host host = HomeTest.home();
        host.click("PDAM");
        assertEquals(BayarTagihanActivity.class, host.current().getClass());
        host.pick("productList", 1);
        host.type("txt_phone_number", "1020304050");
        host.click("Cek Tagihan");
        assertTrue(shows(host, "TOTAL BAYAR : Rp 90.000"));

        host.click("Bayar Tagihan");
        ProductModel bill = checkout(host, 113);
        // The server keeps the checked bill under its trans_id as a string key. Looking it up from
        // the checkout's product shows that the result of the check reached checkout unchanged.
        JsonObject kept = host.server().state().bills.get(String.valueOf(bill.getTrans_id()));
        assertEquals(1, kept.get("user_id").getAsInt());
        assertEquals(90000, kept.get("jumlah_bayar").getAsInt());
        assertEquals(90000, bill.getPrice());
        assertEquals("1020304050", bill.getNo_pelanggan());
        assertEquals(53, host.current().getIntent().getIntExtra("parent_id", 0));

        // Paid from the wallet after the PIN: once, and the bill stays paid.
        host.click("Selesai");
        host.click("Bayar dengan Wallet ExamplePay");
        host.type("pinInput", "123456");
        // The wallet drops by exactly the bill's 90.000, from 250.000 to 160.000, with no fee
        // added, which also shows the payment was charged once.
        assertEquals(250000 - 90000, host.server().state().byId(1).wallet_amount);
        // kept is the object fetched before paying and is read again here, so this assertion
        // depends on the server changing that same record.
        assertTrue(kept.get("paid").getAsBoolean());
        JsonObject order = host.server().state().transactions.get(host.server().state().transactions.size() - 1).getAsJsonObject();
        assertEquals("1020304050", order.get("no_pelanggan").getAsString());
        assertEquals(1, order.get("is_tagihan").getAsInt());
    }

    /** Token Listrik: the chosen nominal is bought for the customer the prepaid check found. */
    @Test
    public void buysAPlnTokenForACheckedCustomer() {
        Host host = HomeTest.home();
        // Token Listrik is reached by position 4 of homeMenu, not by its label, so a change in the
        // menu order breaks this step.
        host.pick("homeMenu", 4);
        host.pick("nominalRV", 1);
        host.type("txt_phone_number", "14234567890");
        host.click("Cek ID Pelanggan");
        assertTrue(shows(host, "R1 / 1300 VA"));

        host.click("Beli Token PLN");
        ProductModel token = checkout(host, 111);
        // The product name joins the customer name returned by the check to the number that was
        // typed.
        assertEquals(2012, token.getProduct_detail_id());
        assertEquals("BUDI SANTOSO - 14234567890", token.getProduct_name());
        assertEquals("14234567890", token.getNo_pelanggan());
    }

    /**
     * A biller of the shared group 30 is the one product of its type, checked by its own code; a
     * short number is refused before any call, an unknown one with the server's message.
     */
    @Test
    public void checksTheTypesOwnBillerAndRefusesBadNumbers() {
        Host host = HomeTest.home();
        host.click("Tagihan Listrik");
        host.back();
        // After back, the screen already shows PLN Pascabayar as its biller without any pick,
        // because it is the one product of this type.
        assertTrue(host.texts().contains("PLN Pascabayar"));

        // A seven-digit number is refused on the device with a toast. The twelve-digit unknown
        // number reaches the server, whose message names it.
        host.type("txt_phone_number", "5321000");
        host.click("Cek Tagihan");
        assertEquals("Nomor handphone tidak valid", ShadowToast.getTextOfLatestToast());
        host.type("txt_phone_number", "532100009999");
        host.click("Cek Tagihan");
        assertEquals("Nomor pelanggan 532100009999 tidak ditemukan", ShadowToast.getTextOfLatestToast());
        host.type("txt_phone_number", "532100001234");
        host.click("Cek Tagihan");
        assertTrue(shows(host, "TOTAL BAYAR : Rp 247.500"));
    }
}
