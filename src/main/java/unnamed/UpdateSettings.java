/*
 * Keeps settings in a map and reports the assetOnlyUpdates entry under the object's lock.
 * initialize stores FALSE for that key, so isAssetOnlyUpdates returns false unless the public map
 * is changed elsewhere.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UpdateSettings {
    public final Map<String, Object> isAssetOnlyUpdates = new HashMap();
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public final synchronized boolean isAssetOnlyUpdates() {
        if (!this.initialized.get()) {
            initialize();
        }
        Object obj = this.isAssetOnlyUpdates.get("assetOnlyUpdates");
        // A missing key or a non-Boolean value reads as false.
        if (!(obj instanceof Boolean)) {
            return false;
        }
        return ((Boolean) obj).booleanValue();
    }

    public final synchronized void initialize() {
        this.isAssetOnlyUpdates.put("assetOnlyUpdates", Boolean.FALSE);
    }
}
