/*
 * Drives the education-bill flow from the home screen through a Host. bill() opens the tile,
 * searches for an institution, picks one and looks up a student; both tests build on it or repeat
 * its steps. enabled() reads the two action buttons straight from the activity's fragments, so the
 * tests can check whether a button is enabled and not only what a tap does. After payment the
 * tests read the server's ApiState directly. There component() finds a bill component by id across
 * every bill, so the wallet, the item states and the stored order can be compared with what the
 * screens showed.
 */
package com.daldaria.bisatopup.belajar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.home.HomeTest;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.repository.model.EdBillPayment;
import com.daldaria.bisatopup.view.bisabelajar.BisaBelajarActivity;
import com.daldaria.bisatopup.view.bisabelajar.bill.BillBelajarFragment;
import com.daldaria.bisatopup.view.bisabelajar.inquiry.InquiryBelajarFragment;
import com.daldaria.bisatopup.view.checkout.CheckoutActivity;
import com.daldaria.bisatopup.view.transaction.detail.DetailTransactionActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import apiserver.ApiState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EducationBillTest {

    /** Home's "Pendidikan" tile: the institution picked from the searched list, the student's bill looked up. */
    static Host bill(String search, int row, String studentId) {
        Host host = HomeTest.home();
        host.scroll("Pendidikan");
        host.click("Pendidikan");
        assertEquals(BisaBelajarActivity.class, host.current().getClass());
        // The search view is opened with its button before text goes into search_src_text, and row
        // is then taken from the list as filtered by that text.
        host.click("namaInstitusi");
        host.click("search_button");
        host.type("search_src_text", search);
        host.pick("institutionList", row);
        host.type("studentID", studentId);
        host.click("Cek Tagihan");
        return host;
    }

    /** Whether the inquiry page's "Cek Tagihan" (0) or the bill page's "Lanjutkan" (1) can be pressed. */
    static boolean enabled(Host host, int page) {
        BisaBelajarActivity activity = (BisaBelajarActivity) host.current();
        // Page 0 reads the inquiry fragment taken from the pager adapter, and any other value
        // reads billView's button, so only 0 and 1 mean anything here.
        ProgressButtonView button = page == 0 ? ((InquiryBelajarFragment) activity.pagerAdapter.getItem(0)).askQuery
                : ((BillBelajarFragment) activity.billView).askQuery;
        return button.isEnabled();
    }

    /**
     * Walks every bill's components array in order and returns the first component with a matching
     * id. When none matches it returns null, so a missing id fails at the caller's .get() with a
     * NullPointerException and not with an assertion message.
     */
    static JsonObject component(ApiState state, int id) {
        for (com.google.gson.JsonElement bill : state.education_bills) {
            for (com.google.gson.JsonElement each : bill.getAsJsonObject().getAsJsonArray("components")) {
                if (each.getAsJsonObject().get("id").getAsInt() == id) {
                    return each.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** One ticked item and the admin fee, paid from the wallet after the PIN; the item then shows paid and can't be ticked. */
    @Test
    public void paysAChosenItemFromTheWallet() {
        Host host = bill("bandung", 0, "2027001");
        assertTrue(host.texts().contains("Rizky Pratama"));
        // Lanjutkan stays off until at least one bill item is ticked, and ticking row 0 turns it
        // on.
        assertFalse(enabled(host, 1));
        host.pick("billing", 0);
        assertTrue(enabled(host, 1));
        host.click("Lanjutkan");
        assertEquals(CheckoutActivity.class, host.current().getClass());
        // The checkout intent carries the product type and the payment as JSON in "content", which
        // is decoded here to check that the price sent is the item's 150.000 without the fee.
        assertEquals(114, host.current().getIntent().getIntExtra("productType", 0));
        EdBillPayment sent = new Gson().fromJson(host.current().getIntent().getStringExtra("content"), EdBillPayment.class);
        assertEquals(150000, sent.getPrice());
        // The shown total of 152.500 is the 150.000 price plus a 2.500 admin fee. The wallet pays
        // that whole total, so 250.000 drops to 97.500.
        assertTrue(host.texts().contains("Rp 152.500"));
        host.click("Selesai");
        host.click("Bayar dengan Wallet ExamplePay");
        host.type("pinInput", "123456");

        assertEquals(DetailTransactionActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("Sukses"));
        assertTrue(host.texts().stream().anyMatch(text -> text.contains("SMA Negeri 3 Bandung")));
        ApiState state = host.server().state();
        assertEquals(250000 - 152500, state.byId(1).wallet_amount);
        // Only component 101 was ticked, so 102 must stay unpaid, which shows the server settled
        // only the chosen item and not the whole bill.
        assertEquals("paid", component(state, 101).get("state").getAsString());
        assertEquals("unpaid", component(state, 102).get("state").getAsString());
        // The newest order is the last element of the transactions list.
        JsonObject order = state.transactions.get(state.transactions.size() - 1).getAsJsonObject();
        assertEquals("2027001", order.get("no_pelanggan").getAsString());

        // Checkout's result closes the bill screen; looked up again, the paid item has no checkbox.
        host.back();
        // The second lookup repeats bill() without the search step, so row 0 is taken from the
        // list as it stands.
        host.click("Pendidikan");
        host.click("namaInstitusi");
        host.pick("institutionList", 0);
        host.type("studentID", "2027001");
        host.click("Cek Tagihan");
        assertTrue(host.texts().contains("PAID"));
        // Picking the paid row again must leave Lanjutkan off, because a paid item has no checkbox
        // to tick.
        host.pick("billing", 0);
        assertFalse(enabled(host, 1));
    }

    /** "Cek Tagihan" waits for both the institution and the student id; an unknown student gets the server's message. */
    @Test
    public void inquiryNeedsAnInstitutionAndAKnownStudent() {
        Host host = HomeTest.home();
        host.scroll("Pendidikan");
        host.click("Pendidikan");
        // The id is typed before any institution is chosen, which shows the button waits for both
        // fields whatever order they are filled in.
        host.type("studentID", "2027001");
        assertFalse(enabled(host, 0));
        host.click("namaInstitusi");
        host.click("search_button");
        host.type("search_src_text", "padjadjaran");
        host.pick("institutionList", 0);
        assertTrue(host.texts().contains("Universitas Padjadjaran"));
        assertTrue(enabled(host, 0));
        host.click("Cek Tagihan");
        assertEquals("Tagihan tidak ditemukan, periksa kembali nomor induk siswa", ShadowToast.getTextOfLatestToast());
        // Clearing the id turns the button off again, so the check runs on every edit and not only
        // once.
        host.type("studentID", "");
        assertFalse(enabled(host, 0));
    }
}
