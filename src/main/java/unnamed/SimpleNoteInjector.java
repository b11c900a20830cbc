/*
 * Sets the presenter provider on a SimpleNoteActivity; it only assigns the field.
 */
package unnamed;

import com.daldaria.bisatopup.view.note.SimpleNoteActivity;

public final class SimpleNoteInjector {
   public static void injectPresenter(SimpleNoteActivity noteActivity, PresenterProvider2<SimpleNoteView> presenterProvider) {
      noteActivity.presenterProvider = presenterProvider;
   }
}
