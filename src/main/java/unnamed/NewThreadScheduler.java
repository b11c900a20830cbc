package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.RxThreadFactory;
import io.reactivex.internal.schedulers.NewThreadWorker;

import io.reactivex.Scheduler.Worker;

import java.util.concurrent.ThreadFactory;

public final class NewThreadScheduler extends Scheduler {

    public final ThreadFactory threadFactory;

    public static final RxThreadFactory DEFAULT_THREAD_FACTORY;
    static {
        // The system property is clamped to MIN_PRIORITY..MAX_PRIORITY. For example, 15 becomes 10
        // and 0 becomes 1. It defaults to NORM_PRIORITY.
        int priority = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY,
                Integer.getInteger("rx2.newthread-priority", Thread.NORM_PRIORITY)));

        DEFAULT_THREAD_FACTORY = new RxThreadFactory("RxNewThreadScheduler", priority);
    }

    /** Creates a NewThreadScheduler with the default thread factory {@link #DEFAULT_THREAD_FACTORY}. */
    public NewThreadScheduler() {
        this(DEFAULT_THREAD_FACTORY);
    }

    /**
     * Constructs a {@code NewThreadScheduler} with a custom {@link ThreadFactory}.
     * @param threadFactory the {@link ThreadFactory} to use for each created {@link Worker}
     */
    public NewThreadScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }

    @Override
    public Worker createWorker() {
        // Each call builds a new ThreadWorker on the shared factory.
        return new NewThreadWorker(threadFactory);
    }

}
