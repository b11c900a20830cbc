package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The API stand-in's endpoints for numbers the user picks again: the account's favourite numbers
 * (list, add or replace by id, delete by number, name and category), and the numbers of its own
 * past transactions in a product group (profile/nomor), newest first.
 */
final class FavoriteRoutes {

    private FavoriteRoutes() {
    }

    static void register(ApiServer server) {
        server.route("GET", "favorite/data", call -> ApiServer.success("", "data", favoritesOf(call)));
        server.route("POST", "favorite/add", FavoriteRoutes::add);
        server.route("POST", "favorite/delete", FavoriteRoutes::delete);
        server.route("GET", "profile/nomor", FavoriteRoutes::numberHistory);
    }

    /** The account's favourites as FavoriteNumberModel.DataBean (without the owner's user_id). */
    private static JsonArray favoritesOf(ApiServer.Call call) {
        int userId = call.account().user_id;
        JsonArray data = new JsonArray();
        for (JsonElement each : call.state.favorites) {
            if (each.getAsJsonObject().get("user_id").getAsInt() == userId) {
                JsonObject favorite = each.getAsJsonObject().deepCopy();
                favorite.remove("user_id");
                data.add(favorite);
            }
        }
        return data;
    }

    /** An id of the account's favourite replaces it; an empty (or unknown) id adds a new one. */
    private static Object add(ApiServer.Call call) {
        int userId = call.account().user_id;
        String name = call.get("nama").trim();
        String number = call.get("nomor_hp").trim();
        if (name.isEmpty() || number.isEmpty()) {
            return ApiServer.failure("Nama dan nomor harus diisi");
        }
        JsonObject favorite = null;
        int next = 1;
        for (JsonElement each : call.state.favorites) {
            JsonObject stored = each.getAsJsonObject();
            next = Math.max(next, stored.get("id").getAsInt() + 1);
            if (stored.get("user_id").getAsInt() == userId && stored.get("id").getAsString().equals(call.get("id"))) {
                favorite = stored;
            }
        }
        if (favorite == null) {
            favorite = new JsonObject();
            favorite.addProperty("id", String.valueOf(next));
            favorite.addProperty("user_id", userId);
            call.state.favorites.add(favorite);
        }
        favorite.addProperty("product_id", call.get("product_id"));
        favorite.addProperty("nama", name);
        favorite.addProperty("nomor_hp", number);
        favorite.addProperty("kategori", call.get("kategori").trim());
        favorite.addProperty("email", call.get("email"));
        return ApiServer.success("Favorit berhasil disimpan", "data", favoritesOf(call));
    }

    private static Object delete(ApiServer.Call call) {
        int userId = call.account().user_id;
        for (int i = 0; i < call.state.favorites.size(); i++) {
            JsonObject stored = call.state.favorites.get(i).getAsJsonObject();
            if (stored.get("user_id").getAsInt() == userId && text(stored, "nomor_hp").equals(call.get("nomor_hp"))
                    && text(stored, "nama").equals(call.get("nama"))
                    && text(stored, "kategori").equals(call.get("kategori"))) {
                call.state.favorites.remove(i);
                return ApiServer.success("Favorit berhasil dihapus");
            }
        }
        return ApiServer.failure("Favorit tidak ditemukan");
    }

    /**
     * A NumberHistoryModel: each customer number of the account's transactions once, newest first,
     * with its product's name; bills (is_tagihan 1) by that flag, other purchases by the product's
     * group (parent_id).
     */
    private static Object numberHistory(ApiServer.Call call) {
        int userId = call.account().user_id;
        boolean bills = "1".equals(call.get("is_tagihan"));
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement each : call.state.transactions) {
            JsonObject stored = each.getAsJsonObject();
            if (stored.get("user_id").getAsInt() != userId || text(stored, "no_pelanggan").isEmpty()) {
                continue;
            }
            boolean bill = "1".equals(text(stored, "is_tagihan"));
            if (bills ? bill : !bill && call.get("parent_id").equals(parentOf(call.state, text(stored, "product_id")))) {
                mine.add(stored);
            }
        }
        mine.sort(Comparator.comparing((JsonObject t) -> t.has("days_ago") ? t.get("days_ago").getAsInt() : 0)
                .thenComparing(t -> text(t, "time"), Comparator.reverseOrder()));
        Set<String> seen = new LinkedHashSet<>();
        JsonArray data = new JsonArray();
        for (JsonObject transaction : mine) {
            if (seen.add(text(transaction, "no_pelanggan"))) {
                JsonObject number = new JsonObject();
                number.addProperty("nomor", text(transaction, "no_pelanggan"));
                number.addProperty("product", text(transaction, "product_name"));
                data.add(number);
            }
        }
        return ApiServer.success("", "data", data);
    }

    private static String parentOf(ApiState state, String productId) {
        for (JsonElement each : state.products) {
            JsonObject product = each.getAsJsonObject();
            if (text(product, "product_id").equals(productId)) {
                return text(product, "parent_id");
            }
        }
        return "";
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
