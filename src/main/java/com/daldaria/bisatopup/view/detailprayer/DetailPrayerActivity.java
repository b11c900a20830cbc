/*
 * Shows today's prayer schedule with a live countdown to the next prayer, and a list of per-prayer
 * alarm toggles. Once the presenter is ready, onLoadFinished asks it to load the month's times,
 * and it answers through showSchedule. showSchedule builds the alarm rows, finds the nearest
 * upcoming prayer and starts the countdown in showPrayerInfo. When the countdown ends it asks for
 * the same month again, so the cycle repeats. One countDownTimer is shared across these calls and
 * cancelled before each replacement and on destroy.
 */
package com.daldaria.bisatopup.view.detailprayer;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.adapter.MenuAdapter;
import com.daldaria.bisatopup.helper.services.AdzanReceiver;
import com.daldaria.bisatopup.repository.model.JadwalSholatModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import unnamed.ActivityDetailPrayerBinding;
import unnamed.AppComponent;
import unnamed.DaggerDetailPrayerComponent;
import unnamed.DetailPrayerModule;
import unnamed.DetailPrayerPresenter;
import unnamed.DetailPrayerView;
import unnamed.ItemJadwalSholatBinding;
import unnamed.PresenterProvider2;
import androidx.core.content.res.ResourcesCompat;
import unnamed.Loader;
import unnamed.DataBindingUtil;

/**
 * The activity is the presenter's view, so the presenter calls back into showSchedule and
 * refreshAlarms.
 */
public final class DetailPrayerActivity extends BaseActivity<DetailPrayerPresenter, DetailPrayerView, ActivityDetailPrayerBinding> implements DetailPrayerView {

    @Inject
    public PresenterProvider2<DetailPrayerPresenter> presenter10;

    /**
     * Coordinates read from the launching intent in onCreate, defaulting to 0 when absent, and
     * passed to every prayer-time load.
     */
    public double latitude;
    public double longitude;

    /**
     * Built anew by each setupAlarmList call; refreshAlarms redraws through it.
     */
    public RecyclerView.Adapter adapter;

    /**
     * Holds the running countdown so that a new schedule, or destroying the activity, can cancel
     * it and leave no second timer writing to the same text.
     */
    private CountDownTimer countDownTimer;

    @Override
    public PresenterProvider2<DetailPrayerPresenter> createLoaderSource() {
        return presenter10;
    }

    /**
     * Turns a time string into the next moment it occurs: the hour comes from the first two
     * characters and the minute from the last two. A time at or before the current minute rolls to
     * tomorrow, so the result is never earlier than now. At 10:15, "04:30" becomes tomorrow 04:30
     * and "12:00" stays today 12:00. addedTime minutes are added after the date is chosen.
     */
    public Calendar getAlarmCalendar(String hours, int addedTime) {
        Calendar cal = Calendar.getInstance();
        int hour = Integer.parseInt(hours.substring(0, 2));
        int min = Integer.parseInt(hours.substring(hours.length() - 2));
        if (hour < cal.get(Calendar.HOUR_OF_DAY)) {
            cal.add(Calendar.DATE, 1);
        } else if (hour == cal.get(Calendar.HOUR_OF_DAY)) {
            if (min <= cal.get(Calendar.MINUTE)) {
                cal.add(Calendar.DATE, 1);
            }
        }
        // Setting hour and minute after the day roll keeps the rolled date; seconds and
        // milliseconds stay those of the current time.
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, min);

        cal.add(Calendar.MINUTE, addedTime);

