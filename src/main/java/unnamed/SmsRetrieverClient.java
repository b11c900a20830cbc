/*
 * Google Play services client for the SMS retriever service. The constructor passes service id 126
 * and the callbacks to the base client, which uses the descriptor, start action, features and
 * minimum version returned here. Once a binder arrives, createServiceInterface turns it into a
 * service object. It uses the local implementation when the binder's local interface is an
 * ISmsRetrieverService, otherwise an SmsRetrieverProxy wrapping the binder.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;

import com.google.android.gms.common.internal.ClientSettings;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class SmsRetrieverClient extends GmsClientBase
{
    public SmsRetrieverClient(final Context context, final Looper looper, final ClientSettings clientSettings, final ConnectionCallbacks connectionCallbacks, final OnConnectionFailedListener failedListener)
    {
        super(context, looper, 126, clientSettings, connectionCallbacks, failedListener);
    }

    @Override
    public final IInterface createServiceInterface(final IBinder binder)
    {
        IInterface service = null;
        // A null binder yields a null service instead of a proxy.
        if (binder == null)
        {
            return null;
        }
        // Binder.queryLocalInterface returns an object only when the binder lives in this process
        // and its descriptor matches this string.
        service = binder.queryLocalInterface("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
        if ((service != null) && ((service instanceof ISmsRetrieverService)))
        {
            service = (ISmsRetrieverService)service;
        }
        else
        {
            // Covers both a remote binder and a local one of another type, so calls go through the
            // proxy over the binder.
            service = new SmsRetrieverProxy(binder);
        }

        return service;
    }

    @Override
    public final Feature[] getAvailableFeatures()
    {
        return SmsRetrieverFeatures.smsRetrieverFeatures;
    }
    @Override
    public final String getServiceDescriptor()
    {
        // Must equal the descriptor queried in createServiceInterface, or a local binder would
        // never be recognised.
        return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }
    @Override
    public final int getMinApkVersion()
    {
        return 12451000;
    }

    @Override
    public final String getStartServiceAction()
    {
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }

}
