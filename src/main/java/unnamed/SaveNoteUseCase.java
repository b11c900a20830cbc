package unnamed;

import com.daldaria.bisatopup.repository.model.NoteModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

public final class SaveNoteUseCase extends BaseActivityPresenter implements NoteView {

    @Inject
    public SaveNoteUseCase(AppComponent component) {
        super(component);
    }

    @Override
    public Disposable submitNote(ApiCall.ApiCallback<ApiResponse> apiCallback, NoteModel.DataBean dataBean) {
        // Errors are wrapped in ApiError before reaching the callback, each response goes to
        // onSuccess, and completion is ignored. The returned Disposable lets the caller cancel.
        return apiClient.call(api.createNote(dataBean), Observable::schedule, new Subscriber<ApiResponse>() {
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
