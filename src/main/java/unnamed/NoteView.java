/*
 * Service contract that submits a note, reports the ApiResponse to a listener and returns an rx
 * Subscription the caller can unsubscribe.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.NoteModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import rx.Subscription;

public interface NoteView extends BaseService {
  Subscription submitNote(ApiCallback.Listener<ApiResponse> callback, NoteModel.DataBean mCurNote);
}
