/*
 * Presenter contract of the prayer schedule screen. Results come back through DetailPrayerView,
 * except the alarm status, which is answered through the callback passed in.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.JadwalSholatModel;

/**
 * Prayer times (aladhan GET calendar) and the adzan alarm of each prayer.
 */
public interface DetailPrayerPresenter extends BasePresenter<DetailPrayerView> {
    /**
     * Month and year select the calendar; lat and lng select the place.
     */
    void loadPrayerTimes(int month, int year, double lat, double lng);

    /** Whether the alarm of this prayer ("Subuh", ...) is scheduled. */
    void getAlarmStatus(ResultCallback4<Boolean> callback, String alarmId);

    /** Stores the schedule with its alarm settings, where the adzan receiver reads it. */
    void saveSchedule(JadwalSholatModel schedule);

    void toggleAlarm(JadwalSholatModel schedule, JadwalSholatModel.AsListBean alarm, int index);
}
