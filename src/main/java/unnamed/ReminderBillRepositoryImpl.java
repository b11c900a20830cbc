/*
 * Runs the reminder and bill calls through apiClient instead of ScreenApiCalls. Each method builds
 * its request from apiClient.getApi(), passes Observable::error as the second argument and
 * delivers the outcome through ContactDataManagerImpl.deliver(listener). All seven methods share
 * this shape, so any change to error handling or delivery must be made on every line alike.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.CekTagihanModel;
import com.daldaria.bisatopup.repository.model.ReminderModel;
import com.daldaria.bisatopup.repository.model.StrukTagihanModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import rx.Observable;
import rx.Subscription;

public class ReminderBillRepositoryImpl extends BaseActivityPresenter implements ReminderBillRepository {

    public ReminderBillRepositoryImpl(AppComponent appComponent) {
        super(appComponent);
    }

    @Override
    public Subscription getReminder(ApiCallback.Listener<ReminderModel> listener, int page) {
        // Given a Throwable, Observable::error returns an Observable that fails with that same
        // Throwable. page passes through unchanged.
        return apiClient.execute(apiClient.getApi().getReminders(page), Observable::error, ContactDataManagerImpl.deliver(listener));
    }

    @Override
    public Subscription toggleReminder(ApiCallback.Listener<ApiResponse> listener, int reminderId, int isEnable) {
        return apiClient.execute(apiClient.getApi().updateReminderStatus(reminderId, isEnable), Observable::error, ContactDataManagerImpl.deliver(listener));
    }

    @Override
    public Subscription deleteReminder(ApiCallback.Listener<ApiResponse> listener, int reminderId) {
        return apiClient.execute(apiClient.getApi().deleteReminder(reminderId), Observable::error, ContactDataManagerImpl.deliver(listener));
    }

    @Override
    public Subscription checkBill(ApiCallback.Listener<CekTagihanModel> listener, String product, String phoneNumber, String customerId) {
        return apiClient.execute(apiClient.getApi().checkBill(product, phoneNumber, customerId), Observable::error, ContactDataManagerImpl.deliver(listener));
    }

    @Override
    public Subscription checkStruk(ApiCallback.Listener<StrukTagihanModel> listener, String product, String phoneNumber, String customerId) {
        // Calls inquireBill, a different request from checkBill's though it takes the same three
        // arguments.
        return apiClient.execute(apiClient.getApi().inquireBill(product, phoneNumber, customerId), Observable::error, ContactDataManagerImpl.deliver(listener));
    }

    @Override
    public Subscription addReminder(ApiCallback.Listener<ApiResponse> listener, String customerId, String productDetail, int schedule, int isAuto) {
        return apiClient.execute(apiClient.getApi().addReminder(customerId, productDetail, schedule, isAuto), Observable::error, ContactDataManagerImpl.deliver(listener));
    }

    @Override
    public Subscription editReminder(ApiCallback.Listener<ApiResponse> listener, int id, String customerId, String productDetail, int schedule, int isAuto) {
        // id chooses the reminder to change, and the other fields replace its values as given.
        return apiClient.execute(apiClient.getApi().editReminder(id, customerId, productDetail, schedule, isAuto), Observable::error, ContactDataManagerImpl.deliver(listener));
    }
}
