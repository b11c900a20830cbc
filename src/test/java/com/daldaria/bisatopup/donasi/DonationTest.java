/*
 * Covers charity campaigns reached from home's tiles. campaign() scrolls to a tile, opens its list
 * and taps a campaign title to reach its detail, asserting each screen on the way. The payment
 * test follows a donation through checkout and the wallet PIN into the transaction detail, then
 * checks the server's ApiState, where campaignOf() finds a campaign by id or fails the test
 * outright. It then goes back through the screens to see the new count, the donor and the
 * Transaksi entry. Other tests check paging of the campaign list, the share chooser, the map
 * intent and the form's minimum.
 */
package com.daldaria.bisatopup.donasi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.home.HomeTest;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.checkout.CheckoutActivity;
import com.daldaria.bisatopup.view.donasi.DaftarDonasiActivity;
import com.daldaria.bisatopup.view.donasi.detail.DetailDonasiActivity;
import com.daldaria.bisatopup.view.transaction.detail.DetailTransactionActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiState;

@RunWith(RobolectricTestRunner.class)
public class DonationTest {

    /** From home's Kebaikan tile to the campaign's detail. */
    static Host campaign(Host host, String tile, String title) {
        // Tiles lower on the home screen must be scrolled into view before they can be clicked.
        host.scroll(tile);
        host.click(tile);
        assertEquals(DaftarDonasiActivity.class, host.current().getClass());
        host.click(title);
        assertEquals(DetailDonasiActivity.class, host.current().getClass());
        return host;
    }

    static JsonObject campaignOf(ApiState state, int id) {
        for (JsonElement each : state.campaigns) {
            if (each.getAsJsonObject().get("id").getAsInt() == id) {
                return each.getAsJsonObject();
            }
        }
        // Throwing here, instead of returning null, turns a missing campaign into a failure that
        // names its id.
        throw new AssertionError("no campaign " + id);
    }

    /**
     * An anonymous donation paid from the wallet after the PIN: the balance drops by it, the
     * campaign collects it and lists its donor as "Hamba Allah" with the note.
     */
    @Test
    public void donateFromTheWallet() {
        Host host = campaign(HomeTest.home(), "Donasi", "Bantu Pembangunan Masjid Al-Ikhlas");
        // The campaign starts with two donations, and after paying it shows three.
        assertTrue(host.texts().contains("2 donasi"));
        host.click("MULAI DONASI");
        host.type("donasi_nominal", "50000");
        host.type("donasi_note", "Semoga bermanfaat");
        // Ticking anonim_check makes the server store the donor as "Hamba Allah" and not under the
        // account's name.
        host.click("anonim_check");
        host.click("Lanjut Pembayaran");
        assertEquals(CheckoutActivity.class, host.current().getClass());
        assertEquals(18, host.current().getIntent().getIntExtra("productType", 0));
        // No fee is added: checkout shows 50.000, and the wallet drops by the same amount, from
        // 250.000 to 200.000.
        assertTrue(host.texts().contains("Rp 50.000"));
        host.click("Selesai");
        host.click("Bayar dengan Wallet ExamplePay");
        host.type("pinInput", "123456");

        assertEquals(DetailTransactionActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("Sukses"));
        ApiState state = host.server().state();
        assertEquals(250000 - 50000, state.byId(1).wallet_amount);
        // The detail names the campaign, the date and the payment.
        assertTrue(host.texts().stream().anyMatch(text -> text.startsWith("Bantu Pembangunan Masjid Al-Ikhlas")));
        // donations.get(0) is the donation just made, since the list otherwise holds none, as
        // formRulesShareAndMap also expects. Its stored date must be the one shown.
        assertTrue(host.texts().containsAll(java.util.List.of(state.donations.get(0).getAsJsonObject().get("date").getAsString(),
                "Wallet ExamplePay")));
        // donation_collected is read as a long: 12.500.000 before this test plus the 50.000
        // donated.
        assertEquals(12550000, campaignOf(state, 301).get("donation_collected").getAsLong());
        // The newest donor is the last element of the donors list.
        JsonObject donor = state.donors.get(state.donors.size() - 1).getAsJsonObject();
        assertEquals("Hamba Allah", donor.get("name").getAsString());
        assertEquals("50000", donor.get("donation").getAsString());
        assertEquals("Semoga bermanfaat", donor.get("note").getAsString());

        // Opened again, the campaign shows what it collected and its new donor first.
        host.back();
        host.back();
        host.back();
        host.click("Bantu Pembangunan Masjid Al-Ikhlas");
        assertTrue(host.texts().contains("3 donasi"));
        host.click("Donatur");
        // The donor list is scrolled to its header so that the new entry is laid out and visible.
        host.scroll("3 Donatur ikut berpartisipasi");
        // The donor line must both begin with the amount and end with the quoted note, which shows
        // that the two belong to one entry.
        assertTrue(host.texts().stream().anyMatch(text -> text.startsWith("Berdonasi sebesar Rp 50.000")
                && text.endsWith("\"Semoga bermanfaat\"")));

        // The Transaksi tab's "Donasi" lists it; a tap opens its detail.
        host.back();
        host.back();
        host.click("Transaksi");
        host.pick("categoryList", 1);
        assertTrue(host.texts().containsAll(java.util.List.of("Bantu Pembangunan Masjid Al-Ikhlas", "Donasi Rp 50.000", "Sukses")));
        host.click("Donasi Rp 50.000");
        assertEquals(DetailTransactionActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("Wallet ExamplePay"));
    }

