package unnamed;

/**
 * Presenter of the number history picker.
 */
public interface TransactionHistoryViewModel extends BasePresenter<TransactionHistoryView> {
    /** Loads the numbers used before for a product group; isBill 1 for bills. */
    void loadNumberHistory(int parentId, int isBill);
}
