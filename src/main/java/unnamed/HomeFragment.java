/*
 * Drives the home screen by inflating the layout, waiting for the loader to hand over a
 * HomePresenter, then asking it for profile, menu and prayer times and drawing whatever it sends
 * back through the HomeView and MenuView callbacks. Location comes from GPSTracker through the
 * GPSListener callback and is saved through the presenter. It also feeds the prayer-schedule
 * request, whose result starts a countdown to the next prayer. A broadcast receiver, registered
 * from onStart to onStop, keeps the unread-chat badge current, and several tiles open other
 * screens, some for a result that is passed on to the header view. binding is set in onCreateView
 * and presenter in onLoadFinished, so the other callbacks rely on both having run.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.core.BaseFragment;
import com.daldaria.bisatopup.helper.GPSTracker;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.adapter.MenuAdapter;
import com.daldaria.bisatopup.helper.components.GPSListener;
import com.daldaria.bisatopup.repository.model.DebtBookModel;
import com.daldaria.bisatopup.repository.model.DetailTransactionModel;
import com.daldaria.bisatopup.repository.model.FlashSaleModel;
import com.daldaria.bisatopup.repository.model.JadwalSholatModel;
import com.daldaria.bisatopup.repository.model.LocationModel;
import com.daldaria.bisatopup.repository.model.MenuModel;
import com.daldaria.bisatopup.repository.model.NewsModel;
import com.daldaria.bisatopup.repository.model.ProductModel;
import com.daldaria.bisatopup.repository.model.ProfileModel;
import com.daldaria.bisatopup.view.balancetransfer.BalanceTransferActivity;
import com.daldaria.bisatopup.view.catatanhutang.CatatanHutangActivity;
import com.daldaria.bisatopup.view.catatanhutang.tambahbuku.TambahBukuHutangActivity;
import com.daldaria.bisatopup.view.checkout.CheckoutActivity;
import com.daldaria.bisatopup.view.detailprayer.DetailPrayerActivity;
import com.daldaria.bisatopup.view.favorite.FavoriteActivity;
import com.daldaria.bisatopup.view.main.MainHomeActivity;
import com.daldaria.bisatopup.view.main.home.security_question.SecurityQuestionActivity;
import com.daldaria.bisatopup.view.main.home.verif_email.VerifEmailActivity;
import com.daldaria.bisatopup.view.topup.TopupActivity;
import com.daldaria.bisatopup.view.transaction.detail.DetailTransactionActivity;
import com.daldaria.bisatopup.view.transaction.successhistory.RiwayatTransaksiActivity;
import com.freshchat.consumer.sdk.Freshchat;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public final class HomeFragment extends BaseFragment<HomePresenter, HomeView> implements HomeView, MenuView, GPSListener {

    /**
     * Filled by the component built in injectClient and returned by createLoader, so injection has
     * to happen before the loader is created.
     */
    @Inject
    public PresenterProvider2<HomePresenter> presenterProvider;
    public HomeBinding binding;
    public GPSTracker gpsTracker;
    public double latitude;
    public double longitude;
    /**
     * The single live prayer countdown. scheduleCountdown replaces it and onDestroyView cancels
     * it.
     */
    public CountDownTimer prayerCountDown;
    public MenuAdapter menuAdapter;
    /**
     * Holds the more-menu bottom sheet built in showMenu. It is null until then, which is why
     * showLoading2 and onSuccess check it before use.
     */
    public BottomSheetDialog loadingDialog;


    /**
     * Created in onViewCreated, registered in onStart and unregistered in onStop, so it only
     * listens while the fragment is started.
     */
    public BroadcastReceiver connectivityReceiver;
    public IntentFilter receiverFilter;

    @Override
    public PresenterProvider2<HomePresenter> createLoader() {
        return presenterProvider;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, including contact picking (707) and the favourites and history screens
        // (123), is also passed to the header view.
        binding.homeHeader.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = (HomeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the countdown so its ticks no longer write into the binding of a view that is
        // gone.
        if (prayerCountDown != null)
            prayerCountDown.cancel();
    }

    @Override
    public void onFailure(String message) {
        super.onFailure(message);
        // Stops the pull-to-refresh spinner on failure as well, since otherwise only
        // onProfileLoaded clears it.
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void openAddDebtBook() {
        activity.startIntent(new Intent(activity, TambahBukuHutangActivity.class).putExtra("content", true));
    }

    @Override
    public void openDebtBook(DebtBookModel model) {
        activity.startIntent(new Intent(activity, CatatanHutangActivity.class).putExtra("payload", new Gson().toJson(model)));
    }

    @Override
    public void onLoadFinished(Loader<HomePresenter> loader, HomePresenter data) {
        super.onLoadFinished(loader, data);
        // The presenter only becomes usable here, so the first data requests are made at this
        // point rather than in onViewCreated.
        presenter.loadProfile();
        presenter.loadMenu();
        presenter.loadPrayerTimes();
        binding.homeHeader.setPresenter(presenter).setInterface(this).setup(true).build();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The balance is fetched again every time the screen returns to the foreground.
        presenter.refreshBalance();
        binding.homeHeader.onResume();

        ((HomePresenter) presenter).observeProfile(profile -> {
            // The banner shows while either step is still 0. For example, mail_verified 1 and
            // set_security_question 0 keep it visible, and the dialog then offers only the
            // security-question button.
            if (profile.getMail_verified() == 0 || profile.getSet_security_question() == 0) {
                binding.completeAccountBanner.setVisibility(View.VISIBLE);
                binding.completeAccountBanner.setOnClickListener(view -> showCompleteAccountDialog(profile));
            } else {
                binding.completeAccountBanner.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // A failed registration is printed and ignored so the screen still starts.
            activity.registerReceiver(connectivityReceiver, receiverFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            // Android throws IllegalArgumentException when unregistering a receiver that is not
            // registered, and this catch keeps that from crashing onStop.
            activity.unregisterReceiver(connectivityReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String message) {
        super.onSuccess(message);
        // Closes the more-menu sheet once an action has succeeded.
        if (loadingDialog != null)
            loadingDialog.hide();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new MenuAdapter(getContext()).setView(this);
        // Pull-to-refresh only reruns the header's refresh. The spinner stops when onProfileLoaded
        // or onFailure runs.
        binding.swipeRefresh.setOnRefreshListener(() -> binding.homeHeader.onResume());

        binding.unreadBadge.setVisibility(View.INVISIBLE);
        binding.extraLayout.setVisibility(View.GONE);
        // Each unread-count change broadcast triggers an asynchronous unread query, and the badge
        // shows only when the count is above 0.
        receiverFilter = new IntentFilter("com.freshchat.consumer.sdk.MessageCountChanged");
        connectivityReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Freshchat.getInstance(activity).getUnreadCountAsync((status, unreadCount) -> setUnreadBadge(unreadCount > 0, unreadCount));
            }
        };
        // The tracker reports fixes back through UpdateLocation, which this fragment implements as
        // GPSListener.
        gpsTracker = new GPSTracker(activity, this);

        binding.newsView.showMore(true);
        binding.newsView.shouldPage(true);
        binding.chatButton.setOnClickListener(v -> {
            Freshchat.showConversations(activity);
        });
        // Kept hidden until showPrayerTimes has a schedule to show.
        binding.prayerLayout.setVisibility(View.GONE);
        binding.prayerLayout.setOnClickListener(v -> {
            // Sends the coordinates last stored by updateLocation, which are 0.0 until a location
            // has arrived.
            activity.startIntent(new Intent(activity, DetailPrayerActivity.class)
                    .putExtra("LATITUDE", latitude).putExtra("LONGITUDE", longitude)
            );
        });
        binding.linkButton.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/"));
            activity.startActivity(intent);
        });
    }


    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onProfileLoaded(ProfileModel.DataBean profile) {
        binding.swipeRefresh.setRefreshing(false);
        // When the stored and server version values differ, the presenter is asked to check the
        // "ppob" version.
        if (!profile.getSk_version_ppob().equals(profile.getSk_version_ppob_server())) {
            presenter.checkVersion("ppob");
        }
    }

    @Override
    public void showLoading2() {
        // Shows the more-menu sheet, which only exists after showMenu has built it.
        if (loadingDialog != null)
            loadingDialog.show();
    }

    @Override
    public void openTransactionHistory(int productType) {
        Intent intent = new Intent(getContext(), RiwayatTransaksiActivity.class);
        intent.putExtra("productType", productType);
        // The same value, 123, is sent both as the extra and as the request code.
        intent.putExtra("reqFav", 123);
        startActivityForResult(intent, 123);
    }

    public void updateLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so March gives 2 + 1 = 3 and the request gets months 1 to
        // 12.
        presenter.loadSchedule(now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR), latitude, longitude);
    }

    @Override
    public void UpdateLocation(Location location) {
        handleLocation(location);
    }

    public final void handleLocation(Location location) {
        // check if GPS enabled
        if (gpsTracker.canGetLocation() && location != null) {
            // A usable fix is saved twice through the presenter, once as a LocationModel and once
            // as raw coordinates, before prayer times are requested.
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();

            presenter.saveLocation(new LocationModel(latitude, longitude));
            presenter.saveCoordinates(latitude, longitude);
            updateLocation(latitude, longitude);
        } else {
            ((HomePresenter) presenter).getLastLocation(locationModel -> {
                if (locationModel != null)
                    updateLocation(locationModel.getLatitude(), locationModel.getLongitude());
            });
        }
    }

    public void setUnreadBadge(boolean show, int count) {
        if (show) {
            // Only visibility changes here. The count argument is not displayed.
            binding.unreadBadge.setVisibility(View.VISIBLE);
        } else {
            binding.unreadBadge.setVisibility(View.GONE);
        }
    }

    @Override
    public void reload() {
        presenter.reloadData();
    }

    @Override
    public void openFavorites() {
        Intent intent = new Intent(getActivity(), FavoriteActivity.class);
        intent.putExtra("reqFav", 123);
        startActivityForResult(intent, 123);
    }

    @Override
    public void openBalanceTransfer() {
        activity.startActivityForResultAndFinish(new Intent(activity, BalanceTransferActivity.class).putExtra("contentType", 23), 23, false);
    }

    @Override
    public void showMenu(ProfileModel.DataBean profile) {
        // A new adapter replaces any earlier one each time the menu is shown.
        menuAdapter = new MenuAdapter(getContext());
        menuAdapter.setView(this);
        menuAdapter.addData(new MenuModel("Pembelian", "header"));
        // Each group adds a header row and then the tiles that Utils.addMenuToList builds from the
        // listed ids.
        menuAdapter.addListData(Utils.addMenuToList(new int[]{1, 84, 313, 2}));
        menuAdapter.addData(new MenuModel("Pembayaran", "header"));
        menuAdapter.addListData(Utils.addMenuToList(new int[]{712, 53, 92, 714, 716, 717, 719, 1119, 1234, 1123}));
        menuAdapter.addData(new MenuModel("Pemesanan", "header"));
        menuAdapter.addListData(Utils.addMenuToList(new int[]{721, 722, 723}));
        menuAdapter.addData(new MenuModel("Kebaikan", "header"));
        menuAdapter.addListData(Utils.addMenuToList(new int[]{111, 112, 113, 114, 1111}));
        menuAdapter.addData(new MenuModel("Alat Bantu", "header"));
        menuAdapter.addListData(Utils.addMenuToList(new int[]{7, 72, 1001}));
        View sheetContent = LayoutInflater.from(getContext()).inflate(R.layout.layout_more_menu, null, false);

        // With four columns, the ten Pembayaran ids fill two full rows and half of a third. The
        // next header still starts a new row because it takes all four spans.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // header rows span the whole grid
                return (menuAdapter.getItemViewType(position) == -1) ? 4 : 1;
            }
        });

        binding.homeContent.menuList.setLayoutManager(manager);
        binding.homeContent.menuList.setAdapter(menuAdapter);
        // The sheet is built once the menu exists, and openOtherMenu and showLoading2 later
        // display it.
        loadingDialog = new BottomSheetDialog(activity);
        loadingDialog.setContentView(sheetContent);
    }

    @Override
    public void showTransactions(List<DetailTransactionModel.TransaksiBean> transaksi) {
        // A null list leaves whatever was shown before unchanged.
        if (transaksi == null)
            return;

        // Zero transactions hide both views, one shows the single card, and more than one shows
        // the count button.
        binding.homeContent.pendingTransaction.multipleTransactionsButton.setVisibility(transaksi.size() > 1 ? View.VISIBLE : View.GONE);
        binding.homeContent.pendingTransaction.singleTransactionCard.setVisibility(transaksi.size() == 1 ? View.VISIBLE : View.GONE);

        if (transaksi.size() > 1) {
            binding.homeContent.pendingTransaction.transactionCount.setText(transaksi.size() + "");
            binding.homeContent.pendingTransaction.multipleTransactionsButton.setOnClickListener(v -> {
                ((MainHomeActivity) getContext()).showWaitingTransactions(transaksi);
            });
        } else if (transaksi.size() == 1) {
            DetailTransactionModel.TransaksiBean activeTransaction = transaksi.get(0);
            binding.homeContent.pendingTransaction.transactionProduct.setText(activeTransaction.getProduct());
            binding.homeContent.pendingTransaction.transactionCustomerNumber.setText(activeTransaction.getNo_pelanggan());
            binding.homeContent.pendingTransaction.transactionStatus.setText(activeTransaction.getStatus());
            binding.homeContent.pendingTransaction.transactionStatus.setTextColor(Color.parseColor(activeTransaction.getStatus_color()));
            try {
                // If Picasso throws, the logo image is set instead.
                Picasso.get().load(activeTransaction.getImage_url()).placeholder(R.drawable.logo_landscape).into(binding.homeContent.pendingTransaction.transactionImage);
            } catch (Exception e) {
                binding.homeContent.pendingTransaction.transactionImage.setImageResource(R.drawable.logo_landscape);
            }
            binding.homeContent.pendingTransaction.singleTransactionCard.setOnClickListener(v -> {
                // The detail screen opens only when the host is a BaseActivity.
                if (getContext() instanceof BaseActivity) {
                    activity.startIntent(new Intent(getContext(), DetailTransactionActivity.class).putExtra("transaksiid", activeTransaction.getTrans_id()));
                }
            });
        }
    }


    @Override
    public void showNews(List<NewsModel.DataBean> newsList) {
        binding.newsView.updateNews(newsList);
        // Scrolling is restarted after every news update.
        binding.newsView.startScroll();
    }

    @Override
    public void openCheckout(ProductModel product) {
        Intent intent1 = new Intent(getContext(), CheckoutActivity.class);
        intent1.putExtra("content", new Gson().toJson(product));
        intent1.putExtra("CHECKOUT", "checkout");
        // Sends product type 111 and uses request code 1.
        intent1.putExtra("productType", 111);
        startActivityForResult(intent1, 1);
    }

    @Override
    public void showPrayerTimes(JadwalSholatModel schedule, int month, int year, double lat, double lng) {
        binding.prayerLayout.setVisibility(View.VISIBLE);
        Calendar now = Calendar.getInstance();
        int dateNow = now.get(Calendar.DATE);
        // The schedule is indexed by day of month, so on the 15th the entry at index 14 is used.
        int position = dateNow - 1;

        // This expects the schedule to hold an entry for today's date.
        JadwalSholatModel.DataBean.TimingsBean prayer = schedule.getData().get(position).getTimings();

        // Keeps the first five characters, "HH:mm", which toCalendarTime then parses.
        String imsak = prayer.getImsak().substring(0, 5);
        String subuh = prayer.getFajr().substring(0, 5);
        String dhuhr = prayer.getDhuhr().substring(0, 5);
        String ashr = prayer.getAsr().substring(0, 5);
        String maghrib = prayer.getMaghrib().substring(0, 5);
        String isya = prayer.getIsha().substring(0, 5);

        binding.imsakTime.setText(imsak);
        binding.subuhTime.setText(subuh);
        binding.dzuhurTime.setText(dhuhr);
        binding.asharTime.setText(ashr);
        binding.maghribTime.setText(maghrib);
        binding.isyaTime.setText(isya);

        // Each millisecond value is cut down to int, but int subtraction wraps, so the differences
        // below still equal the true gaps. This holds because every prayer time lies less than one
        // day ahead, far under the int limit of about 24.8 days.
        int a = (int) toCalendarTime(subuh, 0).getTimeInMillis();
        int b = (int) now.getTimeInMillis(); // waktu sekarang
        int c = (int) toCalendarTime(dhuhr, 0).getTimeInMillis();
        int d = (int) toCalendarTime(ashr, 0).getTimeInMillis();
        int e = (int) toCalendarTime(maghrib, 0).getTimeInMillis();
        int f = (int) toCalendarTime(isya, 0).getTimeInMillis();

        // toCalendarTime moves past times to tomorrow, so each difference is greater than 0 and
        // the smallest one belongs to the next prayer.
        int subuh_minus_sekarang = a - b;
        int dhuhr_minus_sekarang = c - b;
        int ashr_minus_sekarang = d - b;
        int maghrib_minus_sekarang = e - b;
        int isya_minus_sekarang = f - b;

        int array[] = {subuh_minus_sekarang, dhuhr_minus_sekarang, ashr_minus_sekarang, maghrib_minus_sekarang,
                isya_minus_sekarang};

        // findMinimum sorts the array in place. The comparisons below test the separate variables,
        // so the sort does not disturb them.
        int closest = findMinimum(array, array.length);
        // Saved on the schedule so scheduleCountdown can use it as the countdown length in
        // milliseconds.
        schedule.setClosestTime(closest);

        // At 13:00, with Dhuhr at 12:00 and Ashar at 15:20, Dhuhr is moved to tomorrow (about 23
        // hours away) while Ashar is 2h20m away, so Ashar is chosen. On a tie, the earlier branch
        // wins.
        if (closest == subuh_minus_sekarang) {
            scheduleCountdown(schedule, position, "Subuh", subuh, month, year, lat, lng);
        } else if (closest == dhuhr_minus_sekarang) {
            scheduleCountdown(schedule, position, "", dhuhr, month, year, lat, lng);
        } else if (closest == ashr_minus_sekarang) {
            scheduleCountdown(schedule, position, "Ashar", ashr, month, year, lat, lng);
        } else if (closest == maghrib_minus_sekarang) {
            scheduleCountdown(schedule, position, "Maghrib", maghrib, month, year, lat, lng);
        } else if (closest == isya_minus_sekarang) {
            scheduleCountdown(schedule, position, "", isya, month, year, lat, lng);
        }
    }

    public final void scheduleCountdown(JadwalSholatModel schedule, int position, String prayerName, String prayerTime, int month, int year, double lat, double lng) {
        binding.nextPrayerTime.setText(prayerTime);
        SimpleDateFormat waktuSekarang = new SimpleDateFormat("", Locale.ENGLISH);
        if (prayerCountDown != null)
            prayerCountDown.cancel();
        // Counts down the gap to the next prayer, ticking once per second.
        prayerCountDown = new CountDownTimer(schedule.getClosestTime(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick turns the remaining milliseconds into a Calendar for the formatted
                // countdown text.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(millisUntilFinished);
                calendar.add(Calendar.HOUR_OF_DAY, -7);
                binding.prayerCountdownText.setText(Utils.fromHtml(String.format("", schedule.getCity(), schedule.getData().get(position).getDate().getGregorian().getDay(), Utils.getBulanIndonesia(schedule.getData().get(position).getDate().getGregorian().getMonth().getEn()), waktuSekarang.format(calendar.getTime()), prayerName)));
            }

            @Override
            public void onFinish() {
                ((HomePresenter) presenter).loadSchedule(month, year, lat, lng);
            }
        }.start();
    }

    public Calendar toCalendarTime(String timeWithoutSecond, int more_minute) {
        Calendar calendar = Calendar.getInstance();
        // The hour comes from the first two characters and the minute from the last two, so
        // "04:35" gives hour 4 and minute 35.
        int hour = Integer.parseInt(timeWithoutSecond.substring(0, 2));
        int minute = Integer.parseInt(timeWithoutSecond.substring(timeWithoutSecond.length() - 2));

        // At 14:30, "12:05" moves to tomorrow because 12 is earlier than 14. "14:30" also moves,
        // because a minute equal to the current one counts as already passed.
        if (hour < calendar.get(Calendar.HOUR_OF_DAY)) {
            calendar.add(Calendar.DATE, 1);
        } else if (hour == calendar.get(Calendar.HOUR_OF_DAY)) {
            if (minute <= calendar.get(Calendar.MINUTE)) {
                calendar.add(Calendar.DATE, 1);
            }
        }

        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        // Adds an extra minute offset. The only caller here passes 0.
        calendar.add(Calendar.MINUTE, more_minute);
        return calendar;
    }


    public int findMinimum(int[] a, int n) {
        // An exchange sort that puts the smallest value at index 0. For example, {5, 2, 9} becomes
        // {2, 5, 9} and 2 is returned.
        for (int i = 0; i < n; i++) {
            for (int j = i + 1; j < n; j++) {
                if (a[i] > a[j]) {
                    int temp = a[i];
                    a[i] = a[j];
                    a[j] = temp;
                }
            }
        }
        return a[0];
    }

    @Override
    public void showFlashSale(FlashSaleModel model) {
        binding.flashSaleView.builder(model);
    }

    @Override
    public void injectClient(AppComponent appComponent) {
        // Builds the Dagger component from the app component and a new HomeModule, then injects
        // this fragment, which fills presenterProvider.
        HomeComponent.Builder builder = HomeComponent.builder();
        builder.appComponent(appComponent);
        builder.homeModule(new HomeModule());
        builder.build().inject(this);
    }

    @Override
    public void pickContact() {
        // The picked contact comes back to onActivityResult with request code 707.
        startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), 707);
    }

    public final void showCompleteAccountDialog(ProfileModel.DataBean profile) {
        activity.showCustomDialog(R.layout.layout_lengkapi_akun, view -> {
            // This local binding is for the dialog's layout and hides the fragment's binding field
            // inside this lambda.
            LayoutLengkapiAkunBinding binding = (LayoutLengkapiAkunBinding) DataBindingUtil.bind((View) view);
            binding.closeButton.setOnClickListener(v -> hideCustomDialog());
            // Only steps still missing get a button, and each button closes the dialog after
            // opening its screen.
            if (profile.getMail_verified() == 1) {
                binding.verifyEmailButton.setVisibility(View.GONE);
            } else {
                binding.verifyEmailButton.setVisibility(View.VISIBLE);
                binding.verifyEmailButton.setOnClickListener(v -> {
                    startIntent(new Intent(getContext(), VerifEmailActivity.class));
                    hideCustomDialog();
                });
            }

            if (profile.getSet_security_question() == 1) {
                binding.securityQuestionButton.setVisibility(View.GONE);
            } else {
                binding.securityQuestionButton.setVisibility(View.VISIBLE);
                binding.securityQuestionButton.setOnClickListener(v -> {
                    startIntent(new Intent(getContext(), SecurityQuestionActivity.class));
                    hideCustomDialog();
                });
            }
        }, null, null, true).show();
    }

    /** Closes the dialog opened with showCustomDialog. */
    public void hideCustomDialog() {
        if (activity.customDialog != null) {
            activity.customDialog.dismiss();
        }
    }

    /** The "Lainnya" tile shows the full menu sheet built by showMenu. */
    @Override
    public void openOtherMenu() {
        showLoading2();
    }

    /** Product 23 is the quick purchase's "Isi Saldo" tile: it tops up the wallet. */
    @Override
    public void openProduct23() {
        activity.openActivity(TopupActivity.class);
    }

    /** Product 72 is the "Catatan Hutang" tile: the presenter opens the first debt book, or the form for one. */
    @Override
    public void openProduct72() {
        presenter.showSuccess();
    }
}
