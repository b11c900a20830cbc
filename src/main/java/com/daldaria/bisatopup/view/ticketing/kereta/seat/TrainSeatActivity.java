/*
 * Runs the train seat picking screen. The seat data arrives as JSON in the "content" extra and the
 * time left in the "countdown" extra, and a CountDownTimer shows minutes and seconds until it ends
 * the booking. On the first presenter delivery the screen asks for the seats. The presenter
 * answers through the TrainSeatView callbacks: showSeats builds the seat grid, the passenger list
 * and the wagon bottom sheet, and swapPassengerSeat, refreshSeats and refreshGerbong keep those
 * three views in step after a change. The screen closes with RESULT_OK when returnSeatsData or
 * openPaymentDetail runs, and with RESULT_CANCELED on time-up or cancelSeatSelection.
 */
package com.daldaria.bisatopup.view.ticketing.kereta.seat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.adapter.TrainSeatsAdapter;
import com.daldaria.bisatopup.helper.components.ConfirmDialog;
import com.daldaria.bisatopup.helper.components.ConfirmDialogListener;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.repository.model.GerbongModel;
import com.daldaria.bisatopup.repository.model.SeatsDataModel;
import com.daldaria.bisatopup.repository.model.SpecsKeretaModel;
import com.daldaria.bisatopup.repository.model.TrainSeatModel.PassengersBean;
import com.daldaria.bisatopup.view.ticketing.detailtransaksi.DetailPembayaranTiketActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.ApplySeatListener;
import unnamed.TrainSeatComponent;
import unnamed.DataBindingUtil;
import unnamed.Loader;
import unnamed.PresenterProvider2;
import unnamed.SkipSeatListener;
import unnamed.TrainSeatBinding;
import unnamed.TrainSeatModule;
import unnamed.TrainSeatPresenter;
import unnamed.TrainSeatView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class TrainSeatActivity
  extends BaseActivity<TrainSeatPresenter, TrainSeatView, TrainSeatBinding>
  implements TrainSeatView
{
  /**
   * Returned by createLoaderSource; it is set only by the injection in injectComponent.
   */
  @Inject
  public PresenterProvider2<TrainSeatPresenter> presenterProvider;
  public TrainSeatsAdapter seatsAdapter;
  public SeatsDataModel seatsData;
  public PassengerAdapter passengerAdapter;
  public GerbongAdapter gerbongAdapter;
  /**
   * Time left in milliseconds. It starts from the "countdown" extra and is updated on each tick,
   * so returnSeatsData can pass the remaining time to the relaunched screen.
   */
  public long countdownMillis;
  public CountDownTimer countdownTimer;
  /**
   * Used for the back and time-up dialogs; the apply and skip buttons each build their own
   * ConfirmDialog.
   */
  public ConfirmDialog confirmDialog;
  public BottomSheetDialog gerbongDialog;
  /**
   * Set when the timer finishes, so onResume can show the time-up dialog if the timer ended while
   * the screen was not resumed.
   */
  public boolean timeUp = false;
  /** True until the first presenter delivery has asked for the seats. */
  public boolean firstLoad = true;
  
  /**
   * Splits a string into its non-digit and digit characters, each kept in order. For example,
   * "A1B2" gives {"AB", "12"}. An empty string gives two empty strings, and null throws at
   * length().
   */
  public static String[] splitLettersAndDigits(String inputString)
  {
    StringBuilder digits = new StringBuilder();
    StringBuilder letters = new StringBuilder();
    for (int i = 0; i < inputString.length(); i++)
    {
      char c = inputString.charAt(i);
      if (Character.isDigit(c)) {
        digits.append(c);
      } else {
        letters.append(c);
      }
    }
    return new String[] { letters.toString(), digits.toString() };
  }
  
  /**
   * The grid gets one span per wagon column, so seats are laid out in as many columns as the wagon
   * reports.
   */
  @Override
  public void showGerbong(GerbongModel gerbong)
  {
    ((TrainSeatBinding)data).gridview.setLayoutManager(new GridLayoutManager(this, gerbong.getColumn()));
    ((TrainSeatBinding)data).gerbong.setText("Gerbong " + gerbong.getType());
  }
  
  @Override
  public void injectComponent(AppComponent appComponent)
  {
    // Until this has run, presenterProvider stays null and createLoaderSource returns null.
    TrainSeatComponent.builder().appComponent(appComponent).module(new TrainSeatModule()).build().inject(this);
  }
  
  @Override
  public void returnSeatsData(SeatsDataModel seatsData)
  {
    // Relaunches this screen with the same remaining countdown and the new seat data, then
    // finishes this instance with result -1 (RESULT_OK). The countdown continues from the time
    // left at the last tick.
    startIntent(new Intent(this, TrainSeatActivity.class).putExtra("countdown", countdownMillis).putExtra("content", new Gson().toJson(seatsData)));
    setResult(-1);
    finish();
  }
  
  @Override
  public PresenterProvider2<TrainSeatPresenter> createLoaderSource()
  {
    return presenterProvider;
  }
  
  @Override
  public void swapPassengerSeat(PassengersBean.PassengerSeat seat)
  {
    // The list slot is read before swap runs, and the swapped seat then goes into that same slot
    // and becomes the selection before the grid redraws.
    int position = passengerAdapter.getPosition();
    seat.swap(passengerAdapter.getSelectedPassenger());
    passengerAdapter.replacePassenger(position, seat);
    seatsAdapter.updateData();
  }
  
  @Override
  public void refreshGerbong()
  {
    gerbongAdapter.updateData();
  }
  
  /**
   * Only the first presenter delivery asks for the seats; later deliveries leave the loaded seats
   * as they are.
   */
  @Override
  public void onLoadFinished(Loader<TrainSeatPresenter> loader, TrainSeatPresenter data)
  {
    super.onLoadFinished(loader, data);
    if (firstLoad) {
      presenter.loadSeats(seatsData.getAReturn());
    }
    firstLoad = false;
  }
  
  /**
   * Ticks once a second. A start value of 0 makes CountDownTimer call onFinish at once.
   */
  public final CountDownTimer createCountdownTimer(long millisInFuture)
  {
    return new CountDownTimer(millisInFuture, 1000L)
    {
      @Override
      public void onFinish()
      {
        // Stays true after the dialog is shown here, so each later onResume shows the dialog
        // again.
        timeUp = true;
        // While the screen is not active, onResume shows the dialog instead
        if (!resumed) {
          return;
        }
        confirmDialog.builder("Waktu Habis", "Waktu pemesanan anda sudah habis silahkan ulangi pesanan", null, R.drawable.waiting_asset, "Pesan Ulang", null, new ConfirmDialogListener()
        {
          @Override
          public void onPositiveClicked(ConfirmDialog dialog)
          {
            setResult(Activity.RESULT_CANCELED);
            finish();
          }
          
          @Override
          public void onNegativeClicked(ConfirmDialog dialog) {}
        }).show();
      }
      
      @Override
      public void onTick(long millis)
      {
        // Saved before the arithmetic below changes millis, so the raw time left is kept.
        countdownMillis = millis;
        // Whole hours are dropped, so only minutes and seconds within the hour are shown. For
        // example, 3,725,000 ms (1 h 2 min 5 s) leaves 125,000 ms, which gives 2 minutes; 5,000 ms
        // then remain, which gives 5 seconds, shown as "02 : 05".
        millis -= TimeUnit.HOURS.toMillis(TimeUnit.MILLISECONDS.toHours(millis));
        
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis);
        millis -= TimeUnit.MINUTES.toMillis(minutes);
        
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis);
        ((TrainSeatBinding)data).expiredTime.setText(String.format("%02d : %02d", new Object[] { Long.valueOf(minutes), Long.valueOf(seconds) }));
      }
    };
  }
  
  @Override
  public void openPaymentDetail(int transactionId)
  {
    int productCategory = 722;
    
    setResult(Activity.RESULT_OK);
    // The payment screen gets the transaction id, a checkout marker and the fixed product category
    // set above.
    openIntent(new Intent(this, DetailPembayaranTiketActivity.class)
      .putExtra("transaksiid", transactionId)
      .putExtra("CHECKOUT", "checkout")
      .putExtra("productType", productCategory), true);
  }
  
  @Override
  public void refreshSeats()
  {
    seatsAdapter.updateData();
  }
  
  @Override
  public void finish()
  {
    super.finish();
    // The timer is cancelled here as well as in onDestroy, so no tick or time-up dialog follows
    // once the screen is finishing.
    countdownTimer.cancel();
  }
  
  @Override
  public void onDestroy()
  {
    // The null check covers the case where the screen is destroyed before onCreate has created the
    // timer.
    if (countdownTimer != null) {
      countdownTimer.cancel();
    }
    super.onDestroy();
  }
  
  @Override
  public void onBackPressed()
  {
    // The positive button keeps the user choosing seats. The negative one asks the presenter to
    // cancel the transaction held in seatsData. A back press on its own never finishes the screen.
    confirmDialog.builder("Batalkan pesanan?", "Ingin batalkan pesanan atau lanjut memilih kursi", null, 0, "Pilih Kursi", "Batalkan Pesanan", new ConfirmDialogListener()
    {
      @Override
      public void onNegativeClicked(ConfirmDialog dialog)
      {
        dialog.dismiss();
        presenter.cancelOrder(seatsData.getTransId());
      }
      
      @Override
      public void onPositiveClicked(ConfirmDialog dialog)
      {
        dialog.dismiss();
      }
    }).show();
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setData((TrainSeatBinding)DataBindingUtil.setContentView(this, R.layout.activity_train_seat));
    
    ((TrainSeatBinding)data).toolbarView.setTitle("Pilih Kursi").isLightTheme(true).build();
    confirmDialog = new ConfirmDialog(this);
    // onLoadFinished and onBackPressed both read seatsData, so the "content" extra must be present
    // and must hold a SeatsDataModel.
    seatsData = ((SeatsDataModel)gson.fromJson(getIntent().getStringExtra("content"), SeatsDataModel.class));
    ((TrainSeatBinding)data).submit.setText("Terapkan").setClickListener(t -> new ConfirmDialog(this).builder("Simpan Perubahan?", "Kursi kereta yang sudah diubah tidak dapat di ubah lagi", null, R.drawable.change_seat_asset, "Terapkan", "Pilih Kursi", new ApplySeatListener(this)).show()).build();
    
    ((TrainSeatBinding)data).lewati.setText("Lewati").setTheme(1).setClickListener(t -> new ConfirmDialog(this).builder("Lewati Pilih Kursi?", "Kursi kereta yang sudah diubah tidak dapat di ubah lagi", null, R.drawable.change_seat_asset, "Terapkan", "Pilih Kursi", new SkipSeatListener(this)).show()).build();
    
    // A missing extra gives 0, so the timer finishes at once and the time-up dialog appears.
    countdownMillis = getIntent().getLongExtra("countdown", 0L);
    countdownTimer = createCountdownTimer(countdownMillis);
    countdownTimer.start();
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
    // Covers a timer that finished while the screen was paused. timeUp is never reset, so every
    // resume repeats the dialog until the user leaves.
    if (timeUp) {
      confirmDialog.builder("Waktu Habis", "Waktu pemesanan anda sudah habis silahkan ulangi pesanan", null, R.drawable.waiting_asset, "Pesan Ulang", null, new ConfirmDialogListener()
      {
        @Override
        public void onPositiveClicked(ConfirmDialog dialog)
        {
          // 0 is RESULT_CANCELED, the same result the time-up dialog in onFinish sets.
          setResult(0);
          finish();
        }
        
        @Override
        public void onNegativeClicked(ConfirmDialog dialog) {}
      }).show();
    }
  }
  
  /**
   * Called through the debounced click that TrainSeatActivity_ViewBinding puts on the wagon label.
   */
  @OnClick({R.id.gerbong})
  public void onViewClicked(View view)
  {
    switch (view.getId())
    {
    case R.id.gerbong: 
      if (gerbongDialog != null) {
        gerbongDialog.show();
      }
      break;
    }
  }
  
  @Override
  public void showSeats(SpecsKeretaModel data, boolean aReturn)
  {
    List<PassengersBean.PassengerSeat> passengerSeatList = new ArrayList();
    // aReturn picks the toolbar title for the return trip or the outbound trip.
    if (aReturn) {
      ((TrainSeatBinding)this.data).toolbarView.setTitle("Pilih Kursi Pulang");
    } else {
      ((TrainSeatBinding)this.data).toolbarView.setTitle("Pilih Kursi Pergi");
    }
    data.getTipe();
    
    seatsAdapter = new TrainSeatsAdapter(this, data, this);
    ((TrainSeatBinding)this.data).gridview.setAdapter(seatsAdapter);
    // The grid first shows the default wagon, and the wagon sheet below starts with the same index
    // selected.
    seatsAdapter.pilihGerbong(data.getADefault());
    
    // Passengers are the seats that already carry a name
    List<GerbongModel> gerbong = data.getGerbongModels();
    // Walks wagons in list order and seats in wagon order. Each seat that carries a name has its
    // current wagon and seat stored as defaults, then joins the passenger list.
    for (GerbongModel gerbong1 : gerbong)
    {
      List<PassengersBean.PassengerSeat> seats = gerbong1.getSeats();
      for (PassengersBean.PassengerSeat seat : seats) {
        if (seat.getName() != null)
        {
          seat.setDefaultWagon(seat.getWagon());
          seat.setDefaultSeat(seat.getSeat());
          passengerSeatList.add(seat);
        }
      }
    }
    View gerbongListDialog = LayoutInflater.from(this).inflate(R.layout.layout_pilih_gerbong, null, false);
    RecyclerView gerbongList = (RecyclerView)gerbongListDialog.findViewById(R.id.gerbongList);
    ProgressButtonView pilihGerbongBtb = (ProgressButtonView)gerbongListDialog.findViewById(R.id.pilihGerbong);
    
    // getADefault must be a valid index into the wagon list, since the constructor looks it up
    // with get.
    gerbongAdapter = new GerbongAdapter(this, data.getGerbongModels(), data.getADefault());
    gerbongList.setAdapter(gerbongAdapter);
    
    // Only this button passes the chosen wagon to the seat grid; tapping a row only moves the
    // radio selection in the sheet.
    pilihGerbongBtb.setText("Pilih Gerbong").setClickListener(view -> {
      gerbongDialog.dismiss();
      seatsAdapter.pilihGerbong(gerbongAdapter.getSelectedIndex());
    }).build();
    
    // The dialog is created only here, so tapping the wagon view before showSeats runs does
    // nothing.
    gerbongDialog = new BottomSheetDialog(this);
    gerbongDialog.setContentView(gerbongListDialog);
    
    // An empty passenger list makes the constructor throw, so the seat data must hold at least one
    // named seat.
    passengerAdapter = new PassengerAdapter(this, passengerSeatList, this);
    ((TrainSeatBinding)this.data).passengerList.setAdapter(passengerAdapter);
  }
  
  @Override
  public void onPassengerSelected(PassengersBean.PassengerSeat clickedSeat)
  {
    // The highlight moves first, so the grid redraw sees the new selected passenger.
    passengerAdapter.selectPassenger(clickedSeat);
    seatsAdapter.updateData();
  }
  
  @Override
  public void cancelSeatSelection()
  {
    setResult(Activity.RESULT_CANCELED);
    finish();
  }
  
  /**
   * Lists the wagons in the bottom sheet with one radio per row. selectedGerbong is the wagon
   * whose selected flag is true, and a full wagon cannot be tapped.
   */
  public class GerbongAdapter
    extends RecyclerView.Adapter<TrainSeatActivity.GerbongAdapter.GerbongHolder>
  {
    public Context context;
    public List<GerbongModel> gerbongs;
    public GerbongModel selectedGerbong;
    
    public GerbongAdapter(Context context, List<GerbongModel> gerbongs, int selectedIndex)
    {
      this.context = context;
      this.gerbongs = gerbongs;
      // selectedIndex must lie within the list, or get throws.
      selectGerbong(gerbongs.get(selectedIndex));
    }
    
    public int getSelectedIndex()
    {
      return gerbongs.indexOf(selectedGerbong);
    }
    
    @Override
    public void onBindViewHolder(GerbongHolder holder, int position)
    {
      holder.bind((GerbongModel)gerbongs.get(position));
    }
    
    @Override
    public GerbongHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
      return new GerbongHolder(LayoutInflater.from(context).inflate(R.layout.item_gerbong, parent, false));
    }
    
    /**
     * Clears the old flag and sets the new one. It notifies the old row before the field moves and
     * the new row after, so both radios redraw.
     */
    public void selectGerbong(GerbongModel selectedGerbong)
    {
      if (this.selectedGerbong != null) {
        this.selectedGerbong.setSelected(false);
      }
      selectedGerbong.setSelected(true);
      notifyItemChanged(gerbongs.indexOf(this.selectedGerbong));
      this.selectedGerbong = selectedGerbong;
      notifyItemChanged(gerbongs.indexOf(selectedGerbong));
    }
    
    @Override
    public int getItemCount()
    {
      return gerbongs.size();
    }
    
    /**
     * Recounts every wagon from its seats: unfilled seats count as available and filled ones as
     * occupied. For example, 4 counted seats with 1 filled give avail 3, occupied 1 and total 4,
     * and the wagon is not full.
     */
    public void updateData()
    {
      for (GerbongModel gerbongModel : gerbongs)
      {
        int available = 0;
        int occupied = 0;
        int total = 0;
        // Seats with book id -1 are not counted
        for (PassengersBean.PassengerSeat passengerSeat : gerbongModel.getSeats()) {
          if (passengerSeat.getBook_id() != -1)
          {
            if (!passengerSeat.getFilled()) {
              available++;
            } else {
              occupied++;
            }
            total++;
          }
        }
        gerbongModel.setAvail(available);
        gerbongModel.setOccupied(occupied);
        gerbongModel.setTotal(total);
        
        // A wagon is full when no seat is available, so one whose seats all have book id -1 is
        // also full.
        boolean isPenup = available < 1;
        gerbongModel.setPenuh(isPenup);
      }
      notifyDataSetChanged();
    }
    
    public class GerbongHolder
      extends RecyclerView.ViewHolder
    {
      @BindView(R.id.fullIndicator)
      public TextView fullIndicator;
      @BindView(R.id.namaGerbong)
      public TextView namaGerbong;
      @BindView(R.id.radio)
      public RadioButton radio;
      @BindView(R.id.sisaGerbong)
      public TextView sisaGerbong;
      
      public GerbongHolder(View itemView)
      {
        super(itemView);
        
        ButterKnife.bind(this, itemView);
      }
      
      /**
       * A full wagon shows the indicator and loses its click listener, so it cannot be picked. The
       * listener is set again on every bind because row views are reused.
       */
      public void bind(GerbongModel gerbongModel)
      {
        namaGerbong.setText(gerbongModel.getType());
        sisaGerbong.setText(gerbongModel.getAvailableSeats() + " kursi tersisa");
        radio.setChecked(gerbongModel.getSelected());
        if (gerbongModel.isPenuh())
        {
          fullIndicator.setVisibility(View.VISIBLE);
          itemView.setOnClickListener(null);
        }
        else
        {
          fullIndicator.setVisibility(View.GONE);
          itemView.setOnClickListener(new View.OnClickListener()
          {
            @Override
            public void onClick(View v)
            {
              selectGerbong(gerbongModel);
            }
          });
        }
      }
    }
  }
  
  /**
   * Shows the named passengers with their wagon and seat, and highlights one as selectedPassenger.
   * swapPassengerSeat reads it through getPosition and getSelectedPassenger.
   */
  public class PassengerAdapter
    extends RecyclerView.Adapter<TrainSeatActivity.PassengerAdapter.PassengerHolder>
  {
    public Context context;
    public List<PassengersBean.PassengerSeat> passengers;
    public PassengersBean.PassengerSeat selectedPassenger;
    public TrainSeatView listener;
    
    public PassengerAdapter(Context context, List<PassengersBean.PassengerSeat> passengers, TrainSeatView listener)
    {
      this.context = context;
      this.listener = listener;
      this.passengers = passengers;
      // Needs at least one passenger: the first is selected at creation, and get(0) throws on an
      // empty list.
      passengers.get(0).setSelected(true);
      selectedPassenger = ((PassengersBean.PassengerSeat)passengers.get(0));
    }
    
    public PassengersBean.PassengerSeat getSelectedPassenger()
    {
      return selectedPassenger;
    }
    
    @Override
    public void onBindViewHolder(PassengerHolder holder, int position)
    {
      holder.bind((PassengersBean.PassengerSeat)passengers.get(position), position);
    }
    
    @Override
    public PassengerHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
      return new PassengerHolder(LayoutInflater.from(context).inflate(R.layout.item_passenger_seat, parent, false));
    }
    
    /**
     * Unflags the previous passenger and redraws its row, then flags and redraws the new one.
     * Passing the current passenger redraws the same row twice.
     */
    public void selectPassenger(PassengersBean.PassengerSeat passenger)
    {
      if (selectedPassenger != null) {
        selectedPassenger.setSelected(false);
      }
      notifyItemChanged(passengers.indexOf(selectedPassenger));
      selectedPassenger = passenger;
      selectedPassenger.setSelected(true);
      notifyItemChanged(passengers.indexOf(selectedPassenger));
    }
    
    public List<PassengersBean.PassengerSeat> getData()
    {
      return passengers;
    }
    
    @Override
    public int getItemCount()
    {
      return passengers.size();
    }
    
    /**
     * indexOf gives -1 once the selected passenger is no longer in the list.
     */
    public int getPosition()
    {
      return passengers.indexOf(selectedPassenger);
    }
    
    /**
     * The new entry fills the slot and becomes the selection, and the whole list redraws because
     * the highlight may have moved.
     */
    public void replacePassenger(int position, PassengersBean.PassengerSeat passenger)
    {
      passengers.set(position, passenger);
      selectedPassenger = ((PassengersBean.PassengerSeat)passengers.get(position));
      notifyDataSetChanged();
    }
    
    public class PassengerHolder
      extends RecyclerView.ViewHolder
    {
      @BindView(R.id.namaPenumpang)
      public TextView namaPenumpang;
      @BindView(R.id.nomorGerbong)
      public TextView nomorGerbong;
      @BindView(R.id.nomorSeat)
      public TextView nomorSeat;
      
      public PassengerHolder(View itemView)
      {
        super(itemView);
        
        ButterKnife.bind(this, itemView);
      }
      
      public void bind(PassengersBean.PassengerSeat passengerSeat, int position)
      {
        namaPenumpang.setText(passengerSeat.getName());
        nomorGerbong.setText(passengerSeat.getWagon());
        nomorSeat.setText(passengerSeat.getSeat());
        
        ((View)nomorSeat.getParent()).setBackground(context.getResources().getDrawable(passengerSeat.getSelected() ? R.drawable.round_orange_button : R.drawable.round_primary_button));
        
        // A row tap asks the activity to redraw the seat grid, and then highlights this passenger
        // in the list.
        itemView.setOnClickListener(t -> {
          listener.refreshSeats();
          selectPassenger(passengerSeat);
        });
      }
    }
  }
}
