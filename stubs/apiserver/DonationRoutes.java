package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The API stand-in's endpoints for donations and the partner stores: the campaigns of a type (the
 * home's "Kebaikan" tiles), a campaign's detail and its donors, a donation (paid from the wallet
 * after the PIN it adds to what the campaign collected and to its donors; paid any other way it
 * waits for its payment), the account's donations and a donation's detail; and a partner's (mitra's)
 * profile.
 */
final class DonationRoutes {

    private static final int PAGE_SIZE = 10;
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The kinds of giving by campaign type, as home's Kebaikan tiles name them. */
    private static final Map<String, String> KINDS = Map.of("1", "Donasi", "2", "Zakat", "3", "Wakaf", "4", "Infaq",
            "11", "Kemanusiaan");

    private DonationRoutes() {
    }

    static void register(ApiServer server) {
        server.route("GET", "ziswaf/campaign-list", call -> campaigns(server, call));
        server.route("GET", "ziswaf/campaign-detail", call -> {
            call.account();
            JsonObject campaign = campaign(call.state, (int) number(call.get("campaign")));
            return campaign == null ? ApiServer.failure("Campaign tidak ditemukan")
                    : ApiServer.success("", "data", served(server, call.state, campaign));
        });
        server.route("GET", "ziswaf/donatur-list", DonationRoutes::donors);
        server.route("POST", "ziswaf/transaction", call -> donate(server, call));
        server.route("GET", "ziswaf/transaction-list", call -> donations(server, call));
        server.route("GET", "ziswaf/transaction-detail", call -> {
            ApiState.Account account = call.account();
            for (JsonElement each : call.state.donations) {
                JsonObject donation = each.getAsJsonObject();
                if (donation.get("id").getAsInt() == (int) number(call.get("id_trx"))
                        && donation.get("user_id").getAsInt() == account.user_id) {
                    return ApiServer.success("", "data", donation(server, call.state, donation));
                }
            }
            return ApiServer.failure("Transaksi tidak ditemukan");
        });
        server.route("GET", "mitra/profile/{id_mitra}", call -> {
            call.account();
            JsonObject mitra = call.state.mitra_profiles.get(call.get("id_mitra"));
            return mitra == null ? ApiServer.failure("Mitra tidak ditemukan")
                    : ApiServer.success("", "data", HomeRoutes.pictures(server, mitra).getAsJsonObject());
        });
    }

