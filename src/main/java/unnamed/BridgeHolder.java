/*
 * Lazily creates and caches a single PackageHelper shared through a static instance.
 */
package unnamed;

import android.content.Context;

public class BridgeHolder {
    public static BridgeHolder instance = new BridgeHolder();
    public PackageHelper bridge = null;

    public static PackageHelper getBridge(Context context) {
        return instance.ensureBridge(context);
    }

    public final synchronized PackageHelper ensureBridge(Context context) {
        if (bridge == null) {
            // The helper is built from the application context when there is one; any context
            // passed after the first call is ignored.
            if (context.getApplicationContext() != null) {
                context = context.getApplicationContext();
            }
            bridge = new PackageHelper(context);
        }
        return bridge;
    }
}
