/*
 * Data binding class for a layout. The constructor collects its views with mapBindings, casts each
 * slot to its widget type for the parent constructor, clears the tags on the root and the two
 * scroll buttons, sets the root tag and marks the binding dirty. executeBindings has no
 * expressions to apply and only clears the dirty flags, which are the one piece of state and are
 * read and written under synchronized(this).
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public class SurahBinding extends AlquranBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        // Indexes 1 to 7 are binding array slots; index 0 is the tagged root, which is not in this
        // map.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.search_view, 1);
        viewsWithIds.put(R.id.surah_list, 2);
        viewsWithIds.put(R.id.gradient_top, 3);
        viewsWithIds.put(R.id.gradient_bottom, 4);
        viewsWithIds.put(R.id.ayah_spinner, 5);
        viewsWithIds.put(R.id.bottom_navigation, 6);
        viewsWithIds.put(R.id.toolbarView, 7);
    }

    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true even before invalidateAll
     * sets it to 1.
     */
    public long mDirtyFlags = -1;

    public SurahBinding(DataBindingComponent bindingComponent,
                        View root) {
        // 10 is the size of the bindings array, slots 0 to 9: the root, the ids above and the two
        // scroll buttons found by their binding_8 and binding_9 tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    public SurahBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Spinner) bindings[5]
                , (BottomNavigationViewEx) bindings[6]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (SearchView) bindings[1]
                , (RecyclerView) bindings[2]
                , (ToolbarView) bindings[7]
                , (FloatingActionButton) bindings[8]
                , (FloatingActionButton) bindings[9]
        );
        ((View) bindings[0]).setTag(null);
        this.fabDown.setTag(null);
        this.fabUp.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the later executeBindings pass clears it
        // back to 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; because nothing is bound, a rebind changes no
            // view.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
