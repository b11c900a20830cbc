/*
 * Injector contract; an implementation fills EditNoteActivity's injected fields.
 */
package unnamed;

import com.daldaria.bisatopup.view.note.edit.EditNoteActivity;

public interface EditNoteActivityInjector {
    void inject(EditNoteActivity activity);
}
