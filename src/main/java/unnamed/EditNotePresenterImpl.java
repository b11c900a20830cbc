/*
 * Keeps the note under edit: attachNote snapshots it as JSON, editNote and updateNote change it,
 * saveNote sends it through the NoteView, and handleBack compares it with the snapshot.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.NoteModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;
import com.google.gson.Gson;

public final class EditNotePresenterImpl extends BasePresenter2<EditNoteView> implements EditNotePresenter {

    public final NoteView noteView;
    public final Gson gson = new Gson();
    public NoteModel.DataBean note;
    /** JSON of the note when the editor opened, to tell whether anything changed. */
    public String originalJson;

    public EditNotePresenterImpl(NoteView noteView) {
        super(noteView);
        this.noteView = noteView;
    }

    @Override
    public void attachNote(NoteModel.DataBean note) {
        this.note = note;
        // The snapshot is taken only here; later edits change note in place, so handleBack finds
        // them by comparing fresh JSON against this string.
        this.originalJson = gson.toJson(note);
    }

    @Override
    public void updateNote(NoteModel.DataBean note) {
        this.note = note;
    }

    @Override
    public void editNote(ResultCallback4<NoteModel.DataBean> editor) {
        // Without a prior attachNote the editor gets a blank note, which is then kept and edited
        // in place.
        if (note == null) note = new NoteModel.DataBean();
        editor.onResult(note);
    }

    @Override
    public void saveNote(NoteModel.DataBean toSave) {
        view.onProgress("Menyimpan note");
        // The held note wins over the argument; the argument is sent only when no note was ever
        // attached or created.
        compositeSubscription.add(noteView.submitNote(new ApiCallback.Listener<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse body) {
                // The view may have detached while the request ran, so the reply is dropped then.
                if (view == null) return;
                if (body.getError()) {
                    view.onFailure(body.getMessage());
                } else {
                    view.onSuccess(body.getMessage());
                    view.finishWithResult();
                }
            }

            @Override
            public void onError(ApiError error) {
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }
        }, note != null ? note : toSave));
    }

    @Override
    public void handleBack() {
        // Unchanged notes close straight away; changed ones ask first.
        if (note == null || gson.toJson(note).equals(originalJson)) {
            view.finishWithResult();
        } else {
            // Example: a note created by editNote without attachNote is compared against a null
            // snapshot, so it always ends up at this dialog.
            view.showUnsavedChangesDialog();
        }
    }
}
