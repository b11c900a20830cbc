/*
 * Data-binding class for a ticket layout that has no bound variables and only looks up views. The
 * static table puts 34 view ids into slots 1–34 of a 35-slot array built by mapBindings, with slot
 * 0 holding the root ConstraintLayout. The second constructor casts the slots into the base class
 * fields in the base constructor's parameter order, not in slot order. The dirty flag only records
 * whether a rebind is pending.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;

public class TrainTicketBinding extends TrainTicketBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every flag bit, so a fresh binding reports pending work until executeBindings resets
     * it to 0.
     */
    public long dirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.status_holder, 2);
        sViewsWithIds.put(R.id.idtransaksi, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.status_separator, 5);
        sViewsWithIds.put(R.id.pergi_holder, 6);
        sViewsWithIds.put(R.id.origincodepergi, 7);
        sViewsWithIds.put(R.id.descodepergi, 8);
        sViewsWithIds.put(R.id.origincitypergi, 9);
        sViewsWithIds.put(R.id.origintimedeparturepergi, 10);
        sViewsWithIds.put(R.id.descitypergi, 11);
        sViewsWithIds.put(R.id.destimedeparturepergi, 12);
        sViewsWithIds.put(R.id.namakeretapergi, 13);
        sViewsWithIds.put(R.id.tanggalpergi, 14);
        sViewsWithIds.put(R.id.pulang_holder, 15);
        sViewsWithIds.put(R.id.origincodepulang, 16);
        sViewsWithIds.put(R.id.descodepulang, 17);
        sViewsWithIds.put(R.id.origincitypulang, 18);
        sViewsWithIds.put(R.id.origintimedeparturepulang, 19);
        sViewsWithIds.put(R.id.descitypulang, 20);
        sViewsWithIds.put(R.id.destimedeparturepulang, 21);
        sViewsWithIds.put(R.id.namakeretapulang, 22);
        sViewsWithIds.put(R.id.tanggalpulang, 23);
        sViewsWithIds.put(R.id.bus_image, 24);
        sViewsWithIds.put(R.id.nama_bis, 25);
        sViewsWithIds.put(R.id.class_bis, 26);
        sViewsWithIds.put(R.id.originCircle, 27);
        sViewsWithIds.put(R.id.origincode, 28);
        sViewsWithIds.put(R.id.origintime, 29);
        sViewsWithIds.put(R.id.vert_line, 30);
        sViewsWithIds.put(R.id.destCircle, 31);
        sViewsWithIds.put(R.id.descode, 32);
        sViewsWithIds.put(R.id.destime, 33);
        sViewsWithIds.put(R.id.tanggal_pergi_bis, 34);
    }
    public TrainTicketBinding(DataBindingComponent bindingComponent, View root) {
        // 35 slots: the root at 0 and the 34 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                // There are no expressions to evaluate, so a binding pass only marks the state
                // clean.
                dirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a flag set by a concurrent invalidateAll
            // is seen.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is set before requestRebind so the scheduled pass finds pending work.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
  public TrainTicketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, so each slot index must match the view it
    // feeds; for example, slot 24 is the first argument, an ImageView. A view whose type differs
    // from its cast throws ClassCastException.
    super(bindingComponent, root, 0
        , (ImageView) bindings[24]
        , (TextView) bindings[26]
        , (TextView) bindings[11]
        , (TextView) bindings[20]
        , (TextView) bindings[32]
        , (TextView) bindings[8]
        , (TextView) bindings[17]
        , (ImageView) bindings[31]
        , (TextView) bindings[33]
        , (TextView) bindings[12]
        , (TextView) bindings[21]
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[25]
        , (TextView) bindings[13]
        , (TextView) bindings[22]
        , (ImageView) bindings[27]
        , (TextView) bindings[9]
        , (TextView) bindings[18]
        , (TextView) bindings[28]
        , (TextView) bindings[7]
        , (TextView) bindings[16]
        , (TextView) bindings[29]
        , (TextView) bindings[10]
        , (TextView) bindings[19]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[15]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[2]
        , (View) bindings[5]
        , (TextView) bindings[34]
        , (TextView) bindings[14]
        , (TextView) bindings[23]
        , (ImageView) bindings[30]
        );
    // The root is kept in this class's own field instead of being passed to the base class.
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared, then setRootTag ties the root to this binding before
    // invalidateAll schedules the first pass.
    this.rootLayout.setTag(null);
        setRootTag(root);
    invalidateAll();
  }
/**
 * Assigned once, in the three-argument constructor, from slot 0.
 */
public final ConstraintLayout rootLayout;

}
