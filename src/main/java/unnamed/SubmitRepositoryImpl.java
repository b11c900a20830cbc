/*
 * Implements the invitation on the shared API client inherited through TopupRepository.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import rx.Observable;
import rx.Subscription;

/**
 * Sends a downline invitation (user/tambah-downline).
 */
public class SubmitRepositoryImpl extends TopupRepository implements SubmitRepository {
   public SubmitRepositoryImpl(AppComponent appComponent) {
      super(appComponent);
   }

   @Override
   public Subscription addDownline(ApiCallback.Listener<ApiResponse> listener, String name, String phone, String email) {
      // Hands the request to apiClient: Observable::error turns each failure into an error
      // Observable, and ContactDataManagerImpl.deliver adapts the listener to receive the result.
      return apiClient.execute(api.addDownline(name, phone, email), Observable::error, ContactDataManagerImpl.deliver(listener));
   }
}
