/*
 * Keeps the debt books from the intent, selects one, and loads that book's customers and totals
 * through the presenter, which answers through showDebtCustomers, onProgress or onFailure. The
 * books list and selectedBook are shared by the book chooser, the add-customer button and the
 * result handling, and every path that changes the selection calls selectBook and then
 * loadCustomers. A return from the add-customer, ledger or book-list screen reloads the customers,
 * and the book list can also replace the books and the selection.
 */
package com.daldaria.bisatopup.view.catatanhutang;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.DebtBookModel;
import com.daldaria.bisatopup.repository.model.DebtCustomerModel;
import com.daldaria.bisatopup.view.catatanhutang.daftarbuku.DaftarBukuHutangActivity;
import com.daldaria.bisatopup.view.catatanhutang.daftarhutang.DaftarHutangPelangganActivity;
import com.daldaria.bisatopup.view.catatanhutang.tambahpelanggan.TambahPelangganHutangActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.CatatanHutangModule;
import unnamed.CatatanHutangPresenter;
import unnamed.DaggerActivityComponent;
import unnamed.DebtCustomerMvpView;
import unnamed.Loader;
import unnamed.PresenterProvider2;

/**
 * Debt-book overview: the selected book, its totals and its customers. The books arrive as a
 * DebtBookModel JSON in the "payload" extra; the one marked selected (else the first) is shown.
 */
public final class CatatanHutangActivity extends BaseActivity<CatatanHutangPresenter, DebtCustomerMvpView, Void> implements DebtCustomerMvpView {
    /**
     * Request codes that onActivityResult uses to tell which screen returned.
     */
    public static final int REQUEST_CUSTOMER = 7101;
    public static final int REQUEST_LEDGER = 7102;
    public static final int REQUEST_BOOKS = 7103;

    @Inject
    public PresenterProvider2<CatatanHutangPresenter> presenterProvider;

    /**
     * Replaced rather than refilled when a new book list arrives; selectBook rewrites the selected
     * flags of its entries.
     */
    public List<DebtBookModel.DataBean> books = new ArrayList<>();
    public DebtBookModel.DataBean selectedBook;
    /**
     * Final and only refilled, since CustomerAdapter reads it by position.
     */
    public final List<DebtCustomerModel.DataBean> customers = new ArrayList<>();

    public TextView bookName, totalHutang, totalPiutang, emptyText;
    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView recyclerView;
    public CustomerAdapter adapter;

    @Override
    public void injectComponent(AppComponent component) {
        DaggerActivityComponent.builder()
                .appComponent(component)
                .module(new CatatanHutangModule())
                .build()
                .inject(this);
    }

    @Override
    public PresenterProvider2<CatatanHutangPresenter> createLoaderSource() {
        return presenterProvider;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catatan_hutang);

        bookName = findViewById(R.id.bookName);
        totalHutang = findViewById(R.id.totalHutang);
        totalPiutang = findViewById(R.id.totalPiutang);
        emptyText = findViewById(R.id.emptyText);
        swipeRefresh = findViewById(R.id.swipeRefresh);
        recyclerView = findViewById(R.id.recyclerView);

        // Gson returns null for a missing extra, so books then stays empty and the screen shows
        // "Belum ada buku".
        DebtBookModel model = gson.fromJson(getIntent().getStringExtra("payload"), DebtBookModel.class);
        if (model != null && model.getData() != null) {
            books = new ArrayList<>(model.getData());
        }
        // Runs before the presenter exists; the customers load later from onLoadFinished.
        selectBook(null);