    /**
     * Each tile lists its own campaign type (the tile's id less its first two digits), ten a page,
     * the next page when the list is scrolled to its end; a campaign's news sit in their tab.
     */
    @Test
    public void tilesListTheirCampaigns() {
        Host host = HomeTest.home();
        host.scroll("Kemanusiaan");
        host.click("Kemanusiaan");
        assertTrue(host.texts().contains("Tanggap Darurat Banjir Bekasi"));
        assertFalse(host.texts().contains("Bantu Pembangunan Masjid Al-Ikhlas"));
        host.back();

        host.click("Donasi");
        RecyclerView list = host.current().findViewById(R.id.campaignList);
        // The first page holds ten campaigns and the adapter reports one more item at position 10,
        // so scrolling there leads to the next page being requested.
        assertEquals(10 + 1, list.getAdapter().getItemCount());
        list.scrollToPosition(10);
        host.settle();
        host.scroll("Perpustakaan Keliling Desa");
        assertTrue(host.texts().contains("Perpustakaan Keliling Desa"));
        // The server's call log shows the list was fetched through ziswaf/campaign-list.
        assertTrue(host.server().calls().contains("GET ziswaf/campaign-list"));

        host.click("Perpustakaan Keliling Desa");
        host.click("Berita");
        // This campaign has no news, so the Berita tab shows the no_berita_donasi string.
        assertTrue(host.texts().contains(host.current().getString(R.string.no_berita_donasi)));
    }

    /**
     * The donation form asks for at least Rp1000; the campaign is shared by its link and its
     * foundation's address opens in the maps app.
     */
    @Test
    public void formRulesShareAndMap() {
        Host host = campaign(HomeTest.home(), "Zakat", "Zakat Maal untuk Fakir Miskin");
        host.click("btn_share");
        Intent share = host.outside();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT, and its text must begin with
        // the campaign link.
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT)
                .startsWith("https://pulsaria.example/campaign?"));
        host.click("Jl. Kramat Raya 45, Jakarta Pusat");
        // The address click sends a geo uri with the foundation's coordinates and its address as
        // the query.
        assertEquals("geo:-6.186420,106.845340?q=Jl. Kramat Raya 45, Jakarta Pusat", host.outside().getDataString());

        host.click("MULAI DONASI");
        host.click("Lanjut Pembayaran");
        // An empty nominal is refused with a toast that gives the Rp1000 minimum.
        assertEquals("Minimal donasi adalah Rp1000", ShadowToast.getTextOfLatestToast());
        host.type("donasi_nominal", "500");
        host.click("Lanjut Pembayaran");
        // 500 is below the minimum, so no checkout opens, the detail screen stays on top and the
        // server stores no donation.
        assertEquals(DetailDonasiActivity.class, host.current().getClass());
        assertTrue(host.server().state().donations.size() == 0);
    }
}