        return cal;
    }

    /**
     * Sorts the first n entries ascending in place with pairwise swaps and returns the first,
     * which is the smallest. The caller's array is reordered, which is why showSchedule compares
     * the result against its separate diff variables, not array positions.
     */
    public int findMin(int[] arr, int n) {
        for (int i = 0, j; i < n; i++)
            for (j = i + 1; j < n; j++)
                if (arr[i] > arr[j]) {
                    int t = arr[i];
                    arr[i] = arr[j];
                    arr[j] = t;
                }

        return arr[0];
    }

    @Override
    public void onLoadFinished(Loader<DetailPrayerPresenter> loader, DetailPrayerPresenter presenter) {
        super.onLoadFinished(loader, presenter);
        // Calendar.MONTH is zero-based, so March reads as 2 and is sent as month 3; the year is
        // sent unchanged.
        try {
            Calendar calendar = Calendar.getInstance();
            this.presenter.loadPrayerTimes(calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR), latitude, longitude);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one row per time of day, Imsak through Isya, each carrying its time, the Gregorian
     * date of the given day and the on/off state returned by presenter.getAlarmStatus for that
     * name. The list is stored on the model and saved through the presenter before the adapter is
     * built over the same list.
     */
    public final void setupAlarmList(JadwalSholatModel jadwalSholatModel, JadwalSholatModel.DataBean data,
                                     String imsakHours, String subuhHours, String dzuhurHours,
                                     String asharHours, String maghribHours, String isyaHours) {
        List<JadwalSholatModel.AsListBean> alarmSet = new ArrayList<>();
        // Each getAlarmStatus call is given a callback that appends one entry with that name and
        // time; the name string is also the key whose status is asked for.
        presenter.getAlarmStatus(isActiveAlarm -> alarmSet.add(new JadwalSholatModel.AsListBean("Imsak", imsakHours,
                data.getDate().getGregorian().getDate(), isActiveAlarm)), "Imsak");
        presenter.getAlarmStatus(isActiveAlarm -> alarmSet.add(new JadwalSholatModel.AsListBean("Subuh", subuhHours,
                data.getDate().getGregorian().getDate(), isActiveAlarm)), "Subuh");
        presenter.getAlarmStatus(isActiveAlarm -> alarmSet.add(new JadwalSholatModel.AsListBean("Dzuhur", dzuhurHours,
                data.getDate().getGregorian().getDate(), isActiveAlarm)), "Dzuhur");
        presenter.getAlarmStatus(isActiveAlarm -> alarmSet.add(new JadwalSholatModel.AsListBean("Ashar", asharHours,
                data.getDate().getGregorian().getDate(), isActiveAlarm)), "Ashar");
        presenter.getAlarmStatus(isActiveAlarm -> alarmSet.add(new JadwalSholatModel.AsListBean("Maghrib", maghribHours,
                data.getDate().getGregorian().getDate(), isActiveAlarm)), "Maghrib");
        presenter.getAlarmStatus(isActiveAlarm -> alarmSet.add(new JadwalSholatModel.AsListBean("Isya", isyaHours,
                data.getDate().getGregorian().getDate(), isActiveAlarm)), "Isya");

        jadwalSholatModel.setAlarmSet(alarmSet);
        presenter.saveSchedule(jadwalSholatModel);

        // Anonymous adapter reading directly from alarmSet, so entries added to that list show up
        // once the adapter is notified.
        adapter = new RecyclerView.Adapter() {

            public class AlarmViewHolder extends RecyclerView.ViewHolder {
                public final ItemJadwalSholatBinding binding;

                public AlarmViewHolder(View itemView) {
                    super(itemView);
                    binding = DataBindingUtil.bind(itemView);
                }

                public void bind(JadwalSholatModel.AsListBean asListBean, int position) {
                    binding.tvName.setText(asListBean.getName());
                    binding.tvTime.setText(asListBean.getTime());
                    // Active alarms show the notification icon and inactive ones the
                    // notification-off icon.
                    binding.ivAlarm.setImageDrawable(ResourcesCompat.getDrawable(getResources(), (asListBean.isActive() ? R.drawable.ic_notifications_black_24dp : R.drawable.ic_notifications_off_black_24dp), null));
                    // Tapping the icon asks the presenter to flip this row's alarm; the row
                    // position is passed along with the model.
                    binding.ivAlarm.setOnClickListener(v -> presenter.toggleAlarm(jadwalSholatModel, asListBean, position));
                }
            }

            @Override
            public int getItemCount() {
                return alarmSet.size();
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((AlarmViewHolder) holder).bind(alarmSet.get(position), position);
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(com.daldaria.bisatopup.R.layout.item_jadwal_sholat, parent, false);
                return new AlarmViewHolder(view);
            }

        };

        this.data.rvPrayerTimes.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refreshAlarms() {
        adapter.notifyDataSetChanged();
        Intent intent = new Intent(this, AdzanReceiver.class);
        intent.setAction("com.daldaria.bisatopup.ALARM_");
        sendBroadcast(intent);
    }

    /**
     * Fills the header with the Gregorian day and month name from Utils.getBulanIndonesia and the
     * Hijri day, month and year for the row at position. Shows the next prayer's time and starts a
     * one-second countdown for the model's closest time.
     */
    public final void showPrayerInfo(JadwalSholatModel jadwalSholatModel, int position, String name, String hours,
                                     int month, int year, double latitude, double longitude) {
        data.tvDate.setText(Utils.fromHtml(String.format("<b>Jadwal sholat %s %s</b><br>%s %s %s",
                jadwalSholatModel.getData().get(position).getDate().getGregorian().getDay(),
                Utils.getBulanIndonesia(jadwalSholatModel.getData().get(position).getDate().getGregorian().getMonth().getEn()),
                jadwalSholatModel.getData().get(position).getDate().getHijri().getDay(),
                jadwalSholatModel.getData().get(position).getDate().getHijri().getMonth().getEn(),
                jadwalSholatModel.getData().get(position).getDate().getHijri().getYear())));
        data.tvNextPrayerTime.setText(hours);

        final SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        // The remaining time is formatted as a clock time in UTC, so a duration reads as itself:
        // 5,400,000 ms shows as 01:30:00, with no local offset added.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(jadwalSholatModel.getClosestTime(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(millisUntilFinished);
                data.tvCountdown.setText(Utils.fromHtml(String.format("<b>%s</b><br><br>%s until <b>%s</b>",
                        jadwalSholatModel.getCity(),
                        sdf.format(calendar.getTime()), name)));
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the same month's times are requested again, which leads
                // back into showSchedule and picks the following prayer.
                presenter.loadPrayerTimes(month, year, latitude, longitude);
            }
        }.start();
    }

    @Override
    public void showSchedule(JadwalSholatModel jadwalSholatModel, int month, int year,
                             double latitude, double longitude) {
        // The day of the month is used as a 1-based index into the month's entries, so the 5th
        // reads entry 4.
        Calendar mCalendar = Calendar.getInstance();
        int day = mCalendar.get(Calendar.DATE);
        JadwalSholatModel.DataBean.TimingsBean timings = jadwalSholatModel.getData().get(day - 1).getTimings();
        // Only the first five characters of each timing are kept, the HH:mm part that
        // getAlarmCalendar parses.
        String imsakHours = timings.getImsak().substring(0, 5);
        String subuhHours = timings.getFajr().substring(0, 5);
        String dzuhurHours = timings.getDhuhr().substring(0, 5);
        String asharHours = timings.getAsr().substring(0, 5);
        String maghribHours = timings.getMaghrib().substring(0, 5);
        String isyaHours = timings.getIsha().substring(0, 5);

        // setup alarms
        setupAlarmList(jadwalSholatModel, jadwalSholatModel.getData().get(day - 1), imsakHours, subuhHours, dzuhurHours, asharHours, maghribHours, isyaHours);

        // Imsak gets an alarm row but is left out of the comparison below, so the countdown only
        // ever targets one of the five prayers.
        Calendar mCurrentCalendar = Calendar.getInstance();
        int subuh = (int) getAlarmCalendar(subuhHours, 0).getTimeInMillis();
        int dzuhur = (int) getAlarmCalendar(dzuhurHours, 0).getTimeInMillis();
        int ashar = (int) getAlarmCalendar(asharHours, 0).getTimeInMillis();
        int maghrib = (int) getAlarmCalendar(maghribHours, 0).getTimeInMillis();
        int isya = (int) getAlarmCalendar(isyaHours, 0).getTimeInMillis();

        // Each difference is the time from now to that prayer's next occurrence. Because
        // getAlarmCalendar rolls past times to tomorrow, the smallest difference belongs to the
        // soonest prayer.
        int subuhDiff = subuh - (int) mCurrentCalendar.getTimeInMillis();
        int dzuhurDiff = dzuhur - (int) mCurrentCalendar.getTimeInMillis();
        int asharDiff = ashar - (int) mCurrentCalendar.getTimeInMillis();
        int maghribDiff = maghrib - (int) mCurrentCalendar.getTimeInMillis();
        int isyaDiff = isya - (int) mCurrentCalendar.getTimeInMillis();
        int[] diff = {subuhDiff, dzuhurDiff, asharDiff, maghribDiff, isyaDiff};

        int closestTime = findMin(diff, diff.length);
        jadwalSholatModel.setClosestTime(closestTime);
        // Ties resolve in the order Subuh, Dzuhur, Ashar, Maghrib, Isya, because the first equal
        // difference wins.
        if (closestTime == subuhDiff) {
            showPrayerInfo(jadwalSholatModel, day - 1, "Subuh", subuhHours, month, year, latitude, longitude);
        } else
            if (closestTime == dzuhurDiff) {
                showPrayerInfo(jadwalSholatModel, day - 1, "Dzuhur", dzuhurHours, month, year, latitude, longitude);
            } else
                if (closestTime == asharDiff) {
                    showPrayerInfo(jadwalSholatModel, day - 1, "Ashar", asharHours, month, year, latitude, longitude);
                } else
                    if (closestTime == maghribDiff) {
                        showPrayerInfo(jadwalSholatModel, day - 1, "Maghrib", maghribHours, month, year, latitude, longitude);
                    } else
                        if (closestTime == isyaDiff) {
                            showPrayerInfo(jadwalSholatModel, day - 1, "Isya", isyaHours, month, year, latitude, longitude);
                        }

        // The content layout is made visible only after a schedule has been shown.
        data.layoutContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        DaggerDetailPrayerComponent.Builder builder = DaggerDetailPrayerComponent.builder();
        builder.appComponent(appComponent);
        builder.detailPrayerModule(new DetailPrayerModule());
        builder.build().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before the data fields below are touched.
        setData(DataBindingUtil.setContentView(this, R.layout.activity_detail_prayer));

        latitude = getIntent().getDoubleExtra("LATITUDE", 0);
        longitude = getIntent().getDoubleExtra("LONGITUDE", 0);

        data.toolbar.setTitle("Menu Kebaikan").isLightTheme(true).build();

        MenuAdapter adapter = new MenuAdapter(this);
        adapter.setView(this);

        // Menu codes are passed to Utils.addMenuToList, which turns them into entries for the menu
        // adapter.
        List listData = Utils.addMenuToList(new int[]{114, 111, 113, 112, 1111});
        adapter.addListData(listData);

        data.rvMenu.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        // Cancelling stops further ticks from writing to views after the activity is gone;
        // clearing the field marks that no timer is running.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

}
