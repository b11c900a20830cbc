package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * The API stand-in's endpoints for buying and paying: the payment methods and their guides, and checkout's purchase, bill payment and deposit, which debit the wallet (after the
 * PIN) or wait for a payment, and are recorded as the account's transactions; vouchers.
 */
final class PurchaseRoutes {

    private PurchaseRoutes() {
    }

    static void register(ApiServer server) {
        server.route("GET", "payment/list", call -> {
            call.account();
            return ApiServer.success("", "result", call.state.payment_methods);
        });
        server.route("POST", "transaksi/beli", PurchaseRoutes::buy);
        server.route("POST", "transaksi/bayar", PurchaseRoutes::payBill);
        server.route("POST", "transaksi/deposit", PurchaseRoutes::deposit);
        server.route("GET", "transaksi/detail-mobile/{id}", call -> {
            JsonObject transaction = own(call, Integer.parseInt(call.params.get("id")));
            return ApiServer.success("", "trans_id", transaction.get("trans_id").getAsInt(),
                    "transaksi", served(call.state, transaction));
        });
        server.route("GET", "tatacara_pembayaran/list", call -> {
            call.account();
            return ApiServer.success("", "data", call.state.payment_guides);
        });
        server.route("POST", "voucher/check-voucher", PurchaseRoutes::checkVoucher);
        server.route("POST", "transaksi/redeem-voucher", PurchaseRoutes::redeemVoucher);
    }

    /**
     * POST transaksi/beli (VirtualProduct): one nominal for a number, at its price (a flash sale's
     * while it has stock), plus the donation, less the voucher.
     */
    private static Object buy(ApiServer.Call call) {
        ApiState.Account account = call.account();
        ApiState state = call.state;
        JsonObject nominal = state.nominal(number(call.get("product_detail")));
        if (nominal == null) {
            return ApiServer.failure("Produk tidak ditemukan");
        }
        if (nominal.get("is_gangguan").getAsInt() == 1) {
            return ApiServer.failure("Produk sedang gangguan");
        }
        long price = nominal.get("price").getAsLong();
        JsonObject flash = null;
        for (JsonElement each : state.flash_sale) {
            if (each.getAsJsonObject().get("id").getAsString().equals(call.get("flash_sale_id"))
                    && each.getAsJsonObject().get("product_detail_id").getAsInt() == nominal.get("product_detail_id").getAsInt()) {
                flash = each.getAsJsonObject();
            }
        }
        if (flash != null) {
            if (flash.get("sold").getAsInt() >= flash.get("stock").getAsInt()) {
                return ApiServer.failure("Stok flash sale sudah habis");
            }
            price = flash.get("price").getAsLong();
        }
        JsonObject transaction = order(call, account, price, nominal.get("product_detail_id").getAsInt(),
                nominal.get("product_id").getAsInt(), nominal.get("name").getAsString(), call.get("phone_number"), 0);
        if (transaction.has("error")) {
            return transaction;
        }
        if (flash != null) {
            flash.addProperty("sold", flash.get("sold").getAsInt() + 1);
        }
        JsonObject product = state.product(nominal.get("product_id").getAsInt());
        if (product != null && product.get("parent_id").getAsInt() == 2 && "3".equals(transaction.get("status_id").getAsString())) {
            // A paid electricity token: its 20 digits, in groups of four.
            StringBuilder token = new StringBuilder();
            for (int i = 0; i < 20; i++) {
                token.append(i > 0 && i % 4 == 0 ? "-" : "").append(state.random(10));
            }
            transaction.addProperty("token", token.toString());
        }
        return placed(state, transaction);
    }

