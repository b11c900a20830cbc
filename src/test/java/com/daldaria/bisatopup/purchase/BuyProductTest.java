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
    static Host checkoutPulsa(Host host, String number) {
        host.scroll("Pulsa");
        host.click("Pulsa");
        assertEquals(BeliVoucherActivity.class, host.current().getClass());
        host.type("inputEditText", number);
        host.enter("inputEditText");
        host.click("Lewati");
        host.click("Telkomsel 10.000");
        return host;
    }

    static JsonObject lastTransaction(Host host) {
        ApiState state = host.server().state();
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
        assertEquals(250000 - 10500, host.server().state().byId(1).wallet_amount);
        JsonObject order = lastTransaction(host);
        assertEquals("081298765432", order.get("no_pelanggan").getAsString());
        assertEquals(1011, order.get("product_detail_id").getAsInt());
        assertEquals("Sukses", order.get("status").getAsString());
    }

    /** A number too short for the operator's nominals stays on the screen with its message. */
    @Test
    public void shortNumberIsRefused() {
        Host host = checkoutPulsa(HomeTest.home(), "081234");
        assertEquals("Nomor pelanggan tidak valid", ShadowToast.getTextOfLatestToast());
        assertEquals(BeliVoucherActivity.class, host.current().getClass());
    }
}
