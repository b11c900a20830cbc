/*
 * Contract between the note editor screen and its presenter: the note is attached, changed through
 * callbacks, then either saved or left through handleBack.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.NoteModel;

/**
 * Presenter of the note editor. It keeps the note being edited and saves it on request.
 */
public interface EditNotePresenter extends BasePresenter<EditNoteView> {
    /** The note as it was when the editor opened. */
    void attachNote(NoteModel.DataBean note);

    /** The note with the latest edits. */
    void updateNote(NoteModel.DataBean note);

    /** Hands the current note to the editor so it can copy the fields into it. */
    void editNote(ResultCallback4<NoteModel.DataBean> editor);

    /**
     * The implementation submits the note it holds if there is one, and the argument otherwise.
     */
    void saveNote(NoteModel.DataBean note);

    void handleBack();
}
