/*
 * Fetches user properties from the measurement service into a shared AtomicReference and wakes
 * whoever waits on that reference. Everything runs while holding the reference's monitor. A
 * missing service or a RemoteException stores an empty list and logs a warning, and notify runs in
 * every case.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzp;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesFetchTask implements Runnable {

  public final TaskManagerHolder measurementService;
  public final zzp metadata;
  public final AtomicReference result;
  public final String origin;
  public final String name;
  public final boolean includeInternal;


  public UserPropertiesFetchTask(
      TaskManagerHolder measurementService,
      AtomicReference result,
      String appId,
      String origin,
      String name,
      zzp appMetadata,
      boolean internal){
    this.measurementService = measurementService;
    this.result = result;
    this.origin = origin;
    this.name = name;
    this.metadata = appMetadata;
    this.includeInternal = internal;
  }

  @Override
  public final void run() {
    // Holding result's monitor is what allows notify below to be called without
    // IllegalMonitorStateException.
    synchronized (result) {
      try {
        MeasurementTaskManager manager = TaskManagerHolder.getService(this.measurementService);
        if(manager != null) {
          if (TextUtils.isEmpty(null)) {
            // The metadata must be non-null before properties are read with it.
            Checks.checkNotNull(this.metadata);
            this.result.set(manager.getUserProperties(
                this.origin, this.name, this.includeInternal, this.metadata));
          } else {
            this.result.set(manager.getUserPropertiesByPackage(
                null, this.origin, this.name, this.includeInternal));
          }
          // Reached only after a successful read from a connected service.
          TaskManagerHolder.releaseService(this.measurementService);
        } else {
          this.measurementService.manager.getLogger().warn()
                .log("(legacy) Failed to get user properties; not connected to service",
                    null, this.origin, this.name);
          // With no service connected, the caller gets an empty list rather than null.
          result.set(Collections.emptyList());
        }
      } catch (RemoteException e) {
        this.measurementService.manager.getLogger().warn()
            .log("(legacy) Failed to get user properties; remote exception",
                null, this.origin, e);
        result.set(Collections.emptyList());
      } finally {
        // In finally, so a waiter is woken after success, a missing service, a RemoteException or
        // any other exception; in the last case result is left unchanged.
        this.result.notify();
      }
    }
  }

}
