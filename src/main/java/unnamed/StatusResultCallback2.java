/*
 * Receives a Status through the binder stub and passes it unchanged to the wrapped StatusCallback,
 * calling it directly.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback2 extends StatusCallbackStub {
    public final StatusCallback callback;

    public StatusResultCallback2(StatusCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onStatus(Status status) throws RemoteException {
        this.callback.handleStatus(status);
    }
}
