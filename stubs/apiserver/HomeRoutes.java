package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The API stand-in's endpoints for the home screen and its tabs: news banners and the start-up
 * promo, the flash sale, the product list and nominals the quick purchase reads, the shop's
 * products (with their search) and the account's transaction history. Images named
 * "img/..." in the data are served by this server.
 */
final class HomeRoutes {

    /** A 1x1 PNG: every banner and promo picture the stand-in serves. */
    private static final byte[] PICTURE = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
    private static final int PAGE_SIZE = 10;

    private HomeRoutes() {
    }

    static void register(ApiServer server) {
        server.route("GET", "img/{name}", call -> PICTURE);
        server.route("GET", "profile/promo", call -> {
            call.account();
            return pictures(server, call.state.promo);
        });
        server.route("GET", "home/banner", call -> {
            call.account();
            return news(server, call.state.banners.get(call.get("menu")));
        });
        server.route("GET", "mitra/banner-promosi", call -> {
            call.account();
            return news(server, call.state.partner_banners.get(call.get("id_mitra")));
        });
        server.route("GET", "product/flash-sale", HomeRoutes::flashSale);
        server.route("GET", "product/all", call -> {
            call.account();
            return pictures(server, call.state.products);
        });
        server.route("GET", "product/detail/{id}", call -> {
            call.account();
            JsonArray nominals = call.state.product_details.get(call.params.get("id"));
            return nominals == null ? new JsonArray() : PriceRoutes.memberPrices(call, nominals);
        });
        server.route("GET", "ecommerce/product/product", call -> shopProducts(server, call));
        server.route("GET", "transaksi/history", HomeRoutes::history);
        server.route("GET", "ecommerce/basket/basket-list", HomeRoutes::basket);
    }

    /** A copy of the data with each "img/..." picture made an address on this server. */
    static JsonElement pictures(ApiServer server, JsonElement data) {
        if (data == null || data.isJsonNull()) {
            return data;
        }
        JsonElement copy = data.deepCopy();
        fillPictures(server.url(), copy);
        return copy;
    }

