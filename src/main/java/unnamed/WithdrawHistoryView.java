package unnamed;

import com.daldaria.bisatopup.repository.model.WithdrawHistoryModel;

/**
 * View callbacks for the withdrawal history screen, in addition to those of ProfileView.
 */
public interface WithdrawHistoryView extends ProfileView {

    void onHistoryError(String message);

    /** Opens the receipt editor with the withdrawal id and its receipt text. */
    void openEditReceipt(int transaksiId, String struk);

    /** A row of the history list was tapped. */
    void onHistoryItemClicked(WithdrawHistoryModel.DataBean withdrawItem);

    /** The history adapter reports a tapped row under this name. */
    default void onWithdrawItemClick(WithdrawHistoryModel.DataBean withdrawItem) {
        onHistoryItemClicked(withdrawItem);
    }

    void onHistoryLoaded(WithdrawHistoryModel withdrawModel);

    /** No bank account is saved yet: the add-bank form opens. */
    void openInputBank();

    /** Opens the withdraw screen; the argument is the saved accounts as JSON. */
    void openWithdraw(String userBank);
}
