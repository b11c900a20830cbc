/*
 * Binds the flight trip layout, which has separate go and return sections. Each section has a code
 * field, a copy button, route texts, a hint, a status, a QR image and a recycler. The constructor
 * takes 21 views out of one mapBindings pass into final fields. The dirty-flag methods exist only
 * for the rebind cycle, because no value is bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;

/**
 * Binding for layout_air_trip: flightContainer, flightGoCodeText, flightGoCopyButton, flightGoFromText, flightGoHintText, flightGoInfoLayout, flightGoLayout, flightGoQrImage, flightGoRecycler, flightGoStatusText, flightGoToText, flightReturnCodeText, flightReturnCopyButton, flightReturnFromText, flightReturnHintText, flightReturnInfoLayout, flightReturnLayout, flightReturnQrImage, flightReturnRecycler, flightReturnStatusText, flightReturnToText. There are no binding expressions.
 */
public class LayoutAirTripBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Left empty, so every one of the 21 child views is found through its binding tag rather
        // than by id.
        sViewsWithIds = new SparseIntArray();
    }

    public final LinearLayout flightContainer;
    public final EditText flightGoCodeText;
    public final TextView flightGoCopyButton;
    public final TextView flightGoFromText;
    public final TextView flightGoHintText;
    public final LinearLayout flightGoInfoLayout;
    public final LinearLayout flightGoLayout;
    public final ImageView flightGoQrImage;
    public final RecyclerView flightGoRecycler;
    public final TextView flightGoStatusText;
    public final TextView flightGoToText;
    public final EditText flightReturnCodeText;
    public final TextView flightReturnCopyButton;
    public final TextView flightReturnFromText;
    public final TextView flightReturnHintText;
    public final LinearLayout flightReturnInfoLayout;
    public final LinearLayout flightReturnLayout;
    public final ImageView flightReturnQrImage;
    public final RecyclerView flightReturnRecycler;
    public final TextView flightReturnStatusText;
    public final TextView flightReturnToText;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public LayoutAirTripBinding(DataBindingComponent bindingComponent, View root) {
        // There are 22 slots. Slot 0 is the root, and slots 1 to 21 follow the field order: the go
        // section is 2 to 11 and the return section is 12 to 21. For example, flightReturnQrImage
        // comes from slot 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private LayoutAirTripBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable variable is registered. Within this class, only
        // invalidateAll makes mDirtyFlags nonzero.
        super(bindingComponent, root, 0);
        // Each cast must match the view type in the layout, or a ClassCastException is thrown
        // while the binding is built.
        this.flightContainer = (LinearLayout) bindings[1];
        this.flightGoCodeText = (EditText) bindings[2];
        this.flightGoCopyButton = (TextView) bindings[3];
        this.flightGoFromText = (TextView) bindings[4];
        this.flightGoHintText = (TextView) bindings[5];
        this.flightGoInfoLayout = (LinearLayout) bindings[6];
        this.flightGoLayout = (LinearLayout) bindings[7];
        this.flightGoQrImage = (ImageView) bindings[8];
        this.flightGoRecycler = (RecyclerView) bindings[9];
        this.flightGoStatusText = (TextView) bindings[10];
        this.flightGoToText = (TextView) bindings[11];
        this.flightReturnCodeText = (EditText) bindings[12];
        this.flightReturnCopyButton = (TextView) bindings[13];
        this.flightReturnFromText = (TextView) bindings[14];
        this.flightReturnHintText = (TextView) bindings[15];
        this.flightReturnInfoLayout = (LinearLayout) bindings[16];
        this.flightReturnLayout = (LinearLayout) bindings[17];
        this.flightReturnQrImage = (ImageView) bindings[18];
        this.flightReturnRecycler = (RecyclerView) bindings[19];
        this.flightReturnStatusText = (TextView) bindings[20];
        this.flightReturnToText = (TextView) bindings[21];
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
        ((View) bindings[13]).setTag(null);
        ((View) bindings[14]).setTag(null);
        ((View) bindings[15]).setTag(null);
        ((View) bindings[16]).setTag(null);
        ((View) bindings[17]).setTag(null);
        ((View) bindings[18]).setTag(null);
        ((View) bindings[19]).setTag(null);
        ((View) bindings[20]).setTag(null);
        ((View) bindings[21]).setTag(null);
        // setRootTag stores this binding on the root so it can later be fetched from that view.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, which ends in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind sits outside the synchronized block, so the lock is held only for the flag
        // write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1 and the 1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flags are reset. The views keep whatever the owning screen wrote into them.
            mDirtyFlags = 0L;
        }
    }
}