    /** POST transaksi/bayar (BillPayment): pays a bill that tagihan/cek looked up, by its transaction_id. */
    private static Object payBill(ApiServer.Call call) {
        ApiState.Account account = call.account();
        JsonObject bill = call.state.bills.get(call.get("transaction_id"));
        if (bill == null || bill.get("user_id").getAsInt() != account.user_id) {
            return ApiServer.failure("Tagihan tidak ditemukan, silahkan cek ulang tagihan");
        }
        if (bill.has("paid") && bill.get("paid").getAsBoolean()) {
            return ApiServer.failure("Tagihan sudah dibayar");
        }
        JsonObject transaction = order(call, account, bill.get("jumlah_bayar").getAsLong(),
                bill.get("product_detail_id").getAsInt(), bill.get("product_id").getAsInt(),
                bill.get("product").getAsString(), bill.get("no_pelanggan").getAsString(), 1);
        if (transaction.has("error")) {
            return transaction;
        }
        // The bill stays, paid, so that checking it again says so.
        bill.addProperty("paid", true);
        return placed(call.state, transaction);
    }

    /** POST transaksi/deposit (DepositAmount): a top-up that waits for its payment. */
    private static Object deposit(ApiServer.Call call) {
        ApiState.Account account = call.account();
        long nominal = number(call.get("nominal"));
        if (nominal < 10000) {
            return ApiServer.failure("Minimal deposit Rp10.000");
        }
        JsonObject transaction = order(call, account, nominal, 0, 0, "TOPUP SALDO", account.phone_number, 0);
        if (transaction.has("error")) {
            return transaction;
        }
        // A unique code in the last digits tells this transfer apart from others of the same amount.
        int code = 1 + call.state.random(999);
        transaction.addProperty("kode_unik", code);
        return placed(call.state, transaction);
    }

    /**
     * Records an order of the signed-in account: paid from the wallet (payment 13, after the PIN)
     * it succeeds at once, any other way it waits for its payment. Returns the transaction, or a
     * failure.
     */
    static JsonObject order(ApiServer.Call call, ApiState.Account account, long price, int detailId,
                                    int productId, String name, String number, int isBill) {
        ApiState state = call.state;
        long donation = number(call.get("donasi"));
        long discount = 0;
        if (!call.get("voucher").isEmpty()) {
            JsonObject voucher = state.voucher(call.get("voucher"));
            if (voucher == null || voucher.get("min_price").getAsLong() > price) {
                return failure("Voucher tidak berlaku untuk transaksi ini");
            }
            discount = voucher.get("voucher_value").getAsLong();
        }
        long total = Math.max(0, price + donation - discount);
        int method = (int) number(call.get("payment_method"));
        JsonObject payment = new JsonObject();
        if (method == 13) {
            if (!account.pin.equals(call.get("pin"))) {
                return failure("PIN yang Anda masukkan salah");
            }
            if (account.wallet_amount < total) {
                return failure("Saldo tidak mencukupi");
            }
            account.wallet_amount -= total;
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
                return failure("Metode pembayaran tidak tersedia");
            }
            total += methodData.get("admin_fee").getAsLong();
            payment.addProperty("name", methodData.get("name").getAsString());
            payment.addProperty("bank", methodData.get("code_payment").getAsString());
            // A virtual account is the bank's prefix and the account's phone; a bank, its account.
            payment.addProperty("rekening", "Virtual Account".equals(methodData.get("account_number").getAsString())
                    ? "8808" + account.phone_number.replaceFirst("^0", "") : methodData.get("account_number").getAsString());
        }
        payment.addProperty("payment_id", method);
        payment.add("image_url", null);
        payment.add("payment_links", null);
        int transId = 10001;
        for (JsonElement each : state.transactions) {
            transId = Math.max(transId, each.getAsJsonObject().get("trans_id").getAsInt() + 1);
        }
        boolean paid = method == 13;
        JsonObject transaction = new JsonObject();
        transaction.addProperty("user_id", account.user_id);
        transaction.addProperty("days_ago", 0);
        transaction.addProperty("time", state.dateTime().format(DateTimeFormatter.ofPattern("HH:mm")));
        transaction.addProperty("trans_id", transId);
        transaction.addProperty("product", name);
        JsonObject product = state.product(productId);
        transaction.addProperty("product_name", product != null ? product.get("product_name").getAsString() : name);
        transaction.addProperty("product_detail", name);
        transaction.addProperty("product_detail_id", detailId);
        transaction.addProperty("product_id", productId);
        transaction.addProperty("no_pelanggan", number);
        transaction.addProperty("harga", total);
        transaction.addProperty("base_price", price);
        transaction.addProperty("admin_fee", total - price - donation + discount);
        transaction.addProperty("donasi", donation);
        transaction.addProperty("is_tagihan", isBill);
        transaction.addProperty("status", paid ? "Sukses" : "Menunggu Pembayaran");
        transaction.addProperty("status_id", paid ? "3" : "1");
        transaction.addProperty("status_color", paid ? "#4CAF50" : "#FF9800");
        transaction.addProperty("expired_date", state.dateTime().plusHours(3).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        transaction.add("image_url", null);
        transaction.add("pembayaran", payment);
        state.transactions.add(transaction);
        return transaction;
    }

