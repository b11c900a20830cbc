/*
 * Exposes the passenger-data form's twenty-two views as typed fields, from the countdown text and
 * ID fields to the buyer block and passport section. Construction runs in order: mapBindings fills
 * a 23-slot array, each slot 1 to 22 is cast to its field, and the binding tags are cleared. Then
 * the root is tagged with this binding and invalidateAll schedules the first rebind. With no
 * variables or expressions, the later cycle only sets and clears mDirtyFlags under the object's
 * lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for activity_isi_data_penumpang: countdownText, passportExpiryLayout, fullName, idNumber, idTypeSpinner, birthDate, mobile, recentList, toolbar, adultAssocSpinner, orderer, saveButton, buyerName, buyerEmail, buyerPhone, passportExpiry, countrySpinner, titleSpinner, birthDateLayout, buyerInfoLayout, sameAsBuyerLayout, passportLayout. There are no binding expressions.
 */
public class ActivityIsiDataPenumpangBinding extends ViewDataBinding {

    /**
     * Null, so mapBindings treats no child as an included binding layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar is the only view located by its id, landing in slot 9. Every other slot from
        // 1 to 22 is filled through a binding_N tag in the layout.
        sViewsWithIds.put(R.id.toolbar, 9);
    }

    public final TextView countdownText;
    public final TextInputLayout passportExpiryLayout;
    public final EditText fullName;
    public final EditText idNumber;
    public final Spinner idTypeSpinner;
    public final EditText birthDate;
    public final EditText mobile;
    public final RecyclerView recentList;
    public final ToolbarView toolbar;
    public final Spinner adultAssocSpinner;
    public final CheckBox orderer;
    public final ProgressButtonView saveButton;
    public final EditText buyerName;
    public final EditText buyerEmail;
    public final EditText buyerPhone;
    public final EditText passportExpiry;
    public final Spinner countrySpinner;
    public final Spinner titleSpinner;
    public final TextInputLayout birthDateLayout;
    public final LinearLayout buyerInfoLayout;
    public final LinearLayout sameAsBuyerLayout;
    public final LinearLayout passportLayout;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ActivityIsiDataPenumpangBinding(DataBindingComponent bindingComponent, View root) {
        // 23 is one root slot plus 22 views. A smaller count would make the higher casts below
        // read past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the layout's view type at that slot, or construction fails with a
     * ClassCastException. For example, slot 11 must hold a CheckBox for orderer.
     */
    private ActivityIsiDataPenumpangBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.countdownText = (TextView) bindings[1];
        this.passportExpiryLayout = (TextInputLayout) bindings[2];
        this.fullName = (EditText) bindings[3];
        this.idNumber = (EditText) bindings[4];
        this.idTypeSpinner = (Spinner) bindings[5];
        this.birthDate = (EditText) bindings[6];
        this.mobile = (EditText) bindings[7];
        this.recentList = (RecyclerView) bindings[8];
        this.toolbar = (ToolbarView) bindings[9];
        this.adultAssocSpinner = (Spinner) bindings[10];
        this.orderer = (CheckBox) bindings[11];
        this.saveButton = (ProgressButtonView) bindings[12];
        this.buyerName = (EditText) bindings[13];
        this.buyerEmail = (EditText) bindings[14];
        this.buyerPhone = (EditText) bindings[15];
        this.passportExpiry = (EditText) bindings[16];
        this.countrySpinner = (Spinner) bindings[17];
        this.titleSpinner = (Spinner) bindings[18];
        this.birthDateLayout = (TextInputLayout) bindings[19];
        this.buyerInfoLayout = (LinearLayout) bindings[20];
        this.sameAsBuyerLayout = (LinearLayout) bindings[21];
        this.passportLayout = (LinearLayout) bindings[22];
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
        // Runs after bindings[0] is cleared. In the reverse order, the null would erase the tag
        // that links the root to this binding.
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings reports true until the
        // first executeBindings.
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
        // Reads the flag inside the lock, so a value written by invalidateAll on another thread is
        // seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; with no expressions, nothing is written to the views.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
