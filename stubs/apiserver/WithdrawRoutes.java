package apiserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.NumberFormat;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The API stand-in's endpoints for withdrawals: the banks, the member's own bank accounts (a new one
 * waits for the admin's verification), the withdrawal to a verified account (at least Rp50.000 plus
 * a fixed fee of Rp6.500, debited from the wallet after the PIN), its history and its receipt.
 */
final class WithdrawRoutes {

    private static final long MINIMUM = 50000;
    private static final long FEE = 6500;
    private static final int PAGE_SIZE = 10;

    private WithdrawRoutes() {
    }

    static void register(ApiServer server) {
        server.route("GET", "bank_account/banks", call -> {
            call.account();
            return ApiServer.success("", "data", call.state.withdraw_banks);
        });
        server.route("GET", "bank_account/list", call -> ApiServer.success("", "data", accounts(call)));
        server.route("POST", "bank_account/create", WithdrawRoutes::createAccount);
        server.route("POST", "withdraw/transfer", WithdrawRoutes::withdraw);
        server.route("GET", "withdraw/withdraw-list-transaction", WithdrawRoutes::history);
        server.route("GET", "withdraw/print-receipt/{id}", WithdrawRoutes::receipt);
    }

    /** The signed-in member's bank accounts (UserBankAccountsModel.DataBean). */
    private static List<JsonObject> accounts(ApiServer.Call call) {
        ApiState.Account account = call.account();
        List<JsonObject> own = new ArrayList<>();
        for (JsonElement each : call.state.bank_accounts) {
            JsonObject bank = each.getAsJsonObject();
            if (bank.get("id_user").getAsInt() == account.user_id && bank.get("is_deleted").getAsInt() == 0) {
                own.add(bank);
            }
        }
        return own;
    }

    /** POST bank_account/create (CreateBankModel): alias is the holder's name; the account waits for verification. */
    private static Object createAccount(ApiServer.Call call) {
        ApiState.Account account = call.account();
        String alias = call.get("alias").trim();
        String number = call.get("account_number").trim();
        JsonObject bank = bank(call.state, call.get("id_bank"));
        if (bank == null) {
            return ApiServer.failure("Bank tidak ditemukan");
        }
        if (alias.isEmpty() || number.isEmpty()) {
            return ApiServer.failure("Nama pemilik dan nomor rekening harus diisi");
        }
        int id = 1;
        for (JsonElement each : call.state.bank_accounts) {
            JsonObject saved = each.getAsJsonObject();
            id = Math.max(id, saved.get("id").getAsInt() + 1);
            if (saved.get("id_user").getAsInt() == account.user_id && saved.get("account_number").getAsString().equals(number)
                    && saved.get("id_bank").getAsInt() == bank.get("id").getAsInt() && saved.get("is_deleted").getAsInt() == 0) {
                return ApiServer.failure("Rekening sudah terdaftar");
            }
        }
        String now = call.state.dateTime().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        JsonObject saved = new JsonObject();
        saved.addProperty("id", id);
        saved.addProperty("id_user", account.user_id);
        saved.addProperty("id_bank", bank.get("id").getAsInt());
        saved.addProperty("alias", alias);
        saved.addProperty("account_number", number);
        saved.add("account_name", null);
        saved.addProperty("is_verify", 0);
        saved.addProperty("is_deleted", 0);
        saved.add("note", null);
        saved.addProperty("is_rejected", 0);
        saved.addProperty("created_at", now);
        saved.addProperty("updated_at", now);
        call.state.bank_accounts.add(saved);
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        data.addProperty("id_user", account.user_id);
        data.addProperty("id_bank", bank.get("id").getAsString());
        data.addProperty("alias", alias);
        data.addProperty("account_number", number);
        data.addProperty("created_at", now);
        data.addProperty("updated_at", now);
        return ApiServer.success("Rekening berhasil ditambahkan, menunggu verifikasi admin", "data", data);
    }

