/*
 * Only forwards the data manager to BasePresenter2; with Object as its view type, it adds no calls
 * of its own.
 */
package unnamed;

/**
 * Presenter of the stored transaction history list. The list is handed over in memory
 * (Constant.getTransactionHistory), so only the shared profile calls are needed.
 */
public class TransactionHistoryPresenter extends BasePresenter2<Object> {
    public TransactionHistoryPresenter(BaseService dataManager) {
        super(dataManager);
    }
}
