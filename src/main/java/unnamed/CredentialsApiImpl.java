/*
 * Implements the credential API by checking both arguments and handing a call object to the
 * ApiClient: lookups go through enqueue, saves through execute.
 */
package unnamed;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.common.api.Status;

public final class CredentialsApiImpl implements CredentialApi {
    @Override
    public final PendingCall<CredentialResult> request(ApiClient client, CredentialRequest credentialRequest) {
        // The checks run before any call object is built, so a null client or request fails with
        // these messages and nothing is queued.
        ArgChecks.checkNotNull(client, "client must not be null");
        ArgChecks.checkNotNull(credentialRequest, "request must not be null");
        return client.enqueue(new RequestCredentialCall(this, client, credentialRequest));
    }

    @Override
    public final PendingCall<Status> save(ApiClient client, Credential credential) {
        ArgChecks.checkNotNull(client, "client must not be null");
        ArgChecks.checkNotNull(credential, "credential must not be null");
        return client.execute(new SaveCredentialCall(this, client, credential));
    }
}
