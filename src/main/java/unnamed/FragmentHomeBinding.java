/*
 * Binds the home fragment's layout: mapBindings fills a 31-slot view array from the static id
 * table and the one included layout, and the constructor hands those slots to the base class. No
 * variables are bound, so the only work left is a dirty flag. invalidateAll sets it and requests a
 * rebind, and executeBindings clears it. Both forward to the homeContent binding, so this binding
 * and its nested one stay in step.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.FlashSaleView;
import com.daldaria.bisatopup.helper.components.NewsView;
import com.daldaria.bisatopup.helper.components.QuickPurchaseView;

public class FragmentHomeBinding extends HomeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static  {
        // There are 31 slots: 0 is the root, 1 the content layout, 2 the included layout's binding
        // and 3 to 30 the ids below. This count must match the one given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Inside the view at slot 1, layout_produk_lain is included and its binding lands in slot
        // 2.
        sIncludes.setIncludes(1,
                new String[]{"layout_produk_lain"},
                new int[]{2},
                new int[]{R.layout.layout_produk_lain});
        // Each id maps to the slot the constructor casts it from, so renumbering an entry means
        // changing the matching cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.search_product, 4);
        sViewsWithIds.put(R.id.title_image, 5);
        sViewsWithIds.put(R.id.chatimage, 6);
        sViewsWithIds.put(R.id.chat_indicator, 7);
        sViewsWithIds.put(R.id.search_holder, 8);
        sViewsWithIds.put(R.id.swipe_refresh, 9);
        sViewsWithIds.put(R.id.nestedScrollHome, 10);
        sViewsWithIds.put(R.id.quick_purchase, 11);
        sViewsWithIds.put(R.id.newsview, 12);
        sViewsWithIds.put(R.id.flashSaleView, 13);
        sViewsWithIds.put(R.id.lengkapi_akun, 14);
        sViewsWithIds.put(R.id.fill_icon, 15);
        sViewsWithIds.put(R.id.fill_title, 16);
        sViewsWithIds.put(R.id.fill_desc, 17);
        sViewsWithIds.put(R.id.daftar_berbagi, 18);
        sViewsWithIds.put(R.id.prayer_holder, 19);
        sViewsWithIds.put(R.id.background, 20);
        sViewsWithIds.put(R.id.next_prayer, 21);
        sViewsWithIds.put(R.id.sholat_time, 22);
        sViewsWithIds.put(R.id.mini_jadwal_container, 23);
        sViewsWithIds.put(R.id.grid_home_sholat, 24);
        sViewsWithIds.put(R.id.txt_time_imsak, 25);
        sViewsWithIds.put(R.id.txt_time_sholat_shubuh, 26);
        sViewsWithIds.put(R.id.txt_time_sholat_dzuhur, 27);
        sViewsWithIds.put(R.id.txt_time_sholat_ashar, 28);
        sViewsWithIds.put(R.id.txt_time_sholat_maghrib, 29);
        sViewsWithIds.put(R.id.txt_time_sholat_isya, 30);
    }
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 2.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout contentLayout;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 31, sIncludes, sViewsWithIds));
    }

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots go to the base constructor in its own argument order, not by index: slot 20 comes
        // first and slot 26 last.
        super(bindingComponent, view, 1,
                (ImageView) objArr[20],
                (ImageView) objArr[7],
                (ImageView) objArr[6],
                (ImageView) objArr[18],
                (TextView) objArr[17],
                (ImageView) objArr[15],
                (TextView) objArr[16],
                (FlashSaleView) objArr[13],
                (LinearLayout) objArr[24],
                (ConstraintLayout) objArr[3],
                (LayoutProdukLainBinding) objArr[2],
                (ConstraintLayout) objArr[14],
                (CardView) objArr[23],
                (NestedScrollView) objArr[10],
                (NewsView) objArr[12],
                (TextView) objArr[21],
                (ConstraintLayout) objArr[19],
                (QuickPurchaseView) objArr[11],
                (FrameLayout) objArr[8],
                (SearchView) objArr[4],
                (TextView) objArr[22],
                (SwipeRefreshLayout) objArr[9],
                (ImageView) objArr[5],
                (TextView) objArr[25],
                (TextView) objArr[28],
                (TextView) objArr[27],
                (TextView) objArr[30],
                (TextView) objArr[29],
                (TextView) objArr[26]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) objArr[1];
        this.contentLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(view);
        // Marks everything dirty and schedules the first bind, including for the homeContent
        // binding.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset under the lock; the nested binding runs afterwards, outside
            // it.
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.homeContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding's flag is nonzero or the nested binding still has work.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (homeContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets it to
            // 0.
            mDirtyFlags = 2L;
        }
        // The nested binding is invalidated before the rebind is requested, so the next pass
        // covers both.
        this.homeContent.invalidateAll();
        requestRebind();
    }
}
