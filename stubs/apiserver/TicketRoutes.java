package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The API stand-in's endpoints shared by the bus, train and flight tickets: the account's recent
 * passengers of a ticket kind (the data file's {@code recent_passengers}, productType 721 flight,
 * 722 train, 723 bus, added to as tickets are issued), the e-ticket list of a transport kind
 * (1 flight, 2 train, 3 bus; the state's {@code etickets}, which each mode's routes add an issued
 * ticket to through {@link #issue}) and the flight country codes. The payment guide
 * ({@code tatacara_pembayaran/list}) is PurchaseRoutes'.
 */
final class TicketRoutes {

    private TicketRoutes() {
    }

    static void register(ApiServer server) {
        server.route("GET", "transport/passenger", call -> {
            ApiState.Account account = call.account();
            JsonArray passengers = new JsonArray();
            for (JsonElement each : call.state.recent_passengers) {
                JsonObject passenger = each.getAsJsonObject();
                if (passenger.get("user_id").getAsInt() == account.user_id
                        && passenger.get("type").getAsString().equals(call.get("type"))) {
                    JsonObject served = passenger.deepCopy();
                    served.remove("user_id");
                    served.remove("type");
                    passengers.add(served);
                }
            }
            return ApiServer.success("", "data", passengers);
        });
        server.route("GET", "transport/eticket-list", call -> {
            ApiState.Account account = call.account();
            JsonArray tickets = new JsonArray();
            // newest first
            for (int i = call.state.etickets.size() - 1; i >= 0; i--) {
                JsonObject issued = call.state.etickets.get(i).getAsJsonObject();
                if (issued.get("user_id").getAsInt() == account.user_id && issued.get("type").getAsString().equals(call.get("type"))) {
                    tickets.add(issued.get("ticket"));
                }
            }
            return ApiServer.success("", "data", tickets);
        });
        server.route("GET", "flight/country-code", call -> {
            call.account();
            return ApiServer.success("", "data", call.state.country_codes);
        });
    }

    /**
     * The Transaksi tab's page of one ticket kind's bookings (kereta_bisatopup/booking-list,
     * bus/trx-list, flight/transaction-list): the signed-in account's rows of {@code bookings},
     * newest first, each as {@code row} makes it, ten to a page.
     */
    static Object bookings(ApiServer.Call call, JsonArray bookings, java.util.function.Function<JsonObject, JsonObject> row) {
        ApiState.Account account = call.account();
        JsonArray rows = new JsonArray();
        for (int i = bookings.size() - 1; i >= 0; i--) {
            JsonObject booking = bookings.get(i).getAsJsonObject();
            if (booking.get("user_id").getAsInt() == account.user_id) {
                rows.add(booking);
            }
        }
        int page = Math.max(1, call.get("current_page") == null ? 1 : Integer.parseInt(call.get("current_page")));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * 10; i < Math.min(rows.size(), page * 10); i++) {
            data.add(row.apply(rows.get(i).getAsJsonObject()));
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("current_page", page);
        pagination.addProperty("total_page", Math.max(1, (rows.size() + 9) / 10));
        return ApiServer.success("", "data", data, "pagination", pagination);
    }

    /**
     * Adds an issued ticket to its owner's e-ticket list: type 1 flight, 2 train, 3 bus; ticket an
     * ETicketModel.DataBean (see {@link #ticket}).
     */
    static void issue(ApiState state, int userId, int type, JsonObject ticket) {
        JsonObject issued = new JsonObject();
        issued.addProperty("user_id", userId);
        issued.addProperty("type", type);
        issued.add("ticket", ticket);
        state.etickets.add(issued);
    }

    /**
     * One e-ticket (ETicketModel.DataBean): one booking with its code and status, and its legs
     * (BookingScheduleBean: departure, departureAirport, departureCity, departdate dd-MMM-yyyy,
     * departtime HH:mm, arrival, arrivalAirport, arrivalCity, arrivalDate, arrivaltime,
     * airline_name, classcode, airline_code, airline_icon, flightno).
     */
    static JsonObject ticket(String bookingCode, String status, JsonObject... legs) {
        JsonObject detail = new JsonObject();
        detail.addProperty("booking_code", bookingCode);
        detail.addProperty("status", status);
        JsonArray schedule = new JsonArray();
        for (JsonObject leg : legs) {
            schedule.add(leg);
        }
        JsonObject booking = new JsonObject();
        booking.add("booking_schedule", schedule);
        booking.add("booking_detail", detail);
        JsonArray bookings = new JsonArray();
        bookings.add(booking);
        JsonObject ticket = new JsonObject();
        ticket.add("booking", bookings);
        return ticket;
    }

    /** Remembers a passenger of an issued ticket as the owner's recent passenger of that productType, once. */
    static void remember(ApiState state, int userId, int productType, String firstname, String lastname, String idNumber,
                         String idType, String dob, String phone) {
        for (JsonElement each : state.recent_passengers) {
            JsonObject known = each.getAsJsonObject();
            if (known.get("user_id").getAsInt() == userId && known.get("type").getAsInt() == productType
                    && known.get("firstname").getAsString().equalsIgnoreCase(firstname)
                    && known.get("lastname").getAsString().equalsIgnoreCase(lastname)) {
                return;
            }
        }
        JsonObject passenger = new JsonObject();
        passenger.addProperty("user_id", userId);
        passenger.addProperty("type", productType);
        passenger.addProperty("firstname", firstname);
        passenger.addProperty("lastname", lastname);
        passenger.addProperty("id_number", idNumber);
        passenger.addProperty("id_type", idType);
        passenger.addProperty("dob", dob);
        passenger.addProperty("phone_number", phone);
        state.recent_passengers.add(passenger);
    }
}
