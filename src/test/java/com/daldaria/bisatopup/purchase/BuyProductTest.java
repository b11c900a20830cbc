/*
 * Covers buying products from home. checkoutPulsa() and lastTransaction() are shared helpers. The
 * first drives the Pulsa tile from number entry to picking the first nominal; the second reads the
 * newest order from the fake server. Purchases are paid from the wallet with the PIN, then checked
 * against the account's wallet balance and the recorded order. Other tests open the nominals
 * through a deep link, the quick-purchase field or a flash sale tile.
 */
package com.daldaria.bisatopup.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.daldaria.bisatopup.home.HomeTest;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.belivoucher.BeliVoucherActivity;
import com.daldaria.bisatopup.view.checkout.CheckoutActivity;
import com.daldaria.bisatopup.view.transaction.detail.DetailTransactionActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiState;

@RunWith(RobolectricTestRunner.class)
public class BuyProductTest {

    /** From home's Pulsa tile: the number's prefix loads its operator's nominals; the first one goes to checkout. */
    public static Host checkoutPulsa(Host host, String number) {
        // The tile is scrolled into view before it is clicked.
        host.scroll("Pulsa");
        host.click("Pulsa");
        assertEquals(BeliVoucherActivity.class, host.current().getClass());
        host.type("inputEditText", number);
        // enter() submits the number, and the screen loads nominals by its prefix. Lewati is then
        // tapped to go on to the list.
        host.enter("inputEditText");
        host.click("Lewati");
        // With a number that is too short, this click leaves the screen where it is (see
        // shortNumberIsRefused). For that reason the helper asserts nothing after it.
        host.click("Telkomsel 10.000");
        return host;
    }

    static JsonObject lastTransaction(Host host) {
        ApiState state = host.server().state();
        // The last element of the server's transactions array is the order just made.
        return state.transactions.get(state.transactions.size() - 1).getAsJsonObject();
    }

    /** Paid from the wallet after the PIN: the balance goes down by the price and the order is recorded. */
    @Test
    public void buyPulsaWithTheWallet() {
        Host host = checkoutPulsa(HomeTest.home(), "081298765432");
        assertEquals(CheckoutActivity.class, host.current().getClass());
        host.click("Selesai");
        host.click("Bayar dengan Wallet ExamplePay");
        host.type("pinInput", "123456");

        assertEquals(DetailTransactionActivity.class, host.current().getClass());
        // The wallet starts at 250000 in the server data and drops by the 10500 price: 239500.
        assertEquals(250000 - 10500, host.server().state().byId(1).wallet_amount);
        JsonObject order = lastTransaction(host);
        assertEquals("081298765432", order.get("no_pelanggan").getAsString());
        // 1011 is the detail id of the first nominal picked in checkoutPulsa.
        assertEquals(1011, order.get("product_detail_id").getAsInt());
        assertEquals("Sukses", order.get("status").getAsString());
    }

    /** A link tapped in another app (issue 33): Telkomsel's product link with a prefix opens its nominals. */
    @Test
    public void productLinkOpensItsNominals() {
        Host host = HomeTest.home();
        // The link carries the prefix in px=0812. The nominal list for that prefix must show
        // without any number being typed.
        host.link("app://www.store.example/p/1/101?px=0812");
        assertEquals(BeliVoucherActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("Telkomsel 10.000"));
    }

    /** A number too short for the operator's nominals stays on the screen with its message. */
    @Test
    public void shortNumberIsRefused() {
        Host host = checkoutPulsa(HomeTest.home(), "081234");
        // The toast gives the refusal and the screen stays open.
        assertEquals("Nomor pelanggan tidak valid", ShadowToast.getTextOfLatestToast());
        assertEquals(BeliVoucherActivity.class, host.current().getClass());
    }

    /** The home's quick purchase: the number's operator nominals in a sheet, one goes to checkout for that number. */
    @Test
    public void quickPurchaseGoesToCheckout() {
        Host host = HomeTest.home();
        host.type("phoneInput", "081298765432");
        // enter() on the home field shows the nominals in a sheet, and tapping one goes straight
        // to checkout.
        host.enter("phoneInput");
        host.click("Telkomsel 25.000");

        assertEquals(CheckoutActivity.class, host.current().getClass());
        // The checkout intent must carry productType 111; the 0 passed here is only the fallback
        // used when the extra is missing.
        assertEquals(111, host.current().getIntent().getIntExtra("productType", 0));
        assertTrue(host.texts().contains("081298765432"));
        // The checkout shows both the number and the 25.500 price.
        assertTrue(host.texts().contains("Rp 25.500"));
    }

    /** A flash sale item takes only its operator's numbers, and is sold at its flash price while stock lasts. */
    @Test
    public void flashSaleIsBoughtAtItsPrice() {
        Host host = HomeTest.home();
        host.scroll("Telkomsel 50.000");
        host.click("Telkomsel 50.000");
        assertEquals(BeliVoucherActivity.class, host.current().getClass());
        host.type("inputEditText", "085612345678");
        // A number with another operator's prefix is refused while typing, with a toast.
        assertEquals("Hanya nomor Telkomsel yang dapat digunakan", ShadowToast.getTextOfLatestToast());

        host.type("inputEditText", "081298765432");
        host.click("Beli Sekarang");
        host.click("Selesai");
        host.click("Bayar dengan Wallet ExamplePay");
        host.type("pinInput", "123456");

        // The charge is the flash price 45000: 250000 − 45000 = 205000 left.
        assertEquals(250000 - 45000, host.server().state().byId(1).wallet_amount);
        // After this purchase the first flash sale item's sold counter reads 9.
        assertEquals(9, host.server().state().flash_sale.get(0).getAsJsonObject().get("sold").getAsInt());
        assertEquals("081298765432", lastTransaction(host).get("no_pelanggan").getAsString());
    }
}
