/*
 * Task that, when executed, tells the helper's activity lifecycle listener that exposure of one ad
 * unit has begun, passing the timestamp held by the base task.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import android.os.RemoteException;

public final class AdExposureTask extends BaseActivityTask {

    public final String adUnitId;
    public final ActivityManagerHelper helper;

    public AdExposureTask(ActivityManagerHelper helper, String adUnitId) {
        super(helper, true);
        this.helper = helper;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void execute() throws RemoteException {
        ActivityLifecycleListener listener = ActivityManagerHelper.getListener(this.helper);
        // Fails fast when the helper holds no listener.
        Preconditions.requireNonNull(listener);
        listener.beginAdUnitExposure(this.adUnitId, super.timestamp);
    }
}
