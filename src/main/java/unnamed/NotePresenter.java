package unnamed;

/**
 * The note-list presenter as NoteModule provides it.
 */
public interface NotePresenter extends SimpleNoteView {
}
