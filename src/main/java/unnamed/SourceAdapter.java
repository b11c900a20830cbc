package unnamed;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

public final class SourceAdapter extends Flowable {
    public final FlowableSource source;

    public SourceAdapter(FlowableSource source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(CompletionObserver observer) {
        // Each subscriber gets its own adapter around the downstream observer.
        source.subscribe(new SubscriberAdapter<>(observer));
    }

    // Drops every element and forwards only the terminal events downstream.
    public static final class SubscriberAdapter<T> implements Observer<T>, Disposable {
        public final CompletionObserver downstream;
        public Disposable subscription;

        public SubscriberAdapter(CompletionObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable subscription) {
            // Stored before passing this downstream, so a cancel from downstream can reach the
            // upstream subscription; dispose() before onSubscribe would hit a null field.
            this.subscription = subscription;
            downstream.onSubscribe(this);
        }

        @Override
        public void dispose() {
            subscription.dispose();
        }

        @Override
        public boolean isDisposed() {
            return subscription.isDisposed();
        }

        /**
         * Elements are ignored by design; only completion or error matters downstream.
         */
        @Override
        public void onNext(T t) {
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }
    }
}