    /** A DetailTransactionModel for a placed order. */
    private static Object placed(ApiState state, JsonObject transaction) {
        return ApiServer.success("Transaksi berhasil dibuat", "trans_id", transaction.get("trans_id").getAsInt(),
                "transaksi", served(state, transaction));
    }

    /** The transaction as the app reads it: its date filled in from the server's clock. */
    private static JsonObject served(ApiState state, JsonObject stored) {
        JsonObject transaction = stored.deepCopy();
        LocalDateTime day = state.dateTime().minusDays(transaction.get("days_ago").getAsInt());
        transaction.remove("user_id");
        transaction.remove("days_ago");
        transaction.addProperty("tanggal", day.format(DateTimeFormatter.ofPattern("dd MMM yyyy", new Locale("id"))));
        // the method's name, which the detail shows beside its picture
        transaction.addProperty("payment", transaction.getAsJsonObject("pembayaran").get("name").getAsString());
        transaction.addProperty("dateSql", day.toLocalDate() + " " + transaction.get("time").getAsString() + ":00");
        return transaction;
    }

    /** The signed-in account's transaction with that id, or a refusal. */
    private static JsonObject own(ApiServer.Call call, int transId) {
        ApiState.Account account = call.account();
        for (JsonElement each : call.state.transactions) {
            JsonObject transaction = each.getAsJsonObject();
            if (transaction.get("trans_id").getAsInt() == transId && transaction.get("user_id").getAsInt() == account.user_id) {
                return transaction;
            }
        }
        throw new ApiServer.Refusal(404, "Transaksi tidak ditemukan");
    }

    /** POST voucher/check-voucher (VoucherModel; code is the customer's number, voucher the code typed): the voucher, if the price reaches its minimum. */
    private static Object checkVoucher(ApiServer.Call call) {
        call.account();
        JsonObject voucher = call.state.voucher(call.get("voucher"));
        if (voucher == null) {
            return ApiServer.failure("Kode voucher tidak ditemukan");
        }
        if (voucher.get("min_price").getAsLong() > number(call.get("price"))) {
            return ApiServer.failure("Minimal transaksi " + voucher.get("min_price").getAsLong() + " untuk voucher ini");
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("voucher_value", voucher.get("voucher_value").getAsInt());
        bean.addProperty("voucher_description", voucher.get("voucher_description").getAsString());
        JsonObject data = new JsonObject();
        data.addProperty("kodeVoucher", voucher.get("code").getAsString());
        data.add("voucher", bean);
        return ApiServer.success("Voucher dapat digunakan", "data", data);
    }

    /** POST transaksi/redeem-voucher: a balance voucher, once per account, credited to the wallet. */
    private static Object redeemVoucher(ApiServer.Call call) {
        ApiState.Account account = call.account();
        JsonObject voucher = call.state.voucher(call.get("kode_voucher"));
        if (voucher == null || !voucher.has("saldo")) {
            return ApiServer.failure("Kode voucher tidak valid");
        }
        JsonArray redeemed = voucher.getAsJsonArray("redeemed_by");
        for (JsonElement each : redeemed) {
            if (each.getAsInt() == account.user_id) {
                return ApiServer.failure("Kode voucher sudah pernah digunakan");
            }
        }
        redeemed.add(account.user_id);
        account.wallet_amount += voucher.get("saldo").getAsLong();
        return ApiServer.success("Voucher berhasil ditukar, saldo bertambah " + voucher.get("saldo").getAsLong());
    }


    /** A refusal the app shows, as the JSON an order answers with. */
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
