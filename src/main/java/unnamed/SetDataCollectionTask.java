/*
 * Task that, when executed, fetches the owner's analytics service and switches its data collection
 * on or off according to the flag given at construction.
 */
package unnamed;

import android.os.RemoteException;

public final class SetDataCollectionTask extends BaseActivityTask {
    public final ThreadConfig owner;
    public final boolean enabled;

    public SetDataCollectionTask(ThreadConfig activity, boolean enabled) {
        super(activity, true);
        this.owner = activity;
        this.enabled = enabled;
    }

    @Override
	public final void execute() throws RemoteException {
        AnalyticsService service = ThreadConfig.getService(owner);
        NullChecks.checkNotNull(service);
        service.setDataCollectionEnabled(this.enabled);
    }
}
