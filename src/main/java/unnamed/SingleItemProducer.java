/*
 * Uses its own AtomicBoolean value as a once-only flag, so however many requests arrive, only the
 * first positive one delivers. Delivery stops if the subscriber unsubscribed before onNext or
 * before onCompleted. An exception thrown from onNext goes to Exceptions.throwOrReport, and
 * completion is then skipped.
 */
package unnamed;

import rx.exceptions.Exceptions;

import rx.Producer;
import rx.Subscriber;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Emits a single value to the subscriber on the first positive request, then completes.
 */
public final class SingleItemProducer<T> extends AtomicBoolean implements Producer {
    public static final long serialVersionUID = -3353584923995471404L;
    public final Subscriber<? super T> subscriber;
    public final T value;

    public SingleItemProducer(Subscriber<? super T> subscriber, T value) {
        this.subscriber = subscriber;
        this.value = value;
    }

    @Override
    public void request(long n) {
        // A negative request is rejected. A zero request returns without setting the flag, so a
        // later positive request still emits.
        if (n < 0) {
            throw new IllegalArgumentException("n >= 0 required");
        }
        if (n == 0) {
            return;
        }
        if (compareAndSet(false, true)) {
            Subscriber<? super T> s = subscriber;
            if (s.isUnsubscribed()) {
                return;
            }
            T v = value;

            try {
                s.onNext(v);
            } catch (Throwable e) {
                Exceptions.throwOrReport(e, s, v);
                return;
            }
            if (s.isUnsubscribed()) {
                return;
            }
            s.onCompleted();
        }
    }
}
