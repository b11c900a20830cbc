/*
 * Declares the calls for bank transfer history and saved favourites. Each delivers its response to
 * an ApiCallback listener and returns a Subscription that can cancel it.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.BankTransferFavorite;
import com.daldaria.bisatopup.repository.model.BankTransferTransaction;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import rx.Subscription;

/**
 * Past bank transfers and saved bank favourites.
 */
public interface BankTransferRepository extends BaseService {
  Subscription fetchTransactions(ApiCallback.Listener<BankTransferTransaction> callback);

  /**
   * Takes the whole favourite bean, not just an id.
   */
  Subscription deleteFavorite(ApiCallback.Listener<ApiResponse> callback, BankTransferFavorite.DataBean favorite);

  Subscription fetchFavorites(ApiCallback.Listener<BankTransferFavorite> callback);
}
