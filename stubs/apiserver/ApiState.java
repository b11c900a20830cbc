package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The API stand-in's state, loaded from the plain data file {@code api-data.json} beside this class
 * and changed by the calls: accounts (password, PIN, profile, balance), sessions and their tokens,
 * verification codes and the messages that carry them.
 */
public final class ApiState {

    /** One account; the field names are those of the profile the app reads. */
    public static final class Account {
        public int user_id;
        public String ext;
        public String phone_number;
        public String name;
        public String email;
        public String password;
        public String pin;
        public String role;
        public int is_agent;
        public String nama_agen;
        public String kode_affiliasi;
        public String sponsored_by;
        public String jenis_kelamin;
        public String tgl_lahir;
        public String profile_url;
        /** 1 once the agent-upgrade documents are uploaded. */
        public int is_upload;
        public String google_uid;
        public String facebook_uid;
        public int need_verify;
        public int mail_verified;
        public int set_security_question;
        public int security_question;
        public String security_answer;
        public long wallet_amount;
        public int poin;
        /** Terms version the user accepted, by type (ppob, ...). */
        public Map<String, String> accepted_terms = new HashMap<>();

        public int pinEnabled() {
            return pin == null || pin.isEmpty() ? 0 : 1;
        }
    }

    /** Terms and conditions of one type: the version and the text. */
    public static final class Terms {
        public String version;
        public String text;
    }

    public static final class Question {
        public int id;
        public String question_security;
    }

    /** A session: whose it is and until when its token is good. */
    public static final class Session {
        public final int userId;
        public final long expiresAt;

        Session(int userId, long expiresAt) {
            this.userId = userId;
            this.expiresAt = expiresAt;
        }
    }

    /** A message the server sent to a phone or an email address (SMS, WhatsApp, email). */
    public static final class Message {
        public final String to;
        public final String channel;
        public final String text;
        public final String code;

        Message(String to, String channel, String text, String code) {
            this.to = to;
            this.channel = channel;
            this.text = text;
            this.code = code;
        }
    }

    private static final class Code {
        final String code;
        final long expiresAt;

        Code(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    // ---- from the data file ----
    public int token_minutes;
    public int refresh_days;
    public int code_minutes;
    public int min_password;
    public Map<String, Object> receipt = new HashMap<>();
    public Map<String, Terms> terms = new HashMap<>();
    public List<Question> security_questions = new ArrayList<>();
    public List<Account> accounts = new ArrayList<>();

    // ---- made by the calls ----
    private transient Map<String, Session> sessions;
    private transient Map<String, Code> codes;
    private transient List<Message> outbox;
    private transient long clockOffset;
    private transient SecureRandom random;

    public static ApiState load() {
        try (InputStream in = ApiState.class.getResourceAsStream("api-data.json")) {
            if (in == null) {
                throw new IllegalStateException("api-data.json is not on the classpath");
            }
            ApiState state = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), ApiState.class);
            state.sessions = new HashMap<>();
            state.codes = new HashMap<>();
            state.outbox = new ArrayList<>();
            state.random = new SecureRandom();
            return state;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    /** The server's clock as a local date and time. */
    public LocalDateTime dateTime() {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(now()), ZoneId.systemDefault());
    }

    /** Lets time pass on the server's clock: tokens and codes age by that many minutes. */
    public synchronized void passMinutes(long minutes) {
        clockOffset += minutes * 60_000L;
    }

    // ---- accounts ----

    /** The phone number without its country code or leading zero, as the server keys it. */
    public static String phoneKey(String ext, String phone) {
        String digits = phone == null ? "" : phone.replaceAll("[^0-9]", "");
        String code = ext == null ? "" : ext.replaceAll("[^0-9]", "");
        if (code.isEmpty()) {
            code = "62";
        }
        if (digits.startsWith("0")) {
            digits = digits.substring(1);
        } else if (digits.startsWith(code) && digits.length() > code.length() + 6) {
            digits = digits.substring(code.length());
        }
        return code + ":" + digits;
    }

