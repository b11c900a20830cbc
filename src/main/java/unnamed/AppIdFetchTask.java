/*
 * Asks the service that ThreadConfig supplies for the GMP app id and passes the receiver along so
 * that the service can deliver the answer. When there is no app id, the receiver gets null
 * directly. The constructor keeps the config and receiver as fields.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import android.os.RemoteException;

public final class AppIdFetchTask extends BaseActivityTask {
    public final ThreadConfig threadConfig;
    public final AppIdReceiver receiver;

    public AppIdFetchTask(ThreadConfig threadConfig, AppIdReceiver receiver) {
        super(threadConfig, true);
        this.threadConfig = threadConfig;
        this.receiver = receiver;
    }

    @Override
    public final void fetchGmpAppId() throws RemoteException {
        ActivityLifecycleListener fetchClient = ThreadConfig.getService(this.threadConfig);
        Preconditions.k(fetchClient);
        ((ActivityLifecycleListener)fetchClient).getGmpAppId(this.receiver);
    }

    @Override
    public final void notifyNoAppId() {
        this.receiver.onResult(null);
    }
}
