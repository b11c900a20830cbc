package com.daldaria.bisatopup.ticket.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.home.HomeTest;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.checkout.CheckoutActivity;
import com.daldaria.bisatopup.view.checkout.train.ReviewTrainFragment;
import com.daldaria.bisatopup.view.ticketing.detailtransaksi.DetailPembayaranTiketActivity;
import com.daldaria.bisatopup.view.ticketing.kereta.detailschedule.DetailScheduleTrainActivity;
import com.daldaria.bisatopup.view.ticketing.kereta.pemesanan.PesenKeretaActivity;
import com.daldaria.bisatopup.view.ticketing.kereta.pencarian.DaftarKeretaActivity;
import com.daldaria.bisatopup.view.ticketing.kereta.seat.TrainSeatActivity;
import com.daldaria.bisatopup.view.ticketing.passengerform.IsiDataPenumpangActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiState;

@RunWith(RobolectricTestRunner.class)
public class TrainTicketTest {

    static boolean shows(Host host, String part) {
        return host.texts().stream().anyMatch(text -> text.contains(part));
    }

    /** Home's "Kereta" tile, Gambir to Bandung tomorrow: the train list. */
    static Host search(Host host) {
        host.scroll("Kereta");
        host.click("Kereta");
        assertEquals(PesenKeretaActivity.class, host.current().getClass());
        host.click("origin");
        host.pick("recyclerView", 0);
        host.click("destination");
        host.pick("recyclerView", 2);
        host.click("Cari Jadwal");
        assertEquals(DaftarKeretaActivity.class, host.current().getClass());
        return host;
    }

    /** The trip's detail with its one adult filled in through the passenger form. */
    static void passenger(Host host) {
        assertEquals(DetailScheduleTrainActivity.class, host.current().getClass());
        host.scroll("Dewasa 1");
        host.click("Dewasa 1");
        assertEquals(IsiDataPenumpangActivity.class, host.current().getClass());
        host.type("fullname", "Budi Santoso");
        host.type("idnumber", "3174000000000001");
        host.type("mobile", "081234567890");
        host.click("Simpan");
        assertEquals(DetailScheduleTrainActivity.class, host.current().getClass());
    }

    static JsonObject lastBooking(Host host) {
        ApiState state = host.server().state();
        return state.train_bookings.get(state.train_bookings.size() - 1).getAsJsonObject();
    }

    static String seat(JsonObject booking) {
        return booking.getAsJsonArray("legs").get(0).getAsJsonObject().getAsJsonArray("seats").get(0).getAsJsonObject().get("seat").getAsString();
    }

    /** The whole job: tile, stations, search, a train, the passenger, booking, checkout's review, wallet and PIN, the ticket issued. */
    @Test
    public void booksAndPaysATrainTicketFromTheHomeTile() {
        Host host = search(HomeTest.home());
        assertTrue(shows(host, "Gambir - Bandung"));
        assertTrue(shows(host, "3 keberangkatan tersedia"));
        // cheapest first: Serayu (Rp 80.000), Pajajaran, Argo Parahyangan
        host.pick("trainList", 1);
        assertTrue(shows(host, "Pajajaran"));
        passenger(host);

        host.scroll("Lanjut ke Pembayaran");
        host.click("Lanjut ke Pembayaran");
        host.click("Lanjutkan");
        JsonObject booking = lastBooking(host);
        assertEquals(1, booking.get("status_id").getAsInt());
        assertEquals(110000, booking.get("price").getAsLong());
        assertEquals("1A", seat(booking));
        assertEquals("Budi", booking.getAsJsonArray("passengers").get(0).getAsJsonObject().get("firstName").getAsString());
        // The payment detail opens checkout with the train's review.
        assertEquals(CheckoutActivity.class, host.current().getClass());
        assertEquals(722, host.current().getIntent().getIntExtra("productType", 0));
        ReviewTrainFragment review = (ReviewTrainFragment) ((CheckoutActivity) host.current())
                .getSupportFragmentManager().findFragmentById(R.id.fragment_holder);
        assertEquals("PAJAJARAN", review.namakeretapergi.getText().toString());
        assertTrue(review.namakeretapergi.isShown());
        assertEquals("Rp 110.000", review.totalharga.getText().toString());

        host.click("Selesai");
        host.click("Bayar dengan Wallet ExamplePay");
        host.type("pinInput", "123456");
        assertEquals(250000 - 110000, host.server().state().byId(1).wallet_amount);
        assertEquals(4, booking.get("status_id").getAsInt());
        assertEquals(1, host.server().state().train_tickets.size());
        assertEquals(DetailPembayaranTiketActivity.class, host.current().getClass());
        host.scroll("Transaksi selesai");
        assertTrue(shows(host, "Transaksi selesai"));
        assertTrue(shows(host, "PAJAJARAN"));

        // The Transaksi tab's "Tiket Kereta" lists the booking; a tap opens its payment detail.
        host.back();
        host.back();
        host.back();
        host.click("Transaksi");
        host.pick("categoryList", 4);
        assertTrue(shows(host, "PAJAJARAN"));
        host.pick("transactionList", 0);
        assertEquals(DetailPembayaranTiketActivity.class, host.current().getClass());
        assertEquals(booking.get("id").getAsInt(), host.current().getIntent().getIntExtra("transaksiid", 0));
    }

