/*
 * Supplies one of four values through getValue(), chosen by the constructor that built the
 * instance. The values are a single-thread executor on the foreground thread factory, one on the
 * background factory, a new SyncTask or a new UploadTask.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorSupplier implements ValueProvider2 {
    // Selects the value getValue() supplies; set by the constructor overload used.
    public final int type;

    public ExecutorSupplier() {
        type = 0;
    }

    /**
     * The array argument is never read; only its type picks the overload, so new
     * ExecutorSupplier((char[]) null) still gives type 2.
     */
    public ExecutorSupplier(byte[] marker) {
        type = 1;
    }

    public ExecutorSupplier(char[] marker) {
        type = 2;
    }

    public ExecutorSupplier(short[] marker) {
        type = 3;
    }

    public static Executor createSingleThreadExecutor() {
        ExecutorService executor = Executors.newSingleThreadExecutor(ThreadFactories.foreground);

        ExecutorChecks.verify(executor);

        return executor;
    }

    public static Executor createBackgroundExecutor() {
        ExecutorService executor = Executors.newSingleThreadExecutor(ThreadFactories.background);

        ExecutorChecks.verify(executor);

        return executor;
    }

    public static SyncTask createSyncTask() {
        return new SyncTask();
    }

    public static UploadTask createUploadTask() {
        return new UploadTask();
    }

    @Override
    public final Object getValue() {
        // Each call creates a new executor or task rather than reusing one, and the default branch
        // serves type 3.
        switch (this.type) {
            case 0:
                return createSingleThreadExecutor();
            case 1:
                return createBackgroundExecutor();
            case 2:
                return createSyncTask();
            default:
                return createUploadTask();
        }
    }
}
