/*
 * Immutable result that pairs a Play services Status with the Credential it produced, read back
 * through the CredentialResultApi getters.
 */
package unnamed;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;

public final class CredentialResult implements CredentialResultApi {
    
    public final Status status;
    public final Credential credential;
    
    public CredentialResult(Status status, Credential credential) {
        this.status = status;
        this.credential = credential;
    }
    
    /**
     * Builds a result from a status alone, so getCredential returns null for it.
     */
    public static CredentialResult fromStatus(Status status) {
        return new CredentialResult(status, (Credential)null);
    }
    
    @Override
    public final Credential getCredential() {
        return this.credential;
    }
    
    @Override
    public final Status getStatus() {
        return this.status;
    }
    
}
