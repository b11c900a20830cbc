package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The API stand-in's endpoints for education bills (education/*): the billers (schools and
 * universities, searched and paged), a student's bill inquiry, which is kept for checkout to name by
 * its id, and its payment, placed through {@link PurchaseRoutes#order} (the wallet after the PIN
 * pays at once and marks the chosen components paid; another method waits for its payment), the
 * paid bills' list and detail.
 */
final class EducationRoutes {

    private static final int PAGE_SIZE = 10;

    private EducationRoutes() {
    }

    static void register(ApiServer server) {
        server.route("GET", "education/biller", EducationRoutes::billers);
        server.route("POST", "education/billing-inquiry", EducationRoutes::inquiry);
        server.route("POST", "education/billing-payment", EducationRoutes::pay);
        server.route("GET", "education/list-transaction", EducationRoutes::payments);
        server.route("GET", "education/detail-transaction/{trans_id}", EducationRoutes::detail);
    }

    /** An InstitutionModel: the billers whose name or city holds the search text, a page of ten. */
    private static Object billers(ApiServer.Call call) {
        call.account();
        String search = call.get("search").toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonElement each : call.state.education_billers) {
            JsonObject biller = each.getAsJsonObject();
            if (biller.get("school_name").getAsString().toLowerCase(Locale.ROOT).contains(search)
                    || biller.get("city").getAsString().toLowerCase(Locale.ROOT).contains(search)) {
                found.add(biller);
            }
        }
        int page = Math.max(1, (int) number(call.get("current_page")));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) {
            data.add(found.get(i));
        }
        return ApiServer.success("", "data", data, "pagination", pagination(found.size(), page));
    }

    /** An IDNInquiryModel: the bill of that student at that biller, kept as an inquiry. */
    private static Object inquiry(ApiServer.Call call) {
        ApiState.Account account = call.account();
        JsonObject bill = bill(call.state, (int) number(call.get("biller_id")), call.get("student_id").trim());
        if (bill == null) {
            return ApiServer.failure("Tagihan tidak ditemukan, periksa kembali nomor induk siswa");
        }
        JsonObject biller = biller(call.state, bill.get("biller_id").getAsInt());
        JsonObject inquiry = new JsonObject();
        inquiry.addProperty("id", 5001 + call.state.education_inquiries.size());
        inquiry.addProperty("user_id", account.user_id);
        inquiry.addProperty("biller_id", bill.get("biller_id").getAsInt());
        inquiry.addProperty("bill_key", bill.get("bill_key").getAsString());
        call.state.education_inquiries.add(inquiry);

        JsonObject billing = new JsonObject();
        billing.addProperty("school_name", biller.get("school_name").getAsString());
        billing.addProperty("city", biller.get("city").getAsString());
        JsonObject data = new JsonObject();
        data.addProperty("id", inquiry.get("id").getAsInt());
        data.addProperty("bill_key", bill.get("bill_key").getAsString());
        data.add("get_billing", billing);
        data.addProperty("bill_name", bill.get("bill_name").getAsString());
        data.addProperty("admin_fee", bill.get("admin_fee").getAsInt());
        data.add("get_bill_component", bill.get("components").deepCopy());
        return ApiServer.success("", "data", data);
    }

    /**
     * POST education/billing-payment (EdBillPayment as JSON): the chosen unpaid components of an
     * inquired bill plus its admin fee and the donation, through checkout's order.
     */
    private static Object pay(ApiServer.Call call) {
        ApiState.Account account = call.account();
        JsonObject inquiry = null;
        for (JsonElement each : call.state.education_inquiries) {
            JsonObject one = each.getAsJsonObject();
            if (one.get("id").getAsInt() == number(call.get("inquiry_id")) && one.get("user_id").getAsInt() == account.user_id) {
                inquiry = one;
            }
        }
        if (inquiry == null) {
            return ApiServer.failure("Tagihan tidak ditemukan, silahkan cek ulang tagihan");
        }
        JsonObject bill = bill(call.state, inquiry.get("biller_id").getAsInt(), inquiry.get("bill_key").getAsString());
        JsonArray chosen = call.get("billings").isEmpty() ? new JsonArray() : JsonParser.parseString(call.get("billings")).getAsJsonArray();
        if (chosen.size() == 0) {
            return ApiServer.failure("Pilih tagihan yang akan dibayar");
        }
        JsonArray components = new JsonArray();
        long price = 0;
        for (JsonElement id : chosen) {
            JsonObject component = null;
            for (JsonElement each : bill.getAsJsonArray("components")) {
                if (each.getAsJsonObject().get("id").getAsInt() == id.getAsInt()) {
                    component = each.getAsJsonObject();
                }
            }
            if (component == null) {
                return ApiServer.failure("Tagihan tidak ditemukan, silahkan cek ulang tagihan");
            }
            if ("paid".equals(component.get("state").getAsString())) {
                return ApiServer.failure("Tagihan " + component.get("bill_component_name").getAsString() + " sudah dibayar");
            }
            components.add(component);
            price += component.get("amount").getAsLong();
        }
        JsonObject biller = biller(call.state, bill.get("biller_id").getAsInt());
        // checkout sends the method as payment_id; the order reads payment_method
        call.fields.put("payment_method", call.get("payment_id"));
        JsonObject transaction = PurchaseRoutes.order(call, account, price + bill.get("admin_fee").getAsLong(), 0, 0,
                biller.get("school_name").getAsString(), bill.get("bill_key").getAsString(), 1);
        if (transaction.has("error")) {
            return transaction;
        }
        if ("3".equals(transaction.get("status_id").getAsString())) {
            for (JsonElement each : components) {
                each.getAsJsonObject().addProperty("state", "paid");
            }
        }
        JsonObject payment = new JsonObject();
        payment.addProperty("id", transaction.get("trans_id").getAsInt());
        payment.addProperty("user_id", account.user_id);
        payment.addProperty("inquiry_id", inquiry.get("id").getAsInt());
        payment.addProperty("bill_key", bill.get("bill_key").getAsString());
        payment.addProperty("bill_name", bill.get("bill_name").getAsString());
        payment.addProperty("biller_name", biller.get("school_name").getAsString());
        payment.addProperty("admin_fee", bill.get("admin_fee").getAsInt());
        payment.addProperty("price", price);
        payment.add("components", components.deepCopy());
        call.state.education_payments.add(payment);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id_transaction", transaction.get("trans_id").getAsInt());
        return ApiServer.success("Pembayaran tagihan berhasil dibuat", "data", data);
    }

    /** An EdTransactionModel: the account's education payments, newest first, a page of ten. */
    private static Object payments(ApiServer.Call call) {
        ApiState.Account account = call.account();
        JsonArray found = new JsonArray();
        for (int i = call.state.education_payments.size() - 1; i >= 0; i--) {
            JsonObject payment = call.state.education_payments.get(i).getAsJsonObject();
            if (payment.get("user_id").getAsInt() == account.user_id) {
                JsonObject detail = detail(call.state, payment);
                JsonObject row = new JsonObject();
                for (String name : new String[]{"id", "created_at", "get_status", "get_billing", "number_of_transfer"}) {
                    row.add(name, detail.get(name));
                }
                found.add(row);
            }
        }
        int page = Math.max(1, (int) number(call.get("current_page")));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) {
            data.add(found.get(i));
        }
        return ApiServer.success("", "data", data, "pagination", pagination(found.size(), page));
    }

    /** An EdTransactionDetailModel of one of the account's education payments. */
    private static Object detail(ApiServer.Call call) {
        ApiState.Account account = call.account();
        for (JsonElement each : call.state.education_payments) {
            JsonObject payment = each.getAsJsonObject();
            if (payment.get("id").getAsInt() == number(call.params.get("trans_id")) && payment.get("user_id").getAsInt() == account.user_id) {
                return ApiServer.success("", "data", detail(call.state, payment));
            }
        }
        return ApiServer.failure("Transaksi tidak ditemukan");
    }

    private static JsonObject detail(ApiState state, JsonObject payment) {
        JsonObject transaction = null;
        for (JsonElement each : state.transactions) {
            if (each.getAsJsonObject().get("trans_id").getAsInt() == payment.get("id").getAsInt()) {
                transaction = each.getAsJsonObject();
            }
        }
        JsonObject method = transaction.getAsJsonObject("pembayaran");
        JsonObject data = new JsonObject();
        data.addProperty("id", payment.get("id").getAsInt());
        data.addProperty("price", payment.get("price").getAsLong());
        data.addProperty("donasi", transaction.get("donasi").getAsLong());
        data.addProperty("admin_bank", 0);
        data.addProperty("number_of_transfer", transaction.get("harga").getAsLong());
        data.addProperty("unique_code", 0);
        data.addProperty("expired_date", transaction.get("expired_date").getAsString());
        data.addProperty("created_at", state.dateTime().minusDays(transaction.get("days_ago").getAsInt())
                .format(DateTimeFormatter.ofPattern("dd MMM yyyy", new Locale("id"))) + " " + transaction.get("time").getAsString());
        data.addProperty("id_payment", method.get("payment_id").getAsInt());
        data.addProperty("id_status", Integer.parseInt(transaction.get("status_id").getAsString()));
        data.add("note", null);
        data.add("get_voucher", null);
        JsonObject billing = new JsonObject();
        billing.addProperty("bill_key", payment.get("bill_key").getAsString());
        billing.addProperty("bill_name", payment.get("bill_name").getAsString());
        billing.addProperty("biller_name", payment.get("biller_name").getAsString());
        billing.addProperty("admin_fee", payment.get("admin_fee").getAsInt());
        data.add("get_billing", billing);
        JsonObject paidBy = new JsonObject();
        paidBy.addProperty("name", method.get("name").getAsString());
        paidBy.addProperty("account_name", method.get("bank").getAsString());
        paidBy.addProperty("account_number", method.get("rekening").getAsString());
        paidBy.add("image_url", null);
        paidBy.add("payment_links", null);
        data.add("get_payment", paidBy);
        JsonObject status = new JsonObject();
        status.addProperty("status", transaction.get("status").getAsString());
        status.addProperty("color_string", transaction.get("status_color").getAsString());
        data.add("get_status", status);
        return data;
    }

    private static JsonObject bill(ApiState state, int billerId, String studentId) {
        for (JsonElement each : state.education_bills) {
            JsonObject bill = each.getAsJsonObject();
            if (bill.get("biller_id").getAsInt() == billerId && bill.get("bill_key").getAsString().equals(studentId)) {
                return bill;
            }
        }
        return null;
    }

    private static JsonObject biller(ApiState state, int id) {
        for (JsonElement each : state.education_billers) {
            if (each.getAsJsonObject().get("id").getAsInt() == id) {
                return each.getAsJsonObject();
            }
        }
        return null;
    }

    private static Map<String, Object> pagination(int total, int page) {
        Map<String, Object> pagination = new LinkedHashMap<>();
        pagination.put("total_page", Math.max(1, (total + PAGE_SIZE - 1) / PAGE_SIZE));
        pagination.put("limit", PAGE_SIZE);
        pagination.put("total_found", total);
        pagination.put("current_page", String.valueOf(page));
        return pagination;
    }

    private static long number(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
