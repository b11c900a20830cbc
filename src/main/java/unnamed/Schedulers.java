package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Shared scheduler instances. Each Holder builds its scheduler only when that holder class is
 * first loaded, so each one is created at most once.
 */
public final class Schedulers {
    /**
     * Set while Schedulers loads, from the scheduler the plugin init returns for this supplier.
     */
    public static final Scheduler2 COMPUTATION = SchedulerPlugins.initComputationScheduler(new ComputationSupplier());
    public static final Scheduler2 IO;

    public static final class SingleSupplier implements Callable<Scheduler2> {
        @Override
        public Scheduler2 call() throws Exception {
            return SingleHolder.INSTANCE;
        }
    }

    public static final class IoSupplier implements Callable<Scheduler2> {
        @Override
        public Scheduler2 call() throws Exception {
            return IoHolder.INSTANCE;
        }
    }

    public static final class NewThreadSupplier implements Callable<Scheduler2> {
        @Override
        public Scheduler2 call() throws Exception {
            return NewThreadHolder.INSTANCE;
        }
    }

    public static final class ComputationSupplier implements Callable<Scheduler2> {
        @Override
        public Scheduler2 call() throws Exception {
            return ComputationHolder.INSTANCE;
        }
    }

    public static final class ComputationHolder {
        public static final Scheduler2 INSTANCE = new ComputationPoolScheduler();
    }

    public static final class IoHolder {
        public static final Scheduler2 INSTANCE = new IoPoolScheduler();
    }

    public static final class NewThreadHolder {
        public static final Scheduler2 INSTANCE = new ThreadSpawningScheduler();
    }

    public static final class SingleHolder {
        public static final Scheduler2 INSTANCE = new NewThreadScheduler();
    }

    static {
        SchedulerPlugins.initIoScheduler(new IoSupplier());
        IO = SchedulerPlugins.initNewThreadScheduler(new NewThreadSupplier());
        CurrentThreadScheduler.getInstance();
        SchedulerPlugins.initSingleScheduler(new SingleSupplier());
    }

    /**
     * Each call routes the stored scheduler through SchedulerPlugins, so the result is whatever
     * that hook returns.
     */
    public static Scheduler2 io() {
        return SchedulerPlugins.onIoScheduler(IO);
    }

    public static Scheduler2 computation() {
        return SchedulerPlugins.onComputationScheduler(COMPUTATION);
    }

    /**
     * Returns a new scheduler on every call.
     */
    public static Scheduler2 fromExecutor(Executor executor) {
        return new ExecutorBackedScheduler(executor, false);
    }
}
