/*
 * Presenter for a prayer-schedule screen. It fetches a month of prayer times from a remote API,
 * saves a schedule after an alarm is toggled, and checks whether an alarm broadcast for a prayer
 * is already registered. Work started by saveSchedule and loadPrayerTimes is added to the
 * inherited compositeSubscription, and results go back to the view. toggleAlarm changes one alarm
 * in place and then goes through saveSchedule, whose callback tells the view to refresh its
 * alarms.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;

import com.daldaria.bisatopup.core.App;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.services.AdzanReceiver;
import com.daldaria.bisatopup.repository.model.JadwalSholatModel;

import javax.inject.Inject;

public final class AdzanPresenter extends BasePresenter2<DetailPrayerView> implements DetailPrayerPresenter {

    public final PrayerRepository repository;

    @Inject
    public AdzanPresenter(PrayerRepository repository){
        super(repository);
        this.repository = repository;
    }

    @Override
    public void saveSchedule(JadwalSholatModel schedule) {
        // The Boolean passed to the save callback is ignored, so the view refreshes its alarms
        // whatever value arrives.
        compositeSubscription.add(repository.saveSchedule(aBoolean -> {
            view.refreshAlarms();
        }, schedule));
    }

    @Override
    public void toggleAlarm(JadwalSholatModel schedule, JadwalSholatModel.AsListBean alarm, int index) {
        // The flag is flipped on the passed alarm, which is then written back at index in the
        // schedule's alarm list before the whole schedule is saved. An index outside that list
        // makes set() throw.
        alarm.setActive(!alarm.isActive());
        schedule.getAlarmSet().set(index, alarm);
        saveSchedule(schedule);
    }

    @Override
    public void loadPrayerTimes(int month, int year, double lat, double lng) {
        // A fresh request builder and API client are built on every call, pointed at the
        // prayer-times API base URL with null as the second argument.
        final RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.setBaseUrl("https://api.aladhan.com/v1/", null);
        final ApiCallback apiCallback = requestBuilder.build();
        compositeSubscription.add(repository.getPrayerSchedule(apiCallback, month, year, lat, lng, new ApiCallback.Listener<JadwalSholatModel>() {
            @Override
            public void onSuccess(JadwalSholatModel result) {
                // A response can reach onSuccess yet carry a non-200 code in its body. That case
                // is reported through onFailure with the response status instead of being shown.
                if (result.getCode() != 200){
                    view.onFailure(result.getStatus());
                } else {
                    view.showSchedule(result, month, year, lat, lng);
                }
            }

            @Override
            public void onError(ApiError error) {
                view.onFailure(error.getMessage());
            }
        }));
    }

    @Override
    public void getAlarmStatus(ResultCallback4<Boolean> callback, String alarmId) {
        queryAlarmStatus(callback, alarmId);
    }

    /**
     * Reports whether an alarm broadcast for the given prayer is already scheduled.
     */
    public final void queryAlarmStatus(ResultCallback4<Boolean> callback, String alarmId){
        final Intent intent = new Intent(App.getAppContext(), AdzanReceiver.class);
        intent.setAction("com.daldaria.bisatopup.ALARM_" + alarmId.toUpperCase());
        // FLAG_NO_CREATE makes getBroadcast return null rather than create a PendingIntent when
        // none matches. A non-null result therefore means a broadcast with this action (a fixed
        // prefix plus the upper-cased alarmId) and this request code from Utils.getAdzanIdentifier
        // exists. alarmId must be non-null because toUpperCase is called on it.
        callback.onResult(PendingIntent.getBroadcast(App.getAppContext(), Utils.getAdzanIdentifier(alarmId), intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) != null);
    }

    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
    }

    @Override
    public void setRefreshing(boolean msg) {
        super.setRefreshing(msg);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
