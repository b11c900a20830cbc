package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * The sales report and the mini POS (Profile, "Laporan Transaksi" and "Mini POS"): the report of an
 * account's transactions, deposits and POS sales by day (GET transaksi/grafik, a LaporanModel); the
 * POS products of each account with their unit and stock (pos-product/list, list-unit, create,
 * update/{id}, delete/{id}; {@link ApiState#pos_products}); a basket sold for cash (POST
 * pos-bill/basket, a CartModel), which takes each item from its stock and is kept as a bill
 * ({@link ApiState#pos_bills}); the bills of a date range (pos-bill/list) and their total
 * (pos-bill/total-sales).
 */
final class PosRoutes {

    /** Bills on one page of pos-bill/list. */
    private static final int PAGE = 20;

    private PosRoutes() {
    }

    static void register(ApiServer server) {
        server.route("GET", "transaksi/grafik", PosRoutes::report);
        server.route("GET", "pos-product/list", PosRoutes::products);
        server.route("GET", "pos-product/list-unit", PosRoutes::units);
        server.route("POST", "pos-product/create", call -> save(call, null));
        server.route("POST", "pos-product/update/{id}", call -> save(call, own(call, number(call.get("id")))));
        server.route("GET", "pos-product/delete/{id}", PosRoutes::delete);
        server.route("POST", "pos-bill/basket", PosRoutes::sell);
        server.route("GET", "pos-bill/list", PosRoutes::bills);
        server.route("GET", "pos-bill/total-sales", PosRoutes::totalSales);
    }

    // ---- report ----

    /**
     * GET transaksi/grafik?date_from&date_to (yyyy-MM-dd): the account's successful purchases and
     * deposits, and its POS sales, in the range (totals and one entry a day, the lists day by day
     * alike), with today's purchases and deposits.
     */
    private static Object report(ApiServer.Call call) {
        ApiState.Account account = call.account();
        LocalDate today = call.state.dateTime().toLocalDate();
        LocalDate from = date(call.get("date_from"), today.withDayOfMonth(1));
        LocalDate to = date(call.get("date_to"), today);
        int totalTransactions = 0;
        int totalDeposits = 0;
        int todayTransactions = 0;
        int todayDeposits = 0;
        int totalSales = 0;
        JsonArray transactions = new JsonArray();
        JsonArray profits = new JsonArray();
        JsonArray sales = new JsonArray();
        for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
            int bought = 0;
            for (JsonElement each : call.state.transactions) {
                JsonObject transaction = each.getAsJsonObject();
                if (transaction.get("user_id").getAsInt() != account.user_id
                        || !"3".equals(transaction.get("status_id").getAsString())
                        || !today.minusDays(transaction.get("days_ago").getAsInt()).equals(day)) {
                    continue;
                }
                int price = transaction.get("harga").getAsInt();
                if ("TOPUP SALDO".equals(transaction.get("product").getAsString())) {
                    totalDeposits += price;
                    todayDeposits += day.equals(today) ? price : 0;
                } else {
                    bought += price;
                    todayTransactions += day.equals(today) ? price : 0;
                }
            }
            int sold = 0;
            for (JsonObject bill : bills(call.state, account, day, day)) {
                sold += bill.get("total_price").getAsInt();
            }
            totalTransactions += bought;
            totalSales += sold;
            transactions.add(dayTotal(day, bought));
            profits.add(dayTotal(day, sold));
            sales.add(dayTotal(day, sold));
        }
        return ApiServer.success("Laporan transaksi", "total_profit", totalSales, "total_transaksi", totalTransactions,
                "transaksi_hari_ini", todayTransactions, "total_deposit", totalDeposits, "deposit_hari_ini", todayDeposits,
                "transaksi", transactions, "profit_penjualan", profits, "transaksi_penjualan", sales,
                "total_penjualan", totalSales);
    }

    private static JsonObject dayTotal(LocalDate day, int total) {
        JsonObject entry = new JsonObject();
        entry.addProperty("day", day.getDayOfMonth());
        entry.addProperty("date", day.toString());
        entry.addProperty("total", total);
        return entry;
    }

    // ---- products ----

    /** GET pos-product/list?limit: the account's products (UserProductModel.DataBean), newest first. */
    private static Object products(ApiServer.Call call) {
        ApiState.Account account = call.account();
        int limit = number(call.get("limit"));
        JsonArray data = new JsonArray();
        for (int i = call.state.pos_products.size() - 1; i >= 0; i--) {
            JsonObject product = call.state.pos_products.get(i).getAsJsonObject();
            if (product.get("user_id").getAsInt() != account.user_id || (limit > 0 && data.size() >= limit)) {
                continue;
            }
            JsonObject served = product.deepCopy();
            served.remove("user_id");
            served.addProperty("unit_type", unitName(call.state, product.get("id_type_unit").getAsInt()));
            data.add(served);
        }
        return ApiServer.success("Daftar barang", "data", data);
    }

    /** GET pos-product/list-unit: the units a product is counted in. */
    private static Object units(ApiServer.Call call) {
        call.account();
        return ApiServer.success("Satuan barang", "data", call.state.pos_units);
    }

    /** POST pos-product/create, pos-product/update/{id}: a product's name, unit, price and stock. */
    private static Object save(ApiServer.Call call, JsonObject product) {
        ApiState.Account account = call.account();
        String name = call.get("product_name").trim();
        int unit = number(call.get("id_type_unit"));
        int price = number(call.get("selling_price"));
        int stock = number(call.get("stock"));
        int minimum = number(call.get("minimum_stock"));
        if (name.isEmpty()) {
            return ApiServer.failure("Nama Produk tidak boleh kosong");
        }
        if (price < 1) {
            return ApiServer.failure("Harga produk harus lebih besar dari 0");
        }
        if (unitName(call.state, unit) == null) {
            return ApiServer.failure("Satuan barang tidak dikenal");
        }
        if (stock < 0 || minimum < 0) {
            return ApiServer.failure("Stok tidak boleh kurang dari 0");
        }
        boolean created = product == null;
        if (created) {
            product = new JsonObject();
            product.addProperty("user_id", account.user_id);
            product.addProperty("id", call.state.next_pos_product_id++);
            product.addProperty("is_active", 1);
            call.state.pos_products.add(product);
        }
        product.addProperty("id_type_unit", unit);
        product.addProperty("product_name", name);
        product.addProperty("selling_price", price);
        product.addProperty("stock", stock);
        product.addProperty("minimum_stock", minimum);
        return ApiServer.success(created ? "Barang berhasil ditambahkan" : "Barang berhasil disimpan");
    }

    /** GET pos-product/delete/{id}: the product leaves the list; bills already made keep its name. */
    private static Object delete(ApiServer.Call call) {
        JsonObject product = own(call, number(call.get("id")));
        call.state.pos_products.remove(product);
        return ApiServer.success("Barang berhasil dihapus");
    }

    /** The signed-in account's product with that id, or a refusal. */
    private static JsonObject own(ApiServer.Call call, int id) {
        ApiState.Account account = call.account();
        for (JsonElement each : call.state.pos_products) {
            JsonObject product = each.getAsJsonObject();
            if (product.get("id").getAsInt() == id && product.get("user_id").getAsInt() == account.user_id) {
                return product;
            }
        }
        throw new ApiServer.Refusal(404, "Barang tidak ditemukan");
    }

    private static String unitName(ApiState state, int id) {
        for (JsonElement each : state.pos_units) {
            if (each.getAsJsonObject().get("id").getAsInt() == id) {
                return each.getAsJsonObject().get("unit_type").getAsString();
            }
        }
        return null;
    }

    // ---- sales ----

    /**
     * POST pos-bill/basket (a CartModel: basket of products with id_product and qty): each item is
     * taken from its product's stock at the product's price, and the sale is kept as a bill
     * (POSTransactionModel.DataBean). Nothing is taken when an item is gone or short of stock.
     */
    private static Object sell(ApiServer.Call call) {
        ApiState.Account account = call.account();
        JsonArray basket;
        try {
            basket = JsonParser.parseString(call.get("basket")).getAsJsonArray();
        } catch (RuntimeException e) {
            basket = new JsonArray();
        }
        if (basket.size() == 0) {
            return ApiServer.failure("Keranjang kosong");
        }
        List<JsonObject> products = new ArrayList<>();
        for (JsonElement each : basket) {
            JsonObject item = each.getAsJsonObject();
            int id = item.has("id_product") && item.get("id_product").getAsInt() > 0
                    ? item.get("id_product").getAsInt() : item.get("id").getAsInt();
            JsonObject product;
            try {
                product = own(call, id);
            } catch (ApiServer.Refusal gone) {
                return ApiServer.failure("Barang tidak ditemukan");
            }
            int qty = item.get("qty").getAsInt();
            if (qty < 1 || qty > product.get("stock").getAsInt()) {
                return ApiServer.failure("Stok " + product.get("product_name").getAsString() + " tidak cukup");
            }
            products.add(product);
        }
        int id = call.state.next_pos_bill_id++;
        JsonArray lines = new JsonArray();
        int total = 0;
        int count = 0;
        for (int i = 0; i < basket.size(); i++) {
            JsonObject product = products.get(i);
            int qty = basket.get(i).getAsJsonObject().get("qty").getAsInt();
            product.addProperty("stock", product.get("stock").getAsInt() - qty);
            JsonObject line = new JsonObject();
            line.addProperty("qty", qty);
            line.addProperty("total_price", qty * product.get("selling_price").getAsInt());
            JsonObject name = new JsonObject();
            name.addProperty("product_name", product.get("product_name").getAsString());
            line.add("get_product", name);
            lines.add(line);
            total += qty * product.get("selling_price").getAsInt();
            count += qty;
        }
        LocalDateTime now = call.state.dateTime();
        JsonObject bill = new JsonObject();
        bill.addProperty("user_id", account.user_id);
        bill.addProperty("id", id);
        bill.addProperty("no_order", "POS" + now.format(DateTimeFormatter.ofPattern("yyMMdd")) + id);
        bill.addProperty("qty", count);
        bill.addProperty("total_price", total);
        bill.addProperty("created_at", now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        bill.add("get_basket", lines);
        call.state.pos_bills.add(bill);
        return served(bill);
    }

    /** GET pos-bill/list?current_page&start_date&end_date: the bills of the range, newest first. */
    private static Object bills(ApiServer.Call call) {
        ApiState.Account account = call.account();
        LocalDate today = call.state.dateTime().toLocalDate();
        List<JsonObject> found = bills(call.state, account, date(call.get("start_date"), today.withDayOfMonth(1)),
                date(call.get("end_date"), today));
        int page = Math.max(1, number(call.get("current_page")));
        JsonArray data = new JsonArray();
        for (int i = found.size() - 1 - (page - 1) * PAGE; i >= 0 && data.size() < PAGE; i--) {
            data.add(served(found.get(i)));
        }
        return ApiServer.success("Transaksi POS", "data", data);
    }

    /** GET pos-bill/total-sales?start_date&end_date: what the bills of the range came to. */
    private static Object totalSales(ApiServer.Call call) {
        ApiState.Account account = call.account();
        LocalDate today = call.state.dateTime().toLocalDate();
        int total = 0;
        for (JsonObject bill : bills(call.state, account, date(call.get("start_date"), today),
                date(call.get("end_date"), today))) {
            total += bill.get("total_price").getAsInt();
        }
        JsonObject data = new JsonObject();
        data.addProperty("total_pos_profit", total);
        return ApiServer.success("Total penjualan", "data", data);
    }

    /** The account's bills made from one day to another (both included), oldest first. */
    private static List<JsonObject> bills(ApiState state, ApiState.Account account, LocalDate from, LocalDate to) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement each : state.pos_bills) {
            JsonObject bill = each.getAsJsonObject();
            LocalDate day = LocalDate.parse(bill.get("created_at").getAsString().substring(0, 10));
            if (bill.get("user_id").getAsInt() == account.user_id && !day.isBefore(from) && !day.isAfter(to)) {
                found.add(bill);
            }
        }
        return found;
    }

    private static JsonObject served(JsonObject bill) {
        JsonObject served = bill.deepCopy();
        served.remove("user_id");
        return served;
    }

    private static LocalDate date(String text, LocalDate otherwise) {
        try {
            return text.isEmpty() ? otherwise : LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            return otherwise;
        }
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

}
