package com.daldaria.bisatopup.ticket.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.daldaria.bisatopup.home.HomeTest;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.view.checkout.CheckoutActivity;
import com.daldaria.bisatopup.view.ticketing.detailtransaksi.DetailPembayaranTiketActivity;
import com.daldaria.bisatopup.view.ticketing.passengerform.IsiDataPenumpangActivity;
import com.daldaria.bisatopup.view.ticketing.pesawat.bandara.DaftarBandaraActivity;
import com.daldaria.bisatopup.view.ticketing.pesawat.detailschedule.DetailScheduleAirlineActivity;
import com.daldaria.bisatopup.view.ticketing.pesawat.pemesanan.PesenPesawatActivity;
import com.daldaria.bisatopup.view.ticketing.pesawat.pencarian.DaftarPesawatActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;
import apiserver.ApiState;

/** Flight tickets (issue 12, jobs 3-5): search, results, fare and booking, payment at checkout. */
@RunWith(RobolectricTestRunner.class)
public class FlightTicketTest {

    static boolean shows(Host host, String part) {
        return host.texts().stream().anyMatch(text -> text.contains(part));
    }

    /** Rina (balance 1.500.000) on the flight search, from home's "Pesawat" tile. */
    static Host search() {
        Host host = HomeTest.agentHome(new Host());
        host.scroll("Pesawat");
        host.click("Pesawat");
        assertEquals(PesenPesawatActivity.class, host.current().getClass());
        return host;
    }

    /** Fills the passenger form (IsiDataPenumpangActivity) opened for the row with that label. */
    static void passenger(Host host, String row, String name, String phone) {
        host.click(row);
        IsiDataPenumpangActivity form = (IsiDataPenumpangActivity) host.current();
        form.data.fullName.setText(name);
        form.data.mobile.setText(phone);
        host.click("Simpan");
        assertEquals(DetailScheduleAirlineActivity.class, host.current().getClass());
    }

    /**
     * From home's tile: the default route (Jakarta - Denpasar, tomorrow, 1 adult, Economy) with the
     * destination picked again from the airports, the flights, the fare, the passenger, the
     * booking and its payment from the wallet with the PIN, which issues the ticket.
     */
    @Test
    public void booksAFlightFromHomeAndPaysItFromTheWallet() {
        Host host = search();
        assertTrue(shows(host, "Jakarta") && shows(host, "Denpasar") && shows(host, "1 Pax"));
        host.click("Denpasar");
        assertEquals(DaftarBandaraActivity.class, host.current().getClass());
        // the search box is AppCompat's, which the host's "type" doesn't reach
        ((DaftarBandaraActivity) host.current()).data.searchView.setQuery("a", false);
        host.settle();
        assertTrue(shows(host, "KNO - Kualanamu"));
        ((DaftarBandaraActivity) host.current()).data.searchView.setQuery("sub", false);
        host.settle();
        assertFalse(shows(host, "KNO - Kualanamu"));
        assertTrue(shows(host, "SUB - Juanda"));
        host.pick("recyclerView", 0);
        assertEquals(PesenPesawatActivity.class, host.current().getClass());
        assertTrue(shows(host, "Surabaya"));

        host.click("Cari Jadwal");
        assertEquals(DaftarPesawatActivity.class, host.current().getClass());
        assertTrue(shows(host, "Pergi: Jakarta - Surabaya"));
        assertTrue(shows(host, "1 penerbangan tersedia"));

        host.pick("vehiclelist", 0);
        assertEquals(DetailScheduleAirlineActivity.class, host.current().getClass());
        assertTrue(shows(host, "GA-310"));
        assertTrue(shows(host, "Harga untuk 1 pax"));
        assertTrue(shows(host, "Rp 890.000"));

        // The booking needs each passenger's data first.
        host.click("Pesan Sekarang");
        assertEquals("Mohon periksa kembali data anda", ShadowToast.getTextOfLatestToast());
        passenger(host, "Dewasa 1", "Rina Agustina", "082211113333");
        assertTrue(shows(host, "MR. Rina Agustina"));
        host.click("Pesan Sekarang");
        host.click("Lanjutkan");

        ApiState state = host.server().state();
        JsonObject booking = state.flight_bookings.get(0).getAsJsonObject();
        assertEquals(1, booking.get("status").getAsInt());
        assertEquals(890000, booking.get("price").getAsLong());
        assertEquals("Rina", booking.getAsJsonArray("pax").get(0).getAsJsonObject().get("firstname").getAsString());
        // The booking's payment detail opens checkout with its review.
        assertEquals(CheckoutActivity.class, host.current().getClass());
        assertEquals(721, host.current().getIntent().getIntExtra("productType", 0));
        assertTrue(shows(host, "BOOKED"));
        // the review's flight shows its duration, as the schedule did
        assertTrue(shows(host, "1h 30m"));

        host.click("Selesai");
        host.click("Bayar dengan Wallet ExamplePay");
        host.type("pinInput", "112233");
        assertEquals(DetailPembayaranTiketActivity.class, host.current().getClass());
        assertTrue(shows(host, "Tiket Terbit"));
        assertTrue(shows(host, "TICKETED"));
        assertEquals(1500000 - 890000, state.byId(5).wallet_amount);
        assertEquals(4, booking.get("status").getAsInt());
        JsonObject ticket = state.flight_tickets.get(0).getAsJsonObject();
        assertEquals(booking.get("id").getAsInt(), ticket.get("transaction_id").getAsInt());
        assertEquals(booking.getAsJsonArray("codes").get(0).getAsString(), ticket.getAsJsonObject("ticket")
                .getAsJsonArray("booking").get(0).getAsJsonObject().getAsJsonObject("booking_detail").get("booking_code").getAsString());
        assertTrue(shows(host, booking.getAsJsonArray("codes").get(0).getAsString()));
    }

