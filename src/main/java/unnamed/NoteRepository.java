/*
 * Each call starts its request at once and returns the Subscription that cancels it; the listener
 * gets the parsed body or an ApiError.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.NoteModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import rx.Subscription;

/**
 * Notes on the server: GET note/list and GET note/delete/{id}.
 */
public interface NoteRepository extends BaseService {
    Subscription getNotes(ApiCallback.Listener<NoteModel> listener);

    Subscription deleteNote(ApiCallback.Listener<ApiResponse> listener, int id);
}
