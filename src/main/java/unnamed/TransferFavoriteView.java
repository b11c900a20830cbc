/*
 * TransferFavoritePresenter calls these only with non-null lists, and only after onSuccess(null)
 * has ended progress.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.BankTransferFavorite;
import com.daldaria.bisatopup.repository.model.BankTransferTransaction;

import java.util.List;

/**
 * The past transfers / bank favourites list as its presenter sees it.
 */
public interface TransferFavoriteView extends ProfileView {
  void showTransactions(List<BankTransferTransaction.DataBean> transactions);

  void showFavorites(List<BankTransferFavorite.DataBean> favorites);
}
