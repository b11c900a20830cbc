/*
 * Process-wide reader of Gservices values. getInstance builds one shared instance: it registers a
 * content observer on the Gservices URI when the caller holds READ_GSERVICES, and builds an inert
 * instance otherwise. reset unregisters that observer and drops the instance. getValue returns
 * null for the inert instance, and when the lookup throws IllegalStateException or
 * SecurityException.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.util.Log;

/**
 * Reads Gservices settings through the content resolver.
 */
public final class GservicesSettings implements GservicesReader {
  public static GservicesSettings instance;
  
  public final Context context;

  
  public final ContentObserver observer;

  public GservicesSettings(Context context) {
    this.context = context;
    // Registering with notifyForDescendants true means changes under any child of the content URI
    // also reach the observer.
    observer = new SettingsObserver(this, null);
    context.getContentResolver().registerContentObserver(GservicesContract.CONTENT_URI, true, observer);

  }

  public GservicesSettings() {
    this.context = null;
    this.observer = null;
  }

  public static GservicesSettings getInstance(Context context) {
    synchronized (GservicesSettings.class) {
      if (instance == null) {
        // 0 is the granted result. Without the permission, the no-context instance makes every
        // getValue return null until reset.
        if (PermissionChecks.checkOwnPermission(context,
            "com.google.android.providers.gsf.permission.READ_GSERVICES")
            == 0) {
          instance = new GservicesSettings(context);
        } else {
          instance = new GservicesSettings();
        }
      }
      return instance;
    }
  }

  /**
   * Being static synchronized, this takes the same class lock as getInstance, so reset and
   * creation cannot interleave.
   */
  public static synchronized void reset() {
      if (instance != null && instance.context != null && instance.observer != null) {
        instance.context.getContentResolver().unregisterContentObserver(instance.observer);
      }
      instance = null;
  }

  @Override
  public final String getValue(final String name) {
    if (context == null) {
      return null;
    }
    try {
      return CallRunner.run(() -> GservicesContract.getString(context.getContentResolver(), name, null));
    } catch (IllegalStateException | SecurityException e) {
      Log.e("GservicesLoader", "Unable to read GServices for: " + name, e);
      return null;
    }
  }
}
