/*
 * Data binding for a payment detail screen whose 60 slots hold views and five included layouts.
 * The constructor lets mapBindings fill the slot array from INCLUDES and VIEWS_WITH_IDS, hands the
 * views to the superclass, clears the tags on the include hosts and marks everything dirty. No
 * expressions of its own are bound: executeBindings and hasPendingBindings only reset or read the
 * flag word and forward to five child bindings, with the flag word guarded by the instance lock.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

import net.cachapa.expandablelayout.ExpandableLayout;

public class PaymentDetailBinding extends DetailBinding2 {

    /**
     * Covers slots 0 to 59; this size must match the 60 passed to mapBindings and the highest
     * slot, 59, read in the constructor.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(60);
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Each call gives the host slot, the include tag names, the slots the include bindings go
        // to and their layouts: slot 1 hosts item_nav_menu in slot 8.
        INCLUDES.setIncludes(1, new String[]{"item_nav_menu"}, new int[]{8}, new int[]{R.layout.item_nav_menu});
        // Slot 2 hosts the air, train and bus trip layouts in slots 4, 5 and 6.
        INCLUDES.setIncludes(2, new String[]{"layout_air_trip", "layout_train_trip", "layout_bus_trip"}, new int[]{4, 5, 6}, new int[]{R.layout.layout_air_trip, R.layout.layout_train_trip, R.layout.layout_bus_trip});
        // Slot 3 hosts layout_progress in slot 7.
        INCLUDES.setIncludes(3, new String[]{"layout_progress"}, new int[]{7}, new int[]{R.layout.layout_progress});
        // Maps view ids to slots 9 to 54, so mapBindings stores each view with that id in its
        // slot; for example, swipeRefresh lands in objects[9].
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.swipeRefresh, 9);
        VIEWS_WITH_IDS.put(R.id.detail_title, 10);
        VIEWS_WITH_IDS.put(R.id.detail_arrow, 11);
        VIEWS_WITH_IDS.put(R.id.detail_expandable, 12);
        VIEWS_WITH_IDS.put(R.id.detail_pemesan, 13);
        VIEWS_WITH_IDS.put(R.id.idtransaksi, 14);
        VIEWS_WITH_IDS.put(R.id.namaPemesan, 15);
        VIEWS_WITH_IDS.put(R.id.emailpemesan, 16);
        VIEWS_WITH_IDS.put(R.id.hppemesan, 17);
        VIEWS_WITH_IDS.put(R.id.data_penumpang_header, 18);
        VIEWS_WITH_IDS.put(R.id.listpenumpang, 19);
        VIEWS_WITH_IDS.put(R.id.separator_pembayaran, 20);
        VIEWS_WITH_IDS.put(R.id.payment_detail_title, 21);
        VIEWS_WITH_IDS.put(R.id.timerheader, 22);
        VIEWS_WITH_IDS.put(butterknife.R.id.title, 23);
        VIEWS_WITH_IDS.put(R.id.hour_holder, 24);
        VIEWS_WITH_IDS.put(R.id.text_hour, 25);
        VIEWS_WITH_IDS.put(R.id.sp_1, 26);
        VIEWS_WITH_IDS.put(R.id.minute_holder, 27);
        VIEWS_WITH_IDS.put(R.id.text_menit, 28);
        VIEWS_WITH_IDS.put(R.id.sp_2, 29);
        VIEWS_WITH_IDS.put(R.id.seconds_holder, 30);
        VIEWS_WITH_IDS.put(R.id.text_detik, 31);
        VIEWS_WITH_IDS.put(R.id.expired_info, 32);
        VIEWS_WITH_IDS.put(R.id.txt_tanggal, 33);
        VIEWS_WITH_IDS.put(R.id.cetak_struk, 34);
        VIEWS_WITH_IDS.put(R.id.payment_method_title, 35);
        VIEWS_WITH_IDS.put(R.id.payment_account, 36);
        VIEWS_WITH_IDS.put(R.id.img_payment, 37);
        VIEWS_WITH_IDS.put(R.id.payment_account_title, 38);
        VIEWS_WITH_IDS.put(R.id.payment_account_number, 39);
        VIEWS_WITH_IDS.put(R.id.copynorek, 40);
        VIEWS_WITH_IDS.put(R.id.payment_account_name_title, 41);
        VIEWS_WITH_IDS.put(R.id.payment_account_name, 42);
        VIEWS_WITH_IDS.put(R.id.top_price_dot, 43);
        VIEWS_WITH_IDS.put(R.id.price_detail, 44);
        VIEWS_WITH_IDS.put(R.id.price, 45);
        VIEWS_WITH_IDS.put(R.id.bottom_price_dot, 46);
        VIEWS_WITH_IDS.put(R.id.total_price_title, 47);
        VIEWS_WITH_IDS.put(R.id.total_price, 48);
        VIEWS_WITH_IDS.put(R.id.paymet_guide_list, 49);
        VIEWS_WITH_IDS.put(R.id.copyharga, 50);
        VIEWS_WITH_IDS.put(R.id.pilihPembayaran, 51);
        VIEWS_WITH_IDS.put(R.id.btn_konfirm_transfer, 52);
        VIEWS_WITH_IDS.put(R.id.cancel_booking, 53);
        VIEWS_WITH_IDS.put(R.id.toolbarView, 54);
    }
    /**
     * Starts at -1 with every bit set, so everything counts as pending until the first invalidateAll() call.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final LinearLayout bodyLayout;

    public PaymentDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree once and returns the filled 60-slot array for the
        // constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 60, INCLUDES, VIEWS_WITH_IDS));
    }

    public PaymentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Each objects index must match the slot given for that view in INCLUDES or
        // VIEWS_WITH_IDS, or the cast fails or hands the superclass the wrong view.
        super(bindingComponent, root, 5,
                (LayoutAirTripBinding)objects[4],
                (ImageView) objects[46],
                (ProgressButtonView)objects[52],
                (LayoutBusTripBinding)objects[6],
                (ProgressButtonView)objects[53],
                (TextView)objects[34],
                (TextView)objects[50],
                (TextView)objects[40],
                (TextView)objects[18],
                (ImageView)objects[11],
                (ExpandableLayout)objects[12],
                (LinearLayout)objects[13],
                (TextView)objects[10],
                (TextView)objects[16],
                (TextView)objects[32],
                (LinearLayout)objects[24],
                (TextView)objects[17],
                (TextView)objects[14],
                (ImageView)objects[37],
                (LayoutProgressBinding)objects[7],
                (RecyclerView)objects[19],
                (LinearLayout)objects[27],
                (TextView)objects[15],
                (TextView)objects[36],
                (TextView)objects[42],
                (TextView)objects[41],
                (TextView)objects[39],
                (TextView)objects[38],
                (TextView)objects[21],
                (TextView)objects[35],
                (RecyclerView)objects[49],
                (ProgressButtonView)objects[51],
                (TextView)objects[45],
                (TextView)objects[44],
                (LinearLayout)objects[30],
                (View)objects[20],
                (TextView)objects[26],
                (TextView)objects[29],
                (NavMenuBinding)objects[8],
                (SwipeRefreshLayout)objects[9],
                (TextView)objects[31],
                (TextView)objects[25],
                (TextView)objects[28],
                (ConstraintLayout)objects[22],
                (TextView)objects[23],
                (ToolbarView)objects[54],
                (ImageView)objects[43],
                (TextView)objects[48],
                (ConstraintLayout)objects[3],
                (TextView)objects[47],
                (LayoutTrainTripBinding)objects[5],
                (TextView)objects[33]
                , (LinearLayout) objects[55]
                , (LinearLayout) objects[56]
                , (LinearLayout) objects[57]
                , (LinearLayout) objects[58]
                , (LinearLayout) objects[59]);
        // Slots 1 and 2 are kept here as include hosts; slots 1 to 3 are not in VIEWS_WITH_IDS, so
        // mapBindings found them by their tags, which are cleared once read.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout)objects[1];
        rootLayout.setTag(null);
        this.bodyLayout = (LinearLayout)objects[2];
        bodyLayout.setTag(null);
        toolbar.setTag(null);
        contentLayout.setTag(null);
        // invalidateAll() runs last, so every field is assigned before the binding is marked fully dirty.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags before running the children, since nothing of its own is bound; the
            // child bindings then execute outside the lock.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.headerView);
        ViewDataBinding.executeBindingsOn(this.progressBinding);
        ViewDataBinding.executeBindingsOn(this.contentBinding);
        ViewDataBinding.executeBindingsOn(this.infoBinding);
        ViewDataBinding.executeBindingsOn(this.noteBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, under the same lock as their writes; a non-zero value
            // such as 32 after invalidateAll answers true without asking the children.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Checks the children in order and stops at the first with pending work, returning false
        // only when all five are clean.
        if (this.headerView.hasPendingBindings()) {
            return true;
        } else if (this.progressBinding.hasPendingBindings()) {
            return true;
        } else if (this.contentBinding.hasPendingBindings()) {
            return true;
        } else if (this.infoBinding.hasPendingBindings()) {
            return true;
        } else {
            return this.noteBinding.hasPendingBindings();
        }
    }

    /**
     * Sets only bit 5 (32 = 1 << 5), the bit just past the five observed fields. It then cascades
     * to every include before requestRebind() is called.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so the initial -1 becomes exactly 32.
            this.dirtyFlags = 32L;
        }
        this.headerView.invalidateAll();
        this.progressBinding.invalidateAll();
        this.contentBinding.invalidateAll();
        this.infoBinding.invalidateAll();
        this.noteBinding.invalidateAll();
        requestRebind();
    }
}
