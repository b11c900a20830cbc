/*
 * Binds the checkout layout: thirty-six views are located once by index, and six of them are
 * included sub-layouts with their own bindings. This level has no binding expressions, so
 * executeBindings, hasPendingBindings and invalidateAll pass through to the six included bindings
 * while keeping one dirty word here. The three-argument constructor receives the located views as
 * an array, and its indices match those registered in INCLUDES and VIEW_IDS.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.suke.widget.SwitchButton;

public class CheckoutBinding extends ContentLayoutBinding {
    /**
     * Room for 36 entries, matching the view count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(36);
    public static final SparseIntArray VIEW_IDS;
    public final LinearLayout containerLayout;
    /**
     * Starts with every bit set, so the first check sees everything as pending.
     */
    public long dirtyFlags = -1;

    static {
        // The view at index 1 includes item_pilih_payment, whose binding lands at index 8.
        INCLUDES.setIncludes(1, new String[]{"item_pilih_payment"}, new int[]{8}, new int[]{com.daldaria.bisatopup.R.layout.item_pilih_payment});
        // The view at index 2 holds five included layouts. Each name pairs with the index and
        // layout resource at the same position, for example layout_choose_voucher at index 5.
        INCLUDES.setIncludes(2, new String[]{"layout_product_ppob", "layout_product_item", "layout_choose_voucher", "layout_check_donasi", "item_nav_menu"}, new int[]{3, 4, 5, 6, 7}, new int[]{com.daldaria.bisatopup.R.layout.layout_product_ppob, com.daldaria.bisatopup.R.layout.layout_product_item, com.daldaria.bisatopup.R.layout.layout_choose_voucher, com.daldaria.bisatopup.R.layout.layout_check_donasi, com.daldaria.bisatopup.R.layout.item_nav_menu});
        // Views found by id get indices 9 to 35, continuing after the includes' 3 to 8.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.daldaria.bisatopup.R.id.toolbarView, 9);
        VIEW_IDS.put(com.daldaria.bisatopup.R.id.expiredTime, 10);
        VIEW_IDS.put(com.daldaria.bisatopup.R.id.nested_scroll, 11);
        VIEW_IDS.put(com.daldaria.bisatopup.R.id.fragment_holder, 12);
        VIEW_IDS.put(com.daldaria.bisatopup.R.id.totalTitle, 13);
        VIEW_IDS.put(com.daldaria.bisatopup.R.id.totalHargaProduk, 14);
        VIEW_IDS.put(com.daldaria.bisatopup.R.id.shipmentFee, 15);
        VIEW_IDS.put(com.daldaria.bisatopup.R.id.donasiFeeHolder, 16);
        VIEW_IDS.put(com.daldaria.bisatopup.R.id.donasiFee, 17);
        VIEW_IDS.put(com.daldaria.bisatopup.R.id.careFeeHolder, 18);
        VIEW_IDS.put(com.daldaria.bisatopup.R.id.infoCareFee, 19);
        VIEW_IDS.put(com.daldaria.bisatopup.R.id.careFee, 20);
        VIEW_IDS.put(com.daldaria.bisatopup.R.id.layananFee, 21);
        VIEW_IDS.put(com.daldaria.bisatopup.R.id.adminFee, 22);
        VIEW_IDS.put(com.daldaria.bisatopup.R.id.diskonFeeHolder, 23);
        VIEW_IDS.put(com.daldaria.bisatopup.R.id.diskonProduk, 24);
        VIEW_IDS.put(com.daldaria.bisatopup.R.id.harga_jual, 25);
        VIEW_IDS.put(com.daldaria.bisatopup.R.id.profit_arrow, 26);
        VIEW_IDS.put(com.daldaria.bisatopup.R.id.profit, 27);
        VIEW_IDS.put(com.daldaria.bisatopup.R.id.cashbackProduct, 28);
        VIEW_IDS.put(com.daldaria.bisatopup.R.id.term, 29);
        VIEW_IDS.put(com.daldaria.bisatopup.R.id.flashicon, 30);
        VIEW_IDS.put(com.daldaria.bisatopup.R.id.instanttitle, 31);
        VIEW_IDS.put(com.daldaria.bisatopup.R.id.instant_subtitle, 32);
        VIEW_IDS.put(com.daldaria.bisatopup.R.id.instantswitch, 33);
        VIEW_IDS.put(com.daldaria.bisatopup.R.id.jumlahBayar, 34);
        VIEW_IDS.put(com.daldaria.bisatopup.R.id.reviewCheckout, 35);
    }

    public CheckoutBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 36, INCLUDES, VIEW_IDS));
    }

    @Override
    public void executeBindings() {
        // This level's flags are cleared under the lock, and each included binding then runs
        // outside it.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.productLayout);
        ViewDataBinding.executeBindingsOn(this.physicalLayout);
        ViewDataBinding.executeBindingsOn(this.voucherLayout);
        ViewDataBinding.executeBindingsOn(this.insuranceLayout);
        ViewDataBinding.executeBindingsOn(this.navMenuLayout);
        ViewDataBinding.executeBindingsOn(this.paymentLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock. The included bindings are then asked in turn, and
            // the first one with work ends the search.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.productLayout.hasPendingBindings()) {
            return true;
        }
        if (this.physicalLayout.hasPendingBindings()) {
            return true;
        }
        if (this.voucherLayout.hasPendingBindings()) {
            return true;
        }
        if (this.insuranceLayout.hasPendingBindings()) {
            return true;
        }
        if (this.navMenuLayout.hasPendingBindings()) {
            return true;
        }
        if (this.paymentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is bit 6, one past the six fields counted in the superclass constructor call.
            // Each included binding is also invalidated before a rebind is requested.
            this.dirtyFlags = 64;
        }
        this.productLayout.invalidateAll();
        this.physicalLayout.invalidateAll();
        this.voucherLayout.invalidateAll();
        this.insuranceLayout.invalidateAll();
        this.navMenuLayout.invalidateAll();
        this.paymentLayout.invalidateAll();
        requestRebind();
    }

    public CheckoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each array slot is cast to its view type in the order the superclass constructor
        // expects. Index 0, the SwipeRefreshLayout, is the root, and a slot holding a different
        // type would throw ClassCastException here.
        super(dataBindingComponent, view, 6, (TextView) objArr[22], (TextView) objArr[20], (RelativeLayout) objArr[18], (TextView) objArr[28], (LayoutChooseVoucherBinding) objArr[5], (RelativeLayout) objArr[23], (TextView) objArr[24], (TextView) objArr[17], (RelativeLayout) objArr[16], (TextView) objArr[10], (ImageView) objArr[30], (FrameLayout) objArr[12], (TextView) objArr[25], (ImageView) objArr[19], (TextView) objArr[32], (SwitchButton) objArr[33], (TextView) objArr[31], (TextView) objArr[34], (TextView) objArr[21], (LayoutCheckDonasiBinding) objArr[6], (LayoutProductItemBinding) objArr[4], (LayoutProductPpobBinding) objArr[3], (NestedScrollView) objArr[11], (ItemPilihPaymentBinding) objArr[8], (TextView) objArr[27], (ImageView) objArr[26], (ProgressButtonView) objArr[35], (LinearLayout) objArr[1], (TextView) objArr[15], (ItemNavMenuBinding) objArr[7], (SwipeRefreshLayout) objArr[0], (TextView) objArr[29], (ToolbarView) objArr[9], (TextView) objArr[14], (TextView) objArr[13]);
        this.containerLayout = (LinearLayout) objArr[2];
        // Clears the tags that mapBindings used to find these views. setRootTag then ties this
        // binding to the root, and invalidateAll schedules the first bind.
        this.containerLayout.setTag(null);
        this.paymentHolder.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
