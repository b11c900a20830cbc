/*
 * Note editor screen: ProfileView plus closing with a result and asking about unsaved edits.
 */
package unnamed;

public interface EditNoteView extends ProfileView {
    void finishWithResult();

    void showUnsavedChangesDialog();
}
