/*
 * An error message is mapped to a Status and reported to the UserStorage. On success, Q0() of the
 * zzwq response goes into an IdTokenJson, and the repository's auth client is asked to verify it.
 * The ProviderLinkListener passed along holds this callback and the response.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzwq;

public final class TokenRequestCallback implements SuccessErrorCallback {
   public final AuthRepository repository;
   public final UserStorage listener;

   public TokenRequestCallback(AuthRepository repository, UserStorage listener) {
      this.repository = repository;
      this.listener = listener;
   }

   @Override
   public final void onError(String errorMessage) {
      Status status = StatusMapper.fromMessage(errorMessage);
      this.listener.reportError(status);
   }

   @Override
   public final void onSuccess(Object response) {
      zzwq tokenResponse = (zzwq) response;
      final zzwq request = tokenResponse;
      IdTokenJson body = new IdTokenJson(tokenResponse.Q0());
      AuthRepository.getAuthClient(repository).verify(body, new ProviderLinkListener(this, this, request));
   }
}
