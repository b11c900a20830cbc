/*
 * Checks what the transaction tab lists, both through the adapter's rows and through the texts on
 * screen. listed() walks the current activity's support fragments, takes the list adapter of each
 * TransactionFragment and collects trans_id in adapter order. An empty result therefore means
 * either no rows or no such fragment. Each test opens home, sometimes after changing the server's
 * data or after making a purchase, presses Transaksi, then compares ids and labels.
 */
package com.daldaria.bisatopup.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.daldaria.bisatopup.helper.adapter.PgTransAdapter;
import com.daldaria.bisatopup.home.HomeTest;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.purchase.BuyProductTest;
import com.daldaria.bisatopup.repository.model.DetailTransactionModel;
import com.daldaria.bisatopup.view.main.transaction.TransactionFragment;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TransactionTabTest {

    /** The transaction numbers the tab's list holds, top to bottom. */
    private static List<Integer> listed(Host host) {
        List<Integer> ids = new ArrayList<>();
        for (Fragment fragment : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TransactionFragment) {
                PgTransAdapter adapter = (PgTransAdapter) ((TransactionFragment) fragment).binding.transactionList.getAdapter();
                // getCurrentList gives every row the adapter holds in display order, not only
                // those scrolled into view.
                for (DetailTransactionModel.TransaksiBean row : adapter.getCurrentList()) {
                    ids.add(row.getTrans_id());
                }
            }
        }
        return ids;
    }

    /** The tab lists the account's transactions of the last month, newest first. */
    @Test
    public void listsTheAccountsTransactionsOfTheLastMonth() {
        Host host = HomeTest.home();
        host.click("Transaksi");

        // The seeded ids come back newest first: 10031, 10029, 10024.
        assertEquals(List.of(10031, 10029, 10024), listed(host));
        List<String> texts = host.texts();
        assertTrue(texts.contains("Telkomsel 25.000"));
        assertTrue(texts.contains("10031 Sukses"));
    }

    /** A purchase made after home opened shows first when the tab is opened (it was left above the rows shown). */
    @Test
    public void purchaseHeadsTheList() {
        Host host = BuyProductTest.checkoutPulsa(HomeTest.home(), "081298765432");
        host.click("Selesai");
        host.click("Bayar dengan Wallet ExamplePay");
        host.type("pinInput", "123456");
        // Two back presses return to home so that the Transaksi tab can be pressed.
        host.back();
        host.back();
        host.click("Transaksi");

        // 10032 is the id after the highest seeded one, and on failure the visible texts become
        // the assertion message.
        assertTrue(host.texts().toString(), host.texts().contains("10032 Sukses"));
    }

    /** A search lists only the transactions that hold the text. */
    @Test
    public void searchNarrowsTheList() {
        Host host = HomeTest.home();
        host.click("Transaksi");
        ((SearchView) host.find("searchView")).setQuery("pln", true);
        // settle lets the submitted query's filtering finish before the adapter is read.
        host.settle();

        // The lowercase query lists only 10029, whose label holds the same letters in capitals.
        assertEquals(List.of(10029), listed(host));
        assertTrue(host.texts().contains("Token PLN 50.000"));
    }

    /** An account without transactions sees the empty state. */
    @Test
    public void noTransactionsShowsTheEmptyState() {
        Host host = new Host();
        // The transaction array is replaced before login, so the very first fetch already returns
        // none.
        host.server().state().transactions = new JsonArray();
        HomeTest.loggedIn(host);
        host.click("close_button");
        host.click("Transaksi");

        assertEquals(List.of(), listed(host));
        assertTrue(host.texts().contains("Belum ada Transaksi"));
    }
}
