/*
 * Injection entry point that fills EditStrukActivity's dependencies.
 */
package unnamed;

import com.daldaria.bisatopup.view.transaction.editstruk.EditStrukActivity;

public interface EditStrukInjector {
    void inject(EditStrukActivity activity);
}
