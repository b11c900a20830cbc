/*
 * Wires twenty-three views of an inflated layout into typed public fields. mapBindings walks the
 * tree once into a twenty-four-slot array, placing toolbar by id into slot 1 and every other view
 * by its binding_N tag. The private constructor casts each slot, clears the tags of all tag-found
 * views and the root, then registers itself on the root. Since nothing is bound, setVariable and
 * onFieldChange always return false, and invalidateAll, hasPendingBindings and executeBindings
 * only set, read and clear mDirtyFlags.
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
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Binding for activity_detail_schedule_bus: toolbar, seatHintText, continueButton, departTerminalText, arrivalTerminalText, travelsText, busTypeText, seaterIcon, acIcon, mTicketIcon, departDateText, paxText, totalText, totalPriceText, addPassengerButton, passengerRecycler, buyerNameText, buyerEmailText, buyerPhoneText, arrivalPointText, arrivalTimeText, departPointText, departTimeText. There are no binding expressions.
 */
public class ActivityDetailScheduleBusBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // toolbar is the only view looked up by id, so slot 1 is the only slot the tag clearing
        // skips.
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    public final ToolbarView toolbar;
    public final TextView seatHintText;
    public final com.daldaria.bisatopup.helper.components.ProgressButtonView continueButton;
    public final TextView departTerminalText;
    public final TextView arrivalTerminalText;
    public final TextView travelsText;
    public final TextView busTypeText;
    public final ImageView seaterIcon;
    public final ImageView acIcon;
    public final ImageView mTicketIcon;
    public final TextView departDateText;
    public final TextView paxText;
    public final TextView totalText;
    public final TextView totalPriceText;
    public final TextView addPassengerButton;
    public final RecyclerView passengerRecycler;
    public final TextView buyerNameText;
    public final TextView buyerEmailText;
    public final TextView buyerPhoneText;
    public final TextView arrivalPointText;
    public final TextView arrivalTimeText;
    public final TextView departPointText;
    public final TextView departTimeText;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ActivityDetailScheduleBusBinding(DataBindingComponent bindingComponent, View root) {
        // The size 24 must stay one past the last slot, departTimeText at 23; a view tagged with a
        // higher slot needs a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityDetailScheduleBusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (ToolbarView) bindings[1];
        this.seatHintText = (TextView) bindings[2];
        // continueButton expects the ProgressButtonView at slot 3; any other view class there
        // throws ClassCastException while the binding is built.
        this.continueButton = (com.daldaria.bisatopup.helper.components.ProgressButtonView) bindings[3];
        this.departTerminalText = (TextView) bindings[4];
        this.arrivalTerminalText = (TextView) bindings[5];
        this.travelsText = (TextView) bindings[6];
        this.busTypeText = (TextView) bindings[7];
        this.seaterIcon = (ImageView) bindings[8];
        this.acIcon = (ImageView) bindings[9];
        this.mTicketIcon = (ImageView) bindings[10];
        this.departDateText = (TextView) bindings[11];
        this.paxText = (TextView) bindings[12];
        this.totalText = (TextView) bindings[13];
        this.totalPriceText = (TextView) bindings[14];
        // addPassengerButton is declared a TextView, so the view at slot 15 must be a TextView or
        // a subclass of it.
        this.addPassengerButton = (TextView) bindings[15];
        this.passengerRecycler = (RecyclerView) bindings[16];
        this.buyerNameText = (TextView) bindings[17];
        this.buyerEmailText = (TextView) bindings[18];
        this.buyerPhoneText = (TextView) bindings[19];
        this.arrivalPointText = (TextView) bindings[20];
        this.arrivalTimeText = (TextView) bindings[21];
        this.departPointText = (TextView) bindings[22];
        // If any tagged view is absent its slot is null and the matching setTag below throws
        // NullPointerException, so every slot from 2 to 23 must exist in the layout.
        this.departTimeText = (TextView) bindings[23];
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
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
        ((View) bindings[13]).setTag(null);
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
        // Registers this binding on the root view, so the binding can later be looked up from it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; that rebind only resets the flag,
        // leaving every view as the layout set it.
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
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so any variableId returns false and the value is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects are registered (zero local fields), so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the whole rebind; hasPendingBindings turns false until
            // invalidateAll is called again.
            mDirtyFlags = 0L;
        }
    }
}
