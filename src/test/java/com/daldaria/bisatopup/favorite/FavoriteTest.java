/*
 * Tests the favourite-number screen in its two roles. Opened from the quick purchase's number
 * menu, it adds a number and hands the picked row back to the quick purchase, which looks the
 * number up and lists that operator's nominals. Opened from the profile menu, it filters by name
 * and deletes rows on the server. The history link works the same way for past purchase numbers.
 * All steps run through HomeTest.home() and the shared Host, reading the server's state
 * afterwards.
 */
package com.daldaria.bisatopup.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.daldaria.bisatopup.helper.components.QuickPurchaseView;
import com.daldaria.bisatopup.home.HomeTest;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.favorite.FavoriteActivity;
import com.daldaria.bisatopup.view.main.MainHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FavoriteTest {

    /** Budi's favourites from the quick purchase's number menu (the third item, "Favorite"). */
    static Host favorites() {
        Host host = HomeTest.home();
        // The number menu opens as a dialog list. Position 2 is its third row, the favourites
        // entry.
        host.click("btn_add_number");
        host.pick("dialogplus_list", 2);
        assertEquals(FavoriteActivity.class, host.current().getClass());
        return host;
    }

    /**
     * Budi sees his own favourites, adds one, and picks it: the quick purchase looks the number up
     * and offers its operator's nominals for it.
     */
    @Test
    public void addedFavouriteIsPickedIntoTheQuickPurchase() {
        Host host = favorites();
        List<String> texts = host.texts();
        assertTrue(texts.contains("Ibu") && texts.contains("085798761234"));
        // This is checked before adding, so the row found later is known to be the new one.
        assertFalse(texts.contains("Adik"));

        host.click("addFavButton");
        host.type("nameInput", "Adik");
        host.type("phoneInput", "081977770000");
        host.type("categoryInput", "Keluarga");
        // Saving goes back to the favourites list, which the assertion below checks before the
        // pick.
        host.click("Simpan");
        assertEquals(FavoriteActivity.class, host.current().getClass());
        // The list is fetched again: the new row is third, and picking it looks up an XL number.
        host.pick("numberlist", 2);
        assertEquals(MainHomeActivity.class, host.current().getClass());
        // The quick purchase keeps its nominal dialog and adapter as fields, which are read here
        // directly.
        QuickPurchaseView quickPurchase = (QuickPurchaseView) host.find("quick_purchase");
        assertTrue(quickPurchase.dialog.isShowing());
        assertEquals("081977770000", quickPurchase.nominalAdapter.phone);
        assertTrue(host.texts().contains("XL 10.000"));
    }

    /**
     * From the profile's "Nomor Favorit" the list is kept, not picked from: the search keeps the rows
     * whose name holds the text, and a row's Opsi → Hapus deletes it on the server and in the list.
     */
    @Test
    public void searchAndDelete() {
        Host host = HomeTest.home();
        host.click("Profil");
        // Row 11 of the profile menu opens the same favourites screen, but without picking a
        // number back.
        host.pick("menuList", 11);
        assertEquals(FavoriteActivity.class, host.current().getClass());
        // "kan" keeps "Kantor" and drops "Ibu", so the filter matches part of the name.
        host.type("searchlist", "kan");
        assertFalse(host.texts().contains("Ibu"));
        assertTrue(host.texts().contains("Kantor"));
        // The empty query brings every row back, so the Opsi tapped next belongs to the full
        // list's first row.
        host.type("searchlist", "");

        // click takes the first "Opsi" on screen. In its menu, row 1 is Hapus.
        host.click("Opsi");
        host.pick("dialogplus_list", 1);
        assertFalse(host.texts().contains("Ibu"));
        // The server's own list length after the delete, which shows the row left the server and
        // not just the screen.
        assertEquals(2, host.server().state().favorites.size());
    }

    /**
     * The quick purchase's history link lists the numbers of Budi's past purchases in the chosen
     * group, newest first; the search narrows them, and the picked one is looked up.
     */
    @Test
    public void historyNumberIsPickedIntoTheQuickPurchase() {
        Host host = HomeTest.home();
        host.click("riwayattransaksi");
        List<String> texts = host.texts();
        // A smaller index means the number is shown higher, which is newest first here.
        assertTrue(texts.indexOf("081234567890") < texts.indexOf("085612345678"));
        assertFalse(texts.contains("14234567890"));

        // The query is a word, not digits, and it leaves only the one matching number.
        host.type("searchlist", "indosat");
        assertFalse(host.texts().contains("081234567890"));
        // After the search, the remaining number is row 0.
        host.pick("numberlist", 0);
        assertEquals(MainHomeActivity.class, host.current().getClass());
        assertEquals("085612345678", ((QuickPurchaseView) host.find("quick_purchase")).nominalAdapter.phone);
        assertTrue(host.texts().contains("Indosat 10.000"));
    }
}
