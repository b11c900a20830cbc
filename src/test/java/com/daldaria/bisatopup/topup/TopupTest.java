/*
 * Drives the top-up flow through the host. topup() walks from the logged-in home past the guide
 * into the top-up screen, and each test starts there. The repeat-deposit test instead edits the
 * server's seeded transactions before logging in. Assertions read the screen class, the visible
 * texts, the server's stored state and the posted notifications, so each step relies on the one
 * before leaving the expected screen in front.
 */
package com.daldaria.bisatopup.topup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.widget.TextView;

import com.daldaria.bisatopup.home.HomeTest;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.checkout.CheckoutActivity;
import com.daldaria.bisatopup.view.topup.TopupActivity;
import com.daldaria.bisatopup.view.transaction.detail.DetailTransactionActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import apiserver.ApiState;

@RunWith(RobolectricTestRunner.class)
public class TopupTest {

    /** From the quick purchase's "Isi Saldo" tile. */
    static Host topup() {
        Host host = HomeTest.home();
        // Lewati skips home's guide before the tile is pressed, as in the other flows that start
        // from home.
        host.click("Lewati");
        host.click("Isi Saldo");
        assertEquals(TopupActivity.class, host.current().getClass());
        return host;
    }

    /** A preset goes to checkout and is deposited by bank transfer: it waits for the payment, whose instructions show. */
    @Test
    public void depositByBankTransfer() {
        Host host = topup();
        // The seeded member starts at 250.000, and the deposit below must leave that balance
        // untouched.
        assertTrue(host.texts().contains("Saldo: Rp 250.000"));
        host.click("Rp 100rb");
        host.click("nextButton");
        assertEquals(CheckoutActivity.class, host.current().getClass());
        host.click("Selesai");
        // Bank BCA is offered from 05:00 to 21:00 WIB, BCA VA (payment 9) at other hours.
        boolean inHours = host.texts().contains("Bayar dengan Bank BCA");
        // This branch and the expected payment_id below must agree: 2 for the in-hours option, 9
        // otherwise.
        host.click(inHours ? "Bayar dengan Bank BCA" : "Bayar dengan BCA VA");

        assertEquals(DetailTransactionActivity.class, host.current().getClass());
        ApiState state = host.server().state();
        // Checkout appends the deposit to the server's array, so it is read as the last element.
        JsonObject deposit = state.transactions.get(state.transactions.size() - 1).getAsJsonObject();
        assertEquals("TOPUP SALDO", deposit.get("product").getAsString());
        assertEquals(100000, deposit.get("base_price").getAsInt());
        assertEquals(inHours ? 2 : 9, deposit.getAsJsonObject("pembayaran").get("payment_id").getAsInt());
        // The balance is still 250000 because a bank-transfer deposit is only requested here, not
        // credited.
        assertEquals(250000, state.byId(1).wallet_amount);
        List<Notification> shown = shadowOf(host.app().getSystemService(NotificationManager.class)).getAllNotifications();
        // Only the first posted notification is checked, so the deposit request must be the first
        // one this flow posts.
        assertEquals("Permintaan deposit sebesar Rp 100.000 berhasil", shadowOf(shown.get(0)).getContentTitle());
    }

    /** Below 10.000 the button stays off; above the member cap (2.000.000 less the balance) the amount is cut down. */
    @Test
    public void amountIsBounded() {
        Host host = topup();
        // 5000 is under the 10.000 minimum, so next stays disabled.
        host.type("amountInput", "5000");
        assertFalse(host.find("nextButton").isEnabled());
        // Typing 5000000 is cut to 1.750.000, which is 2.000.000 minus the 250.000 balance, and a
        // valid amount turns the button on again.
        host.type("amountInput", "5000000");
        assertEquals("1.750.000", ((TextView) host.find("amountInput")).getText().toString());
        assertTrue(host.find("nextButton").isEnabled());
    }

    /** A deposit's row in the transaction list offers "Deposit Lagi", which opens the top-up with its amount. */
    @Test
    public void depositAgainFromTheTransactionList() {
        Host host = new Host();
        ApiState state = host.server().state();
        // Budi's newest transaction (data file), made a deposit of Rp 50.000
        JsonObject deposit = state.transactions.get(0).getAsJsonObject();
        // The row's product and price are overwritten before login, so the app fetches it already
        // shaped as a deposit.
        deposit.addProperty("product", "TOPUP SALDO");
        deposit.addProperty("base_price", 50000);
        HomeTest.loggedIn(host);
        host.click("close_button");
        host.click("Transaksi");
        host.click("Detail");
        assertTrue(host.texts().contains("Deposit Lagi"));
        // Index 1 of the row's dialog list is taken as Deposit Lagi here.
        host.pick("dialogplus_list", 1);

        assertEquals(TopupActivity.class, host.current().getClass());
        // The amount field is prefilled from base_price 50000, formatted with dot separators.
        assertEquals("50.000", ((TextView) host.find("amountInput")).getText().toString());
    }
}
