/*
 * NotePresenterImpl never passes null to showNotes; a missing list arrives empty.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.NoteModel;

import java.util.List;

/**
 * View side of the note list.
 */
public interface NoteListView extends ProfileView {
    void showNotes(List<NoteModel.DataBean> notes);
}
