/*
 * Continues a sign-in after an earlier step. On success it builds a ProviderRequest from the
 * response's Q0() value and executes it on the repository's client with a SignInResultListener. On
 * error it maps the message to a Status and hands it to taskSource.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzwq;

public final class SignInCallback implements SuccessErrorCallback {

  public final AuthRepository authImpl;
  public final String accountId;
  public final UserStorage taskSource;

  /**
   * The accessToken argument is stored as accountId.
   */
  public SignInCallback(AuthRepository authRepository, String accessToken, UserStorage taskSource) {
    this.authImpl = authRepository;
    this.accountId = accessToken;
    this.taskSource = taskSource;
  }

  @Override public final void onSuccess(Object o) {
    // A success object of any other type throws ClassCastException.
    zzwq response = (zzwq) o;
    ProviderRequest request = new ProviderRequest(response.Q0());
    AuthRepository.getClient(authImpl).execute(request, new SignInResultListener(this, this, response));
  }

  @Override public final void onError(String s) {
    final Status status = StatusMapper.toStatus(s);
    taskSource.setStatus(status);
  }
}
