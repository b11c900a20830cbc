package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public class SurahBinding extends SurahBindingBase {

    /**
     * There are no included layouts, so no include metadata is passed.
     */
    public static final ViewDataBinding.d includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        // Indexes 1 to 6 are binding array slots; index 0 is the tagged root toolbar, which is not
        // in this map.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.search_view, 1);
        viewsWithIds.put(R.id.surah_list, 2);
        viewsWithIds.put(R.id.gradient_top, 3);
        viewsWithIds.put(R.id.gradient_bottom, 4);
        viewsWithIds.put(R.id.ayah_spinner, 5);
        viewsWithIds.put(R.id.bottom_navigation, 6);
    }

    public long mDirtyFlags = -1;

    public SurahBinding(DataBindingComponent bindingComponent,
                        View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public SurahBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Spinner) bindings[5]
                , (BottomNavigationViewEx) bindings[6]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (SearchView) bindings[1]
                , (RecyclerView) bindings[2]
                , (ToolbarView) bindings[0]
        );
        // The tag is cleared once it has been used to locate the view.
        this.toolbar.setTag(null);
        D(root);
        p();
    }

    @Override
    public void g() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean o() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void p() {
        synchronized (this) {
            // Marks everything dirty so the next pass rebinds all views; the flag starts at -1 for
            // the same reason.
            mDirtyFlags = 1;
        }
        z();
    }
}