    public Account byPhone(String ext, String phone) {
        String key = phoneKey(ext, phone);
        for (Account account : accounts) {
            if (phoneKey(account.ext, account.phone_number).equals(key)
                    || phoneKey("62", account.phone_number).equals(phoneKey("62", phone))) {
                return account;
            }
        }
        return null;
    }

    /** The account a login names: its email, or its phone number. */
    public Account byLogin(String ext, String login) {
        if (login == null || login.isEmpty()) {
            return null;
        }
        if (login.contains("@")) {
            for (Account account : accounts) {
                if (account.email != null && account.email.equalsIgnoreCase(login.trim())) {
                    return account;
                }
            }
            return null;
        }
        return byPhone(ext, login);
    }

    public Account byId(int userId) {
        for (Account account : accounts) {
            if (account.user_id == userId) {
                return account;
            }
        }
        return null;
    }

    public Account byEmail(String email) {
        for (Account account : accounts) {
            if (account.email != null && account.email.equalsIgnoreCase(email)) {
                return account;
            }
        }
        return null;
    }

    public Account create(String ext, String phone, String name, String email, String password) {
        Account account = new Account();
        int id = 0;
        for (Account other : accounts) {
            id = Math.max(id, other.user_id);
        }
        account.user_id = id + 1;
        account.ext = ext == null || ext.isEmpty() ? "62" : ext;
        account.phone_number = phone;
        account.name = name;
        account.email = email;
        account.password = password;
        account.role = "member";
        account.kode_affiliasi = "BTU" + account.user_id;
        accounts.add(account);
        return account;
    }

    // ---- sessions ----

