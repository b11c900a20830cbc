package unnamed;

import com.daldaria.bisatopup.repository.model.NoteModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

import rx.Subscription;

public final class SaveNoteUseCase extends BaseActivityPresenter implements NoteView {

    @Inject
    public SaveNoteUseCase(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription submitNote(ApiCallback.Listener<ApiResponse> apiCallback, NoteModel.DataBean dataBean) {
        // Errors are wrapped in ApiError before reaching the callback, each response goes to
        // onSuccess. The returned Subscription lets the caller cancel. New and edited notes both
        // go to POST note/change.
        return ScreenApiCalls.subscribe(api.updateNote(dataBean), apiCallback);
    }

}
