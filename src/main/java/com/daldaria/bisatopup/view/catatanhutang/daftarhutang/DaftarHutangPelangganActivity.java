/*
 * Shows one customer's debt record: a header with the customer's balance, and a paged list of that
 * customer's transactions fetched through the presenter. The customer arrives as JSON in the
 * "content" extra and is used for every request. The first page is requested when the presenter
 * loader finishes, again on swipe-to-refresh, and again on an OK result from the form. Each
 * request sets the loading flag, which showTransactions or onFailure clears, and the scroll
 * listener reads that flag and the last-page flag before asking for the next page.
 */
package com.daldaria.bisatopup.view.catatanhutang.daftarhutang;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.PaginationScrollListener;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.DebtCustomerModel;
import com.daldaria.bisatopup.repository.model.HutangCustomerModel;
import com.daldaria.bisatopup.view.catatanhutang.formhutang.FormHutangActivity;
import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.DaftarHutangPelangganBinding;
import unnamed.DaftarHutangPelangganView;
import unnamed.DaggerDebtCustomerComponent;
import unnamed.DataBindingUtil;
import unnamed.DebtCustomerContract;
import unnamed.DebtCustomerModule;
import unnamed.Loader;
import unnamed.PresenterProvider2;

public final class DaftarHutangPelangganActivity extends BaseActivity<DebtCustomerContract, DaftarHutangPelangganView, DaftarHutangPelangganBinding> implements DaftarHutangPelangganView {

  public DebtCustomerModel.DataBean debtCustomer;

  /**
   * The offset passed in is a page number, not an item index. Setting loading first keeps the
   * scroll listener from sending a second request before this one answers.
   */
  public final void loadPage(int offset) {
    loading = true;
    presenter.loadTransactions(offset, debtCustomer);
  }

  /**
   * Resetting page to 1 makes showTransactions clear the old rows when the answer arrives, so a
   * reload replaces the list rather than appending to it. Clearing isLastPage lets scrolling fetch
   * more pages again.
   */
  public final void reloadFirstPage() {
    isLastPage = false;
    page = 1;
    presenter.resetTransactions(debtCustomer.getId_book(), debtCustomer.getId());
    loadPage(page);
  }

  @Override public void injectComponent(AppComponent appComponent) {
    DaggerDebtCustomerComponent.builder().appComponent(appComponent).module(new DebtCustomerModule()).build().inject(this);
  }

  /**
   * page stays 0 until reloadFirstPage sets it to 1. showTransactions sets isLastPage once page
   * reaches the server's total_page.
   */
  public boolean isLastPage = false;
  public boolean loading = false;
  public int page;

  @Inject public PresenterProvider2<DebtCustomerContract> presenterProvider;

  public RecyclerView.Adapter adapter;

