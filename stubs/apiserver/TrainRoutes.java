package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.Set;

/**
 * The API stand-in's train endpoints (kereta_bisatopup/*): the stations and daily trains of the
 * data file, a booking that holds a seat for each adult and waits for its payment, the seat map
 * and seat change, the cancel that frees the seats, the booking's detail, its payment (from the
 * wallet after the PIN it is paid and the ticket issued; any other way it waits), the payment
 * confirmation and the receipt of an issued ticket.
 */
final class TrainRoutes {

    /** The seats of each row, left to right. */
    private static final String[] COLUMNS = {"A", "B", "C", "D"};

    private TrainRoutes() {
    }

    static void register(ApiServer server) {
        server.route("GET", "kereta_bisatopup/list-station", call -> {
            call.account();
            return ApiServer.success("", "data", call.state.train_stations);
        });
        server.route("POST", "kereta_bisatopup/find-schedule", TrainRoutes::findSchedule);
        server.route("POST", "kereta_bisatopup/seat-list", call -> seatList(call, book(call)));
        server.route("POST", "kereta_bisatopup/booking", call -> booked(book(call)));
        server.route("POST", "kereta_bisatopup/seat-change", TrainRoutes::changeSeat);
        server.route("POST", "kereta_bisatopup/cancel-booking", TrainRoutes::cancel);
        server.route("POST", "kereta_bisatopup/detail-transaction", call ->
                detail(call.state, own(call, (int) number(call.get("transactionId")))));
        server.route("POST", "kereta_bisatopup/payment", TrainRoutes::pay);
        server.route("POST", "kereta_bisatopup/confirm", TrainRoutes::confirm);
        server.route("GET", "kereta_bisatopup/print-receipt/{transId}", TrainRoutes::receipt);
        server.route("GET", "kereta_bisatopup/booking-list", call -> TicketRoutes.bookings(call, call.state.train_bookings, booking -> {
            JsonObject data = data(call.state, booking);
            JsonObject row = new JsonObject();
            row.add("TRANSACTION_ID", data.get("transaction_id"));
            row.addProperty("TRANSACTION_DATE", booking.get("created").getAsString());
            row.add("TOTAL_PRICE", data.get("harga"));
            row.add("STATUS", data.get("status"));
            row.add("STATUS_ID", data.get("status_id"));
            row.add("STATUS_COLOR", data.get("status_color"));
            row.add("DEPARTURE_TRAIN", data.get("DEPARTURE_TRAIN"));
            row.add("RETURN_TRAIN", data.get("RETURN_TRAIN"));
            row.add("passenger", data.get("passenger"));
            return row;
        }));
    }

    /** A train on one day: the schedule's id times 100000 plus the day's number. */
    private static int run(int scheduleId, LocalDate day) {
        return scheduleId * 100000 + (int) day.toEpochDay();
    }

    private static JsonObject schedule(ApiState state, int run) {
        for (JsonElement each : state.train_schedules) {
            if (each.getAsJsonObject().get("id").getAsInt() == run / 100000) {
                return each.getAsJsonObject();
            }
        }
        return null;
    }

    private static LocalDate day(int run) {
        return LocalDate.ofEpochDay(run % 100000);
    }

