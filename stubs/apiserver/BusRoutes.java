package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * The API stand-in's bus endpoints: the terminals, the schedules of a route on a day (the data
 * file's {@code bus_schedules}, which run every day), their seats (the layout {@code bus_seat_layout},
 * less the seats the state's {@code bus_bookings} hold on that day), the booking, which holds its
 * seats and waits for its payment, its detail, its payment (the wallet after the PIN issues the
 * e-ticket; another method waits for the transfer), the confirmation and the receipt.
 */
final class BusRoutes {

    private BusRoutes() {
    }

    static void register(ApiServer server) {
        server.route("GET", "bus/source", call -> {
            call.account();
            return ApiServer.success("", "data", call.state.bus_terminals);
        });
        server.route("GET", "bus/schedule", BusRoutes::schedules);
        server.route("GET", "bus/seat", BusRoutes::seats);
        server.route("POST", "bus/booking", BusRoutes::book);
        server.route("GET", "bus/trx-detail/{id}", call -> {
            JsonObject booking = own(call, call.get("id"));
            return ApiServer.success("", "data", detail(call.state, booking));
        });
        server.route("POST", "bus/payment", BusRoutes::pay);
        server.route("POST", "bus/confirm", call -> {
            JsonObject booking = own(call, call.get("transaction_id"));
            if (booking.get("id_status").getAsInt() != 1 || !booking.has("payment_id")) {
                return ApiServer.failure("Transaksi tidak menunggu pembayaran");
            }
            booking.addProperty("confirmed", true);
            return ApiServer.success("Konfirmasi pembayaran diterima, pesanan akan diproses setelah pembayaran terverifikasi");
        });
        server.route("GET", "bus/print-receipt/{transId}", BusRoutes::receipt);
        server.route("GET", "bus/trx-list", call -> TicketRoutes.bookings(call, call.state.bus_bookings, booking -> {
            JsonObject detail = detail(call.state, booking);
            JsonObject row = new JsonObject();
            row.addProperty("id", detail.get("id").getAsInt());
            row.add("status", detail.get("status"));
            JsonArray booked = new JsonArray();
            booked.add(detail.getAsJsonObject("booked").get("go"));
            row.add("booked", booked);
            return row;
        }));
    }

    /** GET bus/schedule?source&destination&doj (BusScheduleModel): the route's buses on that day, with the seats left. */
    private static Object schedules(ApiServer.Call call) {
        call.account();
        ApiState state = call.state;
        String day = call.get("doj");
        JsonArray go = new JsonArray();
        for (JsonElement each : state.bus_schedules) {
            JsonObject schedule = each.getAsJsonObject();
            if (!schedule.get("source").getAsString().equals(call.get("source"))
                    || !schedule.get("destination").getAsString().equals(call.get("destination"))) {
                continue;
            }
            String id = schedule.get("id").getAsString() + "-" + day;
            JsonObject served = new JsonObject();
            served.addProperty("id_base", id);
            for (String field : new String[]{"travels", "vehicle_type", "bus_type", "departure_time", "arrival_time", "boarding", "dropping", "response"}) {
                served.add(field, schedule.get(field).deepCopy());
            }
            JsonArray fares = new JsonArray();
            fares.add(schedule.get("fare").getAsInt());
            served.add("fares", fares);
            served.addProperty("available_seats", String.valueOf(state.bus_seat_layout.getAsJsonArray("seats").size()
                    * state.bus_seat_layout.get("lines").getAsInt() - held(state, id).size()));
            go.add(served);
        }
        JsonObject data = new JsonObject();
        data.add("go", go);
        return ApiServer.success("", "data", data);
    }

