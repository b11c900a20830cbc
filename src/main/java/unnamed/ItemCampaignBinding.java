/*
 * Binds one campaign list item: mapBindings fills 9 view slots from the id table, and the
 * constructor passes them to the base class while keeping the root and badge layout itself. The
 * dirty flag is the only state, since no variables are bound.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.RoundRectCornerImageView;

public class ItemCampaignBinding extends ItemCampaignBindingBase {

    /**
     * Null because this layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static  {
        // Ids fill slots 1 to 7; slot 0 is the root and slot 8 the badge layout, and neither has
        // an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentImage, 1);
        sViewsWithIds.put(R.id.titleCampaign, 2);
        sViewsWithIds.put(R.id.penggalang_dana, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.terkumpul, 5);
        sViewsWithIds.put(R.id.kebutuhan, 6);
        sViewsWithIds.put(R.id.campaign_separator, 7);
    }
    public final ConstraintLayout rootLayout;
    public final LinearLayout layoutBadge;
    public long mDirtyFlags = -1L;

    public ItemCampaignBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    public ItemCampaignBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots follow the base constructor's argument order, starting with slot 7 and ending with
        // slot 2.
        super(bindingComponent, view, 0,
                (View) objArr[7],
                (RoundRectCornerImageView) objArr[1],
                (TextView) objArr[6],
                (TextView) objArr[3],
                (ProgressBar) objArr[4],
                (TextView) objArr[5],
                (TextView) objArr[2]);
        this.layoutBadge = (LinearLayout) objArr[8];
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so running the bindings only clears the pending state.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero flag makes hasPendingBindings true until executeBindings sets it back to
            // 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
