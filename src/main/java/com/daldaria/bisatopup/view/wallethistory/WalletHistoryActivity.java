/*
 * Shows wallet balances and a transaction history list. onCreate binds the layout, attaches a
 * WalletHistoryAdapter, creates the view model and observes its history, so each list it emits is
 * handed to the adapter. When the loader delivers the presenter, onLoadFinished asks the view
 * model to reload and the presenter to refresh. Summary data arrives through showSummary, which
 * formats four amounts into the layout.
 */
package com.daldaria.bisatopup.view.wallethistory;

import android.os.Bundle;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.adapter.WalletHistoryAdapter;
import com.daldaria.bisatopup.repository.model.WalletSummaryModel;

import javax.inject.Inject;

import unnamed.ActivityWalletHistoryBinding;
import unnamed.AppComponent;
import unnamed.DataBindingUtil;
import unnamed.Loader;
import unnamed.PresenterProvider2;
import unnamed.WalletHistoryComponent;
import unnamed.WalletHistoryModule;
import unnamed.WalletHistoryPresenter;
import unnamed.WalletHistoryView;
import unnamed.WalletHistoryViewModel;
import unnamed.WalletHistoryViewModelProvider;

public final class WalletHistoryActivity extends
    BaseActivity<WalletHistoryPresenter, WalletHistoryView, ActivityWalletHistoryBinding> implements
    WalletHistoryView {
  @Inject
  public PresenterProvider2<WalletHistoryPresenter> presenterProvider;

  public WalletHistoryViewModel viewModel;

  @Override
  public void injectComponent(AppComponent appComponent) {
    WalletHistoryComponent.Builder builder = WalletHistoryComponent.builder();
    builder.appComponent(appComponent);
    builder.walletHistoryModule(new WalletHistoryModule());
    builder.build().inject(this);
  }

  @Override
  public PresenterProvider2<WalletHistoryPresenter> createLoaderSource() {
    return presenterProvider;
  }

  public WalletHistoryAdapter historyAdapter;

  public final void loadSummary() {
    viewModel.reload();
  }

  public final void loadHistory() {
    presenter.refresh();
  }

  public final void observeHistory() {
    // Observing with this activity as the owner ties updates to its lifecycle; submitList receives
    // each new list the view model emits.
    viewModel.getHistory().observe(this, items -> historyAdapter.submitList(items));
  }

  /**
   * Must run before observeHistory and before any loadSummary call, since both read viewModel.
   */
  public final void initViewModel() {
    viewModel = WalletHistoryViewModelProvider.create(this);
  }

  @Override
  public void onLoadFinished(Loader<WalletHistoryPresenter> loader, WalletHistoryPresenter data) {
    // Summary and history are both requested again each time the loader delivers a presenter.
    super.onLoadFinished(loader, data);
    onEmptyHook();
    loadSummary();
    loadHistory();
  }

  public final void onEmptyHook() {

  }

  @Override
  public void showSummary(WalletSummaryModel.DataDTO item) {
    // saldo_akhir, saldo_awal, mutasi_masuk and mutasi_keluar each go through Utils.formatUang
    // with the same true flag.
    data.t.setText(Utils.formatUang(item.getSaldo_akhir(), true));
    data.u.setText(Utils.formatUang(item.getSaldo_awal(), true));
    data.s.setText(Utils.formatUang(item.getMutasi_masuk(), true));
    data.r.setText(Utils.formatUang(item.getMutasi_keluar(), true));
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  @Override
  public void onFailure(String message) {
    super.onFailure(message);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setBinding(DataBindingUtil.setContentView(this, R.layout.activity_wallet_history));
    data.v.isLightTheme(true).setTitle("My Wallet").build();
    historyAdapter = new WalletHistoryAdapter(this);
    data.q.setAdapter(historyAdapter);
    initViewModel();
    observeHistory();
  }
}
