/*
 * Adds only these two actions to BasePresenter; the view it drives is NoteListView.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.NoteModel;

/**
 * Presenter of the note list (SimpleNoteActivity): loads every note and deletes one.
 */
public interface SimpleNoteView extends BasePresenter<NoteListView> {
    void loadNotes();

    void deleteNote(NoteModel.DataBean note);
}
