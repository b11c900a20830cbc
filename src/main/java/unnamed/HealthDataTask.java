/*
 * Task that reports one tagged value: it keeps the service, the tag and the first data object, and
 * sendHealthData passes them to the service's listener.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

import android.os.RemoteException;

public final class HealthDataTask extends BaseActivityTask {
    public final ThreadConfig service;
    public final Object data;
    public final String healthTag;

    public HealthDataTask(
            ThreadConfig instance,
            boolean isFirst,
            int id,
            String healthTag,
            Object data,
            Object secondData,
            Object thirdData
    ) {
        super(instance, false);
        this.service = instance;
        this.healthTag = healthTag;
        this.data = data;
    }

    @Override
    public final void sendHealthData() throws RemoteException {

        ActivityLifecycleListener activityLifecycleListener;
        activityLifecycleListener = ThreadConfig.getService(this.service);

        // A null listener makes checkNotNull throw before any call is made. The data is wrapped
        // with ObjectWrapper, the two remaining slots get wrapped nulls, and a RemoteException
        // from the call propagates to the caller.
        Preconditions.checkNotNull(activityLifecycleListener);
        activityLifecycleListener.logHealthData(
                5,
                healthTag,
                ObjectWrapper.wrap(data),
                ObjectWrapper.wrap(null),
                ObjectWrapper.wrap(null)
        );
    }

}
