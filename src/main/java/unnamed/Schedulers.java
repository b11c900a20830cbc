/*
 * Holds RxJava's shared computation and IO schedulers, each created by its holder class when
 * RxJavaPlugins calls the matching supplier, and routed through plugin hooks both at init and on
 * every lookup. The static block also initialises the new-thread and single schedulers and touches
 * the trampoline, though only IO and computation are exposed. fromExecutor builds a new scheduler
 * on each call.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.internal.schedulers.ExecutorScheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Schedulers {
    /**
     * With no init hook installed, this calls the supplier, which loads ComputationHolder and so
     * creates the ComputationScheduler.
     */
    public static final Scheduler COMPUTATION = RxJavaPlugins.initComputationScheduler(new ComputationSupplier());
    public static final Scheduler IO;

    public static final class SingleSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return SingleHolder.INSTANCE;
        }
    }

    public static final class IoSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return IoHolder.INSTANCE;
        }
    }

    public static final class NewThreadSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return NewThreadHolder.INSTANCE;
        }
    }

    public static final class ComputationSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return ComputationHolder.INSTANCE;
        }
    }

    public static final class ComputationHolder {
        public static final Scheduler INSTANCE = new ComputationScheduler();
    }

    public static final class IoHolder {
        public static final Scheduler INSTANCE = new IoScheduler();
    }

    public static final class NewThreadHolder {
        public static final Scheduler INSTANCE = new io.reactivex.internal.schedulers.NewThreadScheduler();
    }

    public static final class SingleHolder {
        public static final Scheduler INSTANCE = new io.reactivex.internal.schedulers.SingleScheduler();
    }

    static {
        IO = RxJavaPlugins.initIoScheduler(new IoSupplier());
        // The new-thread and single results are not kept, but the init calls still run any
        // installed init hooks.
        RxJavaPlugins.initNewThreadScheduler(new NewThreadSupplier());
        TrampolineScheduler.instance();
        RxJavaPlugins.initSingleScheduler(new SingleSupplier());
    }

    public static Scheduler io() {
        // The IO hook is applied at each call, so a hook set after class init still takes effect.
        return RxJavaPlugins.onIoScheduler(IO);
    }

    public static Scheduler computation() {
        return RxJavaPlugins.onComputationScheduler(COMPUTATION);
    }

    public static Scheduler fromExecutor(Executor executor) {
        // Passing false makes the scheduler non-interruptible: cancelling a task does not
        // interrupt its running thread.
        return new ExecutorScheduler(executor, false);
    }
}
