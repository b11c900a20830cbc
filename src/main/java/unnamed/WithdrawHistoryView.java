package unnamed;

import com.daldaria.bisatopup.repository.model.WithdrawHistoryModel;

/**
 * View callbacks for the withdrawal history screen, in addition to those of ProfileView.
 */
public interface WithdrawHistoryView extends ProfileView {

    void showError(String message);

    /**
     * Like showError, but also carries a numeric code.
     */
    void showErrorCode(int code, String message);

    void showWithdrawItem(WithdrawHistoryModel.DataBean withdrawItem);

    void showHistory(WithdrawHistoryModel withdrawModel);

    void showEmptyState();

    void showToast3(String message);
}
