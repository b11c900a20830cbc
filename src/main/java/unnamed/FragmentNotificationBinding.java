/*
 * Binds the inflated fragment_notification tree to five fields: the root LinearLayout, a title, a
 * refresh layout, a list and an empty-state text. Unlike the tag-driven bindings here, it keeps
 * the root as a field of its own. It also finds all four child views by id, so only the root's tag
 * needs clearing. A lock-guarded dirty flag links invalidateAll, hasPendingBindings and
 * executeBindings, and no data is bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;

/**
 * Binding of fragment_notification (the notification tab): title, pull-to-refresh list and the empty text.
 */
public class FragmentNotificationBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notifTitleText, 1);
        sViewsWithIds.put(R.id.notifRefresh, 2);
        // Slots 1 to 4 all come from ids, so these children need no binding_N tags in the layout.
        sViewsWithIds.put(R.id.notifList, 3);
        sViewsWithIds.put(R.id.notifEmptyText, 4);
    }

    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView titleText;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView notificationList;
    public final android.widget.TextView emptyText;

    public long mDirtyFlags = -1;

    public FragmentNotificationBinding(DataBindingComponent bindings, View root) {
        // Five slots: the root in 0 plus the four views mapped by id.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Public, so a caller may pass an array it has already mapped. That array must hold the root
     * at 0 and the four views at 1 to 4, with these exact types, or the casts fail.
     */
    public FragmentNotificationBinding(DataBindingComponent bindings, View root, Object[] objects) {
        super(bindings, root, 0);
        this.rootLayout = (android.widget.LinearLayout) objects[0];
        this.titleText = (android.widget.TextView) objects[1];
        this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) objects[2];
        this.notificationList = (androidx.recyclerview.widget.RecyclerView) objects[3];
        this.emptyText = (android.widget.TextView) objects[4];
        // Only the root was found by tag, so the children mapped by id keep whatever tag they
        // already had.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the lock keeps the result consistent with a concurrent invalidateAll
            // or executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending state, and nothing else follows because no view takes a bound
            // value.
            mDirtyFlags = 0;
        }
    }
}
