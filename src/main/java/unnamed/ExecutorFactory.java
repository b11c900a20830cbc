/*
 * Creates single-thread executors, wrapped so that callers cannot reconfigure them.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorFactory implements ExecutorProvider {
    public ExecutorFactory() {
    }

    @Override
    public final ExecutorService newSingleThreadExecutor(ThreadFactory threadFactory, int i) {
        // One core thread, one maximum thread and an unbounded queue mean tasks run one at a time
        // in submission order and are never rejected for lack of capacity.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // Lets the lone thread exit after 60 idle seconds; the next task starts a new one.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    @Override
    public final ScheduledExecutorService newScheduledExecutor(int i, ThreadFactory threadFactory, int i2) {
        // The scheduled pool always has one core thread.
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, threadFactory));
    }

    public ExecutorFactory(ExecutorFactoryAccess access) {
        this();
    }
}
