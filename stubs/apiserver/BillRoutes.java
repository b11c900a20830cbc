package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;

/**
 * The API stand-in's endpoints for bills: the postpaid bill lookup (tagihan/cek, which keeps the
 * bill it finds in {@code state.bills} for checkout's transaksi/bayar) and its receipt text
 * (tagihan/cek-tagihan), the PLN prepaid customer check (tagihan/cek-prabayar), and the account's
 * bill reminders (list, add, edit, turn on or off, delete). A biller is a catalog product
 * (product/all) named by its code; its bills are in {@code state.bill_accounts} by customer number.
 */
final class BillRoutes {

    private static final int PAGE_SIZE = 10;

    private BillRoutes() {
    }

    static void register(ApiServer server) {
        server.route("POST", "tagihan/cek", BillRoutes::checkBill);
        server.route("POST", "tagihan/cek-tagihan", BillRoutes::receipt);
        server.route("POST", "tagihan/cek-prabayar", BillRoutes::checkPrepaid);
        server.route("GET", "tagihan/reminder", BillRoutes::reminders);
        server.route("POST", "tagihan/add-reminder", call -> saveReminder(call, null));
        server.route("POST", "tagihan/edit-reminder", call -> {
            JsonObject reminder = reminder(call);
            return reminder == null ? ApiServer.failure("Pengingat tidak ditemukan") : saveReminder(call, reminder);
        });
        server.route("POST", "tagihan/status-reminder", BillRoutes::reminderStatus);
        server.route("POST", "tagihan/delete-reminder", BillRoutes::deleteReminder);
    }

    /**
     * A CekTagihanModel: the bill of that biller and customer number, kept (once, until paid) in
     * state.bills under a new tagihan_id.
     */
    private static Object checkBill(ApiServer.Call call) {
        ApiState.Account account = call.account();
        JsonObject biller = biller(call.state, call.get("product"));
        if (biller == null) {
            return ApiServer.failure("Produk tagihan tidak ditemukan");
        }
        String number = call.get("nomor_rekening").trim();
        Map<String, JsonObject> accounts = call.state.bill_accounts.get(text(biller, "code"));
        JsonObject owed = accounts == null ? null : accounts.get(number);
        if (owed == null) {
            return ApiServer.failure("Nomor pelanggan " + number + " tidak ditemukan");
        }
        JsonObject bill = bill(call.state, account, biller, number, false);
        if (bill == null && bill(call.state, null, biller, number, true) != null) {
            return ApiServer.failure("Tagihan " + number + " periode " + text(owed, "periode") + " sudah dibayar");
        }
        if (bill == null) {
            bill = owed.deepCopy();
            int id = call.state.next_bill_id++;
            int total = owed.get("tagihan").getAsInt() + owed.get("admin").getAsInt();
            bill.addProperty("tagihan_id", id);
            bill.addProperty("user_id", account.user_id);
            bill.addProperty("code", text(biller, "code"));
            bill.addProperty("product_id", biller.get("product_id").getAsInt());
            bill.addProperty("product_detail_id", biller.get("product_id").getAsInt());
            bill.addProperty("product_name", text(biller, "product_name"));
            bill.addProperty("product", text(biller, "product_name") + " " + text(owed, "periode"));
            bill.addProperty("no_pelanggan", number);
            bill.addProperty("phone_number", call.get("phone_number"));
            bill.addProperty("jumlah_bayar", total);
            bill.addProperty("paid", false);
            call.state.bills.put(String.valueOf(id), bill);
        }
        JsonObject data = new JsonObject();
        data.addProperty("no_pelanggan", number);
        return ApiServer.success("Tagihan ditemukan", "data", data);
    }

    /** A StrukTagihanModel: the receipt text of the bill tagihan/cek found for this account. */
    private static Object receipt(ApiServer.Call call) {
        ApiState.Account account = call.account();
        JsonObject biller = biller(call.state, call.get("product"));
        String number = call.get("nomor_rekening").trim();
        JsonObject bill = biller == null ? null : bill(call.state, account, biller, number, false);
        if (bill == null) {
            return ApiServer.failure("Tagihan belum dicek, silahkan cek tagihan terlebih dahulu");
        }
        String struk = text(bill, "product_name").toUpperCase(Locale.ROOT)
                + "\nIDPEL : " + number
                + "\nNAMA : " + text(bill, "nama")
                + "\nPERIODE : " + text(bill, "periode")
                + "\nTAGIHAN : " + rupiah(bill.get("tagihan").getAsInt())
                + "\nADMIN : " + rupiah(bill.get("admin").getAsInt())
                + "\nTOTAL BAYAR : " + rupiah(bill.get("jumlah_bayar").getAsInt());
        JsonObject data = new JsonObject();
        data.addProperty("jumlah_bayar", bill.get("jumlah_bayar").getAsInt());
        data.addProperty("tagihan_id", bill.get("tagihan_id").getAsInt());
        data.addProperty("no_pelanggan", number);
        return ApiServer.success("Cek tagihan berhasil", "struk_data", struk, "data", data);
    }

