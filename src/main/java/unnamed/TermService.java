/*
 * One call that records acceptance of a terms kind, answered through the listener.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import rx.Subscription;

public interface TermService extends BaseService {
    Subscription acceptTerms(ApiCallback.Listener<ApiResponse> listener, String type);
}
