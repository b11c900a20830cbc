package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.NumberFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The API stand-in's endpoints for transfers (agents only): to a bank account (the banks, the
 * account inquiry that names the holder from the data file's bank_holders, the transfer, which debits
 * the amount and the bank's fee) and to another user's wallet (the receiver check and the transfer,
 * which moves the amount from one balance to the other). Each transfer is kept in the state's
 * transfers (past transfers, their detail) and added to the sender's transactions; the saved
 * destinations (bank favourites) are listed and deleted.
 */
final class TransferRoutes {

    private static final long MINIMUM = 10000;

    private TransferRoutes() {
    }

    static void register(ApiServer server) {
        server.route("GET", "transfer/available-banks", call -> {
            call.account();
            return ApiServer.success("", "result", call.state.transfer_banks);
        });
        server.route("POST", "transfer/inquiry-rekening", TransferRoutes::inquiry);
        server.route("POST", "transfer/transfer", TransferRoutes::toBank);
        server.route("GET", "transfer/list-transfer", TransferRoutes::list);
        server.route("GET", "transfer/detail-transfer/{trans_id}", TransferRoutes::detail);
        server.route("GET", "transfer/transfer-receipt/{id}", TransferRoutes::receipt);
        server.route("GET", "transfer/bank-favorite-list", TransferRoutes::favorites);
        server.route("POST", "transfer/delete-favorite", TransferRoutes::deleteFavorite);
        server.route("POST", "transaksi/cek-transfer", TransferRoutes::checkReceiver);
        server.route("POST", "transaksi/transfer-saldo", TransferRoutes::toWallet);
    }

    /** POST transfer/inquiry-rekening (BankInquiryModel): the holder of the account at that bank, and the fee. */
    private static Object inquiry(ApiServer.Call call) {
        ApiState.Account account = call.account();
        JsonObject bank = bank(call.state, call.get("bank_code"));
        String refusal = refusal(account, bank, call.get("account_number"), number(call.get("amount")), call.state);
        if (refusal != null) {
            return ApiServer.failure(refusal);
        }
        JsonObject data = new JsonObject();
        data.addProperty("account_holder", holder(call.state, bank, call.get("account_number")));
        data.addProperty("name", bank.get("name").getAsString());
        data.addProperty("account_number", call.get("account_number").trim());
        data.addProperty("fee", String.valueOf(bank.get("admin_fee").getAsLong()));
        data.addProperty("bank_code", bank.get("bank_code").getAsString());
        return ApiServer.success("", "data", data);
    }

    /** POST transfer/transfer (TransferBankResponse): after the PIN, the amount and the fee leave the balance. */
    private static Object toBank(ApiServer.Call call) {
        ApiState.Account account = call.account();
        JsonObject bank = bank(call.state, call.get("bank_code"));
        long amount = number(call.get("amount"));
        String refusal = refusal(account, bank, call.get("account_number"), amount, call.state);
        if (refusal != null) {
            return ApiServer.failure(refusal);
        }
        if (!account.pin.equals(call.get("pin"))) {
            return ApiServer.failure("PIN yang Anda masukkan salah");
        }
        long fee = bank.get("admin_fee").getAsLong();
        account.wallet_amount -= amount + fee;
        JsonObject transfer = record(call.state, account, "transfer_bank", bank.get("bank_code").getAsString(),
                bank.get("name").getAsString(), call.get("account_number").trim(),
                holder(call.state, bank, call.get("account_number")), amount, fee, call.get("note"));
        JsonObject data = new JsonObject();
        data.addProperty("id_trx", transfer.get("id").getAsInt());
        return ApiServer.success("Transfer berhasil", "data", data);
    }

    /** POST transaksi/cek-transfer (WalletTransactionModel): the user the number belongs to. */
    private static Object checkReceiver(ApiServer.Call call) {
        ApiState.Account account = call.account();
        ApiState.Account receiver = call.state.byPhone("62", call.get("no_hp"));
        String refusal = walletRefusal(account, receiver, number(call.get("nominal")));
        if (refusal != null) {
            return ApiServer.failure(refusal);
        }
        return ApiServer.success("", "user", user(receiver));
    }

