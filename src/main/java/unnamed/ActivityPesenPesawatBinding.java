/*
 * Turns the inflated ticket-search screen into a binding object. mapBindings walks the view tree
 * once and fills a 33-slot array: slot 0 is the root, tagged views land at their binding_N index,
 * and the two untagged views are placed through sViewsWithIds. The private constructor passes
 * slots 1 to 32 to the TicketSearchBinding constructor in order, clears the tags, stores the
 * binding on the root and marks it dirty. The dirty flag is the only state: invalidateAll raises
 * it, hasPendingBindings reads it and executeBindings lowers it, each under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.NewsView;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.RecentSearchView;
import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.suke.widget.SwitchButton;

/**
 * Binding for activity_pesen_pesawat: maps its views into the fields of TicketSearchBinding. There are no binding expressions.
 */
public class ActivityPesenPesawatBinding extends TicketSearchBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views that have an id but no binding_N
     * tag; for example the view with R.id.actionButton goes to slot 13 and reaches the superclass
     * as the ProgressButtonView argument.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionButton, 13);
        sViewsWithIds.put(R.id.toolbar, 32);
    }

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ActivityPesenPesawatBinding(DataBindingComponent bindingComponent, View root) {
        // The count 33 gives slots 0 to 32, so the toolbar in slot 32 still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ActivityPesenPesawatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The order of the casts must match the
        // superclass constructor's parameter order, and a view of another class in any slot makes
        // its cast throw ClassCastException here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (ImageView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (ImageView) bindings[11]
                , (TextView) bindings[12]
                , (ProgressButtonView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (NewsView) bindings[17]
                , (TextView) bindings[18]
                , (ImageView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (ImageView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (RecentSearchView) bindings[25]
                , (TextView) bindings[26]
                , (TextView) bindings[27]
                , (SwitchButton) bindings[28]
                , (TextView) bindings[29]
                , (FloatingActionButton) bindings[30]
                , (ImageView) bindings[31]
                , (ToolbarView) bindings[32]);
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[9]).setTag(null);
        ((View) bindings[10]).setTag(null);
        ((View) bindings[11]).setTag(null);
        ((View) bindings[12]).setTag(null);
        ((View) bindings[14]).setTag(null);
        ((View) bindings[15]).setTag(null);
        ((View) bindings[16]).setTag(null);
        ((View) bindings[17]).setTag(null);
        ((View) bindings[18]).setTag(null);
        ((View) bindings[19]).setTag(null);
        ((View) bindings[20]).setTag(null);
        ((View) bindings[21]).setTag(null);
        ((View) bindings[22]).setTag(null);
        ((View) bindings[23]).setTag(null);
        ((View) bindings[24]).setTag(null);
        ((View) bindings[25]).setTag(null);
        ((View) bindings[26]).setTag(null);
        ((View) bindings[27]).setTag(null);
        ((View) bindings[28]).setTag(null);
        ((View) bindings[29]).setTag(null);
        ((View) bindings[30]).setTag(null);
        ((View) bindings[31]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Raising the flag and requesting a rebind here makes one executeBindings pass happen
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending; a single bit is enough because the layout has no
            // expressions to track.
            mDirtyFlags = 1L;
        }
        // Runs outside the lock and schedules the pending bindings to run later instead of running
        // them during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Executing only clears the flag here. After this, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }
}
