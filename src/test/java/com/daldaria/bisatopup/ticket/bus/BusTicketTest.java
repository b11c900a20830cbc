/*
 * End-to-end Robolectric tests drive the bus ticket screens through Host, which clicks, types and
 * scrolls by visible text or view id. They check both what the screens show and the server state
 * that host.server().state() exposes. The static helpers build on each other: results() gets from
 * home to the search results, passengerForm() continues from there to the first passenger's form,
 * and fillAndBook() needs that form open to carry on through the seats to checkout. Tests read
 * bookings, tickets and recent passengers straight from ApiState's lists, and may edit them before
 * the app acts, as the held-seat test does.
 */
package com.daldaria.bisatopup.ticket.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.home.HomeTest;
import com.daldaria.bisatopup.host.Host;
import com.daldaria.bisatopup.repository.model.BusScheduleModel;
import com.daldaria.bisatopup.view.checkout.CheckoutActivity;
import com.daldaria.bisatopup.view.ticketing.bis.detailschedule.DetailScheduleBusActivity;
import com.daldaria.bisatopup.view.ticketing.bis.filter.BusFilterActivity;
import com.daldaria.bisatopup.view.ticketing.bis.filter.FilterNameListActivity;
import com.daldaria.bisatopup.view.ticketing.bis.pemesanan.PesenBisActivity;
import com.daldaria.bisatopup.view.ticketing.bis.pencarian.DaftarBisActivity;
import com.daldaria.bisatopup.view.ticketing.bis.seats.BusSeatActivity;
import com.daldaria.bisatopup.view.ticketing.detailtransaksi.DetailPembayaranTiketActivity;
import com.daldaria.bisatopup.view.ticketing.eticket.ETicketActivity;
import com.daldaria.bisatopup.view.ticketing.passengerform.IsiDataPenumpangActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiState;
import unnamed.ETicketFragment;

@RunWith(RobolectricTestRunner.class)
public class BusTicketTest {

    /** From home's "Bus" tile: the buses from Jakarta to Yogyakarta tomorrow. */
    static Host results() {
        Host host = HomeTest.home();
        // The "Lewati" tap must come before the tile scroll, so home is showing its tiles when
        // "Bus" is looked for.
        host.click("Lewati");
        host.scroll("Bus");
        host.click("Bus");
        assertEquals(PesenBisActivity.class, host.current().getClass());
        host.click("origin");
        host.type("search", "pulo");
        host.click("Terminal Pulo Gebang, Jakarta");
        host.click("destination");
        host.type("search", "yogya");
        host.click("Terminal Giwangan, Yogyakarta");
        host.click("Cari Jadwal");
        // texts().contains needs an exact match, so the whole count line must read the same,
        // including the number 3.
        assertTrue(host.texts().contains("3 keberangkatan tersedia"));
        return host;
    }

    /** The results, then the Sinar Jaya bus, its passenger form open. */
    static Host passengerForm() {
        Host host = results();
        host.click("Sinar Jaya");
        assertEquals(DetailScheduleBusActivity.class, host.current().getClass());
        // The passenger row is labelled "Penumpang 1", and a tap on it opens the shared passenger
        // form rather than a bus-only screen.
        host.click("Penumpang 1");
        assertEquals(IsiDataPenumpangActivity.class, host.current().getClass());
        return host;
    }

    /** Fills the one passenger, then books: seats, then checkout. */
    static void fillAndBook(Host host) {
        host.type("fullname", "Budi Santoso");
        host.type("mobile", "081234567890");
        host.type("idnumber", "3174012345670001");
        host.type("birthdate", "1990-04-12");
        host.click("Simpan");
        host.click("Lanjutkan Pesanan");
        host.click("Lanjutkan");
        assertEquals(BusSeatActivity.class, host.current().getClass());
        host.click("Pilih Kursi dan Lanjutkan");
        host.click("Ya, Lanjutkan");
        // the booking's answer may come after the first quiet moment
        for (int i = 0; i < 20 && host.current() instanceof BusSeatActivity
                && !String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Kursi"); i++) {
            host.settle();
        }
    }