    /** POST transaksi/transfer-saldo (WalletTransactionModel): after the PIN, the amount moves to the receiver's balance. */
    private static Object toWallet(ApiServer.Call call) {
        ApiState.Account account = call.account();
        ApiState.Account receiver = call.state.byPhone("62", call.get("no_hp"));
        long amount = number(call.get("nominal"));
        String refusal = walletRefusal(account, receiver, amount);
        if (refusal != null) {
            return ApiServer.failure(refusal);
        }
        if (!account.pin.equals(call.get("pin"))) {
            return ApiServer.failure("PIN yang Anda masukkan salah");
        }
        account.wallet_amount -= amount;
        receiver.wallet_amount += amount;
        // The sender's side is in its transactions (paid from the wallet); the receiver's is a movement.
        WalletRoutes.record(call.state, receiver, amount, "Transfer dari " + account.name);
        JsonObject transfer = record(call.state, account, "transfer_saldo", "", "Saldo BisaTopup",
                receiver.phone_number, receiver.name, amount, 0, call.get("note"));
        return ApiServer.success("Transfer berhasil", "trans_id", transfer.get("id").getAsInt(), "user", user(receiver));
    }

    /** GET transfer/list-transfer (BankTransferTransaction): the account's transfers, newest first. */
    private static Object list(ApiServer.Call call) {
        ApiState.Account account = call.account();
        List<JsonObject> own = new ArrayList<>();
        for (JsonElement each : call.state.transfers) {
            if (each.getAsJsonObject().get("user_id").getAsInt() == account.user_id) {
                own.add(each.getAsJsonObject());
            }
        }
        own.sort(Comparator.comparing((JsonObject t) -> date(call.state, t)).reversed());
        JsonArray data = new JsonArray();
        for (JsonObject transfer : own) {
            JsonObject destination = new JsonObject();
            destination.addProperty("name", transfer.get("bank_name").getAsString());
            destination.addProperty("account_number", transfer.get("account_number").getAsString());
            destination.addProperty("account_holder", transfer.get("account_holder").getAsString());
            destination.addProperty("bank_code", transfer.get("bank_code").getAsString());
            JsonObject item = new JsonObject();
            item.addProperty("id", transfer.get("id").getAsString());
            item.addProperty("id_status", "3");
            item.add("get_status", status());
            item.add("get_destination_bank", destination);
            item.addProperty("id_user", account.user_id);
            item.addProperty("amount", transfer.get("amount").getAsLong());
            item.addProperty("admin_bank", transfer.get("admin_bank").getAsLong());
            item.addProperty("total_amount", transfer.get("amount").getAsLong() + transfer.get("admin_bank").getAsLong());
            item.addProperty("type_trx", transfer.get("type_trx").getAsString());
            item.addProperty("remark", transfer.get("remark").getAsString());
            item.addProperty("status", "Sukses");
            data.add(item);
        }
        return ApiServer.success("", "data", data);
    }

