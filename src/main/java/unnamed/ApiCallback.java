/*
 * Wraps one Retrofit instance. The ApiService is created once in the constructor and reused, while
 * create() builds other service interfaces on demand. Callers take an Observable from the api and
 * pass it to execute() with an error mapper and a subscriber; threading is fixed there, so no
 * caller sets schedulers itself.
 */
package unnamed;

import retrofit2.Retrofit;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * The app's API client, made by {@link RequestBuilder#build()}: it holds the Retrofit
 * {@link ApiService} and runs each call on the io scheduler, delivering to the main thread.
 */
public class ApiCallback {

    /**
     * Receives the outcome of one request: the parsed body, or the failure.
     */
    public interface Listener<T> {
        void onSuccess(T result);

        void onError(ApiError error);
    }

    public final Retrofit retrofit;
    public final ApiService api;

    public ApiCallback(Retrofit retrofit) {
        this.retrofit = retrofit;
        // Created once here, so getApi() always returns this same instance.
        this.api = retrofit.create(ApiService.class);
    }

    public ApiService getApi() {
        return api;
    }

    public <S> S create(Class<S> service) {
        return retrofit.create(service);
    }

    /**
     * Subscribes on the io scheduler and delivers on the main thread. An error is first handed to
     * {@code onError} (pass {@code Observable::error} to let it through unchanged).
     */
    public <T> Subscription execute(Observable<T> observable,
                                    Func1<Throwable, ? extends Observable<? extends T>> onError,
                                    Subscriber<T> subscriber) {
        // onErrorResumeNext comes after observeOn, so the error mapper is called on the main
        // thread, and the subscriber receives whatever Observable the mapper returns.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(onError)
                .subscribe(subscriber);
    }
}