    /** GET bus/seat?schedule (BusSeatsModel): every seat of the layout, free unless a live booking holds it. */
    private static Object seats(ApiServer.Call call) {
        call.account();
        ApiState state = call.state;
        JsonObject schedule = schedule(state, call.get("schedule"));
        if (schedule == null) {
            return ApiServer.failure("Jadwal tidak ditemukan");
        }
        JsonArray held = held(state, call.get("schedule"));
        JsonArray seats = new JsonArray();
        for (int line = 0; line < state.bus_seat_layout.get("lines").getAsInt(); line++) {
            for (JsonElement each : state.bus_seat_layout.getAsJsonArray("seats")) {
                JsonObject place = each.getAsJsonObject();
                JsonObject seat = new JsonObject();
                seat.addProperty("name", (line + 1) + place.get("name").getAsString());
                seat.addProperty("row", place.get("row").getAsInt());
                seat.addProperty("column", line);
                seat.addProperty("fare", schedule.get("fare").getAsInt());
                seat.addProperty("seatType", "Seater");
                seat.addProperty("zIndex", 0);
                seat.addProperty("available", !held.contains(seat.get("name")));
                seats.add(seat);
            }
        }
        JsonObject data = new JsonObject();
        data.add("seats", seats);
        return ApiServer.success("", "data", data);
    }

