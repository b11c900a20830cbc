/*
 * Binds the transaction-history layout across four view slots: slot 0 is the root LinearLayout,
 * slot 1 the included item_nav_menu binding, and slots 2 and 3 the toolbar and RecyclerView passed
 * to the superclass. With no expressions of its own, rebinding clears the dirty flags and forwards
 * to the nav menu binding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ToolbarView;

public class ActivityTransactionHistoryBinding extends BaseListBinding {

    /**
     * Sized 4 to match the slot count given to mapBindings, so a new view needs both numbers
     * raised.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES.setIncludes(0,
                new String[]{"item_nav_menu"},
                new int[]{1},
                new int[]{R.layout.item_nav_menu});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.toolbarView, 2);
        VIEWS_WITH_IDS.put(R.id.transactionRV, 3);
    }

    public long dirtyFlags = -1L;
    public final NavMenuBinding navMenu;
    public final LinearLayout rootLayout;

    public ActivityTransactionHistoryBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    public ActivityTransactionHistoryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 is the local field count, so this binding observes no fields of its own.
        super(bindingComponent, view, 0
                , (ToolbarView) bindings[2]
                , (RecyclerView) bindings[3]
        );
        this.navMenu = (NavMenuBinding) bindings[1];
        // Marks navMenu as contained in this binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.navMenu);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flags are cleared here, and then the menu's pending bindings run.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(navMenu);
    }

    // Pending while own flags are dirty or the included menu has pending bindings
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        if (navMenu.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding sets. It replaces the initial -1L, so
            // hasPendingBindings reports true until executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        navMenu.invalidateAll();
        requestRebind();
    }
}
