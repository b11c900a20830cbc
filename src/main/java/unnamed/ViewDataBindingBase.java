/*
 * Sets each view once through the protected constructor and exposes it as a public final field;
 * the binding arguments go straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.helper.components.EmptyStateView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Fields of the activity_cek_voucher layout, filled in by ToolbarBinding.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {

    public final EmptyStateView resultView;
    public final SearchView searchView;
    public final ToolbarView toolbar;
    public final RecyclerView voucherList;

    /**
     * localFieldCount is the number of observable fields the binding tracks, and root is the
     * layout's root view.
     */
    protected ViewDataBindingBase(Object bindingComponent, View root, int localFieldCount,
            EmptyStateView resultView,
            SearchView searchView,
            ToolbarView toolbar,
            RecyclerView voucherList) {
        super(bindingComponent, root, localFieldCount);
        this.resultView = resultView;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.voucherList = voucherList;
    }
}
