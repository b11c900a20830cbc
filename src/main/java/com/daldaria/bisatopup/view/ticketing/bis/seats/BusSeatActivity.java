/*
 * Lets the user place passengers on seats, then confirm or skip that choice. Once the presenter
 * has loaded, it fetches the seat model. The callback builds a seat grid and a passenger list that
 * share the same seat objects, so a selected flag set through one list shows in both. Taps in the
 * grid come back through onSeatSelected and onSeatDeselected, which move or swap the passenger
 * selection and redraw the grid. Each bottom button opens a confirmation dialog that hands the
 * model to a proceed or a skip listener.
 */
package com.daldaria.bisatopup.view.ticketing.bis.seats;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.adapter.BusSeatsAdapter;
import com.daldaria.bisatopup.helper.components.ConfirmDialog;
import com.daldaria.bisatopup.repository.model.BusSeatsModel;
import com.daldaria.bisatopup.view.ticketing.detailtransaksi.DetailPembayaranTiketActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.BusSeatComponent;
import unnamed.BusSeatsModule;
import unnamed.BusSeatsPresenter;
import unnamed.BusSeatsView;
import unnamed.DataBindingUtil;
import unnamed.ListScreenBinding;
import unnamed.Loader;
import unnamed.PresenterProvider2;
import unnamed.ProceedListener;
import unnamed.SkipListener;