    /** The airport list opens on the popular cities' airports (issue 33): Surabaya to Makassar. */
    @Test
    public void airportListShowsThePopularCities() {
        Host host = search();
        host.click("Jakarta");
        assertTrue(shows(host, "SUB - Juanda") && shows(host, "UPG - Sultan Hasanuddin") && !shows(host, "DPS"));
        host.pick("recyclerView", 1);
        host.click("Denpasar");
        host.pick("recyclerView", 3);
        host.click("Cari Jadwal");
        assertTrue(shows(host, "Pergi: Surabaya - Makassar"));
    }

    /** The airports can't be had: the picker takes its progress down and says so. */
    @Test
    public void airportListTellsAFailedLoad() {
        Host host = HomeTest.agentHome(new Host());
        host.server().route("GET", "flight/bandara", call -> {
            throw new ApiServer.Refusal(500, "Server sedang gangguan");
        });
        host.scroll("Pesawat");
        host.click("Pesawat");
        ShadowToast.reset();
        host.click("origin");
        assertEquals(DaftarBandaraActivity.class, host.current().getClass());
        assertEquals("HTTP 500 Internal Server Error", ShadowToast.getTextOfLatestToast());
        assertFalse(shows(host, "Mohon tunggu"));
    }

    /**
     * The passenger sheet: adults and children together at most 7, infants at most one per adult;
     * a fare for more passengers than seats left is refused, and the fare can be asked again.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void passengerLimitsAndAFareForMoreSeatsThanAreLeft() {
        Host host = search();
        host.click("1 Pax");
        // the sheet fits (text measured as the start command draws it): the wheels' titles side by side, Select below
        String seen = host.show(null);
        assertTrue(seen, seen.contains("   -- dialog --\n   Dewasa\n   Anak\n   Bayi\n   Select\n"));
        PesenPesawatActivity activity = (PesenPesawatActivity) host.current();

        host.pick("dewasa_list", 6);
        assertEquals(7, activity.adultCount);
        // "Jumlah dewasa dan anak-anak tidak boleh melebihi 7": the child wheel goes back.
        host.pick("anak_list", 1);
        assertEquals(7, activity.adultCount);
        assertEquals(0, activity.childCount);
        host.pick("dewasa_list", 1);
        host.pick("anak_list", 6);
        assertEquals(2, activity.adultCount);
        assertEquals(5, activity.childCount);
        // ... and from the adult wheel: 3 adults with 5 children come back to 2.
        host.pick("dewasa_list", 2);
        assertEquals(2, activity.adultCount);

        // "Bayi tidak boleh melebihi jumlah dewasa": as many infants as adults, not more.
        host.pick("bayi_list", 2);
        assertEquals(2, activity.infantCount);
        host.pick("bayi_list", 3);
        assertEquals(2, activity.infantCount);
        // Fewer adults take the infants down with them.
        host.pick("anak_list", 0);
        host.pick("dewasa_list", 0);
        assertEquals(1, activity.adultCount);
        assertEquals(1, activity.infantCount);
        host.pick("dewasa_list", 2);
        host.pick("bayi_list", 0);
        assertTrue(shows(host, "3 Pax"));
        host.click("Select");

        // Citilink has 2 seats left: no fare for 3 adults, the button asks again.
        host.click("Cari Jadwal");
        assertTrue(shows(host, "3 penerbangan tersedia"));
        // cheapest first
        assertEquals("Citilink", host.texts().get(host.texts().indexOf("FILTER") + 1));
        host.pick("vehiclelist", 0);
        assertEquals(DetailScheduleAirlineActivity.class, host.current().getClass());
        assertEquals("Sisa kursi penerbangan QG-688 tidak mencukupi (2 kursi)", ShadowToast.getTextOfLatestToast());
        assertTrue(shows(host, "Coba lagi"));
        host.click("Dapatkan Harga");
        assertTrue(shows(host, "Coba lagi"));
        // Garuda has the seats: 3 x 1.150.000.
        host.back();
        host.pick("vehiclelist", 2);
        assertTrue(shows(host, "GA-404"));
        assertTrue(shows(host, "Rp 3.450.000"));
    }

    /**
     * A booking holds its seats while it waits for its payment: the flight it fills shows sold out
     * and can't be picked; past its time limit the booking lapses and the seats are free again.
     */
    @Test
    public void aBookingHoldsItsSeatsUntilItsTimeLimit() {
        Host host = search();
        host.click("1 Pax");
        host.pick("dewasa_list", 1);
        host.click("Select");
        host.click("Cari Jadwal");
        host.pick("vehiclelist", 0);
        assertTrue(shows(host, "Rp 1.560.000"));
        passenger(host, "Dewasa 1", "Rina Agustina", "082211113333");
        passenger(host, "Dewasa 2", "Tono Prasetyo", "081390001111");
        host.click("Pesan Sekarang");
        host.click("Lanjutkan");
        assertEquals(CheckoutActivity.class, host.current().getClass());
        JsonObject booking = host.server().state().flight_bookings.get(0).getAsJsonObject();
        assertEquals(2, booking.getAsJsonArray("pax").size());

        // Left unpaid; a new search finds Citilink's two seats held: sold out, last, not picked.
        while (!host.current().getClass().getSimpleName().equals("MainHomeActivity")) {
            host.back();
        }
        host.scroll("Pesawat");
        host.click("Pesawat");
        host.click("Cari Jadwal");
        assertTrue(shows(host, "2 penerbangan tersedia"));
        host.pick("vehiclelist", 2);
        assertEquals(DaftarPesawatActivity.class, host.current().getClass());

        // Half an hour later the booking has lapsed and the seats are free again.
        host.server().state().passMinutes(31);
        host.click("Ubah Pencarian");
        host.click("Cari Jadwal");
        assertTrue(shows(host, "3 penerbangan tersedia"));
        assertEquals(5, booking.get("status").getAsInt());
    }
}
