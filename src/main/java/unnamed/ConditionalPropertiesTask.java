/*
 * Fetches conditional properties from a MeasurementService and hands them to another thread
 * through a shared AtomicReference. run holds that reference's monitor for its whole body. It
 * stores either the service's list or an empty list when the service is missing or throws
 * RemoteException. It calls notify in finally so a thread waiting on the same object is woken.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzp;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ConditionalPropertiesTask implements Runnable {
    public final AtomicReference result;
    public final String origin;
    public final zzp appInfo;
    public final TaskManagerHolder owner;
    public final String packageName;

    public ConditionalPropertiesTask(TaskManagerHolder taskManagerHolder, AtomicReference atomicReference, String ignored, String packageName, String origin, zzp appInfo) {
        this.owner = taskManagerHolder;
        this.result = atomicReference;
        this.packageName = packageName;
        this.origin = origin;
        this.appInfo = appInfo;
    }

    @Override
    public final void run() {
        // notify is only legal while holding this object's monitor, which is why everything runs
        // inside this block.
        synchronized (this.result) {
            try {
                MeasurementService service = TaskManagerHolder.getService(this.owner);
                if (service == null) {
                    this.owner.app.getLogger().error().log("(legacy) Failed to get conditional properties; not connected to service", null, this.packageName, this.origin);
                    // An empty list is stored rather than leaving the reference unchanged, so the
                    // waiter reads a list on this path too.
                    this.result.set(Collections.emptyList());
                    // finally still runs after this return, so the waiter is notified.
                    return;
                }
                if (TextUtils.isEmpty(null)) {
                    Checks.checkNotNull(this.appInfo);
                    this.result.set(service.getConditionalProperties(this.packageName, this.origin, this.appInfo));
                } else {
                    this.result.set(service.queryConditionalProperties(null, this.packageName, this.origin));
                }
                // Reached only after a result came from the service; the early return and the
                // RemoteException path do not call it.
                TaskManagerHolder.releaseService(this.owner);
            } catch (RemoteException e) {
                this.owner.app.getLogger().error().log("(legacy) Failed to get conditional properties; remote exception", null, this.packageName, e);
                this.result.set(Collections.emptyList());
            } finally {
                // Wake the thread waiting for the result on every path.
                this.result.notify();
            }
        }
    }
}