    /** A CampaignModel page: the campaigns of the type whose title holds the search text, newest first. */
    private static Object campaigns(ApiServer server, ApiServer.Call call) {
        call.account();
        String search = call.get("search").trim().toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement each : call.state.campaigns) {
            JsonObject campaign = each.getAsJsonObject();
            if (campaign.get("type").getAsString().equals(call.get("type"))
                    && campaign.get("title").getAsString().toLowerCase().contains(search)) {
                found.add(campaign);
            }
        }
        int page = (int) Math.max(1, number(call.get("current_page")));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) {
            data.add(served(server, call.state, found.get(i)));
        }
        return ApiServer.success("", "data", data, "pagination", pagination(found.size(), page));
    }

    /** A CampaignDonaturModel page: the campaign's donors, newest first. */
    private static Object donors(ApiServer.Call call) {
        call.account();
        int campaignId = (int) number(call.get("campaign"));
        if (campaign(call.state, campaignId) == null) {
            return ApiServer.failure("Campaign tidak ditemukan");
        }
        List<JsonObject> found = donorsOf(call.state, campaignId);
        int page = (int) Math.max(1, number(call.get("current_page")));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) {
            JsonObject donor = found.get(i).deepCopy();
            donor.addProperty("created_at", call.state.dateTime().minusDays(donor.remove("days_ago").getAsInt())
                    .withHour(Integer.parseInt(donor.get("time").getAsString().substring(0, 2)))
                    .withMinute(Integer.parseInt(donor.remove("time").getAsString().substring(3, 5))).format(STAMP));
            data.add(donor);
        }
        return ApiServer.success("", "data", data, "pagination", pagination(found.size(), page));
    }

    /**
     * POST ziswaf/transaction: a donation of at least Rp1000 to a running campaign. From the wallet
     * (payment 13) it needs the PIN and the balance, is paid at once and counts for the campaign;
     * by another method it waits for its transfer (plus the method's fee).
     */
    private static Object donate(ApiServer server, ApiServer.Call call) {
        ApiState.Account account = call.account();
        ApiState state = call.state;
        JsonObject campaign = campaign(state, (int) number(call.get("campaign")));
        if (campaign == null) {
            return ApiServer.failure("Campaign tidak ditemukan");
        }
        long amount = number(call.get("donation"));
        if (amount < 1000) {
            return ApiServer.failure("Minimal donasi adalah Rp1000");
        }
        int method = (int) number(call.get("payment"));
        JsonObject payment = new JsonObject();
        long fee = 0;
        if (method == 13) {
            if (!account.pin.equals(call.get("pin"))) {
                return ApiServer.failure("PIN yang Anda masukkan salah");
            }
            if (account.wallet_amount < amount) {
                return ApiServer.failure("Saldo tidak mencukupi");
            }
            payment.addProperty("payment", "Wallet ExamplePay");
            payment.addProperty("payment_account", account.name);
            payment.addProperty("payment_number", account.phone_number);
        } else {
            JsonObject methodData = null;
            for (JsonElement each : state.payment_methods) {
                if (each.getAsJsonObject().get("payment_id").getAsInt() == method) {
                    methodData = each.getAsJsonObject();
                }
            }
            if (methodData == null) {
                return ApiServer.failure("Metode pembayaran tidak tersedia");
            }
            fee = methodData.get("admin_fee").getAsLong();
            payment.addProperty("payment", methodData.get("name").getAsString());
            payment.addProperty("payment_account", "Yayasan " + campaign.get("foundation_name").getAsString());
            payment.addProperty("payment_number", methodData.get("account_number").getAsString());
        }
        payment.addProperty("id_payment", method);
        payment.add("image", null);
        payment.add("payment_links", null);
        boolean paid = method == 13;
        int id = 7001;
        for (JsonElement each : state.donations) {
            id = Math.max(id, each.getAsJsonObject().get("id").getAsInt() + 1);
        }
        JsonObject donation = new JsonObject();
        donation.addProperty("id", id);
        donation.addProperty("user_id", account.user_id);
        donation.addProperty("id_campaign", campaign.get("id").getAsInt());
        donation.addProperty("donation", String.valueOf(amount));
        donation.addProperty("note", call.get("note"));
        donation.addProperty("is_anonim", (int) number(call.get("is_anonim")));
        donation.addProperty("admin_fee", fee);
        donation.addProperty("number_of_transfers", amount + fee);
        donation.addProperty("status", paid ? "Sukses" : "Menunggu Pembayaran");
        donation.addProperty("id_status", paid ? 3 : 1);
        donation.addProperty("statusColor", paid ? "#4CAF50" : "#FF9800");
        donation.addProperty("date", state.dateTime().format(STAMP));
        donation.addProperty("expired_date", state.dateTime().plusHours(3).format(STAMP));
        donation.add("payment", payment);
        state.donations.add(donation);
        if (paid) {
            account.wallet_amount -= amount;
            WalletRoutes.record(state, account, -amount, "Donasi " + campaign.get("title").getAsString());
            campaign.addProperty("donation_collected", campaign.get("donation_collected").getAsLong() + amount);
            JsonObject donor = new JsonObject();
            donor.addProperty("campaign", campaign.get("id").getAsInt());
            donor.addProperty("identifier", "D" + id);
            donor.addProperty("name", donation.get("is_anonim").getAsInt() == 1 ? "Hamba Allah" : account.name);
            donor.addProperty("donation", String.valueOf(amount));
            donor.addProperty("note", call.get("note"));
            donor.addProperty("is_anonim", donation.get("is_anonim").getAsInt());
            donor.addProperty("profile_url", account.profile_url);
            donor.addProperty("days_ago", 0);
            donor.addProperty("time", state.dateTime().format(DateTimeFormatter.ofPattern("HH:mm")));
            state.donors.add(donor);
        }
        return ApiServer.success("Donasi berhasil dibuat", "data", donation(server, state, donation));
    }

    /**
     * GET ziswaf/transaction-list (the Transaksi tab's "Donasi"): a page of the account's donations,
     * newest first, made within the date range (yyyy-MM-dd, both ends included) to a campaign whose
     * title holds the search text; each row names its kind (the Kebaikan tile of its campaign's type).
     */
    private static Object donations(ApiServer server, ApiServer.Call call) {
        ApiState.Account account = call.account();
        String search = call.get("search").trim().toLowerCase();
        String from = call.get("date_from");
        String to = call.get("date_to");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement each : call.state.donations) {
            JsonObject donation = donation(server, call.state, each.getAsJsonObject());
            String day = donation.get("date").getAsString().substring(0, 10);
            if (each.getAsJsonObject().get("user_id").getAsInt() == account.user_id
                    && (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0)
                    && donation.get("title").getAsString().toLowerCase().contains(search)) {
                donation.addProperty("type", KINDS.get(donation.getAsJsonObject("campaign").get("type").getAsString()));
                found.add(0, donation);
            }
        }
        int page = (int) Math.max(1, number(call.get("current_page")));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) {
            data.add(found.get(i));
        }
        return ApiServer.success("", "data", data, "pagination", pagination(found.size(), page));
    }

    /** A DonationResponseModel.DataBean: the donation with its campaign. */
    private static JsonObject donation(ApiServer server, ApiState state, JsonObject stored) {
        JsonObject donation = stored.deepCopy();
        donation.remove("user_id");
        JsonObject campaign = campaign(state, donation.get("id_campaign").getAsInt());
        donation.addProperty("transactionId", donation.get("id").getAsInt());
        donation.addProperty("statusId", donation.get("id_status").getAsInt());
        donation.addProperty("title", campaign.get("title").getAsString());
        donation.addProperty("foundation_name", campaign.get("foundation_name").getAsString());
        donation.add("campaign", served(server, state, campaign));
        return donation;
    }

    /** A CampaignModel.DataBean: its dates from the server's clock, its donors counted. */
    private static JsonObject served(ApiServer server, ApiState state, JsonObject stored) {
        JsonObject campaign = HomeRoutes.pictures(server, stored).getAsJsonObject();
        campaign.addProperty("created_at", state.dateTime().minusDays(campaign.remove("created_days_ago").getAsInt()).format(STAMP));
        campaign.addProperty("due_date", state.dateTime().plusDays(campaign.remove("due_in_days").getAsInt()).format(STAMP));
        campaign.addProperty("total_donatur", donorsOf(state, campaign.get("id").getAsInt()).size());
        return campaign;
    }

    private static JsonObject campaign(ApiState state, int id) {
        for (JsonElement each : state.campaigns) {
            if (each.getAsJsonObject().get("id").getAsInt() == id) {
                return each.getAsJsonObject();
            }
        }
        return null;
    }

    /** The campaign's donors, newest first (the data file's in the order they were made). */
    private static List<JsonObject> donorsOf(ApiState state, int campaignId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement each : state.donors) {
            if (each.getAsJsonObject().get("campaign").getAsInt() == campaignId) {
                found.add(0, each.getAsJsonObject());
            }
        }
        return found;
    }

    private static Map<String, Object> pagination(int total, int page) {
        Map<String, Object> pagination = new LinkedHashMap<>();
        pagination.put("total_page", (total + PAGE_SIZE - 1) / PAGE_SIZE);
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
