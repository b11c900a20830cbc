/*
 * One callback hands the loaded number list to the picker.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.NumberHistoryModel;

/**
 * The number history picker as its presenter sees it.
 */
public interface TransactionHistoryView extends ProfileView {
    void showHistory(NumberHistoryModel numberList);
}
