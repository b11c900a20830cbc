/*
 * Binds to a Google Play services measurement service through BaseGmsClient and turns the bound
 * IBinder into an IMeasurementService. The base class drives the connection and calls back into
 * these overrides. The constructor passes fixed arguments up, and m, j and p only return
 * constants, so the class keeps no state of its own.
 */
package unnamed;

import com.google.android.gms.common.internal.BaseGmsClient;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends BaseGmsClient {
    public MeasurementServiceClient(Context context, Looper looper, BaseGmsClient.BaseConnectionCallbacks connectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 93, connectionCallbacks, connectionFailedListener, null);
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns a local object only when the service lives in this process;
        // in any other case, or when that object is not an IMeasurementService, the raw binder is
        // wrapped in a MeasurementServiceProxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        return queryLocalInterface instanceof IMeasurementService ? (IMeasurementService) queryLocalInterface : new MeasurementServiceProxy(iBinder);
    }

    @Override
    public final int m() {
        return 12451000;
    }

    @Override
    public final String j() {
        // Same descriptor string that createServiceInterface queries; the two literals must stay
        // equal.
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String p() {
        return "com.google.android.gms.measurement.START";
    }
}
