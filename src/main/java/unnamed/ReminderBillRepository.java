/*
 * Declares the bill-reminder requests and the bill checks. Each reports through an ApiCallback
 * listener and returns a Subscription.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.CekTagihanModel;
import com.daldaria.bisatopup.repository.model.ReminderModel;
import com.daldaria.bisatopup.repository.model.StrukTagihanModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import rx.Subscription;

/**
 * Bill reminders (tagihan/reminder, status-reminder, delete-reminder, add-reminder,
 * edit-reminder) and the bill checks a reminder is paid through (tagihan/cek, cek-tagihan).
 */
public interface ReminderBillRepository extends BaseService {
    Subscription getReminder(ApiCallback.Listener<ReminderModel> listener, int page);

    /**
     * isEnable is an int flag sent to the server as given.
     */
    Subscription toggleReminder(ApiCallback.Listener<ApiResponse> listener, int reminderId, int isEnable);

    Subscription deleteReminder(ApiCallback.Listener<ApiResponse> listener, int reminderId);

    Subscription checkBill(ApiCallback.Listener<CekTagihanModel> listener, String product, String phoneNumber, String customerId);

    Subscription checkStruk(ApiCallback.Listener<StrukTagihanModel> listener, String product, String phoneNumber, String customerId);

    /**
     * schedule and isAuto are ints passed through untouched. editReminder takes the same fields
     * plus the reminder id.
     */
    Subscription addReminder(ApiCallback.Listener<ApiResponse> listener, String customerId, String productDetail, int schedule, int isAuto);

    Subscription editReminder(ApiCallback.Listener<ApiResponse> listener, int id, String customerId, String productDetail, int schedule, int isAuto);
}
