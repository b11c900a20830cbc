/*
 * Declares the bill reminder list's presenter calls: paging, enabling, deleting, and checking a
 * reminder's bill and its receipt.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ReminderModel;

/**
 * What the bill reminder list asks of its presenter.
 */
public interface BillReminderPresenterContract extends BasePresenter<BillReminderView> {
    void fetchReminders(int page);

    /**
     * The reminder bean travels alongside the id; BillReminderView.onUpdateSuccess receives the
     * same bean type back.
     */
    void setReminderEnabled(int reminderId, int isEnable, ReminderModel.DataBean reminder);

    void checkBill(String product, String phoneNumber, String customerId);

    void fetchStruk(String product, String phoneNumber, String customerId);

    void deleteReminder(int reminderId, ReminderModel.DataBean reminder);
}