        adapter = new CustomerAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        swipeRefresh.setOnRefreshListener(this::loadCustomers);
        bookName.setOnClickListener(v -> chooseBook());
        ((Button) findViewById(R.id.addCustomerButton)).setOnClickListener(v -> {
            // With no book there is nothing to add a customer to, so the tap does nothing.
            if (selectedBook == null) return;
            startActivityForResult(new Intent(this, TambahPelangganHutangActivity.class)
                    .putExtra("content", gson.toJson(selectedBook)), REQUEST_CUSTOMER);
        });
        ((Button) findViewById(R.id.bookListButton)).setOnClickListener(v ->
                startActivityForResult(new Intent(this, DaftarBukuHutangActivity.class), REQUEST_BOOKS));
    }

    /** Picks the given book, else the one marked selected, else the first one. */
    public void selectBook(DebtBookModel.DataBean book) {
        // A null argument keeps the choice marked in the data. Example: for books A, B (marked),
        // C, selectBook(null) picks B; if none is marked it picks A; with no books selectedBook
        // becomes null.
        if (book == null) {
            for (DebtBookModel.DataBean b : books) {
                if (b.isSelected()) {
                    book = b;
                    break;
                }
            }
        }
        if (book == null && !books.isEmpty()) book = books.get(0);
        selectedBook = book;
        // Compares by identity, so exactly the chosen element is marked; a book that isn't an
        // element of books leaves every flag false.
        for (DebtBookModel.DataBean b : books) {
            b.setSelected(b == book);
        }
        bookName.setText(book != null ? book.getBook_name() : "Belum ada buku");
    }

    /**
     * The dialog's index matches books because names is built from the same list in the same
     * order.
     */
    public void chooseBook() {
        if (books.isEmpty()) return;
        String[] names = new String[books.size()];
        for (int i = 0; i < books.size(); i++) names[i] = books.get(i).getBook_name();
        new AlertDialog.Builder(this)
                .setTitle("Pilih Buku")
                .setItems(names, (d, which) -> {
                    selectBook(books.get(which));
                    loadCustomers();
                })
                .show();
    }

    public void loadCustomers() {
        // Stops the spinner too, since a pull-to-refresh can start before the presenter arrives or
        // when there is no book.
        if (presenter == null || selectedBook == null) {
            swipeRefresh.setRefreshing(false);
            return;
        }
        presenter.fetchDebtCustomer(selectedBook.getId());
    }

    @Override
    public void onLoadFinished(Loader<CatatanHutangPresenter> loader, CatatanHutangPresenter data) {
        super.onLoadFinished(loader, data);
        loadCustomers();
    }

    @Override
    public void showDebtCustomers(DebtCustomerModel model) {
        swipeRefresh.setRefreshing(false);
        totalHutang.setText(Utils.formatUang(model.getTotal_hutang(), true));
        totalPiutang.setText(Utils.formatUang(model.getTotal_piutang(), true));
        customers.clear();
        if (model.getData() != null) customers.addAll(model.getData());
        adapter.notifyDataSetChanged();
        emptyText.setVisibility(customers.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onProgress(String message) {
        // The progress message isn't shown; the refresh spinner stands in for it.
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void onFailure(String message) {
        swipeRefresh.setRefreshing(false);
        super.onFailure(message);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The result code isn't checked: the book list sets RESULT_OK with the full list whenever
        // its books load, so even leaving it with back returns a payload, though no content.
        if (requestCode == REQUEST_BOOKS && intent != null) {
            // The book list returns the whole list and, when one was tapped, that book.
            DebtBookModel model = gson.fromJson(intent.getStringExtra("payload"), DebtBookModel.class);
            if (model != null && model.getData() != null) books = new ArrayList<>(model.getData());
            DebtBookModel.DataBean chosen = gson.fromJson(intent.getStringExtra("content"), DebtBookModel.DataBean.class);
            DebtBookModel.DataBean match = null;
            // The new list holds fresh objects, so the book is found again by id: the tapped one,
            // else the current one, else -1. Example: the current book (id 4) was deleted and back
            // was pressed; nothing matches 4, and selectBook(null) falls back to the marked or
            // first book.
            int wanted = chosen != null ? chosen.getId() : (selectedBook != null ? selectedBook.getId() : -1);
            for (DebtBookModel.DataBean b : books) {
                // No break, so with duplicate ids the last match wins.
                if (b.getId() == wanted) match = b;
            }
            selectBook(match);
            loadCustomers();
        } else if (requestCode == REQUEST_CUSTOMER || requestCode == REQUEST_LEDGER) {
            loadCustomers();
        }
    }

    /**
     * Holds no data of its own and reads the activity's customers list, so notifyDataSetChanged
     * after the list is refilled is what updates it.
     */
    public final class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_debt_customer, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            DebtCustomerModel.DataBean customer = customers.get(position);
            holder.name.setText(customer.getName());
            holder.phone.setText(customer.getNo_hp());
            holder.nominal.setText(Utils.formatUang(customer.getNominal_mutation(), true));
            // The customer goes to the ledger as JSON in "content"; coming back reloads the list
            // through REQUEST_LEDGER.
            holder.itemView.setOnClickListener(v ->
                    startActivityForResult(new Intent(CatatanHutangActivity.this, DaftarHutangPelangganActivity.class)
                            .putExtra("content", gson.toJson(customer)), REQUEST_LEDGER));
        }

        @Override
        public int getItemCount() {
            return customers.size();
        }

        public final class Holder extends RecyclerView.ViewHolder {
            public final TextView name, phone, nominal;

            public Holder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.customerName);
                phone = itemView.findViewById(R.id.customerPhone);
                nominal = itemView.findViewById(R.id.customerNominal);
            }
        }
    }
}
