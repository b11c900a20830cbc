/*
 * Client side of a binder interface to the Google Play services credentials service. Each call
 * writes the callback interface and a parcelable request into a fresh data parcel, then sends it
 * with a transaction code: 1 requests credentials and 2 saves one. The descriptor string given to
 * the base class must match the one the remote service expects.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.internal.auth_api.zzz;

public final class CredentialsServiceProxy extends BinderProxyBase implements CredentialsService {
    public CredentialsServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
    }

    @Override
    public final void requestCredentials(CredentialsCallbacks callbacks, CredentialRequest credentialRequest) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelHelper.writeInterface(parcel, callbacks);
        ParcelHelper.writeParcelable(parcel, credentialRequest);
        transactAndReadException(1, parcel);
    }

    @Override
    public final void saveCredential(CredentialsCallbacks callbacks, zzz request) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelHelper.writeInterface(parcel, callbacks);
        ParcelHelper.writeParcelable(parcel, request);
        transactAndReadException(2, parcel);
    }
}