    /** GET transfer/detail-transfer/{id}?type= (DetailTransferModel): one of the account's transfers. */
    private static Object detail(ApiServer.Call call) {
        ApiState.Account account = call.account();
        for (JsonElement each : call.state.transfers) {
            JsonObject transfer = each.getAsJsonObject();
            if (transfer.get("id").getAsInt() != Integer.parseInt(call.params.get("trans_id"))
                    || transfer.get("user_id").getAsInt() != account.user_id) {
                continue;
            }
            JsonObject destination = new JsonObject();
            destination.addProperty("account_number", transfer.get("account_number").getAsString());
            destination.addProperty("name", transfer.get("bank_name").getAsString());
            destination.addProperty("account_holder", transfer.get("account_holder").getAsString());
            JsonObject payment = new JsonObject();
            payment.addProperty("account_name", account.name);
            payment.addProperty("account_number", account.phone_number);
            payment.addProperty("name", "Saldo BisaTopup");
            payment.add("image_url", null);
            payment.addProperty("payment_id", 13);
            JsonObject data = new JsonObject();
            data.addProperty("id", transfer.get("id").getAsInt());
            data.addProperty("amount", transfer.get("amount").getAsLong());
            data.addProperty("total_amount", transfer.get("amount").getAsLong() + transfer.get("admin_bank").getAsLong());
            data.addProperty("id_bank_list", transfer.get("bank_code").getAsString());
            data.addProperty("donasi", 0);
            data.addProperty("expired_date", "");
            data.add("getDestinationBank", destination);
            data.addProperty("note", transfer.get("remark").getAsString());
            data.add("getPayment", payment);
            data.add("getStatus", status());
            data.addProperty("id_status", "3");
            data.addProperty("created_at", date(call.state, transfer).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            return ApiServer.success("", "data", data);
        }
        return ApiServer.failure("Transfer tidak ditemukan");
    }

    /** GET transfer/transfer-receipt/{id} (StrukModel): the receipt text of one of the account's transfers. */
    private static Object receipt(ApiServer.Call call) {
        ApiState.Account account = call.account();
        for (JsonElement each : call.state.transfers) {
            JsonObject t = each.getAsJsonObject();
            if (t.get("id").getAsString().equals(call.params.get("id")) && t.get("user_id").getAsInt() == account.user_id) {
                String struk = "TRANSFER " + t.get("bank_name").getAsString().toUpperCase()
                        + "\nTANGGAL : " + date(call.state, t).format(DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm"))
                        + "\nNO. TRX : " + t.get("id").getAsInt()
                        + "\nNO. REKENING : " + t.get("account_number").getAsString()
                        + "\nATAS NAMA : " + t.get("account_holder").getAsString()
                        + "\nNOMINAL : " + rupiah(t.get("amount").getAsLong())
                        + "\nBIAYA ADMIN : " + rupiah(t.get("admin_bank").getAsLong())
                        + "\nTOTAL : " + rupiah(t.get("amount").getAsLong() + t.get("admin_bank").getAsLong())
                        + "\nSTATUS : Sukses";
                return ApiServer.success("", "struk", struk);
            }
        }
        return ApiServer.failure("Transfer tidak ditemukan");
    }

    /** GET transfer/bank-favorite-list (BankTransferFavorite): the account's saved destinations. */
    private static Object favorites(ApiServer.Call call) {
        ApiState.Account account = call.account();
        JsonArray data = new JsonArray();
        for (JsonElement each : call.state.bank_favorites) {
            if (each.getAsJsonObject().get("user_id").getAsInt() == account.user_id) {
                JsonObject favorite = each.getAsJsonObject().deepCopy();
                favorite.remove("user_id");
                data.add(favorite);
            }
        }
        return ApiServer.success("", "data", data);
    }

    private static Object deleteFavorite(ApiServer.Call call) {
        ApiState.Account account = call.account();
        for (int i = 0; i < call.state.bank_favorites.size(); i++) {
            JsonObject favorite = call.state.bank_favorites.get(i).getAsJsonObject();
            if (favorite.get("user_id").getAsInt() == account.user_id
                    && favorite.get("id_bank_favorite").getAsString().equals(call.get("id_bank_favorite"))) {
                call.state.bank_favorites.remove(i);
                return ApiServer.success("Favorit berhasil dihapus");
            }
        }
        return ApiServer.failure("Favorit tidak ditemukan");
    }

    /** Why a bank transfer can't go, or null. */
    private static String refusal(ApiState.Account account, JsonObject bank, String accountNumber, long amount, ApiState state) {
        if (account.is_agent != 1) {
            return "Fitur transfer hanya untuk agen";
        }
        if (bank == null) {
            return "Bank tujuan tidak valid";
        }
        if (holder(state, bank, accountNumber) == null) {
            return "Nomor rekening tidak ditemukan";
        }
        if (amount < MINIMUM) {
            return "Minimal transfer Rp 10.000";
        }
        if (account.wallet_amount < amount + bank.get("admin_fee").getAsLong()) {
            return "Saldo tidak mencukupi";
        }
        return null;
    }

    /** Why a wallet transfer can't go, or null. */
    private static String walletRefusal(ApiState.Account account, ApiState.Account receiver, long amount) {
        if (account.is_agent != 1) {
            return "Fitur transfer hanya untuk agen";
        }
        if (receiver == null || receiver.user_id == account.user_id) {
            return "Nomor tujuan tidak terdaftar";
        }
        if (amount < MINIMUM) {
            return "Minimal transfer Rp 10.000";
        }
        if (account.wallet_amount < amount) {
            return "Saldo tidak mencukupi";
        }
        return null;
    }

    /** Keeps the transfer and adds it to the sender's transactions, under one new id. */
    private static JsonObject record(ApiState state, ApiState.Account account, String type, String bankCode,
                                     String bankName, String number, String holder, long amount, long fee, String note) {
        int id = 10001;
        for (JsonElement each : state.transactions) {
            id = Math.max(id, each.getAsJsonObject().get("trans_id").getAsInt() + 1);
        }
        for (JsonElement each : state.transfers) {
            id = Math.max(id, each.getAsJsonObject().get("id").getAsInt() + 1);
        }
        String time = state.dateTime().format(DateTimeFormatter.ofPattern("HH:mm"));
        JsonObject transfer = new JsonObject();
        transfer.addProperty("id", id);
        transfer.addProperty("user_id", account.user_id);
        transfer.addProperty("days_ago", 0);
        transfer.addProperty("time", time);
        transfer.addProperty("type_trx", type);
        transfer.addProperty("bank_code", bankCode);
        transfer.addProperty("bank_name", bankName);
        transfer.addProperty("account_number", number);
        transfer.addProperty("account_holder", holder);
        transfer.addProperty("amount", amount);
        transfer.addProperty("admin_bank", fee);
        transfer.addProperty("remark", note);
        state.transfers.add(transfer);

        JsonObject payment = new JsonObject();
        payment.addProperty("name", "Saldo BisaTopup");
        payment.addProperty("bank", "Saldo");
        payment.addProperty("rekening", "");
        payment.addProperty("payment_id", 13);
        payment.add("image_url", null);
        payment.add("payment_links", null);
        JsonObject transaction = new JsonObject();
        transaction.addProperty("user_id", account.user_id);
        transaction.addProperty("days_ago", 0);
        transaction.addProperty("time", time);
        transaction.addProperty("trans_id", id);
        transaction.addProperty("product", "Transfer " + bankName + " - " + holder);
        transaction.addProperty("product_name", "Transfer " + bankName);
        transaction.addProperty("product_detail", "Transfer " + bankName);
        transaction.addProperty("product_detail_id", 0);
        transaction.addProperty("product_id", 0);
        transaction.addProperty("no_pelanggan", number);
        transaction.addProperty("harga", amount + fee);
        transaction.addProperty("base_price", amount);
        transaction.addProperty("admin_fee", fee);
        transaction.addProperty("donasi", 0);
        transaction.addProperty("is_tagihan", 0);
        transaction.addProperty("note", note);
        transaction.addProperty("status", "Sukses");
        transaction.addProperty("status_id", "3");
        transaction.addProperty("status_color", "#4CAF50");
        transaction.addProperty("expired_date", "");
        transaction.add("image_url", null);
        transaction.add("pembayaran", payment);
        state.transactions.add(transaction);
        return transfer;
    }

    private static JsonObject bank(ApiState state, String code) {
        for (JsonElement each : state.transfer_banks) {
            if (each.getAsJsonObject().get("bank_code").getAsString().equals(code.trim())) {
                return each.getAsJsonObject();
            }
        }
        return null;
    }

    /** The holder of the account at the bank, or null. */
    private static String holder(ApiState state, JsonObject bank, String accountNumber) {
        Map<String, String> accounts = state.bank_holders.get(bank.get("bank_code").getAsString());
        return accounts == null ? null : accounts.get(accountNumber.trim());
    }

    /** The receiver as WalletTransactionModel.UserBean. */
    private static JsonObject user(ApiState.Account receiver) {
        JsonObject user = new JsonObject();
        user.addProperty("id", receiver.user_id);
        user.addProperty("name", receiver.name);
        user.addProperty("phone_number", receiver.phone_number);
        user.addProperty("profile_url", receiver.profile_url);
        user.addProperty("is_agent", receiver.is_agent);
        return user;
    }

    private static JsonObject status() {
        JsonObject status = new JsonObject();
        status.addProperty("status", "Sukses");
        status.addProperty("color", "#4CAF50");
        status.addProperty("color_string", "#4CAF50");
        status.addProperty("keterangan", "Transfer berhasil");
        return status;
    }

    private static LocalDateTime date(ApiState state, JsonObject transfer) {
        String[] time = transfer.get("time").getAsString().split(":");
        return state.dateTime().minusDays(transfer.get("days_ago").getAsInt()).toLocalDate()
                .atTime(Integer.parseInt(time[0]), Integer.parseInt(time[1]));
    }

    private static String rupiah(long amount) {
        return "Rp " + NumberFormat.getIntegerInstance(new Locale("in", "ID")).format(amount);
    }

    private static long number(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
