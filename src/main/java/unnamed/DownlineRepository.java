/*
 * Service contract for the downline list; the call returns its Subscription so the caller can
 * cancel it.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.DownlineModel;

import rx.Subscription;

public interface DownlineRepository extends BaseService {
  /** One page (1-based) of the user's downlines (profile/downline). */
  Subscription loadDownline(ApiCallback.Listener<DownlineModel> callback, int page);
}
