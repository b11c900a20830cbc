/*
 * Sends a batch request for a list of download ids to a remote binder service and logs a failed
 * call instead of throwing. The constructor stores the service, ids and result callback;
 * cancelDownloads2 converts the ids, takes the binder from the service's connection and passes it
 * the package name, extras and a chunk callback wrapping the result callback.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class CancelDownloadsTask
        extends BaseTask {

    public final DownloadService service;
    public final TaskCallback callback;
    public final List ids;

    /**
     * parentCallback goes to the base task, while callback is the one wrapped for the remote
     * reply.
     */
    public CancelDownloadsTask(DownloadService service, TaskCallback parentCallback, List ids, TaskCallback callback) {
        super(parentCallback);
        this.service = service;
        this.ids = ids;
        this.callback = callback;
    }

    @Override
    public final void cancelDownloads2() {
        ArrayList idList = DownloadService.toIdList(this.ids);
        try {
            LegacyConnection legacyConnection = DownloadService.getConnection(this.service);
            RemoteCallService remoteCallService = (RemoteCallService) legacyConnection.getBinder();
            String packageName = DownloadService.getPackageName(this.service);
            Bundle extras = DownloadService.getExtras();
            ChunkCallbackBase chunkCallbackBase = new ChunkCallbackBase<>(this.service, this.callback, (byte[]) null);
            remoteCallService.sendBatch(packageName, idList, extras, chunkCallbackBase);

        } catch (RemoteException e) {
            DownloadService.getLogger().error(e, "cancelDownloads(%s)", this.ids);
        }
        return;
    }
}
