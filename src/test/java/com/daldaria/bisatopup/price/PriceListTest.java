/*
 * Drives the price list screen end to end on a Robolectric-run app. priceList() reaches it from
 * the signed-in home through the Profile tab's menu. The test then switches operator, saves an own
 * price that the fake server records, and makes a brochure. It checks the brochure's picture file,
 * its notification and the final outside-app intent. Each step reads the host's texts, the server
 * state or the platform shadows, so the calls must run in this order.
 */
package com.daldaria.bisatopup.price;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Environment;

import com.daldaria.bisatopup.home.HomeTest;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.produk.HargaProductActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PriceListTest {

    /** Budi opens the price list from Profile; the Pulsa tab shows the first operator's nominals and member prices. */
    static Host priceList() {
        Host host = HomeTest.home();
        host.click("Profil");
        // Entry 3 of the Profile tab's menu list leads to the price screen. The class check fails
        // early if the menu order changes.
        host.pick("menuList", 3);
        assertEquals(HargaProductActivity.class, host.current().getClass());
        return host;
    }

    /**
     * Another operator picked from the list, a new own price saved for its first nominal (shown with
     * its margin over the list price), then its brochure saved as a picture with a notification.
     */
    @Test
    public void ownPriceIsSavedAndBrochureMade() {
        Host host = priceList();
        // The first operator's first nominal shows list price 10.800, member price 10.600 and
        // their gap: 10800 − 10600 = 200.
        assertTrue(host.texts().containsAll(List.of("Indosat", "Indosat 10.000", "Rp 10.800", "Rp 10.600", "Rp 200")));
        host.click("dropdown_produk");
        host.pick("productList", 1);
        assertTrue(host.texts().containsAll(List.of("Telkomsel", "Telkomsel 10.000", "Rp 10.500", "Rp 10.300")));

        host.click("Atur Harga");
        host.type("member_price", "11.500");
        host.click("Simpan");
        assertEquals("Harga berhasil disimpan", ShadowToast.getTextOfLatestToast());
        // The server state keeps the saved price as an integer under the keys "1" and then "1011".
        // The dotted text "11.500" must arrive as 11500.
        assertEquals(11500, (int) host.server().state().member_prices.get("1").get("1011"));
        // The row now shows the new price and its margin over the 10.500 list price: 11500 − 10500
        // = 1000.
        assertTrue(host.texts().containsAll(List.of("Rp 11.500", "Rp 1.000")));

        host.click("Download Brosur");
        // The brochure is looked for in a "Brosur Bisatopup" folder under the public Pictures
        // directory. Exactly one file must be there, named with the operator and a run of digits.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "Brosur Bisatopup").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("brosur-Telkomsel-\\d+\\.jpg"));
        List<Notification> shown = shadowOf(host.app().getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals("Brosur produk Telkomsel berhasil dibuat", shadowOf(shown.get(0)).getContentText());
        assertEquals("Share", shown.get(0).actions[0].title);
        // The newest host log entry must record a VIEW intent sent outside the app.
        assertTrue(host.log().get(host.log().size() - 1).startsWith("outside the app: Intent { act=android.intent.action.VIEW"));
    }
}