    private static void fillPictures(String base, JsonElement element) {
        if (element.isJsonArray()) {
            for (JsonElement each : element.getAsJsonArray()) {
                fillPictures(base, each);
            }
        } else if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> field : element.getAsJsonObject().entrySet()) {
                JsonElement value = field.getValue();
                if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()
                        && value.getAsString().startsWith("img/")) {
                    field.setValue(new JsonPrimitive(base + value.getAsString()));
                } else {
                    fillPictures(base, value);
                }
            }
        }
    }

    /** A NewsModel: the banners, none when the menu or partner has none. */
    private static Object news(ApiServer server, JsonArray banners) {
        return ApiServer.success("", "data", banners == null ? new JsonArray() : pictures(server, banners));
    }

    /** A FlashSaleModel: the sale ends flash_sale_hours from now, as does each of its products. */
    private static Object flashSale(ApiServer.Call call) {
        call.account();
        ApiState state = call.state;
        LocalDateTime now = state.dateTime();
        String end = now.plusHours(state.flash_sale_hours).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        JsonArray products = state.flash_sale.deepCopy();
        for (JsonElement product : products) {
            product.getAsJsonObject().addProperty("expired_at", end);
        }
        return ApiServer.success("", "flash_sale_active", state.flash_sale_hours > 0 ? 1 : 0,
                "flash_sale_start", now.minusHours(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                "flash_sale_end", end, "data", products);
    }

    /**
     * A ProductPhysicalModel page: the shop's products of that type and partner whose name holds the
     * search text (any case), sorted by price when asked.
     */
    private static Object shopProducts(ApiServer server, ApiServer.Call call) {
        call.account();
        String type = call.get("type");
        String partner = call.get("id_mitra");
        String search = call.get("search").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement each : ShopRoutes.products(call.state)) {
            JsonObject product = each.getAsJsonObject();
            if ((type.isEmpty() || type.equals(text(product, "type")))
                    && (partner.isEmpty() || partner.equals(text(product.getAsJsonObject("mitra"), "id")))
                    && text(product, "product_name").toLowerCase(Locale.ROOT).contains(search)) {
                found.add(product);
            }
        }
        String sort = call.get("sort_by");
        if (sort.equals("cheapest") || sort.equals("expensive")) {
            Comparator<JsonObject> byPrice = Comparator.comparingInt(p -> p.get("selling_price").getAsInt());
            found.sort(sort.equals("expensive") ? byPrice.reversed() : byPrice);
        }
        int page = number(call.get("current_page"), 1);
        JsonArray data = new JsonArray();
        for (JsonObject product : page(found, page)) {
            data.add(pictures(server, product));
        }
        return ApiServer.success("", "search", call.get("search"), "data", data,
                "pagination", pagination(found.size(), page));
    }

    private static Map<String, Object> pagination(int total, int page) {
        Map<String, Object> pagination = new LinkedHashMap<>();
        pagination.put("total_page", (total + PAGE_SIZE - 1) / PAGE_SIZE);
        pagination.put("limit", PAGE_SIZE);
        pagination.put("total_found", total);
        pagination.put("current_page", String.valueOf(page));
        return pagination;
    }

    /**
     * A HistoryProductVirtualModel: the account's transactions, newest first, ten a page, within the
     * date range (yyyy-MM-dd, both ends included) and holding the search text (product or customer
     * number or transaction id) when those are sent.
     */
    private static Object history(ApiServer.Call call) {
        ApiState.Account account = call.account();
        LocalDate today = call.state.dateTime().toLocalDate();
        String from = call.get("date_from");
        String to = call.get("date_to");
        String search = call.get("cari").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement each : call.state.transactions) {
            JsonObject stored = each.getAsJsonObject();
            if (stored.get("user_id").getAsInt() != account.user_id) {
                continue;
            }
            LocalDate day = today.minusDays(stored.get("days_ago").getAsInt());
            String date = day.toString();
            if ((!from.isEmpty() && date.compareTo(from) < 0) || (!to.isEmpty() && date.compareTo(to) > 0)) {
                continue;
            }
            String haystack = (text(stored, "product") + " " + text(stored, "product_name") + " "
                    + text(stored, "no_pelanggan") + " " + text(stored, "trans_id")).toLowerCase(Locale.ROOT);
            if (!haystack.contains(search)) {
                continue;
            }
            JsonObject transaction = stored.deepCopy();
            transaction.remove("user_id");
            transaction.remove("days_ago");
            transaction.addProperty("tanggal", day.format(DateTimeFormatter.ofPattern("dd MMM yyyy", new Locale("id"))));
            transaction.addProperty("dateSql", date + " " + text(stored, "time") + ":00");
            found.add(transaction);
        }
        found.sort(Comparator.comparing((JsonObject t) -> t.get("dateSql").getAsString()).reversed());
        JsonArray data = new JsonArray();
        for (JsonObject transaction : page(found, number(call.get("page"), 1))) {
            data.add(transaction);
        }
        return ApiServer.success("", "data", data);
    }

    // ---- helpers ----

    private static <T> List<T> page(List<T> all, int page) {
        int from = Math.max(0, (page - 1) * PAGE_SIZE);
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }


    private static String text(JsonObject object, String field) {
        JsonElement value = object == null ? null : object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int number(String value, int otherwise) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** The account's shopping cart (CartModel): its items with the count and the total the cart badge shows. */
    private static Object basket(ApiServer.Call call) {
        ApiState.Account account = call.account();
        JsonArray items = call.state.baskets.get(String.valueOf(account.user_id));
        JsonObject cart = new JsonObject();
        int qty = 0;
        int total = 0;
        if (items != null) {
            for (JsonElement item : items) {
                qty += item.getAsJsonObject().get("qty").getAsInt();
                total += item.getAsJsonObject().get("total_price").getAsInt();
            }
        }
        cart.addProperty("error", false);
        cart.add("data", items == null ? new JsonArray() : items);
        cart.addProperty("total_qty", qty);
        cart.addProperty("total_price", total);
        return cart;
    }
}
