/*
 * Gives callers typed, final references to 38 views of an inflated layout, plus ViewDataBinding's
 * rebind bookkeeping. The public constructor has mapBindings walk the view tree into a 39-slot
 * array, with the root in slot 0. The private constructor then casts each slot into its field,
 * stores the binding on the root and marks it dirty. mDirtyFlags is the only mutable state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * instance lock. No view is ever written, so a rebind only resets the flag.
 */
package unnamed;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;

import com.daldaria.bisatopup.helper.components.ToolbarView;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.TextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;

/**
 * Binding for activity_detail_tiket_kereta (root view only). There are no binding expressions.
 */
public class ActivityDetailTiketKeretaBinding extends ViewDataBinding {
    /**
     * All view fields are final and set once in the constructor from a fixed slot of the mapped
     * array. Callers fill their content directly, because no binding expression does.
     */
    public final TextView tvCountdown;
    public final TextView tvDepartInfantFare;
    public final TextView tvDepartInfantTotal;
    public final TextView tvDepartDate;
    public final TextView tvDepartTrainName;
    public final TextView tvDepartClass;
    public final TextView tvDepartOrigin;
    public final TextView tvDepartOriginCity;
    public final TextView tvDepartDepartureTime;
    public final TextView tvDepartDestination;
    public final TextView tvDepartDestinationCity;
    public final TextView tvDepartArrivalTime;
    public final TextView tvDepartAdultFare;
    public final TextView tvDepartAdultTotal;
    public final TextView tvReturnInfantFare;
    public final TextView tvReturnInfantTotal;
    public final TextView tvReturnDate;
    public final TextView tvReturnTrainName;
    public final TextView tvReturnClass;
    public final TextView tvReturnOrigin;
    public final TextView tvReturnOriginCity;
    public final TextView tvReturnDepartureTime;
    public final TextView tvReturnDestination;
    public final TextView tvReturnDestinationCity;
    public final TextView tvReturnArrivalTime;
    public final TextView tvReturnAdultFare;
    public final TextView tvReturnAdultTotal;
    public final LinearLayout returnScheduleContainer;
    public final LinearLayout returnPriceContainer;
    public final TextView tvTotalPrice;
    public final RecyclerView rvPassengers;
    public final TextView tvBuyerName;
    public final TextView tvBuyerEmail;
    public final TextView tvBuyerPhone;
    public final ToolbarView toolbar;
    public final ProgressButtonView btnPayment;
    public final ProgressButtonView btnSelectSeat;
    public final TextView btnAddPassenger;

    /**
     * Null because this layout hands no included binding layouts to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Empty here, so mapBindings can place only views that carry a binding tag; no view is looked
     * up by its id.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }


    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    /**
     * Calls mapBindings before delegating because Java requires this(...) to be the first
     * statement. 39 is the slot count: the root in slot 0 and the 38 views in slots 1 to 38.
     */
    public ActivityDetailTiketKeretaBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    /**
     * The slot order is fixed by the layout's tags. For example, slot 38 must hold a TextView for
     * btnAddPassenger and slot 35 a ToolbarView, otherwise the cast throws ClassCastException
     * during construction.
     */
    private ActivityDetailTiketKeretaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, so no field listeners are
        // registered.
        super(bindingComponent, root, 0);
        this.btnAddPassenger = (TextView) bindings[38];
        this.btnSelectSeat = (ProgressButtonView) bindings[37];
        this.btnPayment = (ProgressButtonView) bindings[36];
        this.toolbar = (ToolbarView) bindings[35];
        this.tvBuyerPhone = (TextView) bindings[34];
        this.tvBuyerEmail = (TextView) bindings[33];
        this.tvBuyerName = (TextView) bindings[32];
        this.rvPassengers = (RecyclerView) bindings[31];
        this.tvTotalPrice = (TextView) bindings[30];
        this.returnPriceContainer = (LinearLayout) bindings[29];
        this.returnScheduleContainer = (LinearLayout) bindings[28];
        this.tvReturnAdultTotal = (TextView) bindings[27];
        this.tvReturnAdultFare = (TextView) bindings[26];
        this.tvReturnArrivalTime = (TextView) bindings[25];
        this.tvReturnDestinationCity = (TextView) bindings[24];
        this.tvReturnDestination = (TextView) bindings[23];
        this.tvReturnDepartureTime = (TextView) bindings[22];
        this.tvReturnOriginCity = (TextView) bindings[21];
        this.tvReturnOrigin = (TextView) bindings[20];
        this.tvReturnClass = (TextView) bindings[19];
        this.tvReturnTrainName = (TextView) bindings[18];
        this.tvReturnDate = (TextView) bindings[17];
        this.tvReturnInfantTotal = (TextView) bindings[16];
        this.tvReturnInfantFare = (TextView) bindings[15];
        this.tvDepartAdultTotal = (TextView) bindings[14];
        this.tvDepartAdultFare = (TextView) bindings[13];
        this.tvDepartArrivalTime = (TextView) bindings[12];
        this.tvDepartDestinationCity = (TextView) bindings[11];
        this.tvDepartDestination = (TextView) bindings[10];
        this.tvDepartDepartureTime = (TextView) bindings[9];
        this.tvDepartOriginCity = (TextView) bindings[8];
        this.tvDepartOrigin = (TextView) bindings[7];
        this.tvDepartClass = (TextView) bindings[6];
        this.tvDepartTrainName = (TextView) bindings[5];
        this.tvDepartDate = (TextView) bindings[4];
        this.tvDepartInfantTotal = (TextView) bindings[3];
        this.tvDepartInfantFare = (TextView) bindings[2];
        this.tvCountdown = (TextView) bindings[1];
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled first rebind sees a fully
        // built binding.
        invalidateAll();
    }

    /**
     * Marks the binding dirty under the lock, then asks ViewDataBinding to schedule
     * executePendingBindings; that request is made after leaving the synchronized block.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings runs, because the constructor's
     * invalidateAll leaves mDirtyFlags at 1. The read is locked to match the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable exists for this layout, so the id and value are ignored and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There are no observed fields to react to, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag, because with no expressions there is nothing to push into the
     * views. After this call hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
