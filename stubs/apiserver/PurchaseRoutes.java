package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The API stand-in's endpoints for buying and paying: the numbers used before, the payment
 * methods, and checkout's purchase, bill payment and deposit, which debit the wallet (after the
 * PIN) or wait for a payment, and are recorded as the account's transactions; vouchers.
 */
final class PurchaseRoutes {

    private PurchaseRoutes() {
    }

    static void register(ApiServer server) {
        server.route("GET", "profile/nomor", PurchaseRoutes::numberHistory);
        server.route("GET", "payment/list", call -> {
            call.account();
            return ApiServer.success("", "result", call.state.payment_methods);
        });
    }

    /** A NumberHistoryModel: the numbers of the account's past purchases in that group, newest first. */
    private static Object numberHistory(ApiServer.Call call) {
        ApiState.Account account = call.account();
        String group = call.get("parent_id");
        Set<String> seen = new LinkedHashSet<>();
        JsonArray data = new JsonArray();
        for (JsonElement each : call.state.transactions) {
            JsonObject transaction = each.getAsJsonObject();
            JsonObject product = call.state.product(transaction.get("product_id").getAsInt());
            if (transaction.get("user_id").getAsInt() == account.user_id && product != null
                    && group.equals(product.get("parent_id").getAsString())
                    && seen.add(transaction.get("no_pelanggan").getAsString())) {
                JsonObject number = new JsonObject();
                number.addProperty("nomor", transaction.get("no_pelanggan").getAsString());
                number.addProperty("product", transaction.get("product_name").getAsString());
                data.add(number);
            }
        }
        return ApiServer.success("", "data", data);
    }
}
