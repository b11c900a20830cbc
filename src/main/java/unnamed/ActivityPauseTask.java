/*
 * Reports an activity pause to the lifecycle listener registered for the session's client. The
 * constructor hands the client and true to the base task, and execute() looks up the listener,
 * requires it to be non-null, and passes it the wrapped activity with the inherited timestamp.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityPauseTask extends BaseActivityTask {

    public final ActivityContext session;
    public final Activity activity;

    public ActivityPauseTask(final ActivityContext session, final Activity activity) {
        super(session.client, true);
        this.session = session;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        ActivityLifecycleListener listener = ActivityManagerHelper.getListener(session.client);
        Checks.checkNotNull(listener);
        listener.onActivityPaused(WrappedObject.wrap(activity), timestamp);
    }

}
