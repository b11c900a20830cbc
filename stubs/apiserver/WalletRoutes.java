package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The API stand-in's endpoints for the wallet's history and the affiliate program: the account's
 * wallet movements (its orders paid from the wallet, and the movements other routes record with
 * {@link #record}) with the balance after each, worked back from the current balance, and their
 * summary; an agent's downlines (those it invited, and accounts registered with its sponsor code)
 * and the commissions earned from them.
 */
final class WalletRoutes {

    /** Rows per page of each paged list. */
    static final int PAGE = 10;

    private WalletRoutes() {
    }

    static void register(ApiServer server) {
        server.route("GET", "profile/wallet-summary", WalletRoutes::summary);
        server.route("GET", "profile/riwayat-wallet", WalletRoutes::history);
        server.route("POST", "user/tambah-downline", WalletRoutes::addDownline);
        server.route("GET", "profile/downline", WalletRoutes::downline);
        server.route("GET", "profile/afiliasi", WalletRoutes::commissions);
    }

    /**
     * Records a change the caller made to the account's balance (amount below 0 for money out), as
     * a movement of its wallet history made now. An order paid from the wallet is not recorded:
     * the history takes those from the account's transactions.
     */
    static JsonObject record(ApiState state, ApiState.Account account, long amount, String note) {
        int id = 501;
        for (JsonElement each : state.wallet_history) {
            id = Math.max(id, each.getAsJsonObject().get("wallet_history_id").getAsInt() + 1);
        }
        JsonObject movement = new JsonObject();
        movement.addProperty("wallet_history_id", id);
        movement.addProperty("user_id", account.user_id);
        movement.addProperty("order_id", 0);
        movement.addProperty("jumlah", amount);
        movement.addProperty("note", note);
        movement.addProperty("days_ago", 0);
        movement.addProperty("time", state.dateTime().format(DateTimeFormatter.ofPattern("HH:mm")));
        state.wallet_history.add(movement);
        return movement;
    }

    /**
     * The account's movements, newest first, as WalletHistoryModel.DataBean: the recorded ones and
     * its orders paid from the wallet (payment 13) that did not fail, each named by what it is (a
     * purchase or bill payment, a transfer), with the balance before and after it.
     */
    static List<JsonObject> movements(ApiState state, ApiState.Account account) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement each : state.wallet_history) {
            if (each.getAsJsonObject().get("user_id").getAsInt() == account.user_id) {
                list.add(each.getAsJsonObject().deepCopy());
            }
        }
        for (JsonElement each : state.transactions) {
            JsonObject order = each.getAsJsonObject();
            // A failed order took nothing from the wallet.
            if (order.get("user_id").getAsInt() == account.user_id && !order.get("status").getAsString().equals("Gagal")
                    && order.getAsJsonObject("pembayaran").get("payment_id").getAsInt() == 13) {
                JsonObject movement = new JsonObject();
                movement.addProperty("wallet_history_id", order.get("trans_id").getAsInt());
                movement.addProperty("order_id", order.get("trans_id").getAsInt());
                movement.addProperty("jumlah", -order.get("harga").getAsLong());
                movement.addProperty("note", (order.get("is_tagihan").getAsInt() == 1 ? "Pembayaran " : "Pembelian ")
                        + order.get("product_detail").getAsString() + " " + order.get("no_pelanggan").getAsString());
                // A transfer (kept under the same id) is named by its receiver.
                for (JsonElement transfer : state.transfers) {
                    if (transfer.getAsJsonObject().get("id").getAsInt() == order.get("trans_id").getAsInt()) {
                        movement.addProperty("note", "Transfer ke " + transfer.getAsJsonObject().get("account_holder").getAsString());
                    }
                }
                movement.addProperty("days_ago", order.get("days_ago").getAsInt());
                movement.addProperty("time", order.get("time").getAsString());
                list.add(movement);
            }
        }
        // Newest first; of two at the same minute, the one added later.
        List<JsonObject> added = new ArrayList<>(list);
        list.sort(Comparator.<JsonObject>comparingInt(m -> m.get("days_ago").getAsInt())
                .thenComparing(m -> m.get("time").getAsString(), Comparator.reverseOrder())
                .thenComparing(added::indexOf, Comparator.reverseOrder()));
        long balance = account.wallet_amount;
        for (JsonObject movement : list) {
            long amount = movement.get("jumlah").getAsLong();
            LocalDateTime day = state.dateTime().minusDays(movement.get("days_ago").getAsInt());
            String date = day.toLocalDate() + " " + movement.remove("time").getAsString() + ":00";
            movement.remove("days_ago");
            movement.addProperty("walet_id", account.user_id);
            movement.addProperty("user_id", account.user_id);
            movement.addProperty("no_hp", account.phone_number);
            movement.addProperty("type", amount < 0 ? 2 : 1);
            movement.addProperty("jumlah", String.valueOf(amount));
            movement.addProperty("sisa_saldo", balance);
            movement.addProperty("saldo_sebelumnya", balance - amount);
            movement.add("bank_note", null);
            movement.addProperty("created_date", day.toLocalDate().toString());
            movement.addProperty("created_at", date);
            movement.addProperty("updated_at", date);
            balance -= amount;
        }
        return list;
    }

    /** GET profile/wallet-summary (WalletSummaryModel): the balance before the first movement, money in and out, and now. */
    private static Object summary(ApiServer.Call call) {
        ApiState.Account account = call.account();
        long in = 0;
        long out = 0;
        for (JsonObject movement : movements(call.state, account)) {
            long amount = Long.parseLong(movement.get("jumlah").getAsString());
            if (amount < 0) {
                out -= amount;
            } else {
                in += amount;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("saldo_awal", account.wallet_amount - in + out);
        data.addProperty("mutasi_masuk", in);
        data.addProperty("mutasi_keluar", out);
        data.addProperty("saldo_akhir", account.wallet_amount);
        return ApiServer.success("", "data", data);
    }

    /** GET profile/riwayat-wallet?page (WalletHistoryModel): one page of the movements. */
    private static Object history(ApiServer.Call call) {
        List<JsonObject> all = movements(call.state, call.account());
        int page = Math.max(1, (int) number(call.get("page")));
        int lastPage = Math.max(1, (all.size() + PAGE - 1) / PAGE);
        JsonArray data = page(all, page);
        return ApiServer.success("", "total", all.size(), "per_page", PAGE, "current_page", page,
                "last_page", lastPage, "from", (page - 1) * PAGE + 1, "to", (page - 1) * PAGE + data.size(), "data", data);
    }

    /** The account's downlines: those it invited (the latest first), then the accounts registered with its sponsor code. */
    static List<JsonObject> downlines(ApiState state, ApiState.Account account) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement each : state.downlines) {
            if (each.getAsJsonObject().get("user_id").getAsInt() == account.user_id) {
                list.add(0, each.getAsJsonObject());
            }
        }
        for (ApiState.Account other : state.accounts) {
            if (account.kode_affiliasi != null && account.kode_affiliasi.equalsIgnoreCase(other.sponsored_by)) {
                JsonObject downline = new JsonObject();
                downline.addProperty("name", other.name);
                downline.addProperty("phone_number", other.phone_number);
                list.add(downline);
            }
        }
        return list;
    }

    /** POST user/tambah-downline (nama, nohp, email): the agent invites someone not yet a member or invited. */
    private static Object addDownline(ApiServer.Call call) {
        ApiState.Account account = call.account();
        String name = call.get("nama").trim();
        String phone = call.get("nohp").replaceAll("[^0-9]", "");
        String email = call.get("email").trim();
        if (name.isEmpty()) {
            return ApiServer.failure("Nama harus diisi");
        }
        if (phone.length() < 9) {
            return ApiServer.failure("Nomor handphone tidak valid");
        }
        if (!email.contains("@")) {
            return ApiServer.failure("Format email belum benar");
        }
        boolean invited = false;
        for (JsonElement each : call.state.downlines) {
            invited |= ApiState.phoneKey("62", each.getAsJsonObject().get("phone_number").getAsString())
                    .equals(ApiState.phoneKey("62", phone));
        }
        if (invited || call.state.byPhone("62", phone) != null) {
            return ApiServer.failure("Nomor handphone sudah terdaftar");
        }
        JsonObject downline = new JsonObject();
        downline.addProperty("user_id", account.user_id);
        downline.addProperty("name", name);
        downline.addProperty("phone_number", phone);
        downline.addProperty("email", email);
        call.state.downlines.add(downline);
        return ApiServer.success(name + " berhasil diundang menjadi downline Anda");
    }

    /** GET profile/downline?page (DownlineModel): one page of the downlines and the pagination. */
    private static Object downline(ApiServer.Call call) {
        List<JsonObject> all = downlines(call.state, call.account());
        int page = Math.max(1, (int) number(call.get("page")));
        JsonArray data = new JsonArray();
        for (JsonObject each : all.subList(Math.min(all.size(), (page - 1) * PAGE), Math.min(all.size(), page * PAGE))) {
            JsonObject row = new JsonObject();
            row.add("name", each.get("name"));
            row.add("phone_number", each.get("phone_number"));
            data.add(row);
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("total_page", Math.max(1, (all.size() + PAGE - 1) / PAGE));
        pagination.addProperty("limit", PAGE);
        pagination.addProperty("total_found", all.size());
        pagination.addProperty("current_page", String.valueOf(page));
        return ApiServer.success("", "data", data, "pagination", pagination);
    }

    /** GET profile/afiliasi?page (HistoryAffiliasiModel): one page of the agent's commissions, newest first. */
    private static Object commissions(ApiServer.Call call) {
        ApiState.Account account = call.account();
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement each : call.state.commissions) {
            JsonObject commission = each.getAsJsonObject();
            if (commission.get("user_id").getAsInt() == account.user_id) {
                JsonObject row = new JsonObject();
                row.add("id", commission.get("id"));
                row.add("id_transaksi", commission.get("id_transaksi"));
                row.add("jumlah", commission.get("jumlah"));
                row.add("note", commission.get("note"));
                row.addProperty("days_ago", commission.get("days_ago").getAsInt());
                row.addProperty("created_at", call.state.dateTime().minusDays(commission.get("days_ago").getAsInt()).toLocalDate()
                        + " " + commission.get("time").getAsString() + ":00");
                all.add(row);
            }
        }
        all.sort(Comparator.<JsonObject>comparingInt(c -> c.get("days_ago").getAsInt())
                .thenComparing(c -> c.get("created_at").getAsString(), Comparator.reverseOrder()));
        all.forEach(c -> c.remove("days_ago"));
        return ApiServer.success("", "data", page(all, Math.max(1, (int) number(call.get("page")))));
    }

    private static JsonArray page(List<JsonObject> all, int page) {
        JsonArray data = new JsonArray();
        for (JsonObject each : all.subList(Math.min(all.size(), (page - 1) * PAGE), Math.min(all.size(), page * PAGE))) {
            data.add(each);
        }
        return data;
    }


    private static long number(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
