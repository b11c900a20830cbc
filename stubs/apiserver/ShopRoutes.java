package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The API stand-in's endpoints for the shop (goods "EC", qurban "QU", aqiqah "AQ"): a product's
 * detail, the account's basket (add, change the quantity, remove; HomeRoutes lists it), its
 * shipping addresses and the regions they are picked from, the couriers for a basket's parcels, the
 * order (paid from the wallet after the PIN, or waiting for its payment, through PurchaseRoutes'
 * order, so it is one of the account's transactions), the account's orders, its detail, the
 * buyer's receipt of a shipped seller's goods, and a qurban's progress.
 */
final class ShopRoutes {

    private ShopRoutes() {
    }

    static void register(ApiServer server) {
        server.route("GET", "ecommerce/product/show/{id}", call -> {
            call.account();
            JsonObject product = product(call.state, number(call.params.get("id")));
            if (product == null) {
                return ApiServer.failure("Produk tidak ditemukan");
            }
            // The detail always carries the product's pictures, none when it has only its cover.
            JsonObject detail = product.deepCopy();
            if (!detail.has("image_product")) {
                detail.add("image_product", new JsonArray());
            }
            return ApiServer.success("", "data", detail);
        });
        server.route("POST", "ecommerce/basket/create", ShopRoutes::addToBasket);
        server.route("POST", "ecommerce/basket/basket-update/{id}", ShopRoutes::updateBasket);
        server.route("GET", "ecommerce/basket/basket-delete/{id}", call -> {
            JsonObject line = basketLine(call, number(call.params.get("id")));
            basket(call).remove(line);
            return ApiServer.success("Produk dihapus dari keranjang");
        });
        server.route("GET", "config/province", call -> call.state.provinces);
        server.route("GET", "config/city", call -> regions(call.state.cities.get(call.get("id_provinsi"))));
        server.route("GET", "config/district", call -> regions(call.state.districts.get(call.get("id_kabupaten"))));
        server.route("GET", "ecommerce/address/list", call -> {
            ApiState.Account account = call.account();
            JsonArray own = new JsonArray();
            for (JsonElement each : call.state.shipping_addresses) {
                if (each.getAsJsonObject().get("id_user").getAsInt() == account.user_id) {
                    own.add(each);
                }
            }
            return ApiServer.success("", "data", own);
        });
        server.route("POST", "ecommerce/address/create", call -> {
            ApiState.Account account = call.account();
            JsonObject address = new JsonObject();
            address.addProperty("id", call.state.next_address_id++);
            address.addProperty("id_user", account.user_id);
            call.state.shipping_addresses.add(address);
            return saveAddress(call, address);
        });
        server.route("POST", "ecommerce/address/update/{id}", call -> saveAddress(call, address(call)));
        server.route("GET", "ecommerce/address/delete/{id}", call -> {
            call.state.shipping_addresses.remove(address(call));
            return ApiServer.success("Alamat dihapus");
        });
        server.route("POST", "ecommerce/order/courier-data", ShopRoutes::couriers);
        server.route("POST", "ecommerce/order/order", ShopRoutes::order);
        server.route("GET", "ecommerce/order/order-list", ShopRoutes::orderList);
        server.route("GET", "ecommerce/order/order-detail/{id}", ShopRoutes::orderDetail);
        server.route("POST", "ecommerce/order/has-recieve", ShopRoutes::received);
        server.route("POST", "qurban/progress", ShopRoutes::progress);
    }

    /** The shop's goods and the qurban and aqiqah products, as GET ecommerce/product/product lists them. */
    static List<JsonElement> products(ApiState state) {
        List<JsonElement> all = new ArrayList<>();
        state.shop_products.forEach(all::add);
        state.muslim_products.forEach(all::add);
        return all;
    }

    static JsonObject product(ApiState state, int id) {
        for (JsonElement each : products(state)) {
            if (each.getAsJsonObject().get("id").getAsInt() == id) {
                return each.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- basket ----

    private static JsonArray basket(ApiServer.Call call) {
        return call.state.baskets.computeIfAbsent(String.valueOf(call.account().user_id), id -> new JsonArray());
    }

    private static JsonObject basketLine(ApiServer.Call call, int id) {
        for (JsonElement each : basket(call)) {
            if (each.getAsJsonObject().get("id").getAsInt() == id) {
                return each.getAsJsonObject();
            }
        }
        throw new ApiServer.Refusal(404, "Produk tidak ada di keranjang");
    }

    /** POST ecommerce/basket/create (id_product, qty): a product in the basket, added to its line when it has one. */
    private static Object addToBasket(ApiServer.Call call) {
        JsonObject product = product(call.state, number(call.get("id_product")));
        int qty = number(call.get("qty"));
        if (product == null || !"EC".equals(product.get("type").getAsString())) {
            return ApiServer.failure("Produk tidak ditemukan");
        }
        JsonObject line = null;
        for (JsonElement each : basket(call)) {
            if (each.getAsJsonObject().get("id_product").getAsInt() == product.get("id").getAsInt()) {
                line = each.getAsJsonObject();
            }
        }
        int total = qty + (line == null ? 0 : line.get("qty").getAsInt());
        if (qty < 1 || total > product.get("stock").getAsInt()) {
            return ApiServer.failure("Stok tidak mencukupi");
        }
        if (line == null) {
            line = new JsonObject();
            line.addProperty("id", call.state.next_basket_id++);
            line.addProperty("id_product", product.get("id").getAsInt());
            line.addProperty("product_name", product.get("product_name").getAsString());
            line.addProperty("selling_price", product.get("selling_price").getAsInt());
            line.add("image_product", new JsonArray());
            line.add("mitra", product.get("mitra"));
            line.addProperty("id_mitra", product.getAsJsonObject("mitra").get("id").getAsInt());
            basket(call).add(line);
        }
        setQty(line, total);
        return ApiServer.success("Produk ditambahkan ke keranjang");
    }

    /** POST ecommerce/basket/basket-update/{id} (qty): the line's new quantity, within the product's stock. */
    private static Object updateBasket(ApiServer.Call call) {
        JsonObject line = basketLine(call, number(call.params.get("id")));
        int qty = number(call.get("qty"));
        JsonObject product = product(call.state, line.get("id_product").getAsInt());
        if (qty < 1 || qty > product.get("stock").getAsInt()) {
            return ApiServer.failure("Stok tidak mencukupi");
        }
        setQty(line, qty);
        return ApiServer.success("Keranjang diperbarui");
    }

    private static void setQty(JsonObject line, int qty) {
        line.addProperty("qty", qty);
        line.addProperty("total_price", qty * line.get("selling_price").getAsInt());
    }

    // ---- addresses ----

    /** A region list (config/city, config/district): none for an unknown parent. */
    private static JsonArray regions(JsonArray regions) {
        return regions == null ? new JsonArray() : regions;
    }

    private static JsonObject address(ApiServer.Call call) {
        ApiState.Account account = call.account();
        for (JsonElement each : call.state.shipping_addresses) {
            JsonObject address = each.getAsJsonObject();
            if (address.get("id").getAsInt() == number(call.params.get("id")) && address.get("id_user").getAsInt() == account.user_id) {
                return address;
            }
        }
        throw new ApiServer.Refusal(404, "Alamat tidak ditemukan");
    }

    /** The JSON body's fields (UserAddressModel) on the address, with the names of its regions. */
    private static Object saveAddress(ApiServer.Call call, JsonObject address) {
        for (String field : new String[]{"address_name", "address_by", "phone_number", "address", "postal"}) {
            address.addProperty(field, call.get(field));
        }
        String province = call.get("id_province");
        String city = call.get("id_city");
        String district = call.get("id_district");
        address.addProperty("id_province", number(province));
        address.addProperty("id_city", number(city));
        address.addProperty("id_district", number(district));
        address.add("get_province", region(call.state.provinces, "id_pro", province));
        address.add("get_city", region(call.state.cities.get(province), "Id_Kabupaten", city));
        address.add("get_district", region(call.state.districts.get(city), "id_kec", district));
        return ApiServer.success("Alamat berhasil disimpan");
    }

    private static JsonElement region(JsonArray regions, String key, String id) {
        for (JsonElement each : regions(regions)) {
            if (each.getAsJsonObject().get(key).getAsString().equals(id)) {
                return each;
            }
        }
        return null;
    }

    // ---- couriers and orders ----

    /**
     * POST ecommerce/order/courier-data (id_destination, id_baskets): for each seller of those
     * basket lines, the couriers and what each charges for the parcel's weight (whole kilograms).
     */
    private static Object couriers(ApiServer.Call call) {
        List<JsonObject> lines = lines(call, JsonParser.parseString(call.get("id_baskets")).getAsJsonArray());
        JsonArray data = new JsonArray();
        List<Integer> sellers = new ArrayList<>();
        for (JsonObject line : lines) {
            int seller = line.get("id_mitra").getAsInt();
            if (sellers.contains(seller)) {
                continue;
            }
            sellers.add(seller);
            int grams = 0;
            for (JsonObject other : lines) {
                if (other.get("id_mitra").getAsInt() == seller) {
                    grams += other.get("qty").getAsInt() * number(product(call.state, other.get("id_product").getAsInt()).get("weight").getAsString());
                }
            }
            int kilos = Math.max(1, (grams + 999) / 1000);
            JsonArray offered = new JsonArray();
            int id = 1;
            for (JsonElement each : call.state.couriers) {
                JsonObject courier = each.getAsJsonObject().deepCopy();
                courier.addProperty("id", id++);
                courier.addProperty("destination", number(call.get("id_destination")));
                courier.addProperty("weight", grams);
                courier.addProperty("cost", kilos * courier.remove("cost_per_kg").getAsInt());
                offered.add(courier);
            }
            JsonObject mitra = line.getAsJsonObject("mitra");
            JsonObject entry = new JsonObject();
            entry.addProperty("id_mitra", seller);
            entry.add("name_agen", mitra.get("name_agen"));
            entry.add("kota", mitra.get("kota"));
            entry.add("alamat", mitra.get("alamat"));
            entry.add("courier", offered);
            data.add(entry);
        }
        return ApiServer.success("", "data", data);
    }

    private static List<JsonObject> lines(ApiServer.Call call, JsonArray ids) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement id : ids) {
            lines.add(basketLine(call, id.getAsInt()));
        }
        if (lines.isEmpty()) {
            throw new ApiServer.Refusal(200, "Keranjang kosong");
        }
        return lines;
    }

    /**
     * POST ecommerce/order/order: basket lines with a courier per seller to a shipping address (an
     * ECart), or one qurban or aqiqah product for its orderer and participants (a QurbanRequest).
     */
    private static Object order(ApiServer.Call call) {
        ApiState.Account account = call.account();
        ApiState state = call.state;
        // A qurban request carries no type: its shohibul list tells it apart.
        String type = call.get("type").isEmpty() && !call.get("sohibuls").isEmpty() ? "QU" : call.get("type");
        if (call.get("payment_method").isEmpty() || "0".equals(call.get("payment_method"))) {
            call.fields.put("payment_method", call.get("id_payment"));
        }
        JsonObject order = new JsonObject();
        order.addProperty("type", type);
        order.addProperty("buyer_note", call.get("buyer_note"));
        long price;
        String name;
        List<JsonObject> lines = new ArrayList<>();
        if ("EC".equals(type)) {
            JsonObject address = null;
            for (JsonElement each : state.shipping_addresses) {
                if (each.getAsJsonObject().get("id").getAsInt() == number(call.get("id_buyer_address"))
                        && each.getAsJsonObject().get("id_user").getAsInt() == account.user_id) {
                    address = each.getAsJsonObject();
                }
            }
            if (address == null) {
                return ApiServer.failure("Alamat pengiriman tidak boleh kosong");
            }
            lines = lines(call, JsonParser.parseString(call.get("id_baskets")).getAsJsonArray());
            JsonArray couriers = call.get("couriers").isEmpty() ? new JsonArray() : JsonParser.parseString(call.get("couriers")).getAsJsonArray();
            price = 0;
            for (JsonObject line : lines) {
                if (line.get("qty").getAsInt() > product(state, line.get("id_product").getAsInt()).get("stock").getAsInt()) {
                    return ApiServer.failure("Stok " + line.get("product_name").getAsString() + " tidak mencukupi");
                }
                price += line.get("total_price").getAsInt();
            }
            for (JsonElement courier : couriers) {
                price += courier.getAsJsonObject().get("cost").getAsInt();
            }
            if (couriers.size() == 0) {
                return ApiServer.failure("Pilih kurir pengiriman");
            }
            name = lines.get(0).get("product_name").getAsString() + (lines.size() > 1 ? " dan " + (lines.size() - 1) + " lainnya" : "");
            JsonArray items = new JsonArray();
            lines.forEach(items::add);
            order.add("items", items);
            order.add("couriers", couriers);
            order.add("address", address);
        } else if ("QU".equals(type) || "AQ".equals(type)) {
            JsonObject product = product(state, number(call.get("QU".equals(type) ? "product_id" : "id_product")));
            if (product == null || !type.equals(product.get("type").getAsString())) {
                return ApiServer.failure("Produk tidak ditemukan");
            }
            if (product.get("stock").getAsInt() < 1) {
                return ApiServer.failure("Stok hewan sudah habis");
            }
            JsonArray participants = JsonParser.parseString(call.get("QU".equals(type) ? "sohibuls" : "participants").isEmpty()
                    ? "[]" : call.get("QU".equals(type) ? "sohibuls" : "participants")).getAsJsonArray();
            if (participants.size() == 0 || participants.size() > 7) {
                return ApiServer.failure("QU".equals(type) ? "Shohibul qurban 1 sampai 7 orang" : "Nama peserta aqiqah tidak boleh kosong");
            }
            price = product.get("selling_price").getAsLong() + number(call.get("careFee"));
            name = product.get("product_name").getAsString();
            order.addProperty("id_product", product.get("id").getAsInt());
            order.addProperty("fullname", call.get("fullname"));
            order.addProperty("phone_number", call.get("phone_number"));
            order.addProperty("email", call.get("email"));
            order.addProperty("is_send_manual", number(call.get("is_send_manual")));
            order.addProperty("address", call.get("address"));
            order.add("participants", participants);
        } else {
            return ApiServer.failure("Jenis pesanan tidak dikenal");
        }
        JsonObject transaction = PurchaseRoutes.order(call, account, price, 0, 0, name, account.phone_number, 0);
        if (transaction.has("error")) {
            return transaction;
        }
        transaction.addProperty("product_type", 119);
        order.addProperty("id", transaction.get("trans_id").getAsInt());
        order.addProperty("user_id", account.user_id);
        order.addProperty("price", price);
        // The goods leave the seller's stock and the basket; a qurban's progress starts.
        for (JsonObject line : lines) {
            JsonObject product = product(state, line.get("id_product").getAsInt());
            product.addProperty("stock", product.get("stock").getAsInt() - line.get("qty").getAsInt());
            basket(call).remove(line);
        }
        if (order.has("id_product")) {
            JsonObject product = product(state, order.get("id_product").getAsInt());
            product.addProperty("stock", product.get("stock").getAsInt() - 1);
        }
        state.orders.add(order);
        JsonObject data = new JsonObject();
        data.addProperty("id_transaction", order.get("id").getAsInt());
        return ApiServer.success("Pesanan berhasil dibuat", "data", data);
    }

    private static JsonObject ownOrder(ApiServer.Call call, int id) {
        ApiState.Account account = call.account();
        for (JsonElement each : call.state.orders) {
            JsonObject order = each.getAsJsonObject();
            if (order.get("id").getAsInt() == id && order.get("user_id").getAsInt() == account.user_id) {
                return order;
            }
        }
        throw new ApiServer.Refusal(404, "Pesanan tidak ditemukan");
    }

    private static JsonObject transaction(ApiState state, int id) {
        for (JsonElement each : state.transactions) {
            if (each.getAsJsonObject().get("trans_id").getAsInt() == id) {
                return each.getAsJsonObject();
            }
        }
        return null;
    }

    /** GET ecommerce/order/order-detail/{id} (DetailTransactionProductModel): the order with its status and payment. */
    private static Object orderDetail(ApiServer.Call call) {
        JsonObject order = ownOrder(call, number(call.params.get("id")));
        JsonObject transaction = transaction(call.state, order.get("id").getAsInt());
        JsonObject data = new JsonObject();
        data.addProperty("id", order.get("id").getAsInt());
        data.addProperty("type", order.get("type").getAsString());
        data.addProperty("no_order", "INV" + order.get("id").getAsInt());
        data.addProperty("price", order.get("price").getAsLong());
        // The detail screen shows the amount paid (number_of_transfer) as the price.
        data.addProperty("number_of_transfer", transaction.get("harga").getAsLong());
        data.addProperty("buyer_note", order.get("buyer_note").getAsString());
        data.addProperty("expired_date", transaction.get("expired_date").getAsString());
        data.addProperty("created_at", call.state.dateTime().minusDays(transaction.get("days_ago").getAsInt())
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd")) + " " + transaction.get("time").getAsString() + ":00");
        JsonObject status = new JsonObject();
        status.addProperty("status", transaction.get("status").getAsString());
        status.addProperty("id_status", transaction.get("status_id").getAsInt());
        status.addProperty("color_string", transaction.get("status_color").getAsString());
        data.add("get_status", status);
        data.add("status", status);
        JsonObject payment = transaction.getAsJsonObject("pembayaran").deepCopy();
        // The method's account as the detail reads it (PaymentBean.account_number).
        payment.add("account_number", payment.get("rekening"));
        data.add("get_payment", payment);
        data.add("payment", payment);
        data.addProperty("id_payment", payment.get("payment_id").getAsInt());
        if (order.has("items")) {
            JsonObject address = order.getAsJsonObject("address");
            data.add("address_name", address.get("address_name"));
            data.add("address", address.get("address"));
            data.add("address_by", address.get("address_by"));
            data.add("phone_number", address.get("phone_number"));
            data.add("get_province", address.get("get_province"));
            JsonObject city = new JsonObject();
            city.add("nama", address.getAsJsonObject("get_city").get("Nama"));
            data.add("get_city", city);
            data.add("get_district", address.get("get_district"));
            JsonArray sellers = new JsonArray();
            for (JsonElement courier : order.getAsJsonArray("couriers")) {
                JsonObject seller = courier.getAsJsonObject().deepCopy();
                seller.addProperty("shipping_cost", seller.get("cost").getAsInt());
                if (!seller.has("received")) {
                    seller.addProperty("received", 0);
                }
                // The courier's status and manifests, null until the seller ships.
                JsonObject delivery = new JsonObject();
                delivery.add("delivery_status", seller.remove("delivery_status"));
                JsonElement manifest = seller.remove("manifest");
                for (JsonElement step : manifest == null ? new JsonArray() : manifest.getAsJsonArray()) {
                    step.getAsJsonObject().addProperty("manifest_date", call.state.dateTime().minusDays(step.getAsJsonObject()
                            .remove("days_ago").getAsInt()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd")));
                }
                delivery.add("manifest", manifest);
                seller.add("get_delivery_status", delivery);
                JsonArray basket = new JsonArray();
                for (JsonElement line : order.getAsJsonArray("items")) {
                    if (!seller.has("id_mitra") || line.getAsJsonObject().get("id_mitra").getAsInt() == seller.get("id_mitra").getAsInt()) {
                        seller.addProperty("id_mitra", line.getAsJsonObject().get("id_mitra").getAsInt());
                        seller.add("name_agen", line.getAsJsonObject().getAsJsonObject("mitra").get("name_agen"));
                        basket.add(line);
                    }
                }
                seller.add("get_basket", basket);
                sellers.add(seller);
            }
            data.add("detail_ecommerce", sellers);
        } else {
            JsonObject product = product(call.state, order.get("id_product").getAsInt());
            JsonObject detail = new JsonObject();
            JsonObject productDetail = new JsonObject();
            productDetail.add("product_name", product.get("product_name"));
            productDetail.add("category_name", product.get("category_name"));
            productDetail.addProperty("weight", number(product.get("weight").getAsString()));
            productDetail.add("selling_price", product.get("selling_price"));
            productDetail.add("publish_price", product.get("publish_price"));
            detail.add("detail_product", productDetail);
            detail.add("fullname", order.get("fullname"));
            detail.add("phone_number", order.get("phone_number"));
            detail.add("email", order.get("email"));
            JsonObject mitra = new JsonObject();
            mitra.add("nama_agen", product.getAsJsonObject("mitra").get("name_agen"));
            detail.add("detail_mitra", mitra);
            JsonArray names = new JsonArray();
            for (JsonElement participant : order.getAsJsonArray("participants")) {
                JsonObject name = new JsonObject();
                name.add("QU".equals(order.get("type").getAsString()) ? "name" : "full_name", participant.getAsJsonObject().get("fullname"));
                names.add(name);
            }
            detail.add("QU".equals(order.get("type").getAsString()) ? "sohibuls" : "participants", names);
            data.add("QU".equals(order.get("type").getAsString()) ? "detail_qurban" : "detail_aqiqah", detail);
            data.add("fullname", order.get("fullname"));
            data.add("email", order.get("email"));
            data.add("phone_number", order.get("phone_number"));
            data.addProperty("qty", 1);
        }
        return ApiServer.success("", "data", data);
    }

    /** POST ecommerce/order/has-recieve (id_trx, id_mitra): the buyer has the goods a seller shipped. */
    private static Object received(ApiServer.Call call) {
        JsonObject order = ownOrder(call, number(call.get("id_trx")));
        for (JsonElement each : order.has("couriers") ? order.getAsJsonArray("couriers") : new JsonArray()) {
            JsonObject seller = each.getAsJsonObject();
            if (seller.has("delivery_status") && seller.get("id_mitra").getAsInt() == number(call.get("id_mitra"))) {
                seller.addProperty("received", 1);
                return ApiServer.success("Pesanan diterima");
            }
        }
        return ApiServer.failure("Pesanan belum dikirim");
    }

    /**
     * GET ecommerce/order/order-list (current_page, search, date_from, date_to; an OrderListModel):
     * the account's orders, newest first, ten a page, each as its detail, made within the date range
     * (yyyy-MM-dd, both ends included) and holding the search text (its number or a product's name).
     */
    private static Object orderList(ApiServer.Call call) {
        ApiState.Account account = call.account();
        String search = call.get("search").trim().toLowerCase(Locale.ROOT);
        String from = call.get("date_from");
        String to = call.get("date_to");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement each : call.state.orders) {
            JsonObject order = each.getAsJsonObject();
            int id = order.get("id").getAsInt();
            if (order.get("user_id").getAsInt() != account.user_id) {
                continue;
            }
            String day = call.state.dateTime().minusDays(transaction(call.state, id).get("days_ago").getAsInt()).toLocalDate().toString();
            StringBuilder names = new StringBuilder("INV" + id);
            if (order.has("items")) {
                order.getAsJsonArray("items").forEach(line -> names.append(' ').append(line.getAsJsonObject().get("product_name").getAsString()));
            } else {
                names.append(' ').append(product(call.state, order.get("id_product").getAsInt()).get("product_name").getAsString());
            }
            if ((from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0)
                    && names.toString().toLowerCase(Locale.ROOT).contains(search)) {
                call.params.put("id", String.valueOf(id));
                found.add((JsonObject) ((Map<?, ?>) orderDetail(call)).get("data"));
            }
        }
        found.sort(Comparator.comparing((JsonObject detail) -> detail.get("created_at").getAsString()).reversed());
        int page = Math.max(1, number(call.get("current_page")));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * 10; i < Math.min(found.size(), page * 10); i++) {
            data.add(found.get(i));
        }
        Map<String, Object> pagination = new LinkedHashMap<>();
        pagination.put("total_page", (found.size() + 9) / 10);
        pagination.put("limit", 10);
        pagination.put("total_found", found.size());
        pagination.put("current_page", String.valueOf(page));
        return ApiServer.success("", "data", data, "pagination", pagination);
    }

    /**
     * POST qurban/progress (transaction_id; TimelineModel): a qurban order's steps, the first two
     * reached (dated today) once it is paid, the rest still to come.
     */
    private static Object progress(ApiServer.Call call) {
        JsonObject order = ownOrder(call, number(call.get("transaction_id")));
        JsonObject transaction = transaction(call.state, order.get("id").getAsInt());
        boolean paid = "3".equals(transaction.get("status_id").getAsString());
        JsonArray steps = new JsonArray();
        for (JsonElement each : call.state.qurban_progress) {
            JsonObject step = each.getAsJsonObject().deepCopy();
            boolean reached = paid && step.get("id_status").getAsInt() <= 2;
            step.addProperty("date", reached ? call.state.dateTime().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")) : "");
            step.addProperty("status_color", reached ? "#4CAF50" : "#9E9E9E");
            steps.add(step);
        }
        JsonObject data = new JsonObject();
        data.addProperty("id_transaction", String.valueOf(order.get("id").getAsInt()));
        data.addProperty("description", order.get("buyer_note").getAsString());
        data.add("progress", steps);
        return ApiServer.success("", "data", data);
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
