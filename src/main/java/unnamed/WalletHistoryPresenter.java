/*
 * Wallet history presenter contract: the base presenter plus refresh().
 */
package unnamed;

public interface WalletHistoryPresenter extends BasePresenter<WalletHistoryView> {
   void refresh();
}
