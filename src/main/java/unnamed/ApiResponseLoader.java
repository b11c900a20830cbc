/*
 * Sends the add-downline request through the shared API client and turns its outcome into calls on
 * the caller's listener, wrapping any failure in ApiError.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public final class ApiResponseLoader extends TopupRepository implements SubmitRepository {

    @Inject
    public ApiResponseLoader(AppComponent appComponent) {
        super(appComponent);
    }

    @Override
    public Subscription addDownline(ApiCallback.Listener<ApiResponse> callback, String Token, String IP, String noHP) {
        // Each emitted response goes straight to onSuccess and any error to onError as an
        // ApiError; onCompleted does nothing because the result already arrived through onNext.
        return apiClient.execute(api.addDownline(Token, IP, noHP), Observable::error, new Subscriber<ApiResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable error) {
                callback.onError(new ApiError(error));
            }

            @Override
            public void onNext(ApiResponse response) {
                callback.onSuccess(response);
            }
        });
    }
}
