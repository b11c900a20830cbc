/*
 * Binds the transaction-detail activity layout to typed view fields and two included layouts. The
 * view tree is mapped into 48 slots. Slot 0 is the root ConstraintLayout. Slots 1 and 2 are the
 * containers of the included item_nav_menu and layout_progress. Slots 3 and 4 hold those included
 * bindings, and the ID table fills slots 5 to 47. The constructor casts 45 slots for the base
 * class, keeps the three container views itself, and marks everything dirty. executeBindings,
 * hasPendingBindings and invalidateAll each forward to both navMenu and progressLayout, so the
 * included layouts are rebound and checked together with this binding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.like.LikeButton;

import net.cachapa.expandablelayout.ExpandableLayout;

public class ActivityDetailTransaksiBinding extends ActivityDetailTransaksiBindingBase {
    /**
     * 48 is the number of slots, 0 to 47, that mapBindings fills for this layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(48);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Slot 2 is the parent of the included layout_progress. The base constructor does not receive
     * it, so this class keeps it.
     */
    public final ConstraintLayout constraintContainer;
    /**
     * -1 sets every bit, so a new instance is dirty until executeBindings clears it.
     */
    public long mDirtyFlags = -1;
    /**
     * Slot 1 is the parent of the included item_nav_menu, kept here for the same reason as
     * constraintContainer.
     */
    public final LinearLayout linearContainer;
    /**
     * Slot 0 is the root of the mapped view tree.
     */
    public final ConstraintLayout rootLayout;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The reset happens under the lock that hasPendingBindings and invalidateAll also
            // take.
            this.mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so executing bindings only means rebinding
        // the nav menu and then the progress layout.
        ViewDataBinding.executeBindingsOn(this.navMenu);
        ViewDataBinding.executeBindingsOn(this.progressLayout);
    }

    static {
        // The first argument is the index of the parent view. Slot 1 holds item_nav_menu, whose
        // binding is slot 4, and slot 2 holds layout_progress, whose binding is slot 3. These
        // numbers must agree with the ListBinding and NavMenuBinding casts in the constructor.
        sIncludes.setIncludes(1, new String[]{"item_nav_menu"}, new int[]{4}, new int[]{R.layout.item_nav_menu});
        sIncludes.setIncludes(2, new String[]{"layout_progress"}, new int[]{3}, new int[]{R.layout.layout_progress});
        // The remaining views, slots 5 to 47. Each entry has exactly one matching cast in the
        // three-argument constructor.
        sViewsWithIds.put(R.id.toolbarView, 5);
        sViewsWithIds.put(R.id.swipe_refresh, 6);
        sViewsWithIds.put(R.id.layout_content, 7);
        sViewsWithIds.put(R.id.informasiproduklabel, 8);
        sViewsWithIds.put(R.id.arrowproduct, 9);
        sViewsWithIds.put(R.id.expandablelayout, 10);
        sViewsWithIds.put(R.id.fragment_holder, 11);
        sViewsWithIds.put(R.id.metodePembayaranlabel, 12);
        sViewsWithIds.put(R.id.img_payment, 13);
        sViewsWithIds.put(R.id.txt_pembayaran, 14);
        sViewsWithIds.put(R.id.qr_image, 15);
        sViewsWithIds.put(R.id.qr_icon, 16);
        sViewsWithIds.put(R.id.txt_no_rek, 17);
        sViewsWithIds.put(R.id.copynorek, 18);
        sViewsWithIds.put(R.id.txt_nama_rek, 19);
        sViewsWithIds.put(R.id.qris_how_to, 20);
        sViewsWithIds.put(R.id.qris_how_title, 21);
        sViewsWithIds.put(R.id.qris_with, 22);
        sViewsWithIds.put(R.id.qris_scan, 23);
        sViewsWithIds.put(R.id.expiredTime, 24);
        sViewsWithIds.put(R.id.rincianharga, 25);
        sViewsWithIds.put(R.id.jumlahTitle, 26);
        sViewsWithIds.put(R.id.txt_harga_produk, 27);
        sViewsWithIds.put(R.id.donasiFee, 28);
        sViewsWithIds.put(R.id.careFee, 29);
        sViewsWithIds.put(R.id.layananfee, 30);
        sViewsWithIds.put(R.id.adminfee, 31);
        sViewsWithIds.put(R.id.shipmentFee, 32);
        sViewsWithIds.put(R.id.txt_kode_unik, 33);
        sViewsWithIds.put(R.id.harga_jual, 34);
        sViewsWithIds.put(R.id.profit_arrow, 35);
        sViewsWithIds.put(R.id.profit, 36);
        sViewsWithIds.put(R.id.vouchertitle, 37);
        sViewsWithIds.put(R.id.kodeVoucher, 38);
        sViewsWithIds.put(R.id.voucherDiscount, 39);
        sViewsWithIds.put(R.id.txt_total_transfer, 40);
        sViewsWithIds.put(R.id.digitTriangle, 41);
        sViewsWithIds.put(R.id.digitInfo, 42);
        sViewsWithIds.put(R.id.kodeunikreminder, 43);
        sViewsWithIds.put(R.id.paymet_guide_list, 44);
        sViewsWithIds.put(R.id.btn_konfirm_transfer, 45);
        sViewsWithIds.put(R.id.btn_beli_lagi, 46);
        sViewsWithIds.put(R.id.heart_button, 47);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts, even when this binding's own flags are
        // zero.
        if (this.navMenu.hasPendingBindings()) {
            return true;
        }
        return this.progressLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks this binding as dirty.
            this.mDirtyFlags = 4;
        }
        this.navMenu.invalidateAll();
        this.progressLayout.invalidateAll();
        // The rebind is requested only after both included bindings are invalidated, so one pass
        // covers all three.
        requestRebind();
    }

    public ActivityDetailTransaksiBinding(DataBindingComponent bindingComponent, View view) {
        // The 48 must match the size given to sIncludes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 48, sIncludes, sViewsWithIds));
    }

    public ActivityDetailTransaksiBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 2 is the local field count. The casts follow the base constructor's parameter order,
        // not slot order, so a changed slot number must be changed in its cast as well.
        super(bindingComponent, view, 2, (TextView) objArr[31], (ImageView) objArr[9], (ProgressButtonView) objArr[46], (ProgressButtonView) objArr[45], (TextView) objArr[29], (TextView) objArr[18], (TextView) objArr[42], (ImageView) objArr[41], (TextView) objArr[28], (ExpandableLayout) objArr[10], (TextView) objArr[24], (FrameLayout) objArr[11], (TextView) objArr[34], (LikeButton) objArr[47], (ImageView) objArr[13], (ConstraintLayout) objArr[8], (TextView) objArr[26], (TextView) objArr[38], (TextView) objArr[43], (TextView) objArr[30], (NestedScrollView) objArr[7], (ListBinding) objArr[3], (TextView) objArr[12], (RecyclerView) objArr[44], (TextView) objArr[36], (ImageView) objArr[35], (ImageView) objArr[16], (ImageView) objArr[15], (TextView) objArr[21], (ConstraintLayout) objArr[20], (ImageView) objArr[23], (ImageView) objArr[22], (LinearLayout) objArr[25], (TextView) objArr[32], (NavMenuBinding) objArr[4], (SwipeRefreshLayout) objArr[6], (ToolbarView) objArr[5], (TextView) objArr[27], (TextView) objArr[33], (TextView) objArr[19], (TextView) objArr[17], (TextView) objArr[14], (TextView) objArr[40], (TextView) objArr[39], (TextView) objArr[37]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        // The three containers are held only by this class, and their tags are cleared like those
        // of the views the base receives.
        this.rootLayout.setTag(null);
        this.linearContainer = (LinearLayout) objArr[1];
        this.linearContainer.setTag(null);
        this.constraintContainer = (ConstraintLayout) objArr[2];
        this.constraintContainer.setTag(null);
        setRootTag(view);
        // The binding starts fully dirty, so the first frame binds both included layouts.
        invalidateAll();
    }
}
