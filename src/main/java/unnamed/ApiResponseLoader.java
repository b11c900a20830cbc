package unnamed;

import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

public final class ApiResponseLoader extends TopupRepository implements SubmitRepository {

    @Inject
    public ApiResponseLoader(AppComponent appComponent) {
        super(appComponent);
    }

    @Override
    public Subscription getApiResponse(ApiCall.ApiCallback<ApiResponse> callback, String Token, String IP, String noHP) {
        // Errors reach the callback wrapped in ApiError, each response goes to onSuccess, and
        // completion is ignored. The caller keeps the returned Subscription.
        return apiClient.subscribe(api.requestData(Token, IP, noHP), Observable::identity, new Subscriber<ApiResponse>() {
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
