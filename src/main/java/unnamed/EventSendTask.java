/*
 * Runnable that sends one measurement event through the service held by TaskManagerHolder, and
 * logs and drops the work when no service is available.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzp;

public final class EventSendTask implements Runnable {
    public final zzas event;
    public final boolean withTimestamp;
    public final zzp serviceParams;
    public final TaskManagerHolder service;

    /**
     * The first boolean and the trailing String are accepted but not stored.
     */
    public EventSendTask(TaskManagerHolder service, boolean unusedFlag, zzp serviceParams, boolean withTimestamp, zzas event, String unusedName) {
        this.service = service;
        this.serviceParams = serviceParams;
        this.withTimestamp = withTimestamp;
        this.event = event;
    }

    @Override
    public final void run() {
        MeasurementService vb = TaskManagerHolder.getMeasurementService(this.service);
        if(vb == null) {
            this.service.context.getLogger().error().log("Discarding data. Failed to send event to service");
            return;
        }

        Preconditions.checkNotNull(this.serviceParams);
        // With withTimestamp set, null is passed in place of the event, so only serviceParams
        // carry data to sendEvent.
        this.service.sendEvent(vb, this.withTimestamp?null:this.event, this.serviceParams);
        // This runs only after a send, because the early return above skips releaseService.
        TaskManagerHolder.releaseService(this.service);
    }
}