  @Override public PresenterProvider2<DebtCustomerContract> createLoaderSource() {
    return presenterProvider;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setData(DataBindingUtil.setContentView(this, R.layout.activity_daftar_hutang_pelanggan));
    String content = getIntent().getStringExtra("content");
    debtCustomer  = new Gson().fromJson(content, DebtCustomerModel.DataBean.class);

    data.toolbar.setTitle(debtCustomer.getName()).isLightTheme(true).build();

    data.emptyState.builder(R.drawable.empty_note, "Tidak ada transaksi", "");
    data.emptyState.result(true);

    showDebtCustomer(debtCustomer);

    // loadMoreItems advances page before loading. If that request fails, onFailure steps page
    // back.
    PaginationScrollListener scrollListener = new PaginationScrollListener((LinearLayoutManager) data.recyclerView.getLayoutManager()) {
      @Override public void loadMoreItems() {
        page++;
        loadPage(page);
      }

      @Override public boolean isLoading() {
        return loading;
      }

      @Override public boolean isLastPage() {
        return isLastPage;
      }

      @Override public int getTotalPageCount() {
        return 0;
      }
    };

    data.recyclerView.addOnScrollListener(scrollListener);

    transactions = new ArrayList<>();

    adapter = new RecyclerView.Adapter() {
      @Override
      public int getItemCount() {
        return transactions.size();
      }


      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ((TextView) holder.itemView.findViewById(R.id.tanggal)).setText(Utils.dateToString(transactions.get(position).getTgl_trx(), "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy"));
        // Type 0 puts the amount in the berikan column and any other type puts it in the terima
        // column. The blank strings overwrite text left over in a recycled row.
        if (transactions.get(position).getType() == 0) {
          ((TextView) holder.itemView.findViewById(R.id.terima)).setText("          ");
          ((TextView) holder.itemView.findViewById(R.id.berikan)).setText(Utils.formatUang(transactions.get(position).getNominal(), true));
        } else {
          ((TextView) holder.itemView.findViewById(R.id.berikan)).setText("         ");
          ((TextView) holder.itemView.findViewById(R.id.terima)).setText(Utils.formatUang(transactions.get(position).getNominal(), true));
        }

        // Visibility is set in both branches because a recycled row may still carry the other
        // state.
        if (transactions.get(position).getNote() == null || transactions.get(position).getNote().isEmpty()) {
          holder.itemView.findViewById(R.id.note).setVisibility(View.GONE);
        } else {
          holder.itemView.findViewById(R.id.note).setVisibility(View.VISIBLE);
          ((TextView) holder.itemView.findViewById(R.id.note)).setText(transactions.get(position).getNote());
        }

      }

      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // row.
        return new RecyclerView.ViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_transaksi_hutang, parent, false)
        ) {
          @Override
          public String toString() {
            return super.toString();
          }
        };
      }
    };

    data.recyclerView.setAdapter(adapter);

    data.swipeRefresh.setOnRefreshListener(() -> reloadFirstPage());


    // The give button sends type 0 with request code 0, and the receive button sends type 1 with
    // request code 1. Both pass the same customer JSON on to the form.
    data.berikanButton.setOnClickListener(v -> {
      startActivityForResultAndFinish(new Intent(this, FormHutangActivity.class)
                      .putExtra("contentType", 0)
                      .putExtra("content", content),
              0, false);
    });

    data.terimaButton.setOnClickListener(v -> {
      startActivityForResultAndFinish(new Intent(this, FormHutangActivity.class)
                      .putExtra("contentType", 1)
                      .putExtra("content", content),
              1, false);
    });
  }

  public ArrayList<HutangCustomerModel.DataBean> transactions;

  /**
   * For example, if total_page is 3, the answer that arrives while page is 3 sets isLastPage. Any
   * later scroll then asks for nothing more.
   */
  @Override public void showTransactions(HutangCustomerModel dataBeanList) {
    data.swipeRefresh.setRefreshing(false);
    loading = false;
    if (page == 1) {
      transactions.clear();
    }

    if (page == dataBeanList.getPagination().getTotal_page()) isLastPage = true;

    transactions.addAll(dataBeanList.getData());

    adapter.notifyDataSetChanged();

    data.emptyState.result(transactions.size() > 0);
  }

  @Override public void showDebtCustomer(DebtCustomerModel.DataBean debtCustomer) {
    data.nominalText.setText(Utils.formatUang(debtCustomer.getNominal_mutation(), true));
    // A negative mutation is labelled as the user's own debt in grey. Zero or a positive value is
    // labelled as the customer's debt in red.
    data.labelText.setText(debtCustomer.getNominal_mutation() < 0 ? "Total Hutang Saya" : "Total Hutang Pelanggan");
    data.nominalText.setTextColor(getResources().getColor(debtCustomer.getNominal_mutation() < 0 ? R.color.grey_800 : R.color.red_500));
  }


  @Override public void onFailure(String message) {
    super.onFailure(message);
    // A later page that failed is asked for again at the next scroll, not skipped.
    if (loading && page > 1) page--;
    loading = false;
    data.swipeRefresh.setRefreshing(false);
  }

  @Override public void onProgress(String message) {
    super.onProgress(message);
    data.swipeRefresh.setRefreshing(true);
  }

  /**
   * Loading can only start once the presenter is available, so the first page is requested here
   * rather than in onCreate.
   */
  @Override public void onLoadFinished(Loader<DebtCustomerContract> loader, DebtCustomerContract data) {
    super.onLoadFinished(loader, data);
    reloadFirstPage();
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The request code is not checked, so a successful save from either button reloads from page
    // 1.
    if (resultCode == RESULT_OK) {
      reloadFirstPage();
    }
  }
}
