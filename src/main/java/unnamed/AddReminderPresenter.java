/*
 * Sends a reminder to the repository as either an add or an edit, then reports the server's answer
 * to the view.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.response.ApiResponse;

/**
 * Adds a bill reminder, or edits one when an id is given.
 */
public class AddReminderPresenter extends BasePresenter2<AddReminderView> {
    public final ReminderBillRepository repository;

    public AddReminderPresenter(ReminderBillRepository repository) {
        super(repository);
        this.repository = repository;
    }

    /** id 0 adds a new reminder; schedule is the day of the month it fires on. */
    public void saveReminder(int id, String customerId, String productDetail, int schedule, boolean auto) {
        view.onProgress("Proses");
        // One listener serves both the add and the edit path.
        ApiCallback.Listener<ApiResponse> listener = new ApiCallback.Listener<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (response.getError()) {
                    view.onFailure(response.getMessage());
                    return;
                }
                view.onSuccess(null);
                view.onReminderSaved(response.getMessage());
            }

            @Override
            public void onError(ApiError error) {
                // Transport errors show the throwable's message directly, unlike the other
                // presenters, which use ScreenApiCalls.message.
                view.onFailure(error.getThrowable().getMessage());
            }
        };
        // The repository takes the flag as an int, so true becomes 1 and false becomes 0.
        int isAuto = auto ? 1 : 0;
        // For example, id 0 with auto true calls addReminder with isAuto 1, while id 12 calls
        // editReminder with id 12.
        compositeSubscription.add(id == 0
                ? repository.addReminder(listener, customerId, productDetail, schedule, isAuto)
                : repository.editReminder(listener, id, customerId, productDetail, schedule, isAuto));
    }
}
