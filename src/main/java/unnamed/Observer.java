package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Receives items, completion and errors from a stream.
 *
 * @param <T> item type
 */
public interface Observer<T> {

    /**
     * Receives the next item.
     *
     * @param event item
     */
    void onNext(T event);

    /**
     * Receives an error.
     *
     * @param throwable error
     */
    void onError(Throwable throwable);

    /**
     * Called when the stream has completed.
     */
    void onComplete();

    /**
     * Called with the {@link Disposable} of a new subscription.
     *
     * @param d disposable linked to this subscription
     */
    void onSubscribe(Disposable d);

}
