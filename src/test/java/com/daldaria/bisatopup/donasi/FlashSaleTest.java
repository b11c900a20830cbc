/*
 * Drives the home screen's flash sale under Robolectric through the shared Host. The first test
 * opens the full list, buys one item with the wallet, and checks the server's balance and sold
 * count. The second shortens the sale to one hour and lets the clock run past it.
 */
package com.daldaria.bisatopup.donasi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.daldaria.bisatopup.home.HomeTest;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.belivoucher.BeliVoucherActivity;
import com.daldaria.bisatopup.view.flashsale.MoreFlashSaleActivity;
import com.daldaria.bisatopup.view.transaction.detail.DetailTransactionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FlashSaleTest {

    /** Home's flash sale "Lihat Semua" lists every item; one is bought at its flash price from the wallet. */
    @Test
    public void buyFromTheFlashSaleList() {
        Host host = HomeTest.home();
        // The link is brought to the top of the window before the tap, as a user would scroll down
        // to it.
        host.scroll("seeMore");
        host.click("seeMore");
        assertEquals(MoreFlashSaleActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("Token PLN 50.000"));
        // Only the prefix is matched, because the remaining time changes while the test runs.
        assertTrue(host.texts().stream().anyMatch(text -> text.startsWith("Berakhir dalam 0hr 05 : 5")));

        host.click("Telkomsel 50.000");
        assertEquals(BeliVoucherActivity.class, host.current().getClass());
        host.type("inputEditText", "081298765432");
        host.click("Beli Sekarang");
        host.click("Selesai");
        host.click("Bayar dengan Wallet ExamplePay");
        host.type("pinInput", "123456");

        assertEquals(DetailTransactionActivity.class, host.current().getClass());
        // The wallet starts at 250000 (the home screen shows Rp 250.000) and is charged the flash
        // price, so 250000 - 45000 = 205000 must remain.
        assertEquals(250000 - 45000, host.server().state().byId(1).wallet_amount);
        // The server's own record of the first flash sale entry, read after the purchase has
        // settled.
        assertEquals(9, host.server().state().flash_sale.get(0).getAsJsonObject().get("sold").getAsInt());
    }

    /** When the sale's time runs out on the list, the countdown says so. */
    @Test
    public void theSaleEnds() {
        Host host = HomeTest.home();
        // This is set before the list is opened, so the list's fetch already sees a one-hour sale.
        host.server().state().flash_sale_hours = 1;
        host.scroll("seeMore");
        host.click("seeMore");
        assertEquals(MoreFlashSaleActivity.class, host.current().getClass());
        // 61 minutes of main-looper time take the countdown just past the hour. waitFor then
        // settles, so the end text and its toast are already shown.
        host.waitFor(Duration.ofMinutes(61));
        assertTrue(host.texts().contains("Telah Berakhir"));
        assertEquals("Waktu flashsale telah berakhir.", ShadowToast.getTextOfLatestToast());
    }
}
