/*
 * Runnable that clears the owner's measurement service and then disconnects it for the stored zzp
 * request.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzp;

public final class DisconnectTask implements Runnable {
    public final MeasurementHelper owner;
    public final zzp request;

    public DisconnectTask(MeasurementHelper measurementHelper, zzp request) {
        this.owner = measurementHelper;
        this.request = request;
    }

    @Override
    public final void run() {
        MeasurementHelper.getService(this.owner).clear();
        // Runs after clear; getService is called again rather than reusing the earlier result.
        MeasurementHelper.getService(this.owner).disconnect(this.request);
    }
}