    /** The whole job: search, bus, passenger, seat, booking, wallet payment; the issued ticket is in the e-ticket list's Bis tab. */
    @Test
    public void busTicketFromHomeToETicket() {
        Host host = passengerForm();
        fillAndBook(host);
        ApiState state = host.server().state();
        // The newest booking is the last one appended. Gson hands back the stored element, so this
        // object is live, and the status check after payment reads the changed value without
        // fetching it again.
        JsonObject booking = state.bus_bookings.get(state.bus_bookings.size() - 1).getAsJsonObject();
        // The comparison is on Gson's compact JSON text, so the array must hold exactly one seat,
        // "1A", written with no spaces.
        assertEquals("[\"1A\"]", booking.getAsJsonArray("seats").toString());
        assertEquals(1, booking.get("id_status").getAsInt());
        assertEquals(CheckoutActivity.class, host.current().getClass());
        // trim() lets the seat label match even when the view pads it with spaces or line breaks.
        assertTrue(host.texts().stream().anyMatch(text -> text.trim().equals("Kursi 1A")));

        host.click("Selesai");
        host.click("Bayar dengan Wallet ExamplePay");
        host.type("pinInput", "123456");
        assertEquals(DetailPembayaranTiketActivity.class, host.current().getClass());
        // The same booking object now reads status 3 after the PIN payment, where it read 1 right
        // after booking.
        assertEquals(3, booking.get("id_status").getAsInt());
        // The wallet check works out to 250000 - 185000 = 65000 left on user 1 once the fare is
        // paid.
        assertEquals(250000 - 185000, state.byId(1).wallet_amount);

        // Back from the payment detail lands on the bus search screen, where the ticket_list
        // button leads to the e-tickets.
        host.back();
        assertEquals(PesenBisActivity.class, host.current().getClass());
        host.click("ticket_list");
        assertEquals(ETicketActivity.class, host.current().getClass());
        host.click("Bis");
        // the Bis tab's fragment holds the issued ticket
        boolean listed = false;
        // Every fragment of the e-ticket screen is checked. Each one whose contentType is 3
        // overwrites listed, so the result follows the last match, and listed stays false if none
        // matches.
        for (androidx.fragment.app.Fragment page : ((ETicketActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (page instanceof ETicketFragment && ((ETicketFragment) page).contentType == 3) {
                listed = ((ETicketFragment) page).tickets.size() == 1;
            }
        }
        assertTrue(listed);
        // the row shows the route; a tap opens the e-ticket's detail with its booking code
        host.click("Terminal Pulo Gebang, Jakarta");
        assertEquals(DetailPembayaranTiketActivity.class, host.current().getClass());
        // The booking code is "BUS" followed by the booking id; an id of 7, for example, gives
        // "BUS7". It must show on the detail screen and also match the first issued e-ticket's
        // booking_detail.
        assertTrue(host.texts().contains("BUS" + booking.get("id").getAsInt()));
        assertEquals("BUS" + booking.get("id").getAsInt(), state.etickets.get(0).getAsJsonObject().getAsJsonObject("ticket")
                .getAsJsonArray("booking").get(0).getAsJsonObject().getAsJsonObject("booking_detail").get("booking_code").getAsString());
        // the passenger is remembered for the next bus ticket
        assertEquals(2, count(state, 723));
    }

    /** The form refuses empty fields; a recent passenger (productType 723) fills it. */
    @Test
    public void passengerFormChecksAndRecentPassengers() {
        Host host = passengerForm();
        host.click("Simpan");
        assertEquals(IsiDataPenumpangActivity.class, host.current().getClass());
        EditText name = host.current().findViewById(R.id.fullname);
        // Saving with nothing typed leaves the form open and puts the same error on each required
        // field.
        assertEquals("Tidak boleh kosong", name.getError().toString());
        assertEquals("Tidak boleh kosong", ((EditText) host.current().findViewById(R.id.mobile)).getError().toString());
        assertEquals("Tidak boleh kosong", ((EditText) host.current().findViewById(R.id.idnumber)).getError().toString());
        // show(null) renders the screen as text, with a field's error marked "(!)" after its label
        // in brackets.
        assertTrue(host.show(null).contains("[Nama Lengkap] (!) Tidak boleh kosong"));

        // Focusing the name field and then settling is what brings up the recent-passenger
        // suggestions.
        name.requestFocus();
        host.settle();
        assertTrue(host.texts().contains("Siti Rahma"));
        host.click("Siti Rahma");
        // Picking a suggestion fills the id number and birth date too, not only the name.
        assertEquals("3174014506920002", ((EditText) host.current().findViewById(R.id.idnumber)).getText().toString());
        assertEquals("1992-06-05", ((EditText) host.current().findViewById(R.id.birthdate)).getText().toString());
        host.click("Simpan");
        assertEquals(DetailScheduleBusActivity.class, host.current().getClass());
        // The saved passenger row joins the title, the name and, after a line break, the phone
        // number.
        assertTrue(host.texts().contains("Tuan. Siti Rahma\n081298765432"));
    }

    /** A seat another booking holds is refused; the passenger moves to a free seat and the booking goes through. */
    @Test
    public void heldSeatIsRefusedAndAnotherIsTaken() {
        Host host = passengerForm();
        ApiState state = host.server().state();
        JsonObject other = state.bus_bookings.get(0).getAsJsonObject();
        // Before booking, the first stored booking is made to hold 1A and 1C. The seat screen
        // offers 1A by default, as the first test shows, so the server refuses it.
        other.add("seats", JsonParser.parseString("[\"1A\", \"1C\"]"));
        fillAndBook(host);
        assertEquals(BusSeatActivity.class, host.current().getClass());
        assertEquals("Kursi 1A sudah dipesan, silahkan pilih kursi lain", ShadowToast.getTextOfLatestToast());

        // Clicking the seat label 2B selects that free seat in place of the refused one.
        host.click("2B");
        host.click("Pilih Kursi dan Lanjutkan");
        host.click("Ya, Lanjutkan");
        assertEquals(CheckoutActivity.class, host.current().getClass());
        // The retried booking is appended after the refused attempt, so the newest entry carries
        // the new seat.
        JsonObject booking = state.bus_bookings.get(state.bus_bookings.size() - 1).getAsJsonObject();
        assertEquals("[\"2B\"]", booking.getAsJsonArray("seats").toString());
    }

    /** The filter: the buses leaving 12:00-18:00; its bus-name row lists the names of the results. */
    @Test
    public void resultsAreFilteredByTimeAndListTheirBusNames() {
        Host host = results();
        host.click("Filter");
        // The dearest-first sort is chosen together with the time window, and both take effect on
        // "Terapkan".
        host.click("Harga Termahal");
        host.click("Berangkat 12:00 - 18:00");
        host.click("Terapkan");
        assertEquals(DaftarBisActivity.class, host.current().getClass());
        host.settle();
        // The time window cuts the three departures down to two, and settle() lets the refreshed
        // list draw before its count is read.
        assertTrue(host.texts().contains("2 keberangkatan tersedia"));
        // Dearest first puts Rosalia Indah (230.000) above Sinar Jaya (185.000).
        List<BusScheduleModel.DataBean.GoBean> rows = ((DaftarBisActivity) host.current()).busAdapter.busScheduleModels;
        assertEquals("Rosalia Indah", rows.get(0).getTravels());

        host.click("Filter");
        host.click("Nama Bis");
        assertEquals(FilterNameListActivity.class, host.current().getClass());
        // The name list shows all three operator names from the results, even though only two
        // departures passed the time filter.
        assertTrue(host.texts().containsAll(List.of("Sinar Jaya", "Rosalia Indah", "Pahala Kencana")));

        // A ticked bus name keeps only that bus.
        host.click("Sinar Jaya");
        host.click("Terapkan");
        // The name list's "Terapkan" returns to the filter screen, and a second "Terapkan" is
        // needed to apply it to the results.
        assertEquals(BusFilterActivity.class, host.current().getClass());
        host.click("Terapkan");
        assertEquals(DaftarBisActivity.class, host.current().getClass());
        host.settle();
        assertTrue(host.texts().contains("1 keberangkatan tersedia"));
        rows = ((DaftarBisActivity) host.current()).busAdapter.busScheduleModels;
        assertEquals("Sinar Jaya", rows.get(0).getTravels());
    }

    /**
     * Counts the entries in recent_passengers that belong to user 1 and have the given type; an
     * empty list gives 0.
     */
    private static int count(ApiState state, int type) {
        int count = 0;
        for (int i = 0; i < state.recent_passengers.size(); i++) {
            JsonObject passenger = state.recent_passengers.get(i).getAsJsonObject();
            count += passenger.get("user_id").getAsInt() == 1 && passenger.get("type").getAsInt() == type ? 1 : 0;
        }
        return count;
    }
}
