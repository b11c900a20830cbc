/*
 * When run, logs one event with its origin on the binder's engine, calling prepare first and then
 * logEvent on that same engine.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzas;

public final class EventLogTask
        implements Runnable {
    public final MeasurementBinder binder;
    public final zzas event;
    public final String origin;

    public EventLogTask(MeasurementBinder binder, zzas event, String origin) {
        this.binder = binder;
        this.event = event;
        this.origin = origin;
    }

    @Override
    public final void run() {
        MeasurementBinder.engineOf(this.binder).prepare();
        MeasurementBinder.engineOf(this.binder).logEvent(this.event, this.origin);
    }
}
