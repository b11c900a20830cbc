/*
 * Builds each note request on the api client inherited from BaseActivityPresenter and ties it to
 * the listener with ScreenApiCalls.subscribe.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.NoteModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

import rx.Subscription;

public final class NoteRepositoryImpl extends BaseActivityPresenter implements NoteRepository {

    @Inject
    public NoteRepositoryImpl(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription getNotes(ApiCallback.Listener<NoteModel> listener) {
        return ScreenApiCalls.subscribe(api.getNotes(), listener);
    }

    @Override
    public Subscription deleteNote(ApiCallback.Listener<ApiResponse> listener, int id) {
        // Only the id goes into the delete request; the listener gets the plain ApiResponse with
        // its error flag.
        return ScreenApiCalls.subscribe(api.deleteNote(id), listener);
    }
}
