/*
 * Lists airports with a live search box and returns the chosen airport to the caller as JSON. Two
 * adapters share the RecyclerView. allAdapter holds the list given to showAllAirports, and
 * filteredAdapter holds the list given to showAirports and is refilled on each query change. After
 * the presenter loader finishes, loadAirports is requested. showAirports then installs the query
 * listener, which scans the airports list it captured, and switches the list to the filtered
 * adapter. Clearing the query switches the view back to allAdapter.
 */
package com.daldaria.bisatopup.view.ticketing.pesawat.bandara;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.adapter.BandaraAdapter;
import com.daldaria.bisatopup.repository.model.AirportModel;
import com.daldaria.bisatopup.view.ticketing.pesawat.pemesanan.PesenPesawatActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityDaftarBandaraBinding;
import unnamed.AppComponent;
import unnamed.DaftarBandaraModule;
import unnamed.DaftarBandaraPresenter;
import unnamed.DaftarBandaraView;
import unnamed.DaggerDaftarBandaraComponent;
import unnamed.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import unnamed.Loader;
import unnamed.PresenterProvider2;

public final class DaftarBandaraActivity
  extends BaseActivity<DaftarBandaraPresenter, DaftarBandaraView, ActivityDaftarBandaraBinding>
  implements DaftarBandaraView {
  @Inject
  public PresenterProvider2<DaftarBandaraPresenter> presenterProvider;
  /**
   * Starts with the whole list from showAirports, then is emptied and refilled with matches on
   * every query change.
   */
  public BandaraAdapter filteredAdapter;
  /**
   * Holds the list from showAllAirports and is the adapter shown while the query is empty.
   */
  public BandaraAdapter allAdapter;

  @Override
  public PresenterProvider2<DaftarBandaraPresenter> createLoaderSource() {
    return presenterProvider;
  }

  /**
   * The airport is serialized with gson under "content" and returned with RESULT_OK, and the
   * screen closes immediately.
   */
  public void returnAirport(AirportModel.DataBean dataBean) {
    setResult(RESULT_OK, new Intent(this, PesenPesawatActivity.class)
      .putExtra("content", gson.toJson(dataBean)));
    finish();
  }

  @Override
  public void onLoadFinished(Loader<DaftarBandaraPresenter> loader, DaftarBandaraPresenter data) {
    super.onLoadFinished(loader, data);
    // Requested only here because the presenter is available once the loader has delivered it.
    presenter.loadAirports();
  }

  @Override
  public void showAirports(List<AirportModel.DataBean> airports) {
    filteredAdapter.addData(airports);
    // The listener captures the airports argument, so every search scans that list rather than the
    // adapter contents. A later showAirports call replaces the listener.
    data.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView, since filtering already
        // happens on each change.
        return false;
      }

      @Override
      public boolean onQueryTextChange(String newText) {
        // Clearing first keeps matches from piling up across keystrokes. An empty query matches
        // every airport, because any string contains "".
        filteredAdapter.clear();
        newText = newText.toLowerCase();
        for (AirportModel.DataBean dataBean : airports) {
          // Matching is a case-insensitive substring test on name, bandara or code; for example
          // "cgk" matches code "CGK". Each of the three getters must return non-null, because each
          // is lowercased.
          String name = dataBean.getName().toLowerCase();
          String bandara = dataBean.getBandara().toLowerCase();
          String code = dataBean.getCode().toLowerCase();
          if (name.contains(newText) || bandara.contains(newText) || code.contains(newText))
            filteredAdapter.add(dataBean);
        }
        data.emptyText.setVisibility(!newText.isEmpty() && filteredAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        // An empty query shows the full list rather than the filtered copy, and emptyText is shown
        // only when a non-empty query matches nothing.
        data.recyclerView.setAdapter(newText.isEmpty() ? allAdapter : filteredAdapter);
        // Returning true marks the change as handled by this listener.
        return true;
      }
    });
    // The cast requires the layout to give the RecyclerView a LinearLayoutManager; its orientation
    // sets the divider direction.
    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) data.recyclerView.getLayoutManager();
    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(data.recyclerView.getContext(), linearLayoutManager.getOrientation());
    data.recyclerView.addItemDecoration(dividerItemDecoration);
    // This replaces whichever adapter is showing, including allAdapter if showAllAirports ran
    // earlier.
    data.recyclerView.setAdapter(filteredAdapter);
  }

  @Override
  public void showAllAirports(List<AirportModel.DataBean> dataList) {
    allAdapter.addData(dataList);
    // Switching here makes the full list visible as soon as it arrives.
    data.recyclerView.setAdapter(allAdapter);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setData(DataBindingUtil.setContentView(this, R.layout.activity_daftar_bandara));
    data.toolbar.setTitle("Daftar Bandara").isLightTheme(true).build();
    // Both adapters start empty, so the list is blank until the presenter delivers data.
    filteredAdapter = new BandaraAdapter(this, new ArrayList<>());
    allAdapter = new BandaraAdapter(this, new ArrayList<>());
  }

  @Override
  public void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
  }

  @Override
  public void injectComponent(AppComponent appComponent) {
    DaggerDaftarBandaraComponent.Builder builder = DaggerDaftarBandaraComponent.builder();
    builder.appComponent(appComponent);
    builder.module(new DaftarBandaraModule());
    builder.build().inject(this);
  }

}
