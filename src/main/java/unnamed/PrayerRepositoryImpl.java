/*
 * Fetches a month of prayer times for given coordinates and stores a schedule on the device, keyed
 * by month, year and city. The fetch is a plain network subscription handed to the listener. The
 * save runs geocoding and storage on an io thread and reports a boolean on the main thread.
 */
package unnamed;

import android.location.Address;
import android.location.Geocoder;

import com.daldaria.bisatopup.core.App;
import com.daldaria.bisatopup.repository.model.JadwalSholatModel;
import com.daldaria.bisatopup.repository.model.LocationModel;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class PrayerRepositoryImpl extends BaseActivityPresenter implements PrayerRepository {
    /** Aladhan's calculation method 20: Kementerian Agama Republik Indonesia. */
    public static final int PRAYER_METHOD = 20;
    /** The last key part under which the adzan receiver and audio service read the schedule. */
    public static final int SCHEDULE_KIND = 11;

    @Inject
    public PrayerRepositoryImpl(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription getPrayerSchedule(ApiCallback client, int month, int year, double latitude, double longitude,
                                          ApiCallback.Listener<JadwalSholatModel> listener) {
        // Latitude and longitude go out as decimal strings, so -6.2 becomes "-6.2". Month and year
        // pass through unchanged.
        return ScreenApiCalls.subscribe(client.getApi().getPrayerSchedule(String.valueOf(latitude), String.valueOf(longitude),
                PRAYER_METHOD, month, year), listener);
    }

    /**
     * Stored for this month under the city of the last known location, the key AdzanReceiver
     * reads. Without a location or a city the schedule can't be stored and the callback gets false.
     */
    @Override
    public Subscription saveSchedule(ResultCallback4<Boolean> callback, JadwalSholatModel schedule) {
        // Geocoding blocks and can throw, so the work sits in fromCallable on the io scheduler.
        // Any exception ends in the error handler below, and the callback gets false.
        return Observable.fromCallable(() -> {
            LocationModel location = session.getLocation();
            if (location == null) return false;
            List<Address> addresses = new Geocoder(App.getAppContext(), Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses == null || addresses.isEmpty()) return false;
            String city = addresses.get(0).getSubAdminArea();
            // The storage key always uses the geocoded city. The schedule's own city is filled in
            // only when it is empty.
            if (schedule.getCity() == null) schedule.setCity(city);
            Calendar now = Calendar.getInstance();
            // Calendar.MONTH counts from zero, so in March it is 2 and the schedule is stored
            // under month 3. Month and year come from the clock, not from the schedule.
            session.updatePrayerSchedule(now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR), city, schedule, SCHEDULE_KIND);
            return true;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onResult, e -> {
                    e.printStackTrace();
                    callback.onResult(false);
                });
    }
}
