/*
 * Shared Rx plumbing for screen repositories: subscribe wraps a network Observable, just wraps a
 * known value, and message turns an ApiError into display text. Both runners return the
 * Subscription, so callers can add it to a CompositeSubscription and drop it when the view goes.
 */
package unnamed;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Runs one API call of the ticketing, shop, donation, debt-book, note and education screens on the
 * io scheduler and hands the single response to the listener on the main thread. A failure is
 * wrapped in an ApiError.
 */
public final class ScreenApiCalls {
    /**
     * No instances; every member is static.
     */
    private ScreenApiCalls() {
    }

    public static <T> Subscription subscribe(Observable<T> call, final ApiCallback.Listener<T> listener) {
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<T>() {
                    // Completion needs no signal: the listener learns the outcome from onNext or
                    // onError alone.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error in the chain, network or mapping, reaches the listener as an
                        // ApiError, and no onSuccess follows it.
                        listener.onError(new ApiError(e));
                    }

                    @Override
                    public void onNext(T data) {
                        // Called once per emitted item; an Observable that emits several items
                        // calls onSuccess several times.
                        listener.onSuccess(data);
                    }
                });
    }

    /** Delivers an already known value (read from the session) the same way. */
    public static <T> Subscription just(T value, final ResultCallback4<T> callback) {
        // Emits the value once and completes, so the callback runs once, later, on the main thread
        // and not during this call.
        return Observable.just(value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<T>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(T data) {
                        callback.onResult(data);
                    }
                });
    }

    /** The text to show for a failed call. */
    public static String message(ApiError error) {
        Throwable t = error.getThrowable();
        // The throwable's own message when both it and its message exist, otherwise a fixed
        // fallback text. Example: a failure whose message is null shows the fallback.
        return t != null && t.getMessage() != null ? t.getMessage() : "Terjadi kesalahan, silahkan coba lagi";
    }
}
