/*
 * Keeps a store, a Bundle, two MeasurementEvent values and a timestamp in final fields set at
 * construction. When run, it passes them unchanged to the static BundleStore.store, so that call
 * can be deferred to whatever executor runs this Runnable.
 */
package unnamed;

import android.os.Bundle;

public final class StoreBundleTask implements Runnable {

    public final BundleStore store;
    public final Bundle bundle;
    public final MeasurementEvent firstItem;
    public final MeasurementEvent secondItem;
    public final long timestamp;

    @Override
    public final void run() {
        BundleStore.store(store, bundle, firstItem, secondItem, timestamp);
    }

    public StoreBundleTask(BundleStore store, Bundle bundle, MeasurementEvent firstItem, MeasurementEvent secondItem,
                    long timestamp) {
        super();
        this.store = store;
        this.bundle = bundle;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.timestamp = timestamp;
    }

}
