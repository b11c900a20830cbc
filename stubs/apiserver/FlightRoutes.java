package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * The API stand-in's flight endpoints: the airports, the daily flights of a route on a date with
 * the seats each cabin has left, the fare of the chosen legs, the booking (which holds the seats
 * until it is paid or its time limit passes), its detail, its payment (from the wallet after the
 * PIN, which issues the ticket; any other way it waits), the user's confirmation of a transfer and
 * the receipt of an issued ticket.
 */
final class FlightRoutes {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.US);
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** How long a booking holds its seats while it waits for its payment. */
    private static final long LIMIT_MINUTES = 30;

    private FlightRoutes() {
    }

    static void register(ApiServer server) {
        server.route("GET", "flight/bandara", call -> {
            call.account();
            return ApiServer.success("", "data", call.state.flight_airports);
        });
        server.route("POST", "flight/schedule", FlightRoutes::schedule);
        server.route("POST", "flight/fare", FlightRoutes::fare);
        server.route("POST", "flight/book", FlightRoutes::book);
        server.route("POST", "flight/transaction-detail", call -> detail(call.state, own(call, call.get("transaction_id"))));
        server.route("POST", "flight/payment", FlightRoutes::pay);
        server.route("POST", "flight/confirm", call -> {
            JsonObject booking = own(call, call.get("transaction_id"));
            if (status(call.state, booking) != 1 || booking.get("payment").isJsonNull()) {
                return ApiServer.failure("Transaksi tidak menunggu pembayaran");
            }
            booking.addProperty("status", 3);
            return ApiServer.success("Konfirmasi pembayaran sudah kami terima");
        });
        server.route("GET", "flight/print-receipt/{id}", FlightRoutes::receipt);
        server.route("GET", "flight/airline", call -> {
            call.account();
            JsonArray airlines = new JsonArray();
            for (JsonElement each : call.state.flight_airlines) {
                airlines.add(carrier(call.state, each.getAsJsonObject().get("code").getAsString()));
            }
            return ApiServer.success("", "data", airlines);
        });
        server.route("GET", "flight/transaction-list", call -> TicketRoutes.bookings(call, call.state.flight_bookings, booking -> {
            int status = status(call.state, booking);
            JsonObject row = new JsonObject();
            row.add("transaction_id", booking.get("id"));
            row.addProperty("status", new String[]{"", "Menunggu Pembayaran", "", "Menunggu Verifikasi", "Tiket Terbit", "Dibatalkan"}[status]);
            JsonArray legs = new JsonArray();
            for (JsonElement each : booking.getAsJsonArray("legs")) {
                JsonObject leg = each.getAsJsonObject();
                String day = LocalDate.parse(leg.get("date").getAsString()).format(DAY);
                JsonArray segments = new JsonArray();
                for (JsonElement one : schedule(call.state, leg.get("schedule_id").getAsInt()).getAsJsonArray("segments")) {
                    JsonObject segment = one.getAsJsonObject();
                    JsonObject served = new JsonObject();
                    served.addProperty("departdate", day);
                    served.add("departtime", segment.get("depart"));
                    served.add("departure", segment.get("from"));
                    served.add("arrival", segment.get("to"));
                    served.add("airline_code", segment.get("airline"));
                    served.add("arrivaltime", segment.get("arrive"));
                    served.add("flightno", segment.get("flight_no"));
                    segments.add(served);
                }
                JsonObject legRow = new JsonObject();
                legRow.add("booking_schedule", segments);
                legs.add(legRow);
            }
            row.add("booking", legs);
            return row;
        }));
    }

    /**
     * POST flight/schedule (FlightSchedule): the departure leg's flights from fromcity to tocity on
     * departdate and, with a returndate, the return leg's, each with only the cabin searched for.
     */
    private static Object schedule(ApiServer.Call call) {
        call.account();
        String cabin = call.get("cabin").toUpperCase(Locale.US);
        JsonObject data = new JsonObject();
        data.add("departure", leg(call.state, call.get("fromcity"), call.get("tocity"), call.get("departdate"), cabin));
        data.add("return", call.get("returndate").isEmpty() ? leg(call.state, "", "", null, cabin)
                : leg(call.state, call.get("tocity"), call.get("fromcity"), call.get("returndate"), cabin));
        return ApiServer.success("", "data", data);
    }

    /** A ScheduleBean: the flights of a route on a date (none without a date). */
    private static JsonObject leg(ApiState state, String from, String to, String date, String cabin) {
        JsonArray list = new JsonArray();
        for (JsonElement each : state.flight_schedules) {
            JsonObject schedule = each.getAsJsonObject();
            JsonArray segments = schedule.getAsJsonArray("segments");
            if (date == null || !segments.get(0).getAsJsonObject().get("from").getAsString().equals(from)
                    || !segments.get(segments.size() - 1).getAsJsonObject().get("to").getAsString().equals(to)) {
                continue;
            }
            String day = LocalDate.parse(date).format(DAY);
            JsonObject item = new JsonObject();
            item.addProperty("is_international", 0);
            item.addProperty("schedule_id", schedule.get("schedule_id").getAsInt());
            item.addProperty("is_transit", segments.size() > 1 ? 1 : 0);
            item.addProperty("duration_hour", schedule.getAsJsonArray("duration").get(0).getAsInt());
            item.addProperty("duration_minute", schedule.getAsJsonArray("duration").get(1).getAsInt());
            item.addProperty("day_exchange", "0");
            item.addProperty("price", 0);
            item.addProperty("discount", 0);
            item.addProperty("through_fare", "false");
            JsonObject kind = schedule.getAsJsonObject("classes").getAsJsonObject(cabin);
            JsonArray flights = new JsonArray();
            for (int i = 0; i < segments.size(); i++) {
                JsonObject segment = segments.get(i).getAsJsonObject();
                JsonArray classes = new JsonArray();
                if (kind != null) {
                    int left = seatsLeft(state, schedule.get("schedule_id").getAsInt(), date, cabin);
                    JsonObject seat = new JsonObject();
                    seat.addProperty("cabin", cabin);
                    seat.addProperty("fare", String.valueOf(segment.getAsJsonObject("fares").get(cabin).getAsLong()));
                    seat.addProperty("baggagekilos", kind.get("baggage").getAsInt());
                    // no seat left reads as "-1", which the list shows as sold out
                    seat.addProperty("availcode", left > 0 ? String.valueOf(left) : "-1");
                    seat.addProperty("code", kind.get("code").getAsString());
                    classes.add(seat);
                }
                JsonObject flight = new JsonObject();
                flight.addProperty("flight_list_id", schedule.get("schedule_id").getAsInt() * 10 + i);
                flight.add("flight_icon", JsonNull.INSTANCE);
                flight.addProperty("airline_code", segment.get("airline").getAsString());
                flight.addProperty("airline_name", airline(state, segment.get("airline").getAsString()));
                flight.addProperty("flight_no", segment.get("flight_no").getAsString());
                flight.addProperty("from_city", segment.get("from").getAsString());
                flight.addProperty("to_city", segment.get("to").getAsString());
                flight.addProperty("departure_date", day);
                flight.addProperty("departtime", segment.get("depart").getAsString());
                flight.addProperty("arrival_date", day);
                flight.addProperty("arrivetime", segment.get("arrive").getAsString());
                duration(flight, segment, schedule);
                flight.addProperty("stopover", "0");
                flight.addProperty("meal", String.valueOf(segment.get("meal").getAsBoolean()));
                JsonObject detail = new JsonObject();
                detail.add("class", classes);
                flight.add("detail", detail);
                flights.add(flight);
            }
            item.add("flight_data", flights);
            list.add(item);
        }
        JsonObject leg = new JsonObject();
        leg.add("data", list);
        leg.addProperty("discount_price", 0);
        return leg;
    }

    /** The seats of a flight's cabin on a date that bookings waiting for payment or issued don't hold. */
    private static int seatsLeft(ApiState state, int scheduleId, String date, String cabin) {
        JsonObject kind = schedule(state, scheduleId).getAsJsonObject("classes").getAsJsonObject(cabin);
        int left = kind.get("seats").getAsInt();
        for (JsonElement each : state.flight_bookings) {
            JsonObject booking = each.getAsJsonObject();
            int status = status(state, booking);
            if (status == 5) {
                continue;
            }
            for (JsonElement leg : booking.getAsJsonArray("legs")) {
                JsonObject held = leg.getAsJsonObject();
                if (held.get("schedule_id").getAsInt() == scheduleId && held.get("date").getAsString().equals(date)
                        && held.get("cabin").getAsString().equals(cabin)) {
                    // infants sit on an adult's lap
                    left -= booking.get("adult").getAsInt() + booking.get("child").getAsInt();
                }
            }
        }
        return left;
    }

    /** POST flight/fare (BookingModelAirline): the fare of the chosen legs for the passengers. */
    private static Object fare(ApiServer.Call call) {
        call.account();
        JsonObject legs = legs(call);
        if (legs.has("error")) {
            return legs;
        }
        return ApiServer.success("", "data", fareOf(call, legs.get("total").getAsLong()));
    }

    /**
     * The legs of a fare or booking body (departure and return: the flights with their class
     * code), checked against the flights, their seats and the passenger counts; with the sum of
     * their fares for one adult.
     */
    private static JsonObject legs(ApiServer.Call call) {
        ApiState state = call.state;
        int adult = (int) number(call.get("adult"));
        int child = (int) number(call.get("child"));
        int infant = (int) number(call.get("infant"));
        if (adult < 1) {
            return failure("Minimal 1 penumpang dewasa");
        }
        if (infant > adult) {
            return failure("Jumlah bayi tidak boleh melebihi jumlah dewasa");
        }
        JsonArray found = new JsonArray();
        long total = 0;
        for (String name : new String[]{"departure", "return"}) {
            if (call.get(name).isEmpty()) {
                continue;
            }
            JsonArray flights = JsonParser.parseString(call.get(name)).getAsJsonObject()
                    .getAsJsonObject("listflight").getAsJsonArray("flight");
            JsonObject first = flights.get(0).getAsJsonObject();
            JsonObject schedule = null;
            String cabin = null;
            for (JsonElement each : state.flight_schedules) {
                JsonArray segments = each.getAsJsonObject().getAsJsonArray("segments");
                if (segments.size() != flights.size()) {
                    continue;
                }
                boolean same = true;
                for (int i = 0; i < segments.size(); i++) {
                    same &= segments.get(i).getAsJsonObject().get("flight_no").getAsString()
                            .equals(flights.get(i).getAsJsonObject().get("flightno").getAsString());
                }
                for (String kind : each.getAsJsonObject().getAsJsonObject("classes").keySet()) {
                    if (same && each.getAsJsonObject().getAsJsonObject("classes").getAsJsonObject(kind).get("code").getAsString()
                            .equals(first.get("classcode").getAsString())) {
                        schedule = each.getAsJsonObject();
                        cabin = kind;
                    }
                }
            }
            if (schedule == null) {
                return failure("Penerbangan " + first.get("flightno").getAsString() + " tidak ditemukan");
            }
            String date = first.get("departdate").getAsString();
            LocalDateTime departs = LocalDateTime.parse(date + "T" + schedule.getAsJsonArray("segments").get(0)
                    .getAsJsonObject().get("depart").getAsString());
            if (departs.isBefore(state.dateTime())) {
                return failure("Penerbangan " + first.get("flightno").getAsString() + " sudah berangkat");
            }
            int left = seatsLeft(state, schedule.get("schedule_id").getAsInt(), date, cabin);
            if (left < adult + child) {
                return failure("Sisa kursi penerbangan " + first.get("flightno").getAsString() + " tidak mencukupi ("
                        + Math.max(left, 0) + " kursi)");
            }
            for (JsonElement segment : schedule.getAsJsonArray("segments")) {
                total += segment.getAsJsonObject().getAsJsonObject("fares").get(cabin).getAsLong();
            }
            JsonObject leg = new JsonObject();
            leg.addProperty("schedule_id", schedule.get("schedule_id").getAsInt());
            leg.addProperty("date", date);
            leg.addProperty("cabin", cabin);
            leg.addProperty("classcode", first.get("classcode").getAsString());
            found.add(leg);
        }
        if (found.size() == 0) {
            return failure("Pilih penerbangan terlebih dahulu");
        }
        JsonObject legs = new JsonObject();
        legs.add("legs", found);
        legs.addProperty("total", total);
        return legs;
    }

    /**
     * A VoltrasFareModel.DataBean: the fare of each kind of passenger (an adult the whole fare, a
     * child three quarters, an infant a tenth), no service fee.
     */
    private static JsonObject fareOf(ApiServer.Call call, long adultFare) {
        JsonArray fares = new JsonArray();
        String[][] kinds = {{"ADULT", "adult", "100"}, {"CHILD", "child", "75"}, {"INFANT", "infant", "10"}};
        for (String[] kind : kinds) {
            long count = number(call.get(kind[1]));
            if (count > 0) {
                JsonObject fare = new JsonObject();
                fare.addProperty("code", kind[0]);
                fare.addProperty("price", String.valueOf(count * adultFare * Long.parseLong(kind[2]) / 100));
                fares.add(fare);
            }
        }
        JsonObject fee = new JsonObject();
        fee.addProperty("code", "SERVICE");
        fee.addProperty("price", "0");
        JsonArray fees = new JsonArray();
        fees.add(fee);
        JsonObject data = new JsonObject();
        data.addProperty("discount_price", 0);
        data.addProperty("insurance", "0");
        data.addProperty("type", call.get("return").isEmpty() ? "oneway" : "roundtrip");
        data.add("totalfare", fares);
        data.add("servicefee", fees);
        return data;
    }

    /**
     * POST flight/book (BookingModelAirline with paxcontact and listpax): holds the seats and keeps
     * the booking, which waits for its payment until its time limit.
     */
    private static Object book(ApiServer.Call call) {
        ApiState.Account account = call.account();
        ApiState state = call.state;
        JsonObject legs = legs(call);
        if (legs.has("error")) {
            return legs;
        }
        JsonArray pax = call.get("listpax").isEmpty() ? new JsonArray()
                : JsonParser.parseString(call.get("listpax")).getAsJsonObject().getAsJsonArray("pax");
        if (pax.size() != number(call.get("adult")) + number(call.get("child")) + number(call.get("infant"))) {
            return ApiServer.failure("Data penumpang belum lengkap");
        }
        for (JsonElement each : pax) {
            if (text(each.getAsJsonObject(), "firstname").isEmpty()) {
                return ApiServer.failure("Data penumpang belum lengkap");
            }
        }
        if (call.get("paxcontact").isEmpty()) {
            return ApiServer.failure("Data pemesan belum lengkap");
        }
        long price = 0;
        for (JsonElement fare : fareOf(call, legs.get("total").getAsLong()).getAsJsonArray("totalfare")) {
            price += fare.getAsJsonObject().get("price").getAsLong();
        }
        int id = 70001;
        for (JsonElement each : state.flight_bookings) {
            id = Math.max(id, each.getAsJsonObject().get("id").getAsInt() + 1);
        }
        JsonObject booking = new JsonObject();
        booking.addProperty("id", id);
        booking.addProperty("user_id", account.user_id);
        booking.add("legs", legs.get("legs"));
        booking.addProperty("adult", number(call.get("adult")));
        booking.addProperty("child", number(call.get("child")));
        booking.addProperty("infant", number(call.get("infant")));
        booking.add("contact", JsonParser.parseString(call.get("paxcontact")));
        booking.add("pax", pax);
        booking.addProperty("price", price);
        booking.addProperty("admin_fee", 0);
        booking.addProperty("status", 1);
        booking.addProperty("limit", state.now() + LIMIT_MINUTES * 60_000L);
        booking.add("payment", JsonNull.INSTANCE);
        JsonArray codes = new JsonArray();
        for (int i = 0; i < booking.getAsJsonArray("legs").size(); i++) {
            StringBuilder code = new StringBuilder();
            for (int c = 0; c < 6; c++) {
                code.append((char) ('A' + state.random(26)));
            }
            codes.add(code.toString());
        }
        booking.add("codes", codes);
        state.flight_bookings.add(booking);

        JsonObject data = new JsonObject();
        data.addProperty("transaction_id", id);
        data.addProperty("flightTransactionId", id);
        data.addProperty("type", booking.getAsJsonArray("legs").size() > 1 ? "roundtrip" : "oneway");
        JsonObject departure = new JsonObject();
        departure.addProperty("pnrid", codes.get(0).getAsString());
        departure.addProperty("totalfare", String.valueOf(price));
        departure.addProperty("servicefee", "0");
        data.add("departure", departure);
        return ApiServer.success("Pemesanan berhasil, silahkan lakukan pembayaran", "data", data);
    }

    /**
     * POST flight/payment (RequestPayment: transaction_id, payment_id, voucher, pin): from the
     * wallet (13) after the PIN it debits the balance and issues the ticket; any other method is
     * kept on the booking, which goes on waiting for its payment.
     */
    private static Object pay(ApiServer.Call call) {
        ApiState.Account account = call.account();
        ApiState state = call.state;
        JsonObject booking = own(call, call.get("transaction_id"));
        int status = status(state, booking);
        if (status == 5) {
            return ApiServer.failure("Waktu pembayaran sudah habis, silahkan pesan ulang");
        }
        if (status != 1) {
            return ApiServer.failure("Transaksi ini sudah dibayar");
        }
        long price = booking.get("price").getAsLong();
        int method = (int) number(call.get("payment_id"));
        JsonObject payment = new JsonObject();
        payment.addProperty("id_payment", method);
        payment.add("image", JsonNull.INSTANCE);
        payment.add("payment_links", JsonNull.INSTANCE);
        if (method == 13) {
            if (!account.pin.equals(call.get("pin"))) {
                return ApiServer.failure("PIN yang Anda masukkan salah");
            }
            if (account.wallet_amount < price) {
                return ApiServer.failure("Saldo tidak mencukupi");
            }
            account.wallet_amount -= price;
            WalletRoutes.record(state, account, -price, "Tiket pesawat #" + booking.get("id").getAsInt()
                    + " (" + booking.getAsJsonArray("codes").get(0).getAsString() + ")");
            payment.addProperty("payment", "Wallet ExamplePay");
            payment.addProperty("payment_account", account.name);
            payment.addProperty("payment_number", "");
            booking.add("payment", payment);
            booking.addProperty("status", 4);
            issue(state, booking);
            return ApiServer.success("Pembayaran berhasil, e-tiket sudah terbit", "result", new JsonObject());
        }
        JsonObject methodData = null;
        for (JsonElement each : state.payment_methods) {
            if (each.getAsJsonObject().get("payment_id").getAsInt() == method) {
                methodData = each.getAsJsonObject();
            }
        }
        if (methodData == null) {
            return ApiServer.failure("Metode pembayaran tidak tersedia");
        }
        payment.addProperty("payment", methodData.get("name").getAsString());
        payment.addProperty("payment_account", methodData.get("name").getAsString());
        payment.addProperty("payment_number", "Virtual Account".equals(methodData.get("account_number").getAsString())
                ? "8808" + account.phone_number.replaceFirst("^0", "") : methodData.get("account_number").getAsString());
        booking.add("payment", payment);
        booking.addProperty("admin_fee", methodData.get("admin_fee").getAsLong());
        return ApiServer.success("Silahkan lakukan pembayaran sebelum batas waktu", "result", new JsonObject());
    }

    /**
     * Keeps the issued ticket of a paid booking in the state's flight_tickets: its owner's user_id,
     * the booking's transaction_id and the ticket as the e-ticket list reads it
     * (ETicketModel.DataBean: one booking per leg, with its code and its flights), and hands it to
     * its owner's e-ticket list (TicketRoutes).
     */
    private static void issue(ApiState state, JsonObject booking) {
        JsonArray bookings = new JsonArray();
        JsonArray legs = booking.getAsJsonArray("legs");
        for (int i = 0; i < legs.size(); i++) {
            JsonObject leg = legs.get(i).getAsJsonObject();
            String day = LocalDate.parse(leg.get("date").getAsString()).format(DAY);
            JsonArray schedule = new JsonArray();
            for (JsonElement each : schedule(state, leg.get("schedule_id").getAsInt()).getAsJsonArray("segments")) {
                JsonObject segment = each.getAsJsonObject();
                JsonObject from = airport(state, segment.get("from").getAsString());
                JsonObject to = airport(state, segment.get("to").getAsString());
                JsonObject row = new JsonObject();
                row.addProperty("departure", segment.get("from").getAsString());
                row.addProperty("departureAirport", from.get("bandara").getAsString());
                row.addProperty("departureCity", from.get("name").getAsString());
                row.addProperty("departdate", day);
                row.addProperty("departtime", segment.get("depart").getAsString());
                row.addProperty("arrival", segment.get("to").getAsString());
                row.addProperty("arrivalAirport", to.get("bandara").getAsString());
                row.addProperty("arrivalCity", to.get("name").getAsString());
                row.addProperty("arrivalDate", day);
                row.addProperty("arrivaltime", segment.get("arrive").getAsString());
                row.addProperty("airline_code", segment.get("airline").getAsString());
                row.addProperty("airline_name", airline(state, segment.get("airline").getAsString()));
                row.add("airline_icon", JsonNull.INSTANCE);
                row.addProperty("classcode", leg.get("classcode").getAsString());
                row.addProperty("flightno", segment.get("flight_no").getAsString());
                duration(row, segment, schedule(state, leg.get("schedule_id").getAsInt()));
                schedule.add(row);
            }
            JsonObject detail = new JsonObject();
            detail.addProperty("booking_code", booking.getAsJsonArray("codes").get(i).getAsString());
            detail.addProperty("status", "Issued");
            JsonObject one = new JsonObject();
            one.add("booking_schedule", schedule);
            one.add("booking_detail", detail);
            bookings.add(one);
        }
        JsonObject ticket = new JsonObject();
        ticket.add("booking", bookings);
        JsonObject issued = new JsonObject();
        issued.addProperty("user_id", booking.get("user_id").getAsInt());
        issued.addProperty("transaction_id", booking.get("id").getAsInt());
        issued.add("ticket", ticket);
        state.flight_tickets.add(issued);
        TicketRoutes.issue(state, booking.get("user_id").getAsInt(), 1, ticket);
    }

    /** GET flight/print-receipt/{id}: a StrukModel, the receipt text of an issued ticket. */
    private static Object receipt(ApiServer.Call call) {
        JsonObject booking = own(call, call.params.get("id"));
        if (status(call.state, booking) != 4) {
            return ApiServer.failure("Tiket belum terbit");
        }
        StringBuilder struk = new StringBuilder("STRUK TIKET PESAWAT")
                .append("\nID TRANSAKSI : ").append(booking.get("id").getAsInt());
        JsonArray legs = booking.getAsJsonArray("legs");
        for (int i = 0; i < legs.size(); i++) {
            JsonObject leg = legs.get(i).getAsJsonObject();
            JsonArray segments = schedule(call.state, leg.get("schedule_id").getAsInt()).getAsJsonArray("segments");
            JsonObject first = segments.get(0).getAsJsonObject();
            struk.append("\nKODE BOOKING : ").append(booking.getAsJsonArray("codes").get(i).getAsString())
                    .append("\n").append(first.get("flight_no").getAsString()).append(" ")
                    .append(first.get("from").getAsString()).append("-")
                    .append(segments.get(segments.size() - 1).getAsJsonObject().get("to").getAsString())
                    .append(" ").append(leg.get("date").getAsString()).append(" ").append(first.get("depart").getAsString());
        }
        struk.append("\nPENUMPANG : ").append(booking.getAsJsonArray("pax").size())
                .append("\nHARGA : Rp").append(String.format(Locale.GERMANY, "%,d", booking.get("price").getAsLong()
                        + booking.get("admin_fee").getAsLong()));
        return ApiServer.success("", "struk", struk.toString());
    }

    /** A DetailTiketPesawat of a booking. */
    private static Object detail(ApiState state, JsonObject booking) {
        int status = status(state, booking);
        JsonObject contact = booking.getAsJsonObject("contact");
        JsonObject data = new JsonObject();
        data.addProperty("id", booking.get("id").getAsInt());
        data.addProperty("firstname", text(contact, "firstname"));
        data.addProperty("lastname", text(contact, "lastname"));
        data.addProperty("phone1", text(contact, "phone1"));
        data.addProperty("email", text(contact, "email"));
        JsonObject state_ = new JsonObject();
        state_.addProperty("id_status", status);
        String[] names = {"", "Menunggu Pembayaran", "", "Menunggu Verifikasi", "Tiket Terbit", "Dibatalkan"};
        String[] colors = {"", "#FF9800", "", "#2196F3", "#4CAF50", "#F44336"};
        state_.addProperty("status", names[status]);
        state_.addProperty("color", colors[status]);
        state_.addProperty("color_string", colors[status]);
        data.add("status", state_);
        data.add("payment", booking.get("payment"));
        long price = booking.get("price").getAsLong();
        long admin = booking.get("admin_fee").getAsLong();
        data.addProperty("unique_code", 0);
        data.addProperty("price", price);
        data.addProperty("admin_fee", admin);
        data.addProperty("voucher_price", 0);
        data.addProperty("number_of_transfer", price + admin);
        data.addProperty("commission", 0);
        data.addProperty("service_fee", 0);
        data.addProperty("discount_price", 0);
        data.addProperty("limit_date", LocalDateTime.ofInstant(Instant.ofEpochMilli(booking.get("limit").getAsLong()),
                ZoneId.systemDefault()).format(STAMP));
        JsonObject flight = new JsonObject();
        JsonObject book = new JsonObject();
        JsonArray legs = booking.getAsJsonArray("legs");
        for (int i = 0; i < 2; i++) {
            String name = i == 0 ? "departure" : "return";
            if (i >= legs.size()) {
                flight.add(name, JsonNull.INSTANCE);
                book.add(name, JsonNull.INSTANCE);
                continue;
            }
            JsonObject leg = legs.get(i).getAsJsonObject();
            JsonArray segments = schedule(state, leg.get("schedule_id").getAsInt()).getAsJsonArray("segments");
            JsonObject first = segments.get(0).getAsJsonObject();
            JsonObject last = segments.get(segments.size() - 1).getAsJsonObject();
            String day = LocalDate.parse(leg.get("date").getAsString()).format(DAY);
            JsonObject trip = new JsonObject();
            trip.add("fromcity", place(state, first.get("from").getAsString()));
            trip.add("tocity", place(state, last.get("to").getAsString()));
            trip.addProperty("departdate", day);
            trip.addProperty("departtime", first.get("depart").getAsString());
            trip.addProperty("depart_flightno", first.get("flight_no").getAsString());
            trip.addProperty("arrivaldate", day);
            trip.addProperty("arrivaltime", last.get("arrive").getAsString());
            trip.addProperty("arrival_flightno", last.get("flight_no").getAsString());
            JsonArray journey = new JsonArray();
            for (JsonElement each : segments) {
                JsonObject segment = each.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.add("airline_code", carrier(state, segment.get("airline").getAsString()));
                row.add("departure", place(state, segment.get("from").getAsString()));
                row.add("arrival", place(state, segment.get("to").getAsString()));
                row.addProperty("classcode", leg.get("classcode").getAsString());
                row.addProperty("departdate", day);
                row.addProperty("departtime", segment.get("depart").getAsString());
                row.addProperty("arrivaldate", day);
                row.addProperty("arrival_time", segment.get("arrive").getAsString());
                row.addProperty("flightno", segment.get("flight_no").getAsString());
                row.addProperty("type", leg.get("cabin").getAsString());
                duration(row, segment, schedule(state, leg.get("schedule_id").getAsInt()));
                journey.add(row);
            }
            trip.add("journey", journey);
            flight.add(name, trip);
            JsonObject detail = new JsonObject();
            detail.addProperty("bookingCode", booking.getAsJsonArray("codes").get(i).getAsString());
            detail.add("airline_code", carrier(state, first.get("airline").getAsString()));
            detail.addProperty("status_booking", status == 4 ? "TICKETED" : status == 5 ? "CANCELLED" : "BOOKED");
            book.add(name, detail);
        }
        JsonObject journeyDetail = new JsonObject();
        journeyDetail.addProperty("passenger", booking.getAsJsonArray("pax").size());
        journeyDetail.addProperty("totalBook", legs.size());
        journeyDetail.add("flight", flight);
        journeyDetail.add("detailBook", book);
        data.add("journey_detail", journeyDetail);
        JsonArray pax = new JsonArray();
        int n = 1;
        for (JsonElement each : booking.getAsJsonArray("pax")) {
            JsonObject one = each.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("id", n++);
            row.addProperty("title", text(one, "title"));
            row.addProperty("firstname", text(one, "firstname"));
            row.addProperty("lastname", text(one, "lastname"));
            row.addProperty("type", text(one, "type"));
            row.addProperty("no_id", text(one, "id"));
            row.addProperty("dob", text(one, "dob"));
            pax.add(row);
        }
        data.add("pax", pax);
        return ApiServer.success("", "data", data);
    }

    /** A booking's status; one still waiting past its time limit has lapsed and frees its seats. */
    private static int status(ApiState state, JsonObject booking) {
        if (booking.get("status").getAsInt() == 1 && booking.get("limit").getAsLong() < state.now()) {
            booking.addProperty("status", 5);
        }
        return booking.get("status").getAsInt();
    }

    /** The signed-in account's booking with that id, or a refusal. */
    private static JsonObject own(ApiServer.Call call, String id) {
        ApiState.Account account = call.account();
        for (JsonElement each : call.state.flight_bookings) {
            JsonObject booking = each.getAsJsonObject();
            if (String.valueOf(booking.get("id").getAsInt()).equals(id) && booking.get("user_id").getAsInt() == account.user_id) {
                return booking;
            }
        }
        throw new ApiServer.Refusal(404, "Transaksi tidak ditemukan");
    }

    /** A segment of a transit flight has its own duration, a direct one the flight's. */
    private static void duration(JsonObject row, JsonObject segment, JsonObject schedule) {
        JsonArray duration = segment.has("duration") ? segment.getAsJsonArray("duration") : schedule.getAsJsonArray("duration");
        row.addProperty("duration_hour", String.valueOf(duration.get(0).getAsInt()));
        row.addProperty("duration_minute", duration.get(1).getAsInt());
    }

    private static JsonObject schedule(ApiState state, int scheduleId) {
        for (JsonElement each : state.flight_schedules) {
            if (each.getAsJsonObject().get("schedule_id").getAsInt() == scheduleId) {
                return each.getAsJsonObject();
            }
        }
        throw new ApiServer.Refusal(404, "Penerbangan tidak ditemukan");
    }

    private static JsonObject airport(ApiState state, String code) {
        for (JsonElement each : state.flight_airports) {
            if (each.getAsJsonObject().get("code").getAsString().equals(code)) {
                return each.getAsJsonObject();
            }
        }
        throw new ApiServer.Refusal(404, "Bandara tidak ditemukan");
    }

    /** An airport as the booking detail names it (AIRPORT_NAME, CITY, COUNTRY, IATA_CODE). */
    private static JsonObject place(ApiState state, String code) {
        JsonObject airport = airport(state, code);
        JsonObject place = new JsonObject();
        place.addProperty("AIRPORT_NAME", airport.get("bandara").getAsString());
        place.addProperty("CITY", airport.get("name").getAsString());
        place.addProperty("COUNTRY", airport.get("country").getAsString());
        place.addProperty("IATA_CODE", code);
        return place;
    }

    private static String airline(ApiState state, String code) {
        for (JsonElement each : state.flight_airlines) {
            if (each.getAsJsonObject().get("code").getAsString().equals(code)) {
                return each.getAsJsonObject().get("name").getAsString();
            }
        }
        return code;
    }

    /** An airline as the booking detail names it (CODE, NAME, ICON_URL). */
    private static JsonObject carrier(ApiState state, String code) {
        JsonObject airline = new JsonObject();
        airline.addProperty("CODE", code);
        airline.addProperty("NAME", airline(state, code));
        airline.addProperty("STATUS", "1");
        airline.addProperty("ACTIVE", "1");
        airline.addProperty("MASTERCODE", code);
        airline.add("ICON_URL", JsonNull.INSTANCE);
        return airline;
    }

    private static String text(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
    }

    private static long number(String value) {
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject failure(String message) {
        JsonObject failure = new JsonObject();
        failure.addProperty("error", true);
        failure.addProperty("message", message);
        return failure;
    }
}
