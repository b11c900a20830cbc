/*
 * Drives a bill-reminder screen in which each action shows a progress message on the view, calls
 * the repository with a callback, and adds the returned subscription to the shared
 * compositeSubscription. In a success callback, an error flag in the response goes to
 * view.onFailure and otherwise to a show or success method on the view. A network error calls
 * onFailure with null. The view must already be attached when an action is called, since progress
 * is shown on it at once.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.CekTagihanModel;
import com.daldaria.bisatopup.repository.model.ReminderModel;
import com.daldaria.bisatopup.repository.model.StrukTagihanModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

public final class ReminderBillPresenter extends BasePresenter2<BillReminderView> implements BillReminderPresenterContract {
    public final ReminderBillRepository repository;

    @Inject
    public ReminderBillPresenter(ReminderBillRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public void setReminderEnabled(int reminderId, int isEnable, ReminderModel.DataBean dataBean) {
        // The progress text follows the bean's current state, not isEnable, so a bean with
        // is_enable 1 shows the deactivate message.
        if (dataBean.getIs_enable() == 1) {
            view.onProgress("Non-Aktifkan pengingat");
        } else {
            view.onProgress("Aktifkan pengingat");
        }
        compositeSubscription.add(repository.toggleReminder(new ApiCallback.Listener<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (response.getError()) {
                    ReminderBillPresenter.this.view.onFailure(response.getMessage());
                } else {
                    // The same dataBean is passed back with the response, so the view receives the
                    // item that was toggled.
                    ReminderBillPresenter.this.view.onUpdateSuccess(response, dataBean);
                }
            }

            @Override
            public void onError(ApiError apiError) {
                ReminderBillPresenter.this.view.onFailure(null);
            }
        }, reminderId, isEnable));
    }

    @Override
    public void fetchReminders(int page) {
        // Progress is shown with null text, and an error flag in the response gives a fixed
        // message instead of the server's.
        view.onProgress(null);
        compositeSubscription.add(repository.getReminder(new ApiCallback.Listener<ReminderModel>() {
            @Override
            public void onSuccess(ReminderModel reminderModel) {
                if (reminderModel.isError()) {
                    ReminderBillPresenter.this.view.onFailure("Gagal mendapatkan data");
                } else {
                    ReminderBillPresenter.this.view.showReminders(reminderModel);
                }
            }

            @Override
            public void onError(ApiError apiError) {
                ReminderBillPresenter.this.view.onFailure(null);
            }
        }, page));
    }

    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        super.setRefreshing(refreshing);
    }

    @Override
    public void checkBill(String paket_kode, String msisdn, String customer_id) {
        // The three identifiers are passed to the repository in the same order they arrive.
        view.onProgress("Mengecek tagihan");
        compositeSubscription.add(repository.checkBill(new ApiCallback.Listener<CekTagihanModel>() {
            @Override
            public void onSuccess(CekTagihanModel cekTagihanModel) {
                if (cekTagihanModel.isError()) {
                    ReminderBillPresenter.this.view.onFailure(cekTagihanModel.getMessage());
                } else {
                    ReminderBillPresenter.this.view.showTagihan(cekTagihanModel);
                }
            }

            @Override
            public void onError(ApiError apiError) {
                ReminderBillPresenter.this.view.onFailure(null);
            }
        }, paket_kode, msisdn, customer_id));
    }

    @Override
    public void deleteReminder(int reminder_id, final ReminderModel.DataBean dataBean) {
        // The dataBean is held by the callback and handed to onDeleteSuccess only when the
        // response has no error flag.
        view.onProgress("Menghapus pengingat");
        compositeSubscription.add(repository.deleteReminder(new ApiCallback.Listener<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (apiResponse.getError()) {
                    ReminderBillPresenter.this.view.onFailure(apiResponse.getMessage());
                } else {
                    ReminderBillPresenter.this.view.onDeleteSuccess(apiResponse, dataBean);
                }
            }

            @Override
            public void onError(ApiError apiError) {
                ReminderBillPresenter.this.view.onFailure(null);
            }
        }, reminder_id));
    }

    @Override
    public void onStop() {
        // Only delegates to the base class.
        super.onStop();
    }

    @Override
    public void fetchStruk(String paket_kode, String msisdn, String cust_id) {
        // Uses the same progress text as checkBill.
        view.onProgress("Mengecek tagihan");
        compositeSubscription.add(repository.checkStruk(new ApiCallback.Listener<StrukTagihanModel>() {
            @Override
            public void onSuccess(StrukTagihanModel strukTagihanModel) {
                // An empty struk_data counts as a failure and shows the server message even when
                // the error flag is unset.
                if (strukTagihanModel.isError() || strukTagihanModel.getStruk_data().length() < 1) {
                    ReminderBillPresenter.this.view.onFailure(strukTagihanModel.getMessage());
                } else {
                    ReminderBillPresenter.this.view.showStruk(strukTagihanModel);
                }
            }

            @Override
            public void onError(ApiError apiError) {
                ReminderBillPresenter.this.view.onFailure(null);
            }
        }, paket_kode, msisdn, cust_id));
    }
}
