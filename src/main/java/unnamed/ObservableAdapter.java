/*
 * Turns a single-value source into a completable. Each subscription subscribes the source with an
 * observer that forwards the disposable and any error unchanged and turns success into completion.
 */
package unnamed;

import io.reactivex.Completable;

import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;

public final class ObservableAdapter<T> extends Completable {

    public final SingleSource<T> source;

    public ObservableAdapter(final SingleSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(final CompletableObserver observer) {
        // A new adapter observer for each subscriber keeps each downstream separate.
        source.subscribe(new AdapterObserver<T>(observer));
    }

    public static final class AdapterObserver<T> implements SingleObserver<T> {

        public final CompletableObserver downstream;

        public AdapterObserver(final CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T t) {
            // The value is dropped; downstream learns only that the source succeeded.
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

    }

}