    /** A CekTokenPLNModel: the PLN prepaid customer of a meter or customer number. */
    private static Object checkPrepaid(ApiServer.Call call) {
        call.account();
        String number = call.get("nomor_rekening").trim();
        for (JsonObject meter : call.state.pln_meters) {
            if (number.equals(text(meter, "no_rekening")) || number.equals(text(meter, "no_pelanggan"))) {
                return ApiServer.success("", "data", meter);
            }
        }
        return ApiServer.failure("ID pelanggan " + number + " tidak ditemukan");
    }

    /** A ReminderModel: a page (current_page, from 1) of the account's reminders. */
    private static Object reminders(ApiServer.Call call) {
        ApiState.Account account = call.account();
        int page = Math.max(1, number(call.get("current_page"), 1));
        JsonArray mine = new JsonArray();
        for (JsonElement each : call.state.reminders) {
            if (each.getAsJsonObject().get("user_id").getAsInt() == account.user_id) {
                mine.add(each);
            }
        }
        JsonArray shown = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < mine.size() && i < page * PAGE_SIZE; i++) {
            shown.add(mine.get(i));
        }
        return ApiServer.success("", "data", shown);
    }

    /** Adds a reminder (editing null) or changes the one given; product_detail is the biller's code or id. */
    private static Object saveReminder(ApiServer.Call call, JsonObject editing) {
        ApiState.Account account = call.account();
        JsonObject biller = biller(call.state, call.get("product_detail"));
        String number = call.get("nomor_rekening").trim();
        int day = number(call.get("bulan"), 0);
        if (biller == null) {
            return ApiServer.failure("Produk tagihan tidak ditemukan");
        }
        if (number.isEmpty()) {
            return ApiServer.failure("Nomor pelanggan tidak boleh kosong");
        }
        if (day < 1 || day > 31) {
            return ApiServer.failure("Tanggal pengingat tidak valid");
        }
        JsonObject reminder = editing;
        if (reminder == null) {
            int id = 0;
            for (JsonElement each : call.state.reminders) {
                id = Math.max(id, each.getAsJsonObject().get("id").getAsInt());
            }
            reminder = new JsonObject();
            reminder.addProperty("id", id + 1);
            reminder.addProperty("user_id", account.user_id);
            reminder.addProperty("is_enable", 1);
            call.state.reminders.add(reminder);
        }
        reminder.addProperty("product", text(biller, "product_name"));
        reminder.addProperty("code", text(biller, "code"));
        reminder.addProperty("product_detail_id", biller.get("product_id").getAsInt());
        reminder.addProperty("nomor_rekening", number);
        reminder.addProperty("tanggal_reminder", String.valueOf(day));
        reminder.addProperty("is_auto", number(call.get("is_auto"), 0) == 1 ? 1 : 0);
        return ApiServer.success(editing == null ? "Pengingat berhasil ditambahkan" : "Pengingat berhasil diubah");
    }

    private static Object reminderStatus(ApiServer.Call call) {
        JsonObject reminder = reminder(call);
        if (reminder == null) {
            return ApiServer.failure("Pengingat tidak ditemukan");
        }
        boolean on = number(call.get("status"), 0) == 1;
        reminder.addProperty("is_enable", on ? 1 : 0);
        return ApiServer.success(on ? "Pengingat berhasil diaktifkan" : "Pengingat berhasil dinonaktifkan");
    }

    private static Object deleteReminder(ApiServer.Call call) {
        JsonObject reminder = reminder(call);
        if (reminder == null) {
            return ApiServer.failure("Pengingat tidak ditemukan");
        }
        call.state.reminders.remove(reminder);
        return ApiServer.success("Pengingat berhasil dihapus");
    }

    /** The account's reminder with the id asked, or null. */
    private static JsonObject reminder(ApiServer.Call call) {
        ApiState.Account account = call.account();
        int id = number(call.get("id"), -1);
        for (JsonElement each : call.state.reminders) {
            JsonObject reminder = each.getAsJsonObject();
            if (reminder.get("id").getAsInt() == id && reminder.get("user_id").getAsInt() == account.user_id) {
                return reminder;
            }
        }
        return null;
    }

    /** The catalog product (product/all) with that code, or that product id. */
    private static JsonObject biller(ApiState state, String codeOrId) {
        for (JsonElement each : state.products) {
            JsonObject product = each.getAsJsonObject();
            if (!codeOrId.isEmpty() && (codeOrId.equalsIgnoreCase(text(product, "code"))
                    || codeOrId.equals(text(product, "product_id")))) {
                return product;
            }
        }
        return null;
    }

    /** A kept bill of that biller and number: paid, or unpaid and looked up by this account. */
    private static JsonObject bill(ApiState state, ApiState.Account account, JsonObject biller, String number,
                                   boolean paid) {
        for (JsonObject bill : state.bills.values()) {
            if (text(bill, "code").equals(text(biller, "code")) && number.equals(text(bill, "no_pelanggan"))
                    && (bill.has("paid") && bill.get("paid").getAsBoolean()) == paid
                    && (account == null || bill.get("user_id").getAsInt() == account.user_id)) {
                return bill;
            }
        }
        return null;
    }

    private static String rupiah(int amount) {
        return "Rp " + NumberFormat.getIntegerInstance(new Locale("in", "ID")).format(amount);
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object == null ? null : object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int number(String value, int otherwise) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
