/*
 * Callbacks of the prayer schedule screen; showSchedule receives the month, year and coordinates
 * together with the schedule.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.JadwalSholatModel;

public interface DetailPrayerView extends ProfileView {
    /** The month's prayer times at these coordinates arrived. */
    void showSchedule(JadwalSholatModel jadwalSholatModel, int month, int year, double latitude, double longitude);

    /** The alarm settings were stored. */
    void refreshAlarms();
}