    /** Adults 1 to 4 and infants up to the adults by the search form's buttons; the list's sorts and price range. */
    @Test
    public void limitsPassengersAndSortsAndFiltersTheTrains() {
        Host host = HomeTest.home();
        host.scroll("Kereta");
        host.click("Kereta");
        PesenKeretaActivity form = (PesenKeretaActivity) host.current();
        assertEquals(View.INVISIBLE, form.data.minusadult.getVisibility());
        assertEquals(View.INVISIBLE, form.data.minusinfant.getVisibility());
        for (int i = 0; i < 3; i++) {
            host.click("plusadult");
        }
        assertEquals(4, form.adultCount);
        assertEquals(View.INVISIBLE, form.data.plusadult.getVisibility());
        host.click("plusinfant");
        host.click("plusinfant");
        assertEquals(2, form.infantCount);
        // fewer adults than infants: the infants follow
        host.click("minusadult");
        host.click("minusadult");
        host.click("minusadult");
        assertEquals(1, form.adultCount);
        assertEquals(1, form.infantCount);
        assertEquals(View.INVISIBLE, form.data.plusinfant.getVisibility());

        host.click("origin");
        host.pick("recyclerView", 0);
        host.click("destination");
        host.pick("recyclerView", 2);
        host.click("Cari Jadwal");
        // 1 adult and 1 infant: a train needs 2 free seats (Serayu has 2)
        assertTrue(shows(host, "3 keberangkatan tersedia"));
        host.click("URUTKAN");
        host.click("Termahal");
        assertEquals("Argo Parahyangan", ((TextView) host.find("namakereta")).getText().toString());
        host.click("urutkan");
        host.click("Nama Kereta (Z-A)");
        assertEquals("Serayu", ((TextView) host.find("namakereta")).getText().toString());

        // Filter: a price range that leaves Pajajaran alone.
        host.click("Filter");
        host.type("minharga", "100000");
        host.type("maxharga", "120000");
        host.click("applyfilter");
        assertTrue(shows(host, "1 keberangkatan tersedia"));
        assertTrue(shows(host, "Pajajaran"));
    }

    /**
     * Seat choice: the seat screen opens on the held seat's own wagon (Pajajaran also has an executive
     * wagon 1); the same seat is refused by the app; another free seat is held on the server, then payment.
     */
    @Test
    public void changesTheSeatOnlyToADifferentOne() {
        Host host = HomeTest.home();
        for (JsonElement schedule : host.server().state().train_schedules) {
            if (schedule.getAsJsonObject().get("id").getAsInt() == 7203) {
                schedule.getAsJsonObject().getAsJsonArray("wagons").add(JsonParser.parseString(
                        "{\"wagonCode\": \"EKS\", \"wagonNumber\": 1, \"rows\": 3, \"filled\": []}"));
            }
        }
        search(host);
        host.pick("trainList", 1);
        passenger(host);
        host.scroll("Pilih Kursi");
        host.click("Pilih Kursi");
        host.click("Lanjutkan");
        assertEquals(TrainSeatActivity.class, host.current().getClass());
        assertTrue(shows(host, "Gerbong BIS 1"));
        JsonObject booking = lastBooking(host);

        host.click("Terapkan");
        host.click("Terapkan");
        assertEquals("Kursi kereta tidak bisa sama minimal ada 1 yang berbeda", ShadowToast.getTextOfLatestToast());
        assertEquals(TrainSeatActivity.class, host.current().getClass());

        // row 2: 2A, 2B, the aisle, 2C, 2D; 2B is free
        host.pick("gridview", 6);
        host.click("Terapkan");
        host.click("Terapkan");
        assertEquals("2B", seat(booking));
        assertEquals(CheckoutActivity.class, host.current().getClass());
        assertTrue(shows(host, "BIS-1 seat 2B"));
    }

    /** Back on the seat screen cancels the booking: its seat is free again. */
    @Test
    public void cancelsTheBookingFromTheSeatScreen() {
        Host host = search(HomeTest.home());
        host.pick("trainList", 0);
        passenger(host);
        host.scroll("Pilih Kursi");
        host.click("Pilih Kursi");
        host.click("Lanjutkan");
        JsonObject booking = lastBooking(host);
        // Serayu had 2 free seats; the booking holds 3C
        assertEquals("3C", seat(booking));
        host.back();
        assertTrue(shows(host, "Batalkan pesanan?"));
        host.click("Batalkan Pesanan");
        assertEquals(5, booking.get("status_id").getAsInt());
        // back to the list; searching again finds the seat free
        assertEquals(DaftarKeretaActivity.class, host.current().getClass());
        host.back();
        assertEquals(PesenKeretaActivity.class, host.current().getClass());
        host.click("Cari Jadwal");
        assertTrue(shows(host, "2 kursi tersedia"));
    }

    /** A round trip whose return train has two wagons: seat choice opens once. */
    @Test
    public void opensTheSeatScreenOnceForARoundTrip() {
        Host host = HomeTest.home();
        host.scroll("Kereta");
        host.click("Kereta");
        host.click("Pulang pergi");
        host.click("origin");
        host.pick("recyclerView", 2);
        host.click("destination");
        host.pick("recyclerView", 0);
        host.click("Cari Jadwal");
        // Bandung to Gambir on Argo Parahyangan, back on Argo Parahyangan (wagons EKS 1 and 2)
        host.pick("trainList", 0);
        host.pick("trainList", 2);
        passenger(host);
        host.scroll("Pilih Kursi");
        host.click("Pilih Kursi");
        host.click("Lanjutkan");
        assertEquals(TrainSeatActivity.class, host.current().getClass());
        assertEquals(1, host.log().stream().filter("start TrainSeatActivity"::equals).count());
    }
}