    /** POST bus/booking (BookingModelBus as JSON): holds the passengers' seats and waits for the payment. */
    private static Object book(ApiServer.Call call) {
        ApiState.Account account = call.account();
        ApiState state = call.state;
        JsonObject go = JsonParser.parseString(call.get("go")).getAsJsonObject();
        JsonObject contact = JsonParser.parseString(call.get("paxcontact")).getAsJsonObject();
        String scheduleId = go.get("scheduleid").getAsString();
        JsonObject schedule = schedule(state, scheduleId);
        if (schedule == null) {
            return ApiServer.failure("Jadwal tidak ditemukan");
        }
        JsonArray pax = go.getAsJsonArray("pax");
        if (pax == null || pax.size() == 0) {
            return ApiServer.failure("Pilih kursi untuk setiap penumpang");
        }
        JsonArray held = held(state, scheduleId);
        JsonArray seats = new JsonArray();
        for (JsonElement each : pax) {
            JsonElement seat = each.getAsJsonObject().get("seatname");
            if (held.contains(seat)) {
                return ApiServer.failure("Kursi " + seat.getAsString() + " sudah dipesan, silahkan pilih kursi lain");
            }
            seats.add(seat);
        }
        int id = 7001;
        for (JsonElement each : state.bus_bookings) {
            id = Math.max(id, each.getAsJsonObject().get("id").getAsInt() + 1);
        }
        JsonObject booking = new JsonObject();
        booking.addProperty("id", id);
        booking.addProperty("user_id", account.user_id);
        booking.addProperty("scheduleid", scheduleId);
        booking.addProperty("tripdate", go.get("tripdate").getAsString());
        booking.add("seats", seats);
        booking.add("pax", pax);
        booking.addProperty("bpid", go.has("bpid") ? go.get("bpid").getAsInt() : 0);
        booking.addProperty("dpid", go.has("dpid") ? go.get("dpid").getAsInt() : 0);
        booking.addProperty("nama_pemesan", (text(contact, "firstname") + " " + text(contact, "lastname")).trim());
        booking.addProperty("no_pemesan", text(contact, "phone"));
        booking.addProperty("email_pemesan", text(contact, "email"));
        booking.addProperty("price", schedule.get("fare").getAsInt() * pax.size());
        booking.addProperty("admin_bank", 0);
        booking.addProperty("id_status", 1);
        booking.addProperty("limit_date", state.dateTime().plusHours(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        state.bus_bookings.add(booking);
        JsonObject data = new JsonObject();
        data.addProperty("id_trx", id);
        return ApiServer.success("Pesanan berhasil dibuat", "data", data);
    }

    /** POST bus/payment (RequestPayment): the wallet (13, after the PIN) pays and issues the ticket; another method waits. */
    private static Object pay(ApiServer.Call call) {
        ApiState.Account account = call.account();
        ApiState state = call.state;
        JsonObject booking = own(call, call.get("transaction_id"));
        if (booking.get("id_status").getAsInt() != 1) {
            return ApiServer.failure("Pesanan tidak menunggu pembayaran");
        }
        int method = Integer.parseInt(call.get("payment_id").isEmpty() ? "0" : call.get("payment_id"));
        long price = booking.get("price").getAsLong();
        if (method == 13) {
            if (!account.pin.equals(call.get("pin"))) {
                return ApiServer.failure("PIN yang Anda masukkan salah");
            }
            if (account.wallet_amount < price) {
                return ApiServer.failure("Saldo tidak mencukupi");
            }
            account.wallet_amount -= price;
            WalletRoutes.record(state, account, -price, "Tiket bus #" + booking.get("id").getAsInt());
            booking.addProperty("id_status", 3);
            TicketRoutes.issue(state, account.user_id, 3, eticket(state, booking));
            for (JsonElement each : booking.getAsJsonArray("pax")) {
                JsonObject pax = each.getAsJsonObject();
                TicketRoutes.remember(state, account.user_id, 723, text(pax, "firstname"), text(pax, "lastname"),
                        text(pax, "numberid"), text(pax, "typeid"), "", text(pax, "phone"));
            }
        } else {
            JsonObject methodData = null;
            for (JsonElement each : state.payment_methods) {
                if (each.getAsJsonObject().get("payment_id").getAsInt() == method) {
                    methodData = each.getAsJsonObject();
                }
            }
            if (methodData == null) {
                return ApiServer.failure("Metode pembayaran tidak tersedia");
            }
            booking.addProperty("admin_bank", methodData.get("admin_fee").getAsInt());
        }
        booking.addProperty("payment_id", method);
        JsonObject detail = detail(state, booking);
        JsonObject data = new JsonObject();
        data.addProperty("transaction_id", booking.get("id").getAsInt());
        data.addProperty("product", "Tiket Bus " + detail.getAsJsonObject("booked").getAsJsonObject("go").get("travels").getAsString());
        data.addProperty("price", booking.get("price").getAsInt());
        data.addProperty("admin_fee", booking.get("admin_bank").getAsInt());
        data.addProperty("number_of_transfer", detail.get("number_of_transfer").getAsInt());
        data.addProperty("status_id", detail.get("id_status").getAsInt());
        data.addProperty("status", detail.get("status").getAsString());
        data.addProperty("status_color", detail.get("status_color").getAsString());
        data.addProperty("expired_date", booking.get("limit_date").getAsString());
        data.add("payment", detail.get("pembayaran"));
        return ApiServer.success("Pembayaran diproses", "data", data);
    }

    /** GET bus/print-receipt/{transId} (StrukModel): the receipt text of a paid ticket. */
    private static Object receipt(ApiServer.Call call) {
        JsonObject booking = own(call, call.get("transId"));
        if (booking.get("id_status").getAsInt() != 3) {
            return ApiServer.failure("Struk hanya untuk transaksi yang sukses");
        }
        JsonObject detail = detail(call.state, booking);
        JsonObject go = detail.getAsJsonObject("booked").getAsJsonObject("go");
        StringBuilder text = new StringBuilder();
        text.append("TIKET BUS\n").append("ID Transaksi : ").append(booking.get("id").getAsInt()).append('\n')
                .append(go.get("travels").getAsString()).append(" ").append(go.get("bus_type").getAsString()).append('\n')
                .append(go.getAsJsonObject("from").get("name").getAsString()).append(" - ")
                .append(go.getAsJsonObject("to").get("name").getAsString()).append('\n')
                .append("Tanggal : ").append(go.get("tripdate").getAsString()).append('\n');
        for (JsonElement each : detail.getAsJsonArray("passenger")) {
            JsonObject passenger = each.getAsJsonObject();
            text.append(passenger.get("name").getAsString()).append(" kursi ").append(passenger.get("seatname").getAsString()).append('\n');
        }
        text.append("Total : Rp").append(String.format(Locale.GERMANY, "%,d", detail.get("number_of_transfer").getAsInt()));
        return ApiServer.success("", "struk", text.toString());
    }

    /** The bus booking as DetailTiketBis.DataBean reads it. */
    private static JsonObject detail(ApiState state, JsonObject booking) {
        JsonObject schedule = schedule(state, booking.get("scheduleid").getAsString());
        int status = booking.get("id_status").getAsInt();
        JsonObject go = new JsonObject();
        go.addProperty("travels", schedule.get("travels").getAsString());
        go.addProperty("bus_type", schedule.get("bus_type").getAsString());
        go.addProperty("vehicle_type", schedule.get("vehicle_type").getAsString());
        go.addProperty("departure_time", schedule.get("departure_time").getAsInt());
        go.addProperty("arrival_time", schedule.get("arrival_time").getAsInt());
        go.addProperty("tripdate", booking.get("tripdate").getAsString());
        go.add("from", named(point(schedule, "boarding", booking.get("bpid").getAsInt())));
        go.add("to", named(point(schedule, "dropping", booking.get("dpid").getAsInt())));
        JsonObject booked = new JsonObject();
        booked.add("go", go);
        JsonArray passengers = new JsonArray();
        for (JsonElement each : booking.getAsJsonArray("pax")) {
            JsonObject pax = each.getAsJsonObject();
            JsonObject passenger = new JsonObject();
            passenger.addProperty("title", text(pax, "title"));
            passenger.addProperty("name", (text(pax, "firstname") + " " + text(pax, "lastname")).trim());
            passenger.addProperty("seatname", text(pax, "seatname"));
            passengers.add(passenger);
        }
        JsonObject payment = new JsonObject();
        int method = booking.has("payment_id") ? booking.get("payment_id").getAsInt() : 0;
        payment.addProperty("payment_id", method);
        payment.addProperty("name", "");
        payment.addProperty("bank", "");
        payment.addProperty("rekening", "");
        for (JsonElement each : state.payment_methods) {
            JsonObject methodData = each.getAsJsonObject();
            if (methodData.get("payment_id").getAsInt() == method) {
                payment.addProperty("name", methodData.get("name").getAsString());
                payment.addProperty("bank", methodData.get("code_payment").getAsString());
                payment.addProperty("rekening", methodData.get("account_number").getAsString());
            }
        }
        if (method == 13) {
            payment.addProperty("name", "Wallet ExamplePay");
            payment.addProperty("bank", "Saldo");
            payment.addProperty("rekening", "-");
        }
        payment.add("image_url", null);
        payment.add("payment_links", null);
        JsonObject data = new JsonObject();
        data.addProperty("id", booking.get("id").getAsInt());
        data.add("booked", booked);
        data.add("passenger", passengers);
        data.add("pembayaran", payment);
        data.addProperty("nama_pemesan", booking.get("nama_pemesan").getAsString());
        data.addProperty("no_pemesan", booking.get("no_pemesan").getAsString());
        data.addProperty("email_pemesan", booking.get("email_pemesan").getAsString());
        data.addProperty("id_status", status);
        data.addProperty("status", status == 3 ? "Sukses" : status == 1 ? "Menunggu Pembayaran" : "Dibatalkan");
        data.addProperty("status_color", status == 3 ? "#4CAF50" : status == 1 ? "#FF9800" : "#F44336");
        data.addProperty("limit_date", booking.get("limit_date").getAsString());
        data.addProperty("price", booking.get("price").getAsInt());
        data.addProperty("admin_bank", booking.get("admin_bank").getAsInt());
        data.addProperty("unique_code", 0);
        data.addProperty("voucher_price", 0);
        data.addProperty("number_of_transfer", booking.get("price").getAsInt() + booking.get("admin_bank").getAsInt());
        return data;
    }

    /** The issued ticket as the e-ticket list serves it (ETicketModel.DataBean). */
    private static JsonObject eticket(ApiState state, JsonObject booking) {
        JsonObject schedule = schedule(state, booking.get("scheduleid").getAsString());
        JsonObject from = point(schedule, "boarding", booking.get("bpid").getAsInt());
        JsonObject to = point(schedule, "dropping", booking.get("dpid").getAsInt());
        LocalDate day = LocalDate.parse(booking.get("tripdate").getAsString());
        JsonObject leg = new JsonObject();
        leg.addProperty("departureAirport", from.get("bpName").getAsString());
        leg.addProperty("departure", terminal(state, schedule.get("source").getAsInt()));
        leg.addProperty("departureCity", "");
        leg.addProperty("arrivalAirport", to.get("bpName").getAsString());
        leg.addProperty("arrival", terminal(state, schedule.get("destination").getAsInt()));
        leg.addProperty("arrivalCity", "");
        leg.addProperty("departdate", day.format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.US)));
        leg.addProperty("departtime", clock(from.get("time").getAsInt()));
        leg.addProperty("arrivalDate", day.plusDays(to.get("time").getAsInt() / 1440).format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.US)));
        leg.addProperty("arrivaltime", clock(to.get("time").getAsInt()));
        leg.addProperty("airline_name", schedule.get("travels").getAsString());
        leg.addProperty("classcode", schedule.get("bus_type").getAsString());
        leg.addProperty("airline_code", schedule.get("id").getAsString());
        leg.add("airline_icon", null);
        StringBuilder seats = new StringBuilder();
        for (JsonElement seat : booking.getAsJsonArray("seats")) {
            seats.append(seats.length() > 0 ? ", " : "Kursi ").append(seat.getAsString());
        }
        leg.addProperty("flightno", seats.toString());
        return TicketRoutes.ticket("BUS" + booking.get("id").getAsInt(), "Issued", leg);
    }

    /** The seats that live bookings (waiting or paid) hold on a served schedule id (schedule-day). */
    private static JsonArray held(ApiState state, String servedId) {
        JsonArray held = new JsonArray();
        for (JsonElement each : state.bus_bookings) {
            JsonObject booking = each.getAsJsonObject();
            String day = booking.has("tripdate") ? booking.get("tripdate").getAsString()
                    : state.dateTime().toLocalDate().plusDays(booking.get("days_ahead").getAsInt()).toString();
            String id = booking.get("scheduleid").getAsString();
            if (!id.contains("-")) {
                id = id + "-" + day;
            }
            if (id.equals(servedId) && booking.get("id_status").getAsInt() != 4) {
                held.addAll(booking.getAsJsonArray("seats"));
            }
        }
        return held;
    }

    /** The data file's schedule behind a served id (schedule-yyyy-MM-dd), or null. */
    private static JsonObject schedule(ApiState state, String servedId) {
        String id = servedId.split("-", 2)[0];
        for (JsonElement each : state.bus_schedules) {
            if (each.getAsJsonObject().get("id").getAsString().equals(id)) {
                return each.getAsJsonObject();
            }
        }
        return null;
    }

    /** The boarding or dropping point with that id, else the first. */
    private static JsonObject point(JsonObject schedule, String kind, int id) {
        for (JsonElement each : schedule.getAsJsonArray(kind)) {
            if (each.getAsJsonObject().get("bpId").getAsInt() == id) {
                return each.getAsJsonObject();
            }
        }
        return schedule.getAsJsonArray(kind).get(0).getAsJsonObject();
    }

    private static JsonObject named(JsonObject point) {
        JsonObject named = new JsonObject();
        named.addProperty("name", point.get("bpName").getAsString());
        return named;
    }

    private static String terminal(ApiState state, int id) {
        for (JsonElement each : state.bus_terminals) {
            if (each.getAsJsonObject().get("id_base").getAsInt() == id) {
                return each.getAsJsonObject().get("name").getAsString();
            }
        }
        return "";
    }

    private static String clock(int minutes) {
        return String.format("%02d:%02d", minutes / 60 % 24, minutes % 60);
    }

    private static String text(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : "";
    }

    /** The signed-in account's bus booking with that id, or a refusal. */
    private static JsonObject own(ApiServer.Call call, String id) {
        ApiState.Account account = call.account();
        for (JsonElement each : call.state.bus_bookings) {
            JsonObject booking = each.getAsJsonObject();
            if (String.valueOf(booking.get("id").getAsInt()).equals(id) && booking.get("user_id").getAsInt() == account.user_id) {
                return booking;
            }
        }
        throw new ApiServer.Refusal(404, "Transaksi tidak ditemukan");
    }
}
