/*
 * Moves the subscription to a Single source onto a scheduler. subscribeActual first gives the
 * downstream observer a SubscribeOnObserver, then schedules that observer's run, which subscribes
 * to the source on the scheduler's thread. Results pass straight through to downstream on whatever
 * thread the source emits on.
 */
package unnamed;

import io.reactivex.Scheduler;

import io.reactivex.Single;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleSubscribeOn<T> extends Single<T> {

    public final SingleSource<? extends T> source;

    public final Scheduler scheduler;

    public SingleSubscribeOn(SingleSource<? extends T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(final SingleObserver<? super T> s) {
        final SubscribeOnObserver<T> parent = new SubscribeOnObserver<T>(s, source);
        s.onSubscribe(parent);

        Disposable d = scheduler.scheduleDirect(parent);

        // The scheduled task is kept in task so dispose can cancel it. If dispose already ran,
        // SequentialDisposable disposes d as soon as it is put in.
        parent.task.replace(d);
    }

    public static final class SubscribeOnObserver<T>
            extends AtomicReference<Disposable>
            implements SingleObserver<T>, Disposable, Runnable {

        public static final long serialVersionUID = 7000911171163930287L;

        public final SingleObserver<? super T> downstream;

        public final SequentialDisposable task;

        public final SingleSource<? extends T> upstream;

        public SubscribeOnObserver(SingleObserver<? super T> downstream, SingleSource<? extends T> source) {
            this.downstream = downstream;
            this.upstream = source;
            this.task = new SequentialDisposable();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The source's Disposable is held in this AtomicReference itself.
            DisposableHelper.replace(this, d);
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void dispose() {
            // Disposes both the source's Disposable and the scheduled task, so it also takes
            // effect before the source has subscribed.
            DisposableHelper.dispose(this);
            task.dispose();
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void run() {
            upstream.subscribe(this);
        }
    }
}
