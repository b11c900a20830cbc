/*
 * Tests vouchers at checkout and the redeem dialog. voucherPage() goes from home through the Pulsa
 * product page with a phone number and the given nominal into checkout, then opens the voucher
 * page from the code field. check() types a code into the SearchView's text field and submits it
 * with the enter key. The redeem test opens the dialog directly on the home activity through
 * BaseActivity and reads balances from the server's account.
 */
package com.daldaria.bisatopup.voucher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.home.HomeTest;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.cekvoucher.CekVoucherActivity;
import com.daldaria.bisatopup.view.checkout.CheckoutActivity;
import com.daldaria.bisatopup.view.transaction.detail.DetailTransactionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiState;

@RunWith(RobolectricTestRunner.class)
public class VoucherTest {

    /** Home, Pulsa, a Telkomsel nominal to checkout; the voucher field opens the voucher page. */
    static Host voucherPage(String nominal) {
        Host host = HomeTest.home();
        host.click("Lewati");
        // The tile has to be scrolled into view before it can be clicked.
        host.scroll("Pulsa");
        host.click("Pulsa");
        host.type("inputEditText", "081298765432");
        host.enter("inputEditText");
        // A second Lewati is pressed on the product page before a nominal can be chosen.
        host.click("Lewati");
        host.click(nominal);
        host.click("Selesai");
        host.click("codeText");
        assertEquals(CekVoucherActivity.class, host.current().getClass());
        return host;
    }

    static void check(Host host, String code) {
        host.type("search_src_text", code);
        // search_src_text is the SearchView's own text field, and enter submits the query.
        host.enter("search_src_text");
    }

    /** A checked code, its terms accepted, takes its value off the checkout total and off the wallet payment. */
    @Test
    public void voucherLowersWhatCheckoutCharges() {
        Host host = voucherPage("Telkomsel 25.000");
        check(host, "HEMAT5");
        // The listed voucher is opened first, then its terms are accepted.
        host.click("Potongan sebesar Rp 5.000");
        host.click("Setuju dan Gunakan");

        assertEquals(CheckoutActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("Voucher berhasil digunakan"));
        // The 25.000 nominal totals 20.500 after the 5.000 discount, so it was 25.500 before the
        // discount.
        assertTrue(host.texts().contains("Rp 20.500"));
        host.click("Bayar dengan Wallet ExamplePay");
        host.type("pinInput", "123456");
        assertEquals(DetailTransactionActivity.class, host.current().getClass());
        // The wallet is charged the discounted 20.500, taking it from 250.000 to 229.500.
        assertEquals(250000 - 20500, host.server().state().byId(1).wallet_amount);
    }

    /** An unknown code and one below its minimum price list nothing and show the server's message. */
    @Test
    public void refusedCodesListNothing() {
        Host host = voucherPage("Telkomsel 10.000");
        check(host, "HEMAT9");
        // HEMAT9 is unknown, and HEMAT5 exists but needs 20.000, above the 10.000 nominal; both
        // show the server's message.
        assertEquals("Kode voucher tidak ditemukan", ShadowToast.getTextOfLatestToast());
        check(host, "HEMAT5");
        assertEquals("Minimal transaksi 20000 untuk voucher ini", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((CekVoucherActivity) host.current()).adapter.getItemCount());
        assertFalse(host.texts().contains("Potongan sebesar Rp 5.000"));
    }

    /**
     * Nothing in the app opens the redeem dialog (see README); opened on home, it refuses an empty
     * code, credits a balance voucher once, and shows the refusal the second time.
     */
    @Test
    public void redeemCreditsTheWalletOnce() {
        Host host = HomeTest.home();
        // The account object is held across the clicks and read afterwards, so its wallet_amount
        // reflects the server's changes.
        ApiState.Account budi = host.server().state().byId(1);
        BaseActivity<?, ?, ?> home = (BaseActivity<?, ?, ?>) host.current();
        home.showRedeemDialog();
        // settle lets the dialog show before its buttons are clicked.
        host.settle();
        host.click("redeem");
        // An empty code is refused before any request is made.
        assertEquals("Kode voucher tidak boleh kosong", ShadowToast.getTextOfLatestToast());
        host.type("kode_voucher", "SALDO10");
        host.click("redeem");
        // SALDO10 credits 10.000, so 250.000 becomes 260.000.
        assertEquals(250000 + 10000, budi.wallet_amount);

        home.showRedeemDialog();
        host.settle();
        host.type("kode_voucher", "SALDO10");
        host.click("redeem");
        // A second use of the same code is refused, and the balance stays at 260.000.
        assertEquals("Kode voucher sudah pernah digunakan", ShadowToast.getTextOfLatestToast());
        assertEquals(250000 + 10000, budi.wallet_amount);
    }
}
