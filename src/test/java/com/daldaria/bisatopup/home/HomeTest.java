/*
 * Shared sign-in helpers and home screen tests. home(), loggedIn() and agentHome() launch the app
 * on a Host, fill the login form and the PIN, and assert that the main screen came up. Other test
 * classes start from these helpers. The tests check what the home screen shows from the server,
 * where its tiles lead, how a number's prefix picks the product to look up, and that server-side
 * changes made before login or before returning home appear on screen.
 */
package com.daldaria.bisatopup.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.NewsView;
import com.daldaria.bisatopup.helper.components.QuickPurchaseView;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.main.MainHomeActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import unnamed.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** Account 1 (Budi) logs in with password and PIN, lands on the home screen and closes its promo. */
    public static Host home() {
        // home() adds only the promo close to loggedIn, so a test that needs the promo still open
        // calls loggedIn instead.
        Host host = loggedIn(new Host());
        host.click("close_button");
        return host;
    }

    public static Host loggedIn(Host host) {
        // Each Host step settles before the next, so the fields typed into below are already on
        // screen when they are targeted.
        host.launch();
        host.click("label");
        host.type("txt_username", "081234567890");
        host.type("txt_password", "rahasia1");
        host.click("login");
        // The PIN screen comes after the password login, and only then does the main screen
        // appear.
        host.type("pinInput", "123456");
        assertEquals(MainHomeActivity.class, host.current().getClass());
        return host;
    }

    /** The agent Rina (id 5, balance 1.500.000) signed in, the promo closed. */
    public static Host agentHome(Host host) {
        // This is the same sequence as loggedIn, with the agent account's credentials, followed by
        // the promo close that home() does.
        host.launch();
        host.click("label");
        host.type("txt_username", "082211113333");
        host.type("txt_password", "rina1234");
        host.click("login");
        host.type("pinInput", "112233");
        assertEquals(MainHomeActivity.class, host.current().getClass());
        host.click("close_button");
        return host;
    }

    /** Balance, prayer times, banners, flash sale, shop products and the promo come from the server. */
    @Test
    public void homeShowsWhatTheServerReturns() {
        // loggedIn rather than home(), so the promo's own text is still on screen for the last
        // assertion.
        Host host = loggedIn(new Host());
        List<String> texts = host.texts();

        assertTrue(texts.contains("Rp 250.000"));
        // Each prayer label is followed by its time. The patterns hold because Host.launch puts
        // the phone in Asia/Jakarta at a fixed location. Isya's pattern accepts 18:50 to 18:59 and
        // 19:00 to 19:39, since the time shifts over the year.
        assertTrue(texts.get(texts.indexOf("Subuh") + 1).matches("04:\\d\\d"));
        assertTrue(texts.get(texts.indexOf("Isya") + 1).matches("(18:5|19:[0-3])\\d"));
        // The server returns two banners.
        assertEquals(2, ((NewsView) host.find("newsview")).getAdapter().getItemCount());
        assertNotNull(host.find("flashSaleView"));
        assertTrue(texts.contains("Telkomsel 50.000"));
        // At least one flash item is sold out and shows this label.
        assertTrue(texts.contains("Stok Habis"));
        assertTrue(texts.contains("Kurma Ajwa 500 gr"));
        assertTrue(texts.contains("Cashback 20% untuk isi saldo GoPay"));
    }

    /**
     * Each quick purchase tile opens the screen the code maps it to. Transfer first asks Budi, who
     * is no agent, to upgrade, in a dialog that back can't close: "Lain Kali" leaves the screen.
     */
    @Test
    public void tilesOpenTheirScreens() {
        Host host = home();
        // Each row holds the tile text, the expected simple class name, and the button that leaves
        // the screen, or null to press back instead. Names are compared as strings because those
        // classes are not imported.
        String[][] tiles = {{"Transfer", "BalanceTransferActivity", "Lain Kali"},
                {"Tarik Saldo", "WithdrawHistoryActivity", null}, {"Isi Saldo", "TopupActivity", null}};
        for (String[] tile : tiles) {
            host.click(tile[0]);
            assertEquals(tile[1], host.current().getClass().getSimpleName());
            if (tile[2] != null) {
                // The upgrade dialog ignores back, so its own button is what leaves the transfer
                // screen.
                host.click(tile[2]);
            } else {
                host.back();
            }
            // Each tile must land back on home before the next tap, or the next click would search
            // the wrong screen.
            assertEquals(MainHomeActivity.class, host.current().getClass());
        }
    }

    /** The prayer widget opens the day's schedule, whose tiles each open the donation list. */
    @Test
    public void prayerWidgetAndItsTilesOpenTheirScreens() {
        Host host = home();
        host.click("prayer_holder");
        assertEquals("DetailPrayerActivity", host.current().getClass().getSimpleName());
        // After each tile, back returns to the schedule screen, so the next tile is found there.
        for (String tile : new String[]{"Infaq", "Donasi", "Wakaf", "Zakat", "Kemanusiaan"}) {
            host.click(tile);
            assertEquals("DaftarDonasiActivity", host.current().getClass().getSimpleName());
            host.back();
        }
    }

    /** A transaction waiting for payment shows on the home card and in the waiting sheet. */
    @Test
    public void waitingPaymentIsShownAtStart() {
        Host host = new Host();
        // The state is changed before login, so the home screen's first fetch already sees a
        // waiting transaction.
        JsonObject waiting = host.server().state().transactions.get(0).getAsJsonObject();
        waiting.addProperty("status", "Menunggu Pembayaran");
        waiting.addProperty("status_id", "1");
        loggedIn(host);

        MainHomeActivity main = (MainHomeActivity) host.current();
        assertTrue(main.getWaitingDialog().isShowing());
        // The waiting sheet counts one waiting bill.
        assertEquals("1", ((TextView) main.getWaitingDialog().findViewById(R.id.tagihanAmount)).getText().toString());
        // The fragment's binding is reached by searching the main activity's fragments for the
        // HomeFragment.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                TextView status = ((HomeFragment) fragment).binding.homeContent.pendingTransaction.transactionStatus;
                assertEquals("Menunggu Pembayaran", status.getText().toString());
                assertTrue(status.isShown());
            }
        }
    }

    /** A number's prefix picks its operator, whose nominals come from the server. */
    @Test
    public void quickPurchaseListsTheOperatorsNominals() {
        Host host = home();
        QuickPurchaseView quickPurchase = (QuickPurchaseView) host.find("quick_purchase");
        // The binding is written to directly, not through Host.type. That is why settle is called
        // by hand to run the lookup and its request.
        quickPurchase.binding.phoneInput.setText("081298765432");
        quickPurchase.binding.phoneInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        host.settle();

        // The prefix chose a product, and its detail is requested by id.
        assertTrue(host.server().calls().contains("GET product/detail/101"));
        assertTrue(quickPurchase.dialog.isShowing());
        assertTrue(host.texts().contains("Telkomsel 10.000"));
    }

    /** For electricity the whole meter number is looked up under the token product. */
    @Test
    public void electricityTokenListsTheTokenNominals() {
        Host host = home();
        QuickPurchaseView quickPurchase = (QuickPurchaseView) host.find("quick_purchase");
        // The category is switched first, so the number is read as a meter number, not a phone
        // prefix.
        host.click("Token Listrik");
        quickPurchase.binding.phoneInput.setText("14234567890");
        quickPurchase.binding.phoneInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        host.settle();

        assertTrue(host.server().calls().contains("GET product/detail/201"));
        assertTrue(host.texts().contains("Token PLN 20.000"));
    }

    /** A number whose prefix belongs to no operator lists no nominals. */
    @Test
    public void unknownPrefixFindsNoProduct() {
        Host host = home();
        QuickPurchaseView quickPurchase = (QuickPurchaseView) host.find("quick_purchase");
        quickPurchase.binding.phoneInput.setText("089912345678");
        quickPurchase.binding.phoneInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        host.settle();

        // With no product found, the app shows a toast and its error view and never asks for
        // product detail.
        assertEquals("no product available", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, quickPurchase.binding.errorView.getVisibility());
        assertFalse(host.server().calls().toString().contains("product/detail"));
    }

    /** Coming back to home reads the balance from the server again. */
    @Test
    public void returningHomeShowsTheNewBalance() {
        Host host = home();
        // The balance is changed on the server only. Going to another screen and back makes home
        // fetch it again.
        host.server().state().byId(1).wallet_amount = 300000;
        host.click("Tarik Saldo");
        host.back();

        assertTrue(host.texts().contains("Rp 300.000"));
    }

    /** A flash sale that has ended is not shown. */
    @Test
    public void endedFlashSaleIsHidden() {
        Host host = new Host();
        // Zero hours means the sale has already ended at the first fetch after login.
        host.server().state().flash_sale_hours = 0;
        loggedIn(host);

        assertNull(host.find("flashSaleView"));
    }
}
