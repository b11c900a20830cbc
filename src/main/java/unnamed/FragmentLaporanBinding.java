/*
 * Data binding class for a report screen with date filters, totals and two line charts. It has no
 * bound variables, so it only locates views and tracks a dirty flag. The static table maps each
 * view id to its slot in the bindings array, and the constructors cast those slots to their view
 * types. invalidateAll marks work as pending, and executeBindings clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;
import com.github.mikephil.charting.charts.LineChart;

public class FragmentLaporanBinding
extends ChartDashboardBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root layout, so the ids take slots 1 to 15 and mapBindings is asked
     * for 16 slots in all.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.filter_holder, 1);
        sViewsWithIds.put(R.id.date_from, 2);
        sViewsWithIds.put(R.id.date_to, 3);
        sViewsWithIds.put(R.id.total_transaksi_holder, 4);
        sViewsWithIds.put(R.id.total_transaksi, 5);
        sViewsWithIds.put(R.id.total_profit_holder, 6);
        sViewsWithIds.put(R.id.total_profit, 7);
        sViewsWithIds.put(R.id.total_deposit_holder, 8);
        sViewsWithIds.put(R.id.total_deposit, 9);
        sViewsWithIds.put(R.id.transaksi_today_holder, 10);
        sViewsWithIds.put(R.id.transaksi_today, 11);
        sViewsWithIds.put(R.id.deposit_today_holder, 12);
        sViewsWithIds.put(R.id.deposit_today, 13);
        sViewsWithIds.put(R.id.line_chart, 14);
        sViewsWithIds.put(R.id.profit_chart, 15);
    }

    public FragmentLaporanBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    public FragmentLaporanBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[13], (LinearLayout) bindings[12], (LinearLayout) bindings[1], (LineChart) bindings[14], (LineChart) bindings[15], (LinearLayout) bindings[0], (TextView) bindings[9], (LinearLayout) bindings[8], (TextView) bindings[7], (LinearLayout) bindings[6], (TextView) bindings[5], (LinearLayout) bindings[4], (TextView) bindings[11], (LinearLayout) bindings[10]);
        // Clears the root's tag, then records this binding on the root view so the binding can be
        // found from that view.
        getRoot().setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing bindings only resets the dirty
            // flag to zero.
            this.mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks bindings pending before requestRebind runs, so hasPendingBindings reports true.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
