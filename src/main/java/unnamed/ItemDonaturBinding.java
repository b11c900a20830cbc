/*
 * Binds item_donatur, whose description, news and donor sections each have a holder and their own
 * views. mapBindings fills thirteen slots from binding tags alone. The constructor casts slots 1
 * to 12 into the fields in declaration order and clears every tag. The dirty flag only says
 * whether a rebind is pending, and with nothing to bind, executeBindings just resets it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;

/**
 * Binding for item_donatur: descriptionHolder, newsHolder, donorHolder, descriptionText, emptyNewsText, newsText, donorList, donorCountText, emptyDonorView, avatarImage, nameText, donationText. There are no binding expressions.
 */
public class ItemDonaturBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Left empty, so no view is looked up by id and all twelve views must carry a binding_N
        // tag.
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * The three holder layouts, in slots 1 to 3.
     */
    public final LinearLayout descriptionHolder;
    public final LinearLayout newsHolder;
    public final LinearLayout donorHolder;
    public final TextView descriptionText;
    public final TextView emptyNewsText;
    public final TextView newsText;
    /**
     * Slot 7; as a RecyclerView it needs an adapter set on it before it shows rows, and none is
     * set here.
     */
    public final RecyclerView donorList;
    public final TextView donorCountText;
    public final LinearLayout emptyDonorView;
    public final ImageView avatarImage;
    public final TextView nameText;
    public final TextView donationText;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ItemDonaturBinding(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root at 0 and one per field at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemDonaturBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the tagged view's type in the layout, or construction fails with
        // ClassCastException; for example, slot 7 must be a RecyclerView.
        this.descriptionHolder = (LinearLayout) bindings[1];
        this.newsHolder = (LinearLayout) bindings[2];
        this.donorHolder = (LinearLayout) bindings[3];
        this.descriptionText = (TextView) bindings[4];
        this.emptyNewsText = (TextView) bindings[5];
        this.newsText = (TextView) bindings[6];
        this.donorList = (RecyclerView) bindings[7];
        this.donorCountText = (TextView) bindings[8];
        this.emptyDonorView = (LinearLayout) bindings[9];
        this.avatarImage = (ImageView) bindings[10];
        this.nameText = (TextView) bindings[11];
        this.donationText = (TextView) bindings[12];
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
        setRootTag(root);
        // Raises the flag from -1 to 1 and asks for a rebind once the views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used, since there is nothing else to track.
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
        // Uses the same lock as invalidateAll and hasPendingBindings, so the 64-bit flag is never
        // read half-written.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
