/*
 * Loads the debt books through the presenter and keeps the caller's result current: each time the
 * list arrives, RESULT_OK is set with the whole list as JSON in "payload", and a tap adds the
 * tapped book as "content" before finishing. The presenter's hideLoading is the load call, used on
 * the first load, on pull-to-refresh and after a book is added, while onProgress and onFailure
 * drive the refresh spinner.
 */
package com.daldaria.bisatopup.view.catatanhutang.daftarbuku;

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
import com.daldaria.bisatopup.repository.model.DebtBookModel;
import com.daldaria.bisatopup.view.catatanhutang.tambahbuku.TambahBukuHutangActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.DaftarBukuHutangComponent;
import unnamed.DebtBookView;
import unnamed.DebtBookView2;
import unnamed.HutangModule;
import unnamed.Loader;
import unnamed.PresenterProvider2;

/**
 * The user's debt books. A tap returns that book to the caller, a long press offers to delete it,
 * and "Tambah Buku" opens the add-book screen, after which the list reloads.
 */
public final class DaftarBukuHutangActivity extends BaseActivity<DebtBookView, DebtBookView2, Void> implements DebtBookView2 {
    public static final int REQUEST_ADD_BOOK = 7201;

    /**
     * A provider despite its name; createLoaderSource hands it to the base class, and the
     * presenter itself is the inherited presenter field.
     */
    @Inject
    public PresenterProvider2<DebtBookView> presenter6;

    /**
     * Final and refilled in place because BookAdapter reads it by position.
     */
    public final List<DebtBookModel.DataBean> books = new ArrayList<>();
    public SwipeRefreshLayout swipeRefresh;
    public TextView emptyText;
    public BookAdapter adapter;

    @Override
    public void injectComponent(AppComponent component) {
        DaftarBukuHutangComponent.builder()
                .appComponent(component)
                .module(new HutangModule())
                .build()
                .injectMembers(this);
    }

    @Override
    public PresenterProvider2<DebtBookView> createLoaderSource() {
        return presenter6;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daftar_buku_hutang);

        swipeRefresh = findViewById(R.id.swipeRefresh);
        emptyText = findViewById(R.id.emptyText);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        adapter = new BookAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        swipeRefresh.setOnRefreshListener(() -> {
            // Guarded because a pull can come before the presenter has loaded.
            if (presenter != null) presenter.hideLoading();
        });
        ((Button) findViewById(R.id.addBookButton)).setOnClickListener(v ->
                startActivityForResult(new Intent(this, TambahBukuHutangActivity.class).putExtra("content", false), REQUEST_ADD_BOOK));
    }

    @Override
    public void onLoadFinished(Loader<DebtBookView> loader, DebtBookView data) {
        super.onLoadFinished(loader, data);
        // hideLoading is the presenter's "load the books" call.
        presenter.hideLoading();
    }

    @Override
    public void showDebtBooks(List<DebtBookModel.DataBean> debtBooks) {
        swipeRefresh.setRefreshing(false);
        books.clear();
        if (debtBooks != null) books.addAll(debtBooks);
        adapter.notifyDataSetChanged();
        emptyText.setVisibility(books.isEmpty() ? View.VISIBLE : View.GONE);
        // Set on every load, so leaving with back still returns the current list, which the caller
        // uses to rebuild its own books.
        setResult(RESULT_OK, new Intent().putExtra("payload", gson.toJson(bookModel())));
    }

    /**
     * Wraps a copy of books, so the model sent back doesn't share the adapter's list.
     */
    public DebtBookModel bookModel() {
        DebtBookModel model = new DebtBookModel();
        model.setData(new ArrayList<>(books));
        return model;
    }

    public void confirmDelete(DebtBookModel.DataBean book) {
        // Confirming passes the book to presenter.showDebt; nothing is removed here, and the list
        // changes only through showDebtBooks.
        new AlertDialog.Builder(this)
                .setTitle("Hapus Buku")
                .setMessage("Hapus buku " + book.getBook_name() + "?")
                .setPositiveButton("Hapus", (d, w) -> presenter.showDebt(book))
                .setNegativeButton("Batal", null)
                .show();
    }

    @Override
    public void onProgress(String message) {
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
        // Only a saved book triggers a reload; a cancelled add screen leaves the list as it is.
        if (requestCode == REQUEST_ADD_BOOK && resultCode == RESULT_OK && presenter != null) {
            presenter.hideLoading();
        }
    }

    public final class BookAdapter extends RecyclerView.Adapter<BookAdapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_debt_book, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Captured per bind so that the tap and long press act on this row's own book.
            DebtBookModel.DataBean book = books.get(position);
            holder.name.setText(book.getBook_name());
            holder.itemView.setOnClickListener(v -> {
                // Both extras go back: the caller rebuilds its list from "payload" and finds the
                // tapped book in it by id from "content".
                setResult(RESULT_OK, new Intent()
                        .putExtra("payload", gson.toJson(bookModel()))
                        .putExtra("content", gson.toJson(book)));
                finish();
            });
            holder.itemView.setOnLongClickListener(v -> {
                confirmDelete(book);
                // Returning true consumes the long press, so the ordinary click doesn't also fire.
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return books.size();
        }

        public final class Holder extends RecyclerView.ViewHolder {
            public final TextView name;

            public Holder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.bookName);
            }
        }
    }
}
