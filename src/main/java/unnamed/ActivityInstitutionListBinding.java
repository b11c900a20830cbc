package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ToolbarView;

public class ActivityInstitutionListBinding extends InstitutionListBinding {
    public static final ViewDataBinding.d sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    @Override // androidx.databinding.ViewDataBinding
    public void g() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean o() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void p() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        z();
    }

    static {
        sViewsWithIds.put(R.id.searchView, 1);
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.institutionList, 3);
    }

    public ActivityInstitutionListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityInstitutionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (SearchView) bindings[1], (SwipeRefreshLayout) bindings[2], (ToolbarView) bindings[0]);
        this.toolbarView.setTag(null);
        D(root);
        p();
    }
}
