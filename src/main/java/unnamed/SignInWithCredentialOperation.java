/*
 * Signs in with an AuthCredential. The constructor maps the credential and tenant id into a
 * request. buildApiCall produces a TaskApiCall that installs a callback and then sends that
 * request. execute resolves the user from the inherited client and account info, records it with
 * the token response and completes with a zzr wrapping that user.
 */
package unnamed;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.gms.internal.firebase_auth_api.zzna;
import com.google.android.gms.internal.firebase_auth_api.zzxq;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;

public final class SignInWithCredentialOperation extends BaseOperation<AuthResult, AuthResultCallback> {

  public final zzna request;

  public SignInWithCredentialOperation(AuthCredential credential, String tenantId) {
    super(2);
    // A null credential is rejected before any mapping.
    Checks.checkNotNull(credential, "credential cannot be null");
    zzxq chainedRequest = CredentialMapper.toRequest(credential, tenantId);
    this.request = new zzna(chainedRequest);
  }

  @Override
  public final TaskApiCall<AuthApiClient, AuthResult> buildApiCall() {
    TaskApiCall.Builder builder = TaskApiCall.builder();
    builder.run((RemoteCall<AuthApiClient, TaskCompletionSource>) (apiClient, completionSource) -> {
      // The callback is bound to this call's completion source before sendRequest, so it is in
      // place for the reply.
      this.callback = new OperationCallback<>(this, completionSource);
      apiClient.getService().sendRequest(this.request, this.taskSource);
    });
    return builder.build();
  }

  @Override
  public final String getMethodName() {
    return "signInWithCredential";
  }

  @Override
  public final void execute() {
    zzx user = FirebaseUserUtils.getUser(client, this.accountInfo);
    // The user is recorded together with the token response before the operation is completed with
    // it.
    completer.set(tokenResponse, user);
    complete(new zzr(user));
  }
}
