package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * The debt book (Home, "Alat Bantu", "Catatan Hutang"): the business types a book is made for
 * (GET debt/company-type, the data file's {@code debt_company_types}); each account's books
 * (debt/debtbook, create-debtbook, delete-book; {@link ApiState#debt_books}); the customers of a
 * book (list-customer, debtcustomer; {@link ApiState#debt_customers}) and the money given to or
 * received from each (create-trx, debtmutation; {@link ApiState#debt_transactions}). A customer's
 * balance is what was given less what was received; the book's totals add up the positive
 * balances (what customers owe, total_piutang) and the negative ones (what the user owes,
 * total_hutang).
 */
final class DebtRoutes {

    /** Entries on one page of debt/debtmutation. */
    private static final int PAGE = 10;

    private DebtRoutes() {
    }

    static void register(ApiServer server) {
        server.route("GET", "debt/company-type", call -> {
            call.account();
            return ApiServer.success("Jenis usaha", "data", call.state.debt_company_types);
        });
        server.route("GET", "debt/debtbook", DebtRoutes::books);
        server.route("POST", "debt/create-debtbook", DebtRoutes::createBook);
        server.route("POST", "debt/delete-book", DebtRoutes::deleteBook);
        server.route("POST", "debt/list-customer", DebtRoutes::customers);
        server.route("POST", "debt/debtcustomer", DebtRoutes::createCustomer);
        server.route("POST", "debt/create-trx", DebtRoutes::createTransaction);
        server.route("POST", "debt/debtmutation", DebtRoutes::mutations);
    }

    /** GET debt/debtbook: the account's books, oldest first (DebtBookModel.DataBean: id, book_name). */
    private static Object books(ApiServer.Call call) {
        ApiState.Account account = call.account();
        JsonArray data = new JsonArray();
        for (JsonElement each : call.state.debt_books) {
            JsonObject book = each.getAsJsonObject();
            if (book.get("user_id").getAsInt() == account.user_id) {
                JsonObject served = new JsonObject();
                served.addProperty("id", book.get("id").getAsInt());
                served.addProperty("book_name", book.get("book_name").getAsString());
                data.add(served);
            }
        }
        return ApiServer.success("Buku hutang", "data", data);
    }

    /** POST debt/create-debtbook (JSON TambahBuku: id_company_type, name). */
    private static Object createBook(ApiServer.Call call) {
        ApiState.Account account = call.account();
        String name = call.get("name").trim();
        if (name.isEmpty()) {
            return ApiServer.failure("Nama buku tidak boleh kosong");
        }
        boolean known = false;
        for (JsonElement type : call.state.debt_company_types) {
            known |= String.valueOf(type.getAsJsonObject().get("id").getAsInt()).equals(call.get("id_company_type"));
        }
        if (!known) {
            return ApiServer.failure("Jenis usaha tidak dikenal");
        }
        JsonObject book = new JsonObject();
        book.addProperty("id", call.state.next_debt_id++);
        book.addProperty("user_id", account.user_id);
        book.addProperty("id_company_type", Integer.parseInt(call.get("id_company_type")));
        book.addProperty("book_name", name);
        call.state.debt_books.add(book);
        return ApiServer.success("Buku berhasil dibuat");
    }

    /** POST debt/delete-book (form id_book): the book goes with its customers and their entries. */
    private static Object deleteBook(ApiServer.Call call) {
        JsonObject book = ownBook(call);
        int id = book.get("id").getAsInt();
        call.state.debt_books.remove(book);
        removeWhere(call.state.debt_customers, "id_book", id);
        removeWhere(call.state.debt_transactions, "id_book", id);
        return ApiServer.success("Buku berhasil dihapus");
    }

    /** POST debt/list-customer (form id_book): the book's customers with their balance, and the book's totals. */
    private static Object customers(ApiServer.Call call) {
        int book = ownBook(call).get("id").getAsInt();
        JsonArray data = new JsonArray();
        int owedToUser = 0;
        int owedByUser = 0;
        for (JsonElement each : call.state.debt_customers) {
            JsonObject customer = each.getAsJsonObject();
            if (customer.get("id_book").getAsInt() != book) {
                continue;
            }
            int balance = 0;
            String last = null;
            for (JsonObject entry : entries(call.state, customer.get("id").getAsInt())) {
                balance += entry.get("type").getAsInt() == 0 ? entry.get("nominal").getAsInt() : -entry.get("nominal").getAsInt();
                last = last == null || entry.get("tgl_trx").getAsString().compareTo(last) > 0 ? entry.get("tgl_trx").getAsString() : last;
            }
            if (balance > 0) {
                owedToUser += balance;
            } else {
                owedByUser -= balance;
            }
            JsonObject served = customer.deepCopy();
            served.addProperty("nominal_mutation", balance);
            served.addProperty("last_mutation", last);
            served.addProperty("status", balance > 0 ? "Hutang Pelanggan" : balance < 0 ? "Hutang Saya" : "Lunas");
            data.add(served);
        }
        return ApiServer.success("Pelanggan", "data", data, "total_piutang", owedToUser, "total_hutang", owedByUser);
    }

    /** POST debt/debtcustomer (JSON PelangganHutang: id_book, customer_name, no_hp). */
    private static Object createCustomer(ApiServer.Call call) {
        int book = ownBook(call).get("id").getAsInt();
        String name = call.get("customer_name").trim();
        String phone = call.get("no_hp").trim();
        if (name.isEmpty() || phone.isEmpty()) {
            return ApiServer.failure("Nama dan nomor HP pelanggan harus diisi");
        }
        JsonObject customer = new JsonObject();
        customer.addProperty("id", call.state.next_debt_id++);
        customer.addProperty("id_book", book);
        customer.addProperty("name", name);
        customer.addProperty("no_hp", phone);
        call.state.debt_customers.add(customer);
        return ApiServer.success("Pelanggan berhasil ditambahkan");
    }

    /**
     * POST debt/create-trx (JSON TransaksiHutang: type 0 money given, 1 money received; id_book,
     * id_customer, nominal, date yyyy-MM-dd, note): at least Rp1, on a day not after today.
     */
    private static Object createTransaction(ApiServer.Call call) {
        JsonObject customer = ownCustomer(call);
        int nominal;
        try {
            nominal = Integer.parseInt(call.get("nominal"));
        } catch (NumberFormatException e) {
            nominal = 0;
        }
        if (nominal < 1) {
            return ApiServer.failure("Nominal harus lebih dari 0");
        }
        LocalDate date;
        try {
            date = LocalDate.parse(call.get("date"));
        } catch (DateTimeParseException e) {
            return ApiServer.failure("Tanggal tidak valid");
        }
        if (date.isAfter(call.state.dateTime().toLocalDate())) {
            return ApiServer.failure("Tanggal tidak boleh melewati hari ini");
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("id", call.state.next_debt_id++);
        entry.addProperty("id_book", customer.get("id_book").getAsInt());
        entry.addProperty("id_customer", customer.get("id").getAsInt());
        entry.addProperty("type", "1".equals(call.get("type")) ? 1 : 0);
        entry.addProperty("nominal", nominal);
        entry.addProperty("tgl_trx", date + " " + call.state.dateTime().toLocalTime().format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        entry.addProperty("note", call.get("note"));
        call.state.debt_transactions.add(entry);
        return ApiServer.success("Transaksi berhasil disimpan");
    }

    /** POST debt/debtmutation?current_page (form id_book, id_customer): the customer's entries, newest first. */
    private static Object mutations(ApiServer.Call call) {
        JsonObject customer = ownCustomer(call);
        List<JsonObject> found = entries(call.state, customer.get("id").getAsInt());
        found.sort((a, b) -> b.get("tgl_trx").getAsString().compareTo(a.get("tgl_trx").getAsString()));
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(call.get("current_page")));
        } catch (NumberFormatException ignored) {
            // the first page
        }
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(found.size(), page * PAGE); i++) {
            data.add(found.get(i));
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("total_page", Math.max(1, (found.size() + PAGE - 1) / PAGE));
        pagination.addProperty("limit", PAGE);
        pagination.addProperty("total_found", found.size());
        pagination.addProperty("current_page", String.valueOf(page));
        return ApiServer.success("Mutasi hutang", "data", data, "pagination", pagination);
    }

    private static List<JsonObject> entries(ApiState state, int customer) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement each : state.debt_transactions) {
            if (each.getAsJsonObject().get("id_customer").getAsInt() == customer) {
                found.add(each.getAsJsonObject());
            }
        }
        return found;
    }

    /** The account's book named by the call's id_book, or a refusal. */
    private static JsonObject ownBook(ApiServer.Call call) {
        ApiState.Account account = call.account();
        for (JsonElement each : call.state.debt_books) {
            JsonObject book = each.getAsJsonObject();
            if (String.valueOf(book.get("id").getAsInt()).equals(call.get("id_book"))
                    && book.get("user_id").getAsInt() == account.user_id) {
                return book;
            }
        }
        throw new ApiServer.Refusal(404, "Buku tidak ditemukan");
    }

    /** The customer named by the call's id_customer in the account's book id_book, or a refusal. */
    private static JsonObject ownCustomer(ApiServer.Call call) {
        int book = ownBook(call).get("id").getAsInt();
        for (JsonElement each : call.state.debt_customers) {
            JsonObject customer = each.getAsJsonObject();
            if (String.valueOf(customer.get("id").getAsInt()).equals(call.get("id_customer"))
                    && customer.get("id_book").getAsInt() == book) {
                return customer;
            }
        }
        throw new ApiServer.Refusal(404, "Pelanggan tidak ditemukan");
    }

    private static void removeWhere(JsonArray list, String field, int value) {
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getAsJsonObject().get(field).getAsInt() == value) {
                list.remove(i);
            }
        }
    }
}
