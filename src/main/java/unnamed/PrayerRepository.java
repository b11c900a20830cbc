/*
 * Declares the prayer schedule source. One call fetches a month of prayer times from the network,
 * and the other stores a schedule on the device.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.JadwalSholatModel;

import rx.Subscription;

public interface PrayerRepository extends BaseService {
    /** One month of prayer times (GET calendar) through the prayer-times client. */
    Subscription getPrayerSchedule(ApiCallback client, int month, int year, double latitude, double longitude,
                                   ApiCallback.Listener<JadwalSholatModel> listener);

    Subscription saveSchedule(ResultCallback4<Boolean> callback, JadwalSholatModel schedule);
}
