/*
 * Binds a travel search form layout and hands its views to the TravelSearchFormBinding superclass.
 * The views are origin and destination fields with a swap button, a round-trip switch, departure
 * and return dates, an adult count with minus and plus buttons, a search button, and
 * recent-search, news and ticket views. The layout has no binding variables, so the dirty flag
 * only marks that a rebind is pending.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;

public class ActivityPesenBisBinding extends TravelSearchFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Sixteen view ids take slots 1 to 16 and the root takes slot 0, which is why mapBindings is
     * asked for 17 slots. Adding a view means raising that count.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(R.id.originholder, 2);
        sViewsWithIds.put(R.id.origin, 3);
        sViewsWithIds.put(R.id.swapit, 4);
        sViewsWithIds.put(R.id.destination, 5);
        sViewsWithIds.put(R.id.roundswitch, 6);
        sViewsWithIds.put(R.id.departuredate, 7);
        sViewsWithIds.put(R.id.layoutkembali, 8);
        sViewsWithIds.put(R.id.returndate, 9);
        sViewsWithIds.put(R.id.minusadult, 10);
        sViewsWithIds.put(R.id.adultamount, 11);
        sViewsWithIds.put(R.id.plusadult, 12);
        sViewsWithIds.put(R.id.findschedule, 13);
        sViewsWithIds.put(R.id.recent_view, 14);
        sViewsWithIds.put(R.id.newsview, 15);
        sViewsWithIds.put(R.id.ticket_list, 16);
    }

    /**
     * -1 sets every flag bit, so hasPendingBindings reports true until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout root;

    public ActivityPesenBisBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ActivityPesenBisBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not in slot order. Its first
        // argument is slot 11, the adult count text, and its last is slot 1, the toolbar. Each
        // cast must match the view type at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[5],
                (com.daldaria.bisatopup.helper.components.ProgressButtonView) bindings[13],
                (android.widget.LinearLayout) bindings[8],
                (android.widget.ImageView) bindings[10],
                (com.daldaria.bisatopup.helper.components.NewsView) bindings[15],
                (android.widget.TextView) bindings[3],
                (android.widget.LinearLayout) bindings[2],
                (android.widget.ImageView) bindings[12],
                (com.daldaria.bisatopup.helper.components.RecentSearchView) bindings[14],
                (android.widget.TextView) bindings[9],
                (com.suke.widget.SwitchButton) bindings[6],
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4],
                (android.widget.ImageView) bindings[16],
                (com.daldaria.bisatopup.helper.components.ToolbarView) bindings[1]
        );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, so the first rebind is requested only once the root field is
        // set and the root is tagged.
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions and requests a new rebind to refresh UI.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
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
            mDirtyFlags = 0L;
        }
    }
}