public final class BusSeatActivity extends BaseActivity<BusSeatsPresenter, BusSeatsView, ListScreenBinding>
    implements BusSeatsView {

  @Inject public PresenterProvider2<BusSeatsPresenter> presenterProvider;

  public BusSeatsAdapter seatsAdapter;

  public PassengerAdapter passengerAdapter;

  @Override public PresenterProvider2<BusSeatsPresenter> createLoaderSource() {
    return presenterProvider;
  }

  /**
   * Builds the screen's component with a new module and injects presenterProvider, which
   * createLoaderSource then returns.
   */
  @Override public void injectComponent(AppComponent appComponent) {
    BusSeatComponent.Builder builder = BusSeatComponent.builder();
    builder.setAppComponent(appComponent);
    builder.setModule(new BusSeatsModule());
    builder.build().inject(this);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setData(DataBindingUtil.setContentView(this, R.layout.activity_bus_seat));
    data.toolbar.setTitle("Pilih Kursi").isLightTheme(true).build();
  }

  @Override public void onLoadFinished(Loader<BusSeatsPresenter> loader, BusSeatsPresenter data) {
    super.onLoadFinished(loader, data);

    // If the load finishes again after the adapters exist, this returns, so the seats are not
    // fetched again and earlier picks are kept.
    if (passengerAdapter != null) return;
    presenter.loadSeats(busSeatsModel -> {

      this.data.progressCancel.setText("Pilih Kursi dan Lanjutkan")
          .setClickListener(v -> new ConfirmDialog(this).builder("Konfirmasi",
              "Apakah kursi sudah sesuai yang diinginkan?", null, R.drawable.change_seat_asset,
              "Ya, Lanjutkan", "Periksa Kembali", new ProceedListener(this, busSeatsModel)).show())
          .build();

      this.data.progressSubmit.setText("Lewati").setTheme(1)
          .setClickListener(v -> new ConfirmDialog(this).builder("Konfirmasi",
              "Lewati pilih kursi dan lanjutkan pesanan?", null, R.drawable.change_seat_asset,
              "Ya, Lanjutkan", "Periksa Kembali", new SkipListener(this, busSeatsModel)).show())
          .build();

      // Only seats that are taken and carry a passenger go into the passenger list; if none do,
      // the list is empty and no passenger starts out selected.
      List<BusSeatsModel.DataBean.SeatsBean> passengerseats = new ArrayList<>();
      for (BusSeatsModel.DataBean.SeatsBean seat : busSeatsModel.getData().getSeats()) {
        if (!seat.isAvailable() && seat.getPassenger() != null) {
          passengerseats.add(seat);
        }
      }
      passengerAdapter = new PassengerAdapter(this, passengerseats, this);
      seatsAdapter = new BusSeatsAdapter(this, busSeatsModel.getData().getSeats(), this);
      // The grid is one column wider than the model's row value; a row of 4 gives 5 columns.
      int columnCount = busSeatsModel.getRow() + 1;
      this.data.recyclerTop.setLayoutManager(new GridLayoutManager(this, columnCount));
      this.data.recyclerBottom.setAdapter(passengerAdapter);
      this.data.recyclerTop.setAdapter(seatsAdapter);
    });
  }

  /**
   * Moves the passenger list's highlight to the given seat, then refreshes the grid so it shows
   * the changed flags.
   */
  @Override public void onSeatSelected(BusSeatsModel.DataBean.SeatsBean seatsBean) {
    passengerAdapter.selectSeat(seatsBean);
    seatsAdapter.updateData();
  }

  /**
   * With nothing selected in the passenger list (position -1), the tap is ignored. Otherwise the
   * tapped seat is swapped with the selected passenger's seat. It then takes that seat's place at
   * the same index and becomes the new selection, before the grid redraws.
   */
  @Override public void onSeatDeselected(BusSeatsModel.DataBean.SeatsBean seatsBean) {
    int position = passengerAdapter.getPosition();
    if (position < 0) return;
    BusSeatsModel.DataBean.SeatsBean oldseat = passengerAdapter.getSelectedSeat();
    seatsBean.swap(oldseat);
    passengerAdapter.replaceSeat(position, seatsBean);
    seatsAdapter.updateData();
  }

  /**
   * Sets RESULT_OK for the caller and opens the payment detail screen for transaction id i, marked
   * as a checkout.
   */
  @Override public void showError(int i) {
    setResult(RESULT_OK);
    openIntent(new Intent(this, DetailPembayaranTiketActivity.class)
        .putExtra("transaksiid", i)
        .putExtra("CHECKOUT", "checkout")
        .putExtra("productType", 723), true);
  }

  /**
   * Left empty; each passenger row's click calls it before changing the selection.
   */
  @Override public void hideSeats() {
  }

  /**
   * Shows one row per passenger seat and tracks the current one twice: as selectedSeat and as that
   * seat's own selected flag.
   */
  public class PassengerAdapter extends RecyclerView.Adapter<PassengerAdapter.PassengerHolder> {
    public Context context;

    public BusSeatsView listener;

    public List<BusSeatsModel.DataBean.SeatsBean> seats;

    public BusSeatsModel.DataBean.SeatsBean selectedSeat;

    public PassengerAdapter(Context context, List<BusSeatsModel.DataBean.SeatsBean> seats,
        BusSeatsView listener) {
      this.context = context;
      this.listener = listener;
      this.seats = seats;
      // The first passenger starts out selected; an empty list leaves nothing selected.
      if (!seats.isEmpty()) {
        seats.get(0).setSelected(true);
        selectedSeat = seats.get(0);
      }
    }

    public BusSeatsModel.DataBean.SeatsBean getSelectedSeat() {
      return selectedSeat;
    }

    @Override public PassengerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new PassengerHolder(
          LayoutInflater.from(context).inflate(R.layout.item_passenger_seat, parent, false));
    }

    @Override public void onBindViewHolder(PassengerHolder holder, int position) {
      holder.bind(seats.get(position), position);
    }

    @Override public int getItemCount() {
      return seats.size();
    }

    /**
     * Clears the old seat's flag and redraws its row, then flags the new seat and redraws that
     * row, so only two rows rebind. Moving from index 0 to index 2 updates rows 0 and 2.
     */
    public void selectSeat(BusSeatsModel.DataBean.SeatsBean seat) {
      if (selectedSeat != null) selectedSeat.setSelected(false);
      notifyItemChanged(seats.indexOf(selectedSeat));
      selectedSeat = seat;
      seat.setSelected(true);
      notifyItemChanged(seats.indexOf(selectedSeat));
    }

    /**
     * Returns -1 when the selected seat is not in the list.
     */
    public int getPosition() {
      return seats.indexOf(selectedSeat);
    }

    /**
     * The seat at position becomes selectedSeat without any selected flag being changed here.
     * Every row is redrawn because the list content changed.
     */
    public void replaceSeat(int position, BusSeatsModel.DataBean.SeatsBean seatsBean) {
      seats.set(position, seatsBean);
      selectedSeat = seats.get(position);
      notifyDataSetChanged();
    }

    public class PassengerHolder extends RecyclerView.ViewHolder {
      @BindView(R.id.namaPenumpang) public TextView namaPenumpang;

      @BindView(R.id.nomorGerbong) public TextView nomorGerbong;

      @BindView(R.id.nomorSeat) public TextView nomorSeat;

      public PassengerHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
      }

      public void bind(BusSeatsModel.DataBean.SeatsBean seatsBean, int position) {
        // The shown name is the first and last name joined by one space.
        namaPenumpang.setText(
            seatsBean.getPassenger().getFirstName() + " " + seatsBean.getPassenger().getLastName());
        nomorGerbong.setText(seatsBean.getSeatType());
        nomorSeat.setText(seatsBean.getName());
        ((View) nomorSeat.getParent()).setBackground(context.getResources()
            .getDrawable(seatsBean.getSelected() ? R.drawable.yellow_16 : R.drawable.blue_6));
        // The listener is set again on each bind, so a recycled row always selects the seat it now
        // shows.
        itemView.setOnClickListener(v -> {
          listener.hideSeats();
          selectSeat(seatsBean);
        });
      }
    }
  }
}
