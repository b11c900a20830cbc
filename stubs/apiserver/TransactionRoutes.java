package apiserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The API stand-in's endpoints for the account's transactions after they are placed: cancelling
 * one that waits for its payment, confirming its payment (a shop order's too), its receipt text,
 * the e-mailed report of a date range, and the account's own receipt settings (the description
 * printed under a receipt).
 * The list itself is HomeRoutes' transaksi/history, the detail PurchaseRoutes' detail-mobile.
 */
final class TransactionRoutes {

    private TransactionRoutes() {
    }

    static void register(ApiServer server) {
        server.route("POST", "transaksi/batal", TransactionRoutes::cancel);
        server.route("POST", "transaksi/confirm/{id}", call -> confirm(call, call.params.get("id")));
        // A shop, qurban or aqiqah order (ShopRoutes) is one of the account's transactions, under its id.
        server.route("POST", "ecommerce/order/confirm", call -> confirm(call, call.get("transaction_id")));
        server.route("GET", "transaksi/struk/{id}", TransactionRoutes::receipt);
        server.route("GET", "export/export-trx", TransactionRoutes::export);
        server.route("POST", "home/save-struk-setting", call -> {
            ApiState.Account account = call.account();
            Map<String, Object> settings = receiptSettings(call.state, account);
            settings.put("description", call.get("description"));
            return settings;
        });
    }

    /** The account's receipt settings (a StrukConfig): its own once saved, else the data file's. */
    static Map<String, Object> receiptSettings(ApiState state, ApiState.Account account) {
        return state.receipts.computeIfAbsent(String.valueOf(account.user_id), id -> new HashMap<>(state.receipt));
    }

    /** POST transaksi/batal (trans_id): only a transaction still waiting for its payment is cancelled. */
    private static Object cancel(ApiServer.Call call) {
        JsonObject transaction = own(call, (int) number(call.get("trans_id")));
        if (transaction == null) {
            return ApiServer.failure("Transaksi tidak ditemukan");
        }
        if (!"1".equals(transaction.get("status_id").getAsString())) {
            return ApiServer.failure("Transaksi ini tidak dapat dibatalkan");
        }
        transaction.addProperty("status", "Dibatalkan");
        transaction.addProperty("status_id", "5");
        transaction.addProperty("status_color", "#9E9E9E");
        return ApiServer.success("Transaksi " + transaction.get("trans_id").getAsInt() + " berhasil dibatalkan");
    }

    /**
     * POST transaksi/confirm/{id}, POST ecommerce/order/confirm (transaction_id): the user says the
     * waiting transaction is paid; it is checked later.
     */
    private static Object confirm(ApiServer.Call call, String id) {
        JsonObject transaction = own(call, (int) number(id));
        if (transaction == null) {
            return ApiServer.failure("Transaksi tidak ditemukan");
        }
        if (!"1".equals(transaction.get("status_id").getAsString())) {
            return ApiServer.failure("Transaksi ini tidak menunggu pembayaran");
        }
        transaction.addProperty("payment_confirmed", true);
        return ApiServer.success("Konfirmasi pembayaran diterima");
    }

    /** GET transaksi/struk/{id}: a StrukModel, the receipt text of a successful transaction. */
    private static Object receipt(ApiServer.Call call) {
        JsonObject transaction = own(call, (int) number(call.params.get("id")));
        if (transaction == null) {
            return ApiServer.failure("Transaksi tidak ditemukan");
        }
        if (!"3".equals(transaction.get("status_id").getAsString())) {
            return ApiServer.failure("Struk hanya tersedia untuk transaksi yang sukses");
        }
        LocalDate day = call.state.dateTime().toLocalDate().minusDays(transaction.get("days_ago").getAsInt());
        StringBuilder struk = new StringBuilder();
        struk.append("STRUK PEMBELIAN")
                .append("\nTANGGAL : ").append(day.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")))
                .append(" ").append(text(transaction, "time"))
                .append("\nNO. TRX : ").append(transaction.get("trans_id").getAsInt())
                .append("\nPRODUK : ").append(text(transaction, "product"))
                .append("\nNOMOR : ").append(text(transaction, "no_pelanggan"));
        if (!text(transaction, "token").isEmpty()) {
            struk.append("\nSN/TOKEN : ").append(text(transaction, "token"));
        }
        struk.append("\nHARGA : ").append(rupiah(transaction.get("harga").getAsLong()))
                .append("\nSTATUS : ").append(text(transaction, "status"));
        return ApiServer.success("", "struk", struk.toString());
    }

    /**
     * GET export/export-trx (date_from, date_to, email): e-mails the account's transactions of the
     * range (yyyy-MM-dd, both ends included), one line each.
     */
    private static Object export(ApiServer.Call call) {
        ApiState.Account account = call.account();
        String from = call.get("date_from");
        String to = call.get("date_to");
        String email = call.get("email").trim();
        LocalDate today = call.state.dateTime().toLocalDate();
        StringBuilder report = new StringBuilder("Laporan transaksi " + from + " s/d " + to + ":");
        int count = 0;
        for (JsonElement each : call.state.transactions) {
            JsonObject transaction = each.getAsJsonObject();
            String date = today.minusDays(transaction.get("days_ago").getAsInt()).toString();
            if (transaction.get("user_id").getAsInt() != account.user_id
                    || (!from.isEmpty() && date.compareTo(from) < 0) || (!to.isEmpty() && date.compareTo(to) > 0)) {
                continue;
            }
            count++;
            report.append("\n").append(date).append(" ").append(transaction.get("trans_id").getAsInt())
                    .append(" ").append(text(transaction, "product")).append(" ").append(text(transaction, "no_pelanggan"))
                    .append(" ").append(rupiah(transaction.get("harga").getAsLong())).append(" ").append(text(transaction, "status"));
        }
        report.append("\nJumlah: ").append(count).append(" transaksi");
        call.state.sendEmail(email, report.toString());
        return ApiServer.success("Laporan transaksi telah dikirim ke " + email);
    }

    /** The signed-in account's transaction with that id, or null. */
    private static JsonObject own(ApiServer.Call call, int transId) {
        ApiState.Account account = call.account();
        for (JsonElement each : call.state.transactions) {
            JsonObject transaction = each.getAsJsonObject();
            if (transaction.get("trans_id").getAsInt() == transId && transaction.get("user_id").getAsInt() == account.user_id) {
                return transaction;
            }
        }
        return null;
    }

    /** As the server writes an amount in a receipt: Rp25.500,00. */
    private static String rupiah(long amount) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setGroupingSeparator('.');
        symbols.setDecimalSeparator(',');
        return "Rp" + new DecimalFormat("#,##0.00", symbols).format(amount);
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static long number(String text) {
        try {
            return Long.parseLong(text == null ? "" : text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
