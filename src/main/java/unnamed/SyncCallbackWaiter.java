package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.CountDownLatch;

/**
 * waits for callback to complete asynchronous job.
 */
public final class SyncCallbackWaiter implements OnSuccessListener<Object>,
        OnFailureListener {
    /**
     * A count of one: whichever callback fires first releases await, and later callbacks leave it
     * at zero.
     */
    public final CountDownLatch latch = new CountDownLatch(1);

    // The argument is not used.
    public SyncCallbackWaiter(byte[] marker) {}

    @Override
    public final void onSuccess(final Object result) {
        this.latch.countDown();
    }

    /**
     * waits for callback to complete.
     *
     * @throws InterruptedException
     */
    public final void await() throws InterruptedException {
        // Returns at once if a callback has already fired.
        this.latch.await();
    }

    @Override
    public final void onFailure(final Exception ex) {
        this.latch.countDown();
    }
}
