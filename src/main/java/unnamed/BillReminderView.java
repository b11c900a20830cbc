/*
 * Callbacks the reminder presenter uses to deliver a page of reminders, the delete and update
 * results, and the bill check and receipt.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.CekTagihanModel;
import com.daldaria.bisatopup.repository.model.ReminderModel;
import com.daldaria.bisatopup.repository.model.StrukTagihanModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

/**
 * The bill reminder list as its presenter sees it.
 */
public interface BillReminderView extends ProfileView {
    void showReminders(ReminderModel reminderModel);

    /**
     * Gets the reminder back with the server response, so the view knows which row the result is
     * for.
     */
    void onDeleteSuccess(ApiResponse response, ReminderModel.DataBean reminder);

    /** The reminder's enabled flag was changed on the server. */
    void onUpdateSuccess(ApiResponse response, ReminderModel.DataBean reminder);

    /** The bill of a reminder was found; its receipt is fetched next. */
    void showTagihan(CekTagihanModel cekTagihanModel);

    /**
     * The last step of the check flow, after showTagihan.
     */
    void showStruk(StrukTagihanModel strukTagihanModel);
}
