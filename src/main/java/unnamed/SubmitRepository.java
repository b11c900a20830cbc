/*
 * Declares the single downline-invitation call; the listener gets the server's ApiResponse or the
 * error.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import rx.Subscription;

public interface SubmitRepository extends BaseService {
   Subscription addDownline(ApiCallback.Listener<ApiResponse> listener, String name, String phone, String email);
}
