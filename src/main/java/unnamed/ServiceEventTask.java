/*
 * Runnable that asks the measurement service, reached through the owner, to bundle one event for a
 * package. It then hands the resulting bytes to the callback, or null when the service is missing
 * or the call fails. Both of those failures are logged as errors.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzas;

public final class ServiceEventTask implements Runnable {
    public final zzas event;
    public final String packageName;
    public final EventResultCallback callback;
    public final TaskManagerHolder owner;

    public ServiceEventTask(final TaskManagerHolder owner, final zzas event, final String packageName, final EventResultCallback callback) {
        this.owner = owner;
        this.event = event;
        this.packageName = packageName;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Starts as null so every failure path delivers null to the callback.
        byte[] bundle = null;
        try {
            final MeasurementService service = TaskManagerHolder.getService(this.owner);
            // Without a service the task logs and returns, and the finally block still delivers
            // null.
            if (service == null) {
                this.owner.host.logger().errorLog().logMessage("Discarding data. Failed to send event to service to bundle");
                return;
            }
            bundle = service.bundleEvent(this.event, this.packageName);
            // The service is marked as used only after bundleEvent returns without throwing.
            TaskManagerHolder.markServiceUsed(this.owner);
        } catch (RemoteException ex) {
            this.owner.host.logger().errorLog().logWithValue("Failed to send event to the service to bundle", ex);
        } finally {
            // Runs after success, early return and RemoteException alike, so the callback is
            // called once per run.
            this.owner.host.utils().deliverBytes(this.callback, bundle);
        }
    }
}
