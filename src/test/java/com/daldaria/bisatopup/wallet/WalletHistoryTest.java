/*
 * Robolectric tests of the wallet history screen reached by tapping the home balance (txt_saldo).
 * The first checks Budi's seeded summary and movement list. The second posts a wallet-paid
 * purchase straight to the fake server over HTTP and checks that the history reflects it. Both
 * read the screen through the Host's list of visible texts, so the checks depend on the order in
 * which those texts appear.
 */
package com.daldaria.bisatopup.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.daldaria.bisatopup.core.App;
import com.daldaria.bisatopup.home.HomeTest;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.wallethistory.WalletHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WalletHistoryTest {

    /**
     * Home's balance text: Budi's summary (closing, opening, in, out) and his movements, newest
     * first with the balance after each: his purchases paid from the wallet among them.
     */
    @Test
    public void historyShowsSummaryAndMovements() {
        Host host = HomeTest.home();
        host.click("txt_saldo");
        assertEquals(WalletHistoryActivity.class, host.current().getClass());
        List<String> texts = host.texts();
        // The eight texts after the My Wallet heading are the summary's four label/amount pairs,
        // and they add up: 87.800 + 350.000 − 187.800 = 250.000.
        assertEquals(List.of("Saldo akhir", "Rp 250.000", "Saldo awal", "Rp 87.800", "Uang masuk", "Rp 350.000", "Uang keluar", "Rp 187.800"),
                texts.subList(texts.indexOf("My Wallet") + 1, texts.indexOf("My Wallet") + 9));
        assertTrue(texts.contains("Pembelian Pulsa Telkomsel 25.000 081234567890"));
        // The older movements lie below the first screenful, so the list is scrolled to Wallet
        // 10029 before its transfer row and its Sisa saldo line can be read. Its index coming
        // before Wallet 503 shows the newest-first order.
        host.scroll("Wallet 10029");
        texts = host.texts();
        assertTrue(texts.contains("Transfer ke Dewi Anggraini"));
        assertTrue(texts.contains("-100000"));
        assertTrue(texts.contains("Sisa saldo Rp 327.000"));
        assertTrue(texts.indexOf("Wallet 10029") < texts.indexOf("Wallet 503"));
    }

    /**
     * After a purchase Budi's session pays from the wallet (as checkout sends it), the history
     * opened from the balance text shows it first.
     */
    @Test
    public void walletPaymentJoinsTheHistory() throws Exception {
        Host host = HomeTest.home();
        // The purchase bypasses the checkout screens and goes straight to the fake server with the
        // form fields checkout sends. It is signed with the session's own auth token, so it is
        // booked on Budi's wallet.
        HttpURLConnection buy = (HttpURLConnection) new URL(host.server().url() + "transaksi/beli").openConnection();
        buy.setRequestMethod("POST");
        buy.setDoOutput(true);
        buy.setRequestProperty("Authorization", "Bearer " + App.mAppComponent.getSettings().getAuthToken());
        buy.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        buy.getOutputStream().write("product_detail=1011&phone_number=081298765432&payment_method=13&pin=123456".getBytes());
        // getResponseCode sends the request and waits for the reply; 200 means the server booked
        // the purchase before the history is opened.
        assertEquals(200, buy.getResponseCode());

        host.click("txt_saldo");
        assertEquals(WalletHistoryActivity.class, host.current().getClass());
        List<String> texts = host.texts();
        // The new closing balance is 250.000 − 10.500 = 239.500, and the outflow grows to 187.800
        // + 10.500 = 198.300. The new -10500 row must come before the earlier -25500 purchase.
        assertTrue(texts.contains("Rp 239.500"));
        assertTrue(texts.contains("Rp 198.300"));
        assertTrue(texts.toString(), texts.indexOf("-10500") >= 0 && texts.indexOf("-10500") < texts.indexOf("-25500"));
        assertTrue(texts.toString(), texts.contains("Pembelian Telkomsel 10.000 081298765432"));
        assertTrue(texts.contains("Sisa saldo Rp 239.500"));
    }
}
