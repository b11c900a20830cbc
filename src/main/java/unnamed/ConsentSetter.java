/*
 * Applies the consent found in an app's metadata. run ensures the manager is initialized and
 * checks it is on the worker thread. It parses consent from appMetadata.B and reads the consent
 * already stored under appMetadata.g. It then logs and stores the new consent, and asks for an app
 * metadata update only when the two differ.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzp;

public final class ConsentSetter implements Runnable {

  public final AppMetadataSource measurementService;
  public final zzp appMetadata;

  public ConsentSetter(AppMetadataSource measurementService, zzp appMetadata) {
    this.measurementService = measurementService;
    this.appMetadata = appMetadata;
  }

  @Override
  public final void run() {
    // Initialization is requested before the thread and initialization checks that follow.
    AppMetadataSource.getManager(this.measurementService).ensureInitialized();
    MeasurementManager manager = AppMetadataSource.getManager(this.measurementService);
    manager.getScheduler().checkOnWorkerThread();
    manager.checkInitialized();
    Checks.checkNotEmpty(appMetadata.g);
    ConsentState consent = ConsentState.fromSettings(appMetadata.B);
    // Read before setConsent so the comparison below sees the old value, not the one just stored.
    ConsentState previousConsent = manager.getConsent(appMetadata.g);
    manager.getLogger().info()
        .log("Setting consent, package, consent", appMetadata.g, consent);
    manager.setConsent(appMetadata.g, consent);
    if (consent.differs(previousConsent)) {
      manager.updateAppMetadata(appMetadata);
    }
  }
}
