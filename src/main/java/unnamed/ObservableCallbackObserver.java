/*
 * Adapts four callbacks into an Observer. The object is itself an AtomicReference holding the
 * upstream Disposable: onSubscribe stores it once, and a terminal signal swaps in DISPOSED so that
 * later signals are dropped. Fatal errors from callbacks are rethrown. Failures in onSubscribe or
 * onNext dispose the upstream and go to onError, while failures in onComplete or onError go to
 * RxJavaPlugins.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Observer that forwards each signal to its own callback.
 *
 * @param <T> the value type
 */

public final class ObservableCallbackObserver<T>
extends AtomicReference<Disposable> implements Observer<T>, Disposable {

    public static final long serialVersionUID = -7251123623727029452L;

    public final Consumer<? super T> onNextConsumer;
    public final Consumer<? super Throwable> onErrorConsumer;
    public final ThrowingRunnable onCompleteAction;
    public final Consumer<? super Disposable> onSubscribeConsumer;

    public ObservableCallbackObserver(Consumer<? super T> onNext, Consumer<? super Throwable> onError, ThrowingRunnable onComplete,
                                   Consumer<? super Disposable> onSubscribe) {
        this.onNextConsumer = onNext;
        this.onErrorConsumer = onError;
        this.onCompleteAction = onComplete;
        this.onSubscribeConsumer = onSubscribe;
    }

    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // If a disposable was already set, setOnce rejects the new one and the subscribe callback
        // is not run.
        if (DisposableHelper.setOnce(this, disposable)) {
            try {
                // This observer is passed, not the upstream disposable, so a dispose from the
                // consumer also marks this reference DISPOSED.
                onSubscribeConsumer.accept(this);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                disposable.dispose();
                onError(ex);
            }
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }


    @Override
    public void onComplete() {
        if (!isDisposed()) {
            // The reference is marked terminated before the callback runs, so a signal that
            // re-enters from the callback is ignored.
            lazySet(DisposableHelper.DISPOSED);
            try {
                onCompleteAction.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                onErrorConsumer.accept(throwable);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // Both the original error and the callback's own failure are kept in one
                // CompositeException.
                RxJavaPlugins.onError(new CompositeException(throwable, ex));
            }
        } else {
            // An error that arrives after termination or disposal is still reported globally
            // instead of being lost.
            RxJavaPlugins.onError(throwable);
        }
    }

    @Override
    public void onNext(T data) {
        if (!isDisposed()) {
            try {
                onNextConsumer.accept(data);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                get().dispose();
                // The upstream is disposed first, and onError then marks this observer DISPOSED
                // and calls the error consumer.
                onError(ex);
            }
        }
    }

}
