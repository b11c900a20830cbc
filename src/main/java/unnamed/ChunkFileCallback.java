/*
 * Completes a pending result with the file descriptor delivered to a chunk file-descriptor
 * callback, after letting the base callback handle the same result first.
 */
package unnamed;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

/** A callback which returns the result as a ParcelFileDescriptor. */
public final class ChunkFileCallback extends ChunkCallbackBase<ParcelFileDescriptor> {

    public ChunkFileCallback(final ServiceController controller, final PendingResult callback) {
        super(controller, callback);
    }

    @Override
    public final void onGetChunkFileDescriptor(Bundle result, Bundle extras) throws RemoteException {
        super.onGetChunkFileDescriptor(result, extras);

        // The descriptor is read from the "chunk_file_descriptor" key. Bundle.getParcelable
        // returns null when that key is absent, so null is then set as the result.
        final ParcelFileDescriptor parcelFileDescriptor = result.getParcelable("chunk_file_descriptor");
        pendingResult.setResult(parcelFileDescriptor);
    }
}
