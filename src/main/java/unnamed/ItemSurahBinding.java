/*
 * Exposes ten views of an inflated layout as final fields, namely text views, image views, a
 * progress bar and a RecyclerView, and tracks a pending-rebind flag. mapBindings fills an
 * eleven-slot array, slot 4 by view id and every other slot by binding_N tag. The constructor then
 * casts slots 1 to 10 in field order, clears the tags of the root and the tag-found views,
 * registers the binding on the root and marks it dirty. All three overrides use mDirtyFlags under
 * the instance lock, and executeBindings never writes to a view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;

/**
 * Binding for item_surah: arabicText, downloadButton, bookmarkButton, progressBar, progressText, numberText, nameText, translationText, favoriteButton, ayatList. There are no binding expressions.
 */
public class ItemSurahBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar is found by id, so slot 4 is the one slot the constructor skips
        // when clearing tags.
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    public final TextView arabicText;
    public final ImageView downloadButton;
    public final ImageView bookmarkButton;
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final TextView numberText;
    public final TextView nameText;
    public final TextView translationText;
    public final ImageView favoriteButton;
    public final RecyclerView ayatList;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ItemSurahBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots hold the root at 0 and the ten fields at 1 to 10, so ayatList is slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemSurahBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.arabicText = (TextView) bindings[1];
        this.downloadButton = (ImageView) bindings[2];
        this.bookmarkButton = (ImageView) bindings[3];
        this.progressBar = (ProgressBar) bindings[4];
        this.progressText = (TextView) bindings[5];
        this.numberText = (TextView) bindings[6];
        this.nameText = (TextView) bindings[7];
        this.translationText = (TextView) bindings[8];
        this.favoriteButton = (ImageView) bindings[9];
        // This binding only stores the RecyclerView in slot 10 and sets no adapter or layout
        // manager on it.
        this.ayatList = (RecyclerView) bindings[10];
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[9]).setTag(null);
        ((View) bindings[10]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called once the lock is released, after mDirtyFlags is already 1.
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
