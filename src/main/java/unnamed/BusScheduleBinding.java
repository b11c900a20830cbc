/*
 * Data-binding class for the bus schedule screen. It exposes the toolbar, search field, result
 * list and progress button views so that screen code can use them directly.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

public abstract class BusScheduleBinding extends ViewDataBinding {
    public final ProgressButtonView progressButton;
    public final RecyclerView recyclerView;
    public final EditText searchField;
    public final ToolbarView toolbar;

    /**
     * Passes the binding component, root view and local field count up to ViewDataBinding, then
     * stores the four child views. The constructor parameters are ordered differently from the
     * fields, so callers must pass them by position.
     */
    public BusScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ProgressButtonView progressButton, EditText searchField, ToolbarView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.progressButton = progressButton;
        this.searchField = searchField;
        this.toolbar = toolbar;
    }
}
