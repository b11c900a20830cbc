/*
 * Asks an ActivityManagerHelper's listener for the current screen name and hands it to the
 * receiver. On failure the receiver is given null, so it still gets an answer.
 */
package unnamed;

import android.os.RemoteException;

public final class ScreenNameCallback extends BaseActivityTask {
    public final ScreenNameReceiver callback;

    public final ActivityManagerHelper service;

    public ScreenNameCallback(ActivityManagerHelper lifecycle, ScreenNameReceiver callback) {
        super(lifecycle, true);
        this.service = lifecycle;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        ActivityLifecycleListener listener = ActivityManagerHelper.getListener(this.service);
        // execute needs the helper to have a listener, and the check runs before any call is made
        // on it.
        Checks.checkNotNull(listener);
        listener.getCurrentScreenName(this.callback);
    }

    @Override
    public final void onFailure() {
        this.callback.deliverResult(null);
    }
}
