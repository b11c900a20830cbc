package unnamed;

import com.daldaria.bisatopup.repository.model.AirlineModel;
import com.daldaria.bisatopup.repository.model.ProfileModel;

/**
 * Presenter of the transaction tab: showCount cancels a transaction (by trans_id), showDialog
 * emails a report of the date range, showPaymentResult loads one page of a category's list.
 */
public interface PaymentView extends BasePresenter<TransactionView> {
    void showCount(int i);

    void showDialog(String str, String str2, String str3);

    void showPaymentResult(int i, String str, int i2, String str2, String str3);

    void loadAirlines(ResultCallback4<AirlineModel> callback);

    void loadProfile(ResultCallback4<ProfileModel.DataBean> callback);
}
