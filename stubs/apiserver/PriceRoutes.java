package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

/**
 * The price list's endpoints (Profile, "Harga Produk"): a member saves its own selling prices
 * (POST setting-price/adjust, a PriceSettings body of product_detail_id and new_price pairs), kept
 * per account in {@link ApiState#member_prices}; the nominals served by product/detail/{id}
 * (HomeRoutes) carry them as member_price.
 */
final class PriceRoutes {

    private PriceRoutes() {
    }

    static void register(ApiServer server) {
        server.route("POST", "setting-price/adjust", PriceRoutes::adjust);
    }

    private static Object adjust(ApiServer.Call call) {
        ApiState.Account account = call.account();
        JsonArray settings;
        try {
            settings = JsonParser.parseString(call.get("setting_price")).getAsJsonArray();
        } catch (RuntimeException e) {
            settings = null;
        }
        if (settings == null || settings.size() == 0) {
            return ApiServer.failure("Tidak ada harga yang disimpan");
        }
        Map<String, Integer> prices = call.state.member_prices
                .computeIfAbsent(String.valueOf(account.user_id), id -> new HashMap<>());
        for (JsonElement each : settings) {
            JsonObject setting = each.getAsJsonObject();
            String detail = setting.get("product_detail_id").getAsString();
            // As an update by id, a row that names no nominal (a header row) changes nothing.
            if (nominal(call.state, detail) != null) {
                prices.put(detail, setting.get("new_price").getAsInt());
            }
        }
        return ApiServer.success("Harga berhasil disimpan");
    }

    /** The nominals with the signed-in member's own prices as member_price where it set one. */
    static JsonArray memberPrices(ApiServer.Call call, JsonArray nominals) {
        Map<String, Integer> prices = call.state.member_prices.get(String.valueOf(call.account().user_id));
        JsonArray copy = nominals.deepCopy();
        for (JsonElement each : copy) {
            JsonObject nominal = each.getAsJsonObject();
            Integer price = prices == null ? null : prices.get(nominal.get("product_detail_id").getAsString());
            if (price != null) {
                nominal.addProperty("member_price", price);
            }
        }
        return copy;
    }

    private static JsonObject nominal(ApiState state, String detailId) {
        for (JsonArray nominals : state.product_details.values()) {
            for (JsonElement each : nominals) {
                if (detailId.equals(each.getAsJsonObject().get("product_detail_id").getAsString())) {
                    return each.getAsJsonObject();
                }
            }
        }
        return null;
    }
}