    private static JsonObject station(ApiState state, String id) {
        for (JsonElement each : state.train_stations) {
            if (each.getAsJsonObject().get("id_stasiun").getAsString().equals(id)) {
                return each.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    /** The seats of a run sold elsewhere or held by a live booking, as "EKS-1:1A"; one booking's own left out. */
    private static Set<String> taken(ApiState state, int run, JsonObject except) {
        Set<String> seats = new HashSet<>();
        for (JsonElement wagon : schedule(state, run).getAsJsonArray("wagons")) {
            for (JsonElement seat : wagon.getAsJsonObject().getAsJsonArray("filled")) {
                seats.add(wagonName(wagon.getAsJsonObject()) + ":" + seat.getAsString());
            }
        }
        for (JsonElement each : state.train_bookings) {
            JsonObject booking = each.getAsJsonObject();
            if (booking == except || booking.get("status_id").getAsInt() == 5) {
                continue;
            }
            for (JsonElement leg : booking.getAsJsonArray("legs")) {
                if (leg.getAsJsonObject().get("run").getAsInt() == run) {
                    for (JsonElement seat : leg.getAsJsonObject().getAsJsonArray("seats")) {
                        seats.add(seat.getAsJsonObject().get("wagon").getAsString() + ":" + seat.getAsJsonObject().get("seat").getAsString());
                    }
                }
            }
        }
        return seats;
    }

    private static String wagonName(JsonObject wagon) {
        return wagon.get("wagonCode").getAsString() + "-" + wagon.get("wagonNumber").getAsInt();
    }

    private static int seatCount(JsonObject schedule) {
        int count = 0;
        for (JsonElement wagon : schedule.getAsJsonArray("wagons")) {
            count += wagon.getAsJsonObject().get("rows").getAsInt() * COLUMNS.length;
        }
        return count;
    }

    /** POST find-schedule (origin, destination, departureDate): the day's trains, each with its free seats. */
    private static Object findSchedule(ApiServer.Call call) {
        call.account();
        LocalDate day;
        try {
            day = LocalDate.parse(call.get("departureDate"));
        } catch (java.time.format.DateTimeParseException e) {
            return ApiServer.failure("Tanggal keberangkatan tidak valid");
        }
        JsonArray trains = new JsonArray();
        for (JsonElement each : call.state.train_schedules) {
            JsonObject schedule = each.getAsJsonObject();
            if (!schedule.get("org").getAsString().equals(call.get("origin"))
                    || !schedule.get("des").getAsString().equals(call.get("destination"))) {
                continue;
            }
            int run = run(schedule.get("id").getAsInt(), day);
            int free = seatCount(schedule) - taken(call.state, run, null).size();
            JsonObject train = new JsonObject();
            train.addProperty("id", run);
            train.addProperty("uniq", String.valueOf(run));
            train.addProperty("row_num", String.valueOf(trains.size() + 1));
            train.addProperty("name", schedule.get("name").getAsString());
            train.addProperty("number", schedule.get("number").getAsString());
            train.addProperty("org", schedule.get("org").getAsString());
            train.addProperty("des", schedule.get("des").getAsString());
            train.addProperty("dep_date", day.toString());
            train.addProperty("org_time", day + " " + schedule.get("org_time").getAsString());
            train.addProperty("des_time", day + " " + schedule.get("des_time").getAsString());
            train.addProperty("class", schedule.get("class").getAsString());
            train.addProperty("sub_class", schedule.get("sub_class").getAsString());
            train.addProperty("adult_fare", schedule.get("adult_fare").getAsInt());
            train.addProperty("child_fare", schedule.get("child_fare").getAsInt());
            train.addProperty("infant_fare", schedule.get("infant_fare").getAsInt());
            train.addProperty("availability", free);
            train.addProperty("isAvail", free > 0);
            trains.add(train);
        }
        JsonArray data = new JsonArray();
        data.add(trains);
        return ApiServer.success("", "data", data);
    }

    /**
     * Books the trains of trainId (the legs, comma separated) for the passengers: each adult holds
     * the first free seat of each leg, an infant sits with an adult. Returns the booking, or a
     * failure.
     */
    private static JsonObject book(ApiServer.Call call) {
        ApiState.Account account = call.account();
        ApiState state = call.state;
        JsonArray passengers = JsonParser.parseString(call.get("passengers")).getAsJsonObject().getAsJsonArray("data");
        JsonObject buyer = JsonParser.parseString(call.get("buyer")).getAsJsonObject();
        int adults = (int) number(call.get("adultQuantity"));
        int infants = (int) number(call.get("infantQuantity"));
        JsonObject booking = new JsonObject();
        booking.addProperty("id", state.next_train_booking_id);
        booking.addProperty("user_id", account.user_id);
        booking.add("buyer", buyer);
        booking.add("passengers", passengers);
        booking.addProperty("status_id", 1);
        JsonArray legs = new JsonArray();
        long price = 0;
        for (String id : call.get("trainId").split(",")) {
            int run = (int) number(id);
            JsonObject schedule = schedule(state, run);
            if (schedule == null || day(run).isBefore(state.dateTime().toLocalDate())) {
                return failure("Jadwal kereta tidak ditemukan");
            }
            Set<String> taken = taken(state, run, null);
            JsonArray seats = new JsonArray();
            for (JsonElement wagonEach : schedule.getAsJsonArray("wagons")) {
                JsonObject wagon = wagonEach.getAsJsonObject();
                for (int row = 1; row <= wagon.get("rows").getAsInt() && seats.size() < adults; row++) {
                    for (int c = 0; c < COLUMNS.length && seats.size() < adults; c++) {
                        if (!taken.contains(wagonName(wagon) + ":" + row + COLUMNS[c])) {
                            JsonObject seat = new JsonObject();
                            seat.addProperty("wagon", wagonName(wagon));
                            seat.addProperty("seat", row + COLUMNS[c]);
                            seats.add(seat);
                        }
                    }
                }
            }
            if (seats.size() < adults) {
                return failure("Kursi kereta " + schedule.get("name").getAsString() + " tidak mencukupi");
            }
            JsonObject leg = new JsonObject();
            leg.addProperty("run", run);
            leg.addProperty("book_code", "KA" + (state.next_train_booking_id * 10 + legs.size()));
            leg.add("seats", seats);
            legs.add(leg);
            price += schedule.get("adult_fare").getAsLong() * adults + schedule.get("infant_fare").getAsLong() * infants;
        }
        booking.add("legs", legs);
        booking.addProperty("price", price);
        booking.addProperty("harga", price);
        booking.addProperty("voucher_price", 0);
        booking.addProperty("admin_fee", 0);
        booking.addProperty("created", state.dateTime().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        booking.addProperty("expired_date", state.dateTime().plusHours(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        state.next_train_booking_id++;
        state.train_bookings.add(booking);
        return booking;
    }

    /** BookingTrainResponseModel for a booking. */
    private static Object booked(JsonObject booking) {
        if (booking.has("error")) {
            return booking;
        }
        JsonObject data = new JsonObject();
        data.addProperty("trainTransactionId", booking.get("id").getAsInt());
        JsonArray details = new JsonArray();
        for (JsonElement leg : booking.getAsJsonArray("legs")) {
            JsonObject detail = new JsonObject();
            detail.addProperty("bookingCode", leg.getAsJsonObject().get("book_code").getAsString());
            detail.addProperty("transactionId", String.valueOf(booking.get("id").getAsInt()));
            detail.addProperty("normalSales", String.valueOf(booking.get("price").getAsLong()));
            detail.addProperty("timeLimit", booking.get("expired_date").getAsString());
            details.add(detail);
        }
        data.add("bookingDetail", details);
        return ApiServer.success("Pemesanan berhasil", "data", data);
    }

    /** TrainSeatModel: each leg's wagons (a held seat isFilled 1) and the seat each adult holds. */
    private static Object seatList(ApiServer.Call call, JsonObject booking) {
        if (booking.has("error")) {
            return booking;
        }
        ApiState state = call.state;
        JsonArray data = new JsonArray();
        JsonArray passengers = new JsonArray();
        JsonArray legs = booking.getAsJsonArray("legs");
        for (int l = 0; l < legs.size(); l++) {
            JsonObject leg = legs.get(l).getAsJsonObject();
            int run = leg.get("run").getAsInt();
            JsonObject schedule = schedule(state, run);
            Set<String> taken = taken(state, run, null);
            JsonArray layouts = new JsonArray();
            for (JsonElement wagonEach : schedule.getAsJsonArray("wagons")) {
                JsonObject wagon = wagonEach.getAsJsonObject();
                JsonArray layout = new JsonArray();
                for (int row = 1; row <= wagon.get("rows").getAsInt(); row++) {
                    for (String column : COLUMNS) {
                        JsonObject seat = new JsonObject();
                        seat.addProperty("row", row);
                        seat.addProperty("column", column);
                        seat.addProperty("class", schedule.get("class").getAsString());
                        seat.addProperty("isFilled", taken.contains(wagonName(wagon) + ":" + row + column) ? 1 : 0);
                        layout.add(seat);
                    }
                }
                JsonObject trainLayout = new JsonObject();
                trainLayout.addProperty("wagonCode", wagon.get("wagonCode").getAsString());
                trainLayout.addProperty("wagonNumber", wagon.get("wagonNumber").getAsInt());
                trainLayout.add("layout", layout);
                layouts.add(trainLayout);
            }
            JsonArray seats = new JsonArray();
            int adult = 0;
            for (JsonElement each : booking.getAsJsonArray("passengers")) {
                JsonObject passenger = each.getAsJsonObject();
                if (!"ADT".equals(string(passenger, "type"))) {
                    continue;
                }
                JsonObject held = leg.getAsJsonArray("seats").get(adult++).getAsJsonObject();
                JsonObject seat = new JsonObject();
                seat.addProperty("id", adult);
                seat.addProperty("book_id", booking.get("id").getAsInt());
                seat.addProperty("book_code", leg.get("book_code").getAsString());
                seat.addProperty("name", name(passenger));
                seat.addProperty("pax_type", "ADT");
                seat.addProperty("id_number", string(passenger, "identityNumber"));
                seat.addProperty("tipe_pengenal", string(passenger, "typeIdentity"));
                seat.addProperty("class", schedule.get("class").getAsString());
                seat.addProperty("type", held.get("wagon").getAsString().split("-")[0]);
                seat.addProperty("wagon", held.get("wagon").getAsString());
                seat.addProperty("seat", held.get("seat").getAsString());
                seats.add(seat);
            }
            String key = l == 0 ? "train_away" : "train_return";
            JsonObject legData = new JsonObject();
            legData.add(key, layouts);
            data.add(legData);
            JsonObject legPassengers = new JsonObject();
            legPassengers.add(key, seats);
            passengers.add(legPassengers);
        }
        return ApiServer.success("", "transactionId", booking.get("id").getAsInt(), "data", data, "passengers", passengers);
    }

    /** POST seat-change (ChangeSeatModel: transaction_id, book_code, passengers with wagon and seat): moves the held seats. */
    private static Object changeSeat(ApiServer.Call call) {
        JsonObject booking = own(call, (int) number(call.get("transaction_id")));
        if (booking.get("status_id").getAsInt() != 1) {
            return ApiServer.failure("Pesanan ini tidak dapat diubah");
        }
        JsonObject leg = null;
        for (JsonElement each : booking.getAsJsonArray("legs")) {
            if (each.getAsJsonObject().get("book_code").getAsString().equals(call.get("book_code"))) {
                leg = each.getAsJsonObject();
            }
        }
        if (leg == null) {
            return ApiServer.failure("Kode booking tidak ditemukan");
        }
        Set<String> taken = taken(call.state, leg.get("run").getAsInt(), booking);
        JsonArray seats = new JsonArray();
        Set<String> chosen = new HashSet<>();
        for (JsonElement each : JsonParser.parseString(call.get("passengers")).getAsJsonArray()) {
            JsonObject passenger = each.getAsJsonObject();
            String seat = string(passenger, "wagon") + ":" + string(passenger, "seat");
            if (taken.contains(seat) || !chosen.add(seat)) {
                return ApiServer.failure("Kursi " + string(passenger, "seat") + " sudah terisi");
            }
            JsonObject held = new JsonObject();
            held.addProperty("wagon", string(passenger, "wagon"));
            held.addProperty("seat", string(passenger, "seat"));
            seats.add(held);
        }
        if (seats.size() != leg.getAsJsonArray("seats").size()) {
            return ApiServer.failure("Jumlah penumpang tidak sesuai");
        }
        leg.add("seats", seats);
        return ApiServer.success("Kursi berhasil diubah");
    }

    /** POST cancel-booking (transactionId, reason): a booking still waiting for its payment, its seats freed. */
    private static Object cancel(ApiServer.Call call) {
        JsonObject booking = own(call, (int) number(call.get("transactionId")));
        if (booking.get("status_id").getAsInt() != 1) {
            return ApiServer.failure("Pesanan ini tidak dapat dibatalkan");
        }
        booking.addProperty("status_id", 5);
        booking.addProperty("reason", call.get("reason"));
        return ApiServer.success("Pesanan dibatalkan");
    }

    /** POST payment (trainTransactionId, paymentMethod, pin, voucher): the wallet pays and issues the ticket; any other way waits. */
    private static Object pay(ApiServer.Call call) {
        ApiState.Account account = call.account();
        ApiState state = call.state;
        JsonObject booking = own(call, (int) number(call.get("trainTransactionId")));
        if (booking.get("status_id").getAsInt() != 1) {
            return ApiServer.failure("Pesanan ini tidak menunggu pembayaran");
        }
        if (LocalDateTime.parse(booking.get("expired_date").getAsString().replace(' ', 'T')).isBefore(state.dateTime())) {
            return ApiServer.failure("Waktu pembayaran sudah habis");
        }
        long price = booking.get("price").getAsLong();
        long discount = 0;
        if (!call.get("voucher").isEmpty()) {
            JsonObject voucher = state.voucher(call.get("voucher"));
            if (voucher == null || voucher.get("min_price").getAsLong() > price) {
                return ApiServer.failure("Voucher tidak berlaku untuk transaksi ini");
            }
            discount = voucher.get("voucher_value").getAsLong();
        }
        long total = Math.max(0, price - discount);
        int method = (int) number(call.get("paymentMethod"));
        JsonObject payment = new JsonObject();
        long fee = 0;
        if (method == 13) {
            if (!account.pin.equals(call.get("pin"))) {
                return ApiServer.failure("PIN yang Anda masukkan salah");
            }
            if (account.wallet_amount < total) {
                return ApiServer.failure("Saldo tidak mencukupi");
            }
            account.wallet_amount -= total;
            WalletRoutes.record(state, account, -total, "Tiket kereta " + booking.get("id").getAsInt());
            payment.addProperty("name", "Wallet ExamplePay");
            payment.addProperty("bank", "Saldo");
            payment.addProperty("rekening", "");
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
            fee = methodData.get("admin_fee").getAsLong();
            payment.addProperty("name", methodData.get("name").getAsString());
            payment.addProperty("bank", methodData.get("code_payment").getAsString());
            payment.addProperty("rekening", "Virtual Account".equals(methodData.get("account_number").getAsString())
                    ? "8808" + account.phone_number.replaceFirst("^0", "") : methodData.get("account_number").getAsString());
        }
        payment.addProperty("payment_id", method);
        payment.add("image_url", null);
        payment.add("payment_links", null);
        booking.add("pembayaran", payment);
        booking.addProperty("harga", total + fee);
        booking.addProperty("admin_fee", fee);
        booking.addProperty("voucher_price", discount);
        if (method == 13) {
            issue(state, booking);
        }
        JsonObject transaksi = new JsonObject();
        transaksi.addProperty("trans_id", booking.get("id").getAsInt());
        transaksi.addProperty("harga", total + fee);
        transaksi.addProperty("status", status(booking.get("status_id").getAsInt()));
        transaksi.addProperty("status_id", String.valueOf(booking.get("status_id").getAsInt()));
        transaksi.add("pembayaran", payment);
        return ApiServer.success(method == 13 ? "Pembayaran berhasil" : "Menunggu pembayaran", "transaksi", transaksi);
    }

    /** A paid booking: status 4 and its e-ticket (ETicketModel.DataBean) kept in train_tickets and its owner's e-ticket list. */
    private static void issue(ApiState state, JsonObject booking) {
        booking.addProperty("status_id", 4);
        JsonArray bookings = new JsonArray();
        for (JsonElement each : booking.getAsJsonArray("legs")) {
            JsonObject leg = each.getAsJsonObject();
            int run = leg.get("run").getAsInt();
            JsonObject schedule = schedule(state, run);
            JsonObject item = new JsonObject();
            item.addProperty("departure", station(state, schedule.get("org").getAsString()).get("nama_stasiun").getAsString());
            item.addProperty("departureAirport", schedule.get("org").getAsString());
            item.addProperty("departureCity", station(state, schedule.get("org").getAsString()).get("nama_kota").getAsString());
            item.addProperty("arrival", station(state, schedule.get("des").getAsString()).get("nama_stasiun").getAsString());
            item.addProperty("arrivalAirport", schedule.get("des").getAsString());
            item.addProperty("arrivalCity", station(state, schedule.get("des").getAsString()).get("nama_kota").getAsString());
            item.addProperty("departdate", day(run).toString());
            item.addProperty("departtime", schedule.get("org_time").getAsString());
            item.addProperty("arrivalDate", day(run).toString());
            item.addProperty("arrivaltime", schedule.get("des_time").getAsString());
            item.addProperty("airline_name", schedule.get("name").getAsString());
            item.addProperty("flightno", schedule.get("number").getAsString());
            item.addProperty("classcode", schedule.get("class").getAsString());
            JsonArray items = new JsonArray();
            items.add(item);
            JsonObject detail = new JsonObject();
            detail.addProperty("booking_code", leg.get("book_code").getAsString());
            detail.addProperty("status", "ISSUED");
            JsonObject one = new JsonObject();
            one.add("booking_schedule", items);
            one.add("booking_detail", detail);
            bookings.add(one);
        }
        JsonObject ticket = new JsonObject();
        ticket.addProperty("user_id", booking.get("user_id").getAsInt());
        ticket.addProperty("transaction_id", booking.get("id").getAsInt());
        ticket.add("booking", bookings);
        state.train_tickets.add(ticket);
        TicketRoutes.issue(state, booking.get("user_id").getAsInt(), 2, ticket);
    }

    /** POST confirm (transaction_id): the user says a booking with a chosen payment is paid; it waits for verification. */
    private static Object confirm(ApiServer.Call call) {
        JsonObject booking = own(call, (int) number(call.get("transaction_id")));
        if (booking.get("status_id").getAsInt() != 1 || !booking.has("pembayaran")) {
            return ApiServer.failure("Pesanan ini tidak menunggu pembayaran");
        }
        booking.addProperty("status_id", 3);
        return ApiServer.success("Konfirmasi pembayaran diterima, pembayaran sedang diverifikasi");
    }

    /** GET print-receipt/{transId}: a StrukModel, the receipt of an issued ticket. */
    private static Object receipt(ApiServer.Call call) {
        JsonObject booking = own(call, (int) number(call.params.get("transId")));
        if (booking.get("status_id").getAsInt() != 4) {
            return ApiServer.failure("Struk hanya tersedia untuk tiket yang sudah terbit");
        }
        StringBuilder struk = new StringBuilder("STRUK TIKET KERETA\nID TRANSAKSI : " + booking.get("id").getAsInt());
        for (JsonElement each : booking.getAsJsonArray("legs")) {
            JsonObject leg = each.getAsJsonObject();
            JsonObject schedule = schedule(call.state, leg.get("run").getAsInt());
            struk.append("\nKODE BOOKING : ").append(leg.get("book_code").getAsString())
                    .append("\nKERETA : ").append(schedule.get("name").getAsString()).append(" ").append(schedule.get("number").getAsString())
                    .append("\nRUTE : ").append(schedule.get("org").getAsString()).append(" - ").append(schedule.get("des").getAsString())
                    .append("\nBERANGKAT : ").append(day(leg.get("run").getAsInt())).append(" ").append(schedule.get("org_time").getAsString());
        }
        struk.append("\nTOTAL : Rp").append(booking.get("harga").getAsLong());
        return ApiServer.success("", "struk", struk.toString());
    }

    /** DetailTiketKereta: the booking, its trains, its passengers by leg and its payment. */
    private static Object detail(ApiState state, JsonObject booking) {
        return ApiServer.success("", "data", data(state, booking));
    }

    private static JsonObject data(ApiState state, JsonObject booking) {
        DateTimeFormatter shown = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        JsonObject buyer = booking.getAsJsonObject("buyer");
        JsonObject data = new JsonObject();
        int statusId = booking.get("status_id").getAsInt();
        data.addProperty("transaction_id", booking.get("id").getAsInt());
        data.addProperty("tanggal", booking.get("created").getAsString().substring(0, 10));
        data.addProperty("time", booking.get("created").getAsString().substring(11, 16));
        data.addProperty("product", "Tiket Kereta");
        data.addProperty("harga", booking.get("harga").getAsLong());
        data.addProperty("base_price", booking.get("price").getAsLong());
        data.addProperty("additional_fee", 0);
        data.addProperty("admin_fee", booking.get("admin_fee").getAsLong());
        data.addProperty("voucher_price", booking.get("voucher_price").getAsLong());
        data.addProperty("nama_pemesan", string(buyer, "fullname"));
        data.addProperty("email_pemesan", string(buyer, "email"));
        data.addProperty("no_hp_pemesan", string(buyer, "mobileNumber"));
        data.addProperty("no_pemesan", string(buyer, "mobileNumber"));
        data.addProperty("status", status(statusId));
        data.addProperty("status_id", statusId);
        data.addProperty("status_color", statusId == 4 ? "#4CAF50" : statusId == 5 ? "#F44336" : "#FF9800");
        data.addProperty("expired_date", booking.get("expired_date").getAsString());
        JsonObject payment = booking.has("pembayaran") ? booking.getAsJsonObject("pembayaran") : new JsonObject();
        if (!payment.has("payment_id")) {
            payment.addProperty("payment_id", 0);
        }
        data.add("pembayaran", payment);
        data.addProperty("payment", payment.has("name") ? payment.get("name").getAsString() : "");
        JsonArray passengers = new JsonArray();
        JsonArray departure = new JsonArray();
        JsonArray back = new JsonArray();
        JsonArray legs = booking.getAsJsonArray("legs");
        for (int l = 0; l < legs.size(); l++) {
            JsonObject leg = legs.get(l).getAsJsonObject();
            int run = leg.get("run").getAsInt();
            JsonObject schedule = schedule(state, run);
            JsonObject train = new JsonObject();
            train.addProperty("BOOKING_CODE", leg.get("book_code").getAsString());
            train.addProperty("TRANSPORTER_NAME", schedule.get("name").getAsString());
            train.addProperty("TRANSPORTER_NO", schedule.get("number").getAsString());
            train.addProperty("DEP_DATE", day(run).format(shown) + " - " + schedule.get("org_time").getAsString());
            train.addProperty("ARV_DATE", day(run).format(shown) + " - " + schedule.get("des_time").getAsString());
            train.addProperty("ORG", schedule.get("org").getAsString());
            train.addProperty("ORG_NAME", station(state, schedule.get("org").getAsString()).get("nama_stasiun").getAsString());
            train.addProperty("DES", schedule.get("des").getAsString());
            train.addProperty("DES_NAME", station(state, schedule.get("des").getAsString()).get("nama_stasiun").getAsString());
            train.addProperty("CLASS", schedule.get("class").getAsString());
            train.addProperty("SUB_CLASS", schedule.get("sub_class").getAsString());
            train.addProperty("BASIC_FARE", schedule.get("adult_fare").getAsInt());
            train.addProperty("STATUS_TICKET", statusId == 4 ? 1 : 0);
            train.addProperty("STATUS_TICKET_STR", statusId == 4 ? "ISSUED" : "BOOKED");
            (l == 0 ? departure : back).add(train);
            JsonArray onBoard = new JsonArray();
            int adult = 0;
            for (JsonElement each : booking.getAsJsonArray("passengers")) {
                JsonObject passenger = each.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("name", name(passenger));
                row.addProperty("type", string(passenger, "type"));
                row.addProperty("class", schedule.get("class").getAsString());
                row.addProperty("tipe_pengenal", string(passenger, "typeIdentity"));
                row.addProperty("no_pengenal", string(passenger, "identityNumber"));
                if ("ADT".equals(string(passenger, "type"))) {
                    JsonObject held = leg.getAsJsonArray("seats").get(adult++).getAsJsonObject();
                    row.addProperty("wagon", held.get("wagon").getAsString());
                    row.addProperty("seat", held.get("seat").getAsString());
                }
                onBoard.add(row);
            }
            passengers.add(onBoard);
        }
        data.add("passenger", passengers);
        data.add("DEPARTURE_TRAIN", departure);
        data.add("RETURN_TRAIN", back);
        return data;
    }

    private static String status(int statusId) {
        switch (statusId) {
            case 3:
                return "Menunggu Verifikasi";
            case 4:
                return "Selesai";
            case 5:
                return "Dibatalkan";
            default:
                return "Menunggu Pembayaran";
        }
    }

    /** The signed-in account's booking with that id, or a refusal. */
    private static JsonObject own(ApiServer.Call call, int id) {
        ApiState.Account account = call.account();
        for (JsonElement each : call.state.train_bookings) {
            JsonObject booking = each.getAsJsonObject();
            if (booking.get("id").getAsInt() == id && booking.get("user_id").getAsInt() == account.user_id) {
                return booking;
            }
        }
        throw new ApiServer.Refusal(404, "Pesanan tidak ditemukan");
    }

    private static String name(JsonObject passenger) {
        String last = string(passenger, "lastName");
        return (string(passenger, "firstName") + " " + last).trim();
    }

    private static String string(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
    }

    private static JsonObject failure(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", true);
        answer.addProperty("message", message);
        return answer;
    }

    private static long number(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