    /** Opens a session for the account and gives its new token. */
    public synchronized String openSession(Account account) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format(Locale.US, "%02x", b));
        }
        sessions.put(token.toString(), new Session(account.user_id, now() + token_minutes * 60_000L));
        return token.toString();
    }

    public synchronized void closeSession(String token) {
        if (token != null) {
            sessions.remove(token);
        }
    }

    public synchronized void closeSessions(Account account) {
        sessions.values().removeIf(session -> session.userId == account.user_id);
    }

    /** The account of a live token; a missing, unknown or expired token is refused with 401. */
    public synchronized Account accountForToken(String token) {
        Session session = token == null ? null : sessions.get(token);
        if (session == null) {
            throw new ApiServer.Refusal(401, "Session is invalid");
        }
        if (session.expiresAt < now()) {
            throw new ApiServer.Refusal(401, "Session telah berakhir, silahkan login kembali");
        }
        Account account = byId(session.userId);
        if (account == null) {
            throw new ApiServer.Refusal(401, "Session is invalid");
        }
        return account;
    }

    /**
     * Trades a token, even an expired one still within the refresh window, for a new one; the old
     * token stops working.
     */
    public synchronized String refresh(String token) {
        Session session = token == null ? null : sessions.get(token);
        if (session == null || session.expiresAt + refresh_days * 86_400_000L < now() || byId(session.userId) == null) {
            throw new ApiServer.Refusal(401, "Session is invalid");
        }
        sessions.remove(token);
        return openSession(byId(session.userId));
    }

    // ---- verification codes ----

    /** Makes a new code for the phone (or email) and sends it there over the channel. */
    public synchronized String sendCode(String to, String channel) {
        String code = String.format(Locale.US, "%06d", random.nextInt(1_000_000));
        codes.put(to, new Code(code, now() + code_minutes * 60_000L));
        outbox.add(new Message(to, channel, "Kode verifikasi Anda: " + code, code));
        return code;
    }

    /** Whether the code is the live one last sent to that phone (or email). */
    public synchronized boolean checkCode(String to, String code) {
        Code sent = codes.get(to);
        return sent != null && sent.expiresAt >= now() && sent.code.equals(code);
    }

    /** Checks the code and, when it is right, uses it up. */
    public synchronized boolean useCode(String to, String code) {
        boolean right = checkCode(to, code);
        if (right) {
            codes.remove(to);
        }
        return right;
    }

    /** Messages sent so far, oldest first: what reached the user's phone or inbox. */
    public synchronized List<Message> outbox() {
        return new ArrayList<>(outbox);
    }

    // ---- profile ----

    /**
     * A device the account signed in from: one of the data file's (a device with is_active 1 had a
     * session when the file was written and gets a live one), or the device of a session that asked
     * for its device list. Field names are those of the app's UserDevicesModel.DataDTO.
     */
    public static final class Device {
        public int id;
        public int user_id;
        public String device_id;
        public String device_name;
        public String ip;
        public String city;
        public String country_name;
        public int is_active;
        /** The token of the device's session; null when it never had one here. */
        public transient String token;
    }

    public List<Device> devices = new ArrayList<>();
    /** Uploaded profile photos by user id. */
    private transient Map<Integer, byte[]> photos;
    private transient boolean devicesOpened;

    /** Gives each data-file device that had a session a live one, once. */
    private void openDevices() {
        if (devicesOpened) {
            return;
        }
        devicesOpened = true;
        for (Device device : devices) {
            Account owner = byId(device.user_id);
            if (device.is_active == 1 && owner != null) {
                device.token = openSession(owner);
            }
        }
    }

    private boolean live(String token) {
        Session session = token == null ? null : sessions.get(token);
        return session != null && session.expiresAt >= now();
    }

    /** The token a device's session goes by (what that phone sends), or null. */
    public synchronized String deviceToken(int deviceId) {
        openDevices();
        for (Device device : devices) {
            if (device.id == deviceId) {
                return device.token;
            }
        }
        return null;
    }

    /**
     * The account's devices, the one of the calling session first (added when the server has not
     * seen it yet); a device is active while its session lives.
     */
    public synchronized List<Device> devicesOf(Account account, String token) {
        openDevices();
        Device current = null;
        int last = 0;
        for (Device device : devices) {
            last = Math.max(last, device.id);
            if (token.equals(device.token)) {
                current = device;
            }
        }
        if (current == null) {
            current = new Device();
            current.id = last + 1;
            current.user_id = account.user_id;
            current.device_name = "Perangkat Android";
            current.token = token;
            devices.add(current);
        }
        List<Device> list = new ArrayList<>();
        list.add(current);
        for (Device device : devices) {
            if (device.user_id == account.user_id && device != current) {
                list.add(device);
            }
        }
        for (Device device : list) {
            device.is_active = live(device.token) ? 1 : 0;
        }
        return list;
    }

    /** Ends the session of one of the account's devices; false when the account has no such device. */
    public synchronized boolean endDevice(Account account, int deviceId) {
        openDevices();
        for (Device device : devices) {
            if (device.id == deviceId && device.user_id == account.user_id) {
                closeSession(device.token);
                device.is_active = 0;
                return true;
            }
        }
        return false;
    }

    /** Ends every session of the account but the one given. */
    public synchronized void endOtherSessions(Account account, String keep) {
        openDevices();
        sessions.entrySet().removeIf(entry -> entry.getValue().userId == account.user_id && !entry.getKey().equals(keep));
        for (Device device : devices) {
            if (device.user_id == account.user_id && !live(device.token)) {
                device.is_active = 0;
            }
        }
    }

    public synchronized void savePhoto(Account account, byte[] photo) {
        if (photos == null) {
            photos = new HashMap<>();
        }
        photos.put(account.user_id, photo);
    }

    public synchronized byte[] photo(int userId) {
        return photos == null ? null : photos.get(userId);
    }

    // ---- home ----
    // The home tab's content, kept in the JSON shapes the app's response models read; an image
    // named "img/..." is served by the stand-in itself (HomeRoutes).

    /** News banners by menu number (GET home/banner), each a NewsModel.DataBean. */
    public Map<String, JsonArray> banners = new HashMap<>();
    /** Banners of a partner store by its id (GET mitra/banner-promosi). */
    public Map<String, JsonArray> partner_banners = new HashMap<>();
    /** The start-up promo (GET profile/promo), a NewsModel.DataBean. */
    public JsonObject promo;
    /** The flash sale: hours it still runs, and its products (ProductModel). */
    public int flash_sale_hours;
    public JsonArray flash_sale = new JsonArray();
    /** Product groups and operators (GET product/all), each a ProductVirtualModel. */
    public JsonArray products = new JsonArray();
    /** Nominals of each product by its product_id (GET product/detail/{id}), each a ProductModel. */
    public Map<String, JsonArray> product_details = new HashMap<>();
    /** Shop products (GET ecommerce/product/product), each a ProductPhysicalModel.DataBean. */
    public JsonArray shop_products = new JsonArray();
    /**
     * Transactions (TransaksiBean) with their owner's user_id and how many days_ago they were made
     * at "time"; the date fields are filled in from the server's clock when served.
     */
    public JsonArray transactions = new JsonArray();
    /** Shopping carts by user id, each a list of CartModel.DataBean (none in the data file yet). */
    public Map<String, JsonArray> baskets = new HashMap<>();

    // ---- payments ----
    /**
     * Bills looked up by tagihan/cek, by their tagihan_id, until checkout pays them (transaksi/bayar):
     * each holds at least its owner's user_id, jumlah_bayar and the biller's product_detail_id.
     */
    public Map<String, JsonObject> bills = new HashMap<>();
    /** The payment methods checkout offers besides the wallet (GET payment/list), each a BankModel. */
    public JsonArray payment_methods = new JsonArray();
    /** How to pay by each method (GET tatacara_pembayaran/list), each a PaymentGuideModel.DataBean. */
    public JsonArray payment_guides = new JsonArray();

    /** Vouchers by code: a discount at checkout (voucher_value, from min_price) or a balance to redeem (saldo). */
    public JsonArray vouchers = new JsonArray();

    /** The voucher with that code (any case), or null. */
    public JsonObject voucher(String code) {
        for (JsonElement each : vouchers) {
            if (each.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code.trim())) {
                return each.getAsJsonObject();
            }
        }
        return null;
    }

    /** The nominal (ProductModel) with that product_detail_id, or null. */
    public JsonObject nominal(long detailId) {
        for (JsonArray nominals : product_details.values()) {
            for (JsonElement each : nominals) {
                if (each.getAsJsonObject().get("product_detail_id").getAsLong() == detailId) {
                    return each.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** A random number from 0 to bound - 1. */
    public synchronized int random(int bound) {
        return random.nextInt(bound);
    }

    /** The product (operator) with that product_id, or null. */
    public JsonObject product(int productId) {
        for (JsonElement each : products) {
            if (each.getAsJsonObject().get("product_id").getAsInt() == productId) {
                return each.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- bills and reminders (BillRoutes) ----
    /** Each biller's bills (by its product code) by customer number: nama, periode, tagihan, admin. */
    public Map<String, Map<String, JsonObject>> bill_accounts = new HashMap<>();
    /** PLN prepaid customers (tagihan/cek-prabayar), each a CekTokenPLNModel.DataBean. */
    public List<JsonObject> pln_meters = new ArrayList<>();
    /** Bill reminders, each a ReminderModel.DataBean with its owner's user_id. */
    public JsonArray reminders = new JsonArray();
    /** The tagihan_id the next bill found by tagihan/cek gets. */
    public int next_bill_id = 7001;

    // ---- favourite numbers ----
    /**
     * Favourite numbers (FavoriteNumberModel.DataBean: id, product_id, nama, nomor_hp, kategori,
     * email) with their owner's user_id (FavoriteRoutes).
     */
    public JsonArray favorites = new JsonArray();

    // ---- price list ----
    /**
     * Each member's own selling prices (POST setting-price/adjust): by user id, the member_price of
     * each product_detail_id it set; product/detail/{id} serves them in place of the catalogue's.
     */
    public Map<String, Map<String, Integer>> member_prices = new HashMap<>();

    // ---- withdraw (WithdrawRoutes) ----
    /** The banks a withdrawal account can be added for (GET bank_account/banks), each a BankCodeModel.DataBean. */
    public JsonArray withdraw_banks = new JsonArray();
    /**
     * The members' own bank accounts for withdrawals (UserBankAccountsModel.DataBean, id_user the
     * owner); one added by bank_account/create waits for the admin (is_verify 0).
     */
    public JsonArray bank_accounts = new JsonArray();
    /** Withdrawals (WithdrawHistoryModel.DataBean, total_amount the amount plus the fee, with id_user, amount, fee and the bank's name), oldest first. */
    public JsonArray withdrawals = new JsonArray();
    // ---- transfers (TransferRoutes) ----
    /** The banks a transfer can go to (GET transfer/available-banks), each a BankModel with its admin_fee. */
    public JsonArray transfer_banks = new JsonArray();
    /** Account holders by bank_code and account number, for the account inquiry (transfer/inquiry-rekening). */
    public Map<String, Map<String, String>> bank_holders = new HashMap<>();
    /**
     * Transfers to a bank ("transfer_bank") or to another user's wallet ("transfer_saldo"), each with
     * its sender's user_id, days_ago and time, its id (the transaction's), the destination (bank_code,
     * bank_name, account_number, account_holder), amount, admin_bank and remark.
     */
    public JsonArray transfers = new JsonArray();
    /** Saved transfer destinations (BankTransferFavorite.DataBean) with their owner's user_id. */
    public JsonArray bank_favorites = new JsonArray();
    // ---- sales report and mini POS (PosRoutes) ----
    /** The units a POS product is counted in (GET pos-product/list-unit), each id and unit_type. */
    public JsonArray pos_units = new JsonArray();
    /**
     * Each account's POS products (UserProductModel.DataBean: id, id_type_unit, product_name,
     * selling_price, stock, minimum_stock, is_active) with their owner's user_id.
     */
    public JsonArray pos_products = new JsonArray();
    /** The id the next POS product gets. */
    public int next_pos_product_id = 101;
    /**
     * POS sales (POSTransactionModel.DataBean: id, no_order, qty, total_price, created_at and the
     * get_basket lines) with their owner's user_id; none in the data file.
     */
    public JsonArray pos_bills = new JsonArray();
    /** The id the next POS sale gets. */
    public int next_pos_bill_id = 1;
    // ---- wallet history and affiliates (WalletRoutes) ----
    /**
     * Wallet movements other than orders paid from the wallet (those come from transactions), each
     * with its wallet_history_id, owner's user_id, jumlah (below 0 for money out), note, and how
     * many days_ago it was made at "time".
     */
    public JsonArray wallet_history = new JsonArray();
    /** Downlines agents invited (user/tambah-downline): the agent's user_id, name, phone_number, email. */
    public JsonArray downlines = new JsonArray();
    /**
     * Commissions from downlines' transactions (HistoryAffiliasiModel.DataBean: id, id_transaksi,
     * jumlah, note) with the agent's user_id, days_ago and time.
     */
    public JsonArray commissions = new JsonArray();
    // ---- transactions, receipts and printer (TransactionRoutes) ----
    /**
     * Each account's receipt settings (a StrukConfig: the description saved by home/save-struk-setting),
     * by user id; an account that has saved none gets the data file's receipt.
     */
    public Map<String, Map<String, Object>> receipts = new HashMap<>();

    /** An e-mail the server sends (the transaction report): it reaches the outbox like the codes. */
    public synchronized void sendEmail(String to, String text) {
        outbox.add(new Message(to, "email", text, null));
    }

    // ---- donations and partner stores (DonationRoutes) ----
    /**
     * Donation campaigns (CampaignModel.DataBean) with their type (the home tile's id less its first
     * two digits), created_days_ago and due_in_days; donation_collected grows with each paid donation.
     */
    public JsonArray campaigns = new JsonArray();
    /** Donors of each campaign (CampaignDonaturModel.DataBean with its campaign, days_ago and time), oldest first. */
    public JsonArray donors = new JsonArray();
    /** Donations made by the calls (DonationResponseModel.DataBean with the donor's user_id); none in the data file. */
    public JsonArray donations = new JsonArray();
    /** Partner stores' profiles by id (GET mitra/profile/{id_mitra}), each a MitraModel.DataBean. */
    public Map<String, JsonObject> mitra_profiles = new HashMap<>();
    // ---- flight tickets (FlightRoutes) ----
    /** Airports (AirportModel.DataBean: name, code, bandara) with their country. */
    public JsonArray flight_airports = new JsonArray();
    /** Airlines by code with their name. */
    public JsonArray flight_airlines = new JsonArray();
    /**
     * Daily flights: schedule_id, duration [hours, minutes], the cabins it sells (code, seats,
     * baggage) and its segments (airline, flight_no, from, to, depart, arrive, meal, fare by cabin).
     */
    public JsonArray flight_schedules = new JsonArray();
    /**
     * Flight bookings (flight/book): id, owner's user_id, the legs (schedule_id, date, cabin), the
     * passenger counts, contact and pax, price, status (1 waits for payment until "limit", 3 paid by
     * transfer and confirmed, 4 issued, 5 lapsed), the payment chosen and the booking codes.
     */
    public JsonArray flight_bookings = new JsonArray();
    /**
     * Issued flight tickets: the owner's user_id, the booking's transaction_id and the ticket, an
     * ETicketModel.DataBean (a booking per leg: booking_detail, booking_schedule).
     */
    public JsonArray flight_tickets = new JsonArray();
    // ---- bus and tickets (BusRoutes, TicketRoutes) ----
    /** Bus terminals (TerminalModel.DataBean: id_base, name). */
    public JsonArray bus_terminals = new JsonArray();
    /**
     * Buses that run every day between two terminals: id, source, destination, travels, bus_type,
     * fare, departure/arrival_time (minutes from midnight), boarding and dropping points, response.
     */
    public JsonArray bus_schedules = new JsonArray();
    /** Every bus's seats: seat letters with their place across the bus ("row"), in that many lines. */
    public JsonObject bus_seat_layout = new JsonObject();
    /**
     * Bus bookings: id, owner's user_id, scheduleid, tripdate (or days_ahead of the server's day),
     * the seats they hold, pax, the buyer, price, payment_id and id_status (1 waiting, 3 paid, 4
     * cancelled, which frees its seats).
     */
    public JsonArray bus_bookings = new JsonArray();
    /** Recent passengers (RecentPassengersModel.DataBean) with their owner's user_id and productType (721, 722, 723). */
    public JsonArray recent_passengers = new JsonArray();
    /** Country codes for flight passengers (CountryCodeModel.DataBean). */
    public JsonArray country_codes = new JsonArray();
    /** Issued e-tickets: the owner's user_id, type (1 flight, 2 train, 3 bus) and ticket (ETicketModel.DataBean). */
    public JsonArray etickets = new JsonArray();
    // ---- train tickets (TrainRoutes) ----
    /** The stations (StasiunModel.DataBean: id_stasiun, nama_stasiun, nama_kota). */
    public JsonArray train_stations = new JsonArray();
    /**
     * The daily trains: id, name, number, org, des, org_time, des_time, class, sub_class, the fares,
     * and their wagons (wagonCode, wagonNumber, rows of seats A-D, and the seats sold elsewhere, "filled").
     */
    public JsonArray train_schedules = new JsonArray();
    /**
     * Bookings (kereta_bisatopup/seat-list or booking): id, user_id, train (the run id: schedule id
     * times 100000 plus the day), buyer, passengers with the seat each holds, price, status_id,
     * expired_date, and once chosen the payment; a cancelled one holds no seat.
     */
    public JsonArray train_bookings = new JsonArray();
    /** The id the next train booking gets. */
    public int next_train_booking_id = 72001;
    /** Issued train tickets (ETicketModel.DataBean) with their owner's user_id and the booking's id. */
    public JsonArray train_tickets = new JsonArray();
    // ---- shop: cart, shipping addresses, orders, qurban (ShopRoutes) ----
    /** Qurban ("QU") and aqiqah ("AQ") products (ProductPhysicalModel.DataBean), listed with the shop's products. */
    public JsonArray muslim_products = new JsonArray();
    /** The regions of a shipping address: provinces, each province's cities and each city's districts (ProvinceCityModel). */
    public JsonArray provinces = new JsonArray();
    public Map<String, JsonArray> cities = new HashMap<>();
    public Map<String, JsonArray> districts = new HashMap<>();
    /** Shipping addresses (AddressModel.DataBean with id_user the owner). */
    public JsonArray shipping_addresses = new JsonArray();
    /** The couriers offered for a seller's parcel: courier, service, description, cost_per_kg and etd. */
    public JsonArray couriers = new JsonArray();
    /** The steps of a qurban's progress (TimelineModel.ProgressBean), the first two reached when the order is paid. */
    public JsonArray qurban_progress = new JsonArray();
    /**
     * Shop, qurban and aqiqah orders: id (the transaction's trans_id), user_id, type (EC/QU/AQ),
     * the items or the product, orderer and participants, the address and couriers (a shipped
     * seller's courier with its no_resi, received, delivery_status and manifest, each entry days_ago).
     */
    public JsonArray orders = new JsonArray();
    /** The ids the next basket line and shipping address get. */
    public int next_basket_id = 1;
    public int next_address_id = 1;
    // ---- the phone's last position (ProfileRoutes, user/send-location) ----
    /** Each account's last sent position by user_id: latitude and longitude. */
    public Map<Integer, JsonObject> user_locations = new HashMap<>();
    // ---- debt book and notes (DebtRoutes, NoteRoutes) ----
    /** The business types a debt book is made for (CompanyTypeModel.DataBean: id, debt_type). */
    public JsonArray debt_company_types = new JsonArray();
    /** Debt books: id, user_id (the owner), id_company_type, book_name. */
    public JsonArray debt_books = new JsonArray();
    /** The customers of the books: id, id_book, name, no_hp. */
    public JsonArray debt_customers = new JsonArray();
    /** Money given (type 0) to or received (type 1) from a customer: id, id_book, id_customer, nominal, tgl_trx, note. */
    public JsonArray debt_transactions = new JsonArray();
    /** The id the next debt book, customer or entry gets. */
    public int next_debt_id = 9001;
    /** Notes (NoteModel.DataBean with userid the owner and item_lists its checklist). */
    public JsonArray notes = new JsonArray();
    /** The id the next note or checklist item gets. */
    public int next_note_id = 8001;
    // ---- education bills (EducationRoutes) ----
    /** The schools and universities whose bills can be paid (InstitutionModel.DataBean: id, school_name, city, icon_url). */
    public JsonArray education_billers = new JsonArray();
    /**
     * The students' bills: biller_id, bill_key (the student's id), bill_name (the student), admin_fee
     * and components (IDNInquiryModel's bill components; state "paid" or "unpaid", set to "paid" when paid).
     */
    public JsonArray education_bills = new JsonArray();
    /** Bill inquiries made (id, user_id, biller_id, bill_key), which checkout's payment names by inquiry_id. */
    public JsonArray education_inquiries = new JsonArray();
    /** Paid education bills: id (the transaction's trans_id), user_id, inquiry_id, the components paid. */
    public JsonArray education_payments = new JsonArray();
    // ---- agent upgrade (UpgradeRoutes) ----
    /** Each district's villages (kelurahan: id_kel, nama_kel), by the district's id_kec. */
    public Map<String, JsonArray> villages = new HashMap<>();
    /** Upgrade requests (upgrade-account/account-data) with their form, waiting for the admin's verification. */
    public JsonArray upgrade_requests = new JsonArray();
}
