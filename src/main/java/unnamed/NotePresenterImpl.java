/*
 * loadNotes fetches and shows the notes; deleteNote deletes one on the server and, on success,
 * calls loadNotes again. Both keep their subscription in compositeSubscription, send an
 * error-flagged body or a failed call to onFailure, and drop results once the view is gone.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.NoteModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import java.util.ArrayList;

import javax.inject.Inject;

public final class NotePresenterImpl extends BasePresenter2<NoteListView> implements NotePresenter {

    public final NoteRepository repository;

    @Inject
    public NotePresenterImpl(NoteRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public void loadNotes() {
        // view is used unchecked, so loadNotes needs an attached view, also when deleteNote calls
        // it back after its own null check.
        view.onProgress(null);
        compositeSubscription.add(repository.getNotes(new ApiCallback.Listener<NoteModel>() {
            @Override
            public void onSuccess(NoteModel body) {
                if (view == null) return;
                if (body.isError()) {
                    view.onFailure(body.getMessage());
                } else {
                    // A body with no data list is shown as an empty list rather than passing null.
                    view.showNotes(body.getData() != null ? body.getData() : new ArrayList<>());
                }
            }

            @Override
            public void onError(ApiError error) {
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }
        }));
    }

    @Override
    public void deleteNote(NoteModel.DataBean note) {
        // Progress is shown here and again by the reload, so a successful delete shows it twice.
        view.onProgress(null);
        compositeSubscription.add(repository.deleteNote(new ApiCallback.Listener<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse body) {
                if (view == null) return;
                if (body.getError()) {
                    view.onFailure(body.getMessage());
                } else {
                    // The list is read again so the deleted note disappears.
                    loadNotes();
                }
            }

            @Override
            public void onError(ApiError error) {
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }
        }, note.getId()));
    }
}
