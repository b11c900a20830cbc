/*
 * Binds the printer settings screen directly onto ViewDataBinding, holding its seven views as
 * final fields. mapBindings fills eight slots, the constructor casts slots 1 to 7 into the fields
 * in declaration order, then clears the used tags, registers the binding on the root and marks it
 * dirty. A rebind evaluates nothing; the flag only records whether one is owed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Binding for activity_printer_settings: showLogoSwitch, customLogoSwitch, logoImageView, descriptionEditText, pickLogoButton, saveButton, toolbar. There are no binding expressions.
 */
public class ActivityPrinterSettingsBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, into slot 7. Slots 1 to 6 come from binding_N tags, so
        // theirs are the tags cleared in the constructor.
        sViewsWithIds.put(R.id.toolbar, 7);
    }

    public final SwitchCompat showLogoSwitch;
    public final SwitchCompat customLogoSwitch;
    public final ImageView logoImageView;
    public final EditText descriptionEditText;
    public final TextView pickLogoButton;
    public final TextView saveButton;
    public final ToolbarView toolbar;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ActivityPrinterSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // The count 8 covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPrinterSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the layout's slot order. pickLogoButton and saveButton are TextView
        // fields, so the views in slots 5 and 6 must be TextViews or a subclass of TextView.
        super(bindingComponent, root, 0);
        this.showLogoSwitch = (SwitchCompat) bindings[1];
        this.customLogoSwitch = (SwitchCompat) bindings[2];
        this.logoImageView = (ImageView) bindings[3];
        this.descriptionEditText = (EditText) bindings[4];
        this.pickLogoButton = (TextView) bindings[5];
        this.saveButton = (TextView) bindings[6];
        this.toolbar = (ToolbarView) bindings[7];
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled rebind sees a fully built binding.
        invalidateAll();
    }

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
