/*
 * Wraps a Runnable as a Disposable that runs it when disposed, and throws on a null runnable
 * before wrapping it.
 */
package unnamed;

import io.reactivex.disposables.Disposables;
import io.reactivex.internal.functions.ObjectHelper;

import io.reactivex.disposables.Disposable;

public final class RunnableDisposables {

    public static Disposable create(Runnable run) {
        ObjectHelper.requireNonNull(run, "run is null");
        return Disposables.fromRunnable(run);
    }
}
