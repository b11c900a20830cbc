/*
 * Builds the client for ClientApi. It casts the untyped apiOptions to
 * CredentialsApi.CredentialOptions and hands it, with the other arguments, to a new ClientImpl.
 */
package unnamed;

import com.google.android.gms.common.internal.ClientSettings;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilderImpl extends ClientApi.Builder {
  @Override
  public final ClientApi.Client buildClient(Context context, Looper looper, ClientSettings
      clientSettings, Object apiOptions, Callbacks.ConnectionCallbacks
      connectionCallbacks, Callbacks.OnConnectionFailedListener onConnectionFailedListener) {
    // A non-null apiOptions of any other type fails here with ClassCastException.
    CredentialsApi.CredentialOptions credentialOptions = (CredentialsApi.CredentialOptions) apiOptions;
    return new ClientImpl(context, looper, clientSettings, credentialOptions, connectionCallbacks,
        onConnectionFailedListener);
  }
}
