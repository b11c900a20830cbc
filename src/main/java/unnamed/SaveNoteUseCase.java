package unnamed;

import com.daldaria.bisatopup.repository.model.NoteModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public final class SaveNoteUseCase extends BaseActivityPresenter implements NoteView {

    @Inject
    public SaveNoteUseCase(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription submitNote(ApiCallback.Listener<ApiResponse> apiCallback, NoteModel.DataBean dataBean) {
        // Errors are wrapped in ApiError before reaching the callback, each response goes to
        // onSuccess, and completion is ignored. The returned Subscription lets the caller cancel.
        return apiClient.execute(api.updateNote(dataBean), Observable::error, new Subscriber<ApiResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                apiCallback.onError(new ApiError(e));
            }

            @Override
            public void onNext(ApiResponse apiResponse) {
                apiCallback.onSuccess(apiResponse);
            }
        });
    }

}