    /** POST withdraw/transfer (WithdrawDetailModel): amount plus the fee leaves the wallet for a verified own account. */
    private static Object withdraw(ApiServer.Call call) {
        ApiState.Account account = call.account();
        if (!account.pin.equals(call.get("pin"))) {
            return ApiServer.failure("PIN yang Anda masukkan salah");
        }
        JsonObject target = null;
        for (JsonObject each : accounts(call)) {
            if (each.get("account_number").getAsString().equals(call.get("account_number"))) {
                target = each;
            }
        }
        if (target == null) {
            return ApiServer.failure("Rekening tujuan tidak ditemukan");
        }
        if (target.get("is_verify").getAsInt() != 1) {
            return ApiServer.failure("Rekening tujuan belum diverifikasi admin");
        }
        long amount;
        try {
            amount = Long.parseLong(call.get("amount").trim());
        } catch (NumberFormatException e) {
            return ApiServer.failure("Jumlah penarikan tidak valid");
        }
        if (amount < MINIMUM) {
            return ApiServer.failure("Minimal penarikan Rp50.000");
        }
        if (amount + FEE > account.wallet_amount) {
            return ApiServer.failure("Jumlah saldo tidak cukup untuk melakukan penarikan");
        }
        account.wallet_amount -= amount + FEE;
        int id = 1;
        for (JsonElement each : call.state.withdrawals) {
            id = Math.max(id, each.getAsJsonObject().get("id").getAsInt() + 1);
        }
        JsonObject bank = bank(call.state, target.get("id_bank").getAsString());
        String bankName = bank == null ? "" : bank.get("bank_name").getAsString();
        JsonObject status = new JsonObject();
        status.addProperty("status", "Diproses");
        status.addProperty("color_string", "#FF9800");
        JsonObject withdrawal = new JsonObject();
        withdrawal.addProperty("id", id);
        withdrawal.addProperty("id_user", account.user_id);
        withdrawal.addProperty("bank_name", bankName);
        withdrawal.addProperty("account_number_to", target.get("account_number").getAsString());
        withdrawal.addProperty("account_name_to", target.get("alias").getAsString());
        withdrawal.addProperty("amount", amount);
        withdrawal.addProperty("fee", FEE);
        withdrawal.addProperty("total_amount", amount + FEE);
        withdrawal.addProperty("note", "Penarikan saldo ke " + bankName);
        withdrawal.add("get_status", status);
        withdrawal.addProperty("created_at", call.state.dateTime().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        call.state.withdrawals.add(withdrawal);
        WalletRoutes.record(call.state, account, -(amount + FEE),
                "Tarik saldo ke " + bankName + " " + target.get("account_number").getAsString());
        return ApiServer.success("Pengajuan penarikan dana berhasil");
    }

    /** GET withdraw/withdraw-list-transaction (WithdrawHistoryModel): own withdrawals, newest first, ten a page. */
    private static Object history(ApiServer.Call call) {
        ApiState.Account account = call.account();
        String search = call.get("search").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement each : call.state.withdrawals) {
            JsonObject withdrawal = each.getAsJsonObject();
            if (withdrawal.get("id_user").getAsInt() == account.user_id
                    && (withdrawal.get("account_number_to").getAsString().contains(search)
                    || withdrawal.get("account_name_to").getAsString().toLowerCase(Locale.ROOT).contains(search))) {
                found.add(0, withdrawal);
            }
        }
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(call.get("current_page")));
        } catch (NumberFormatException e) {
            // the first page
        }
        List<JsonObject> data = found.subList(Math.min(found.size(), (page - 1) * PAGE_SIZE), Math.min(found.size(), page * PAGE_SIZE));
        Map<String, Object> pagination = new LinkedHashMap<>();
        pagination.put("total_page", (found.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        pagination.put("limit", PAGE_SIZE);
        pagination.put("total_found", found.size());
        pagination.put("current_page", String.valueOf(page));
        return ApiServer.success("", "data", data, "pagination", pagination);
    }

    /** GET withdraw/print-receipt/{id} (StrukModel): the receipt text of an own withdrawal. */
    private static Object receipt(ApiServer.Call call) {
        ApiState.Account account = call.account();
        for (JsonElement each : call.state.withdrawals) {
            JsonObject w = each.getAsJsonObject();
            if (w.get("id").getAsString().equals(call.params.get("id")) && w.get("id_user").getAsInt() == account.user_id) {
                String struk = "PENARIKAN SALDO"
                        + "\nNO. PENARIKAN : " + w.get("id").getAsInt()
                        + "\nTANGGAL : " + w.get("created_at").getAsString()
                        + "\nBANK : " + w.get("bank_name").getAsString()
                        + "\nNO. REKENING : " + w.get("account_number_to").getAsString()
                        + "\nATAS NAMA : " + w.get("account_name_to").getAsString()
                        + "\nNOMINAL : " + rupiah(w.get("amount").getAsLong())
                        + "\nBIAYA ADMIN : " + rupiah(w.get("fee").getAsLong())
                        + "\nTOTAL : " + rupiah(w.get("total_amount").getAsLong())
                        + "\nSTATUS : " + w.getAsJsonObject("get_status").get("status").getAsString();
                return ApiServer.success("", "struk", struk);
            }
        }
        return ApiServer.failure("Penarikan tidak ditemukan");
    }

    /** The bank with that id, or null. */
    private static JsonObject bank(ApiState state, String id) {
        for (JsonElement each : state.withdraw_banks) {
            if (each.getAsJsonObject().get("id").getAsString().equals(id.trim())) {
                return each.getAsJsonObject();
            }
        }
        return null;
    }

    private static String rupiah(long amount) {
        return "Rp " + NumberFormat.getIntegerInstance(new Locale("in", "ID")).format(amount);
    }

}
