/*
 * Base binding holding a toolbar, a ViewPager and a SmartTabLayout tab strip, which a subclass
 * passes in.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Fields of the activity_harga_produk layout, filled in by ActivityHargaProdukBinding.
 */
public abstract class ToolbarTabPagerBinding extends ViewDataBinding {

    public final ToolbarView toolbar;
    public final ViewPager viewPager;
    public final SmartTabLayout smartTabLayout;

    /**
     * Protected, so only a subclass can create it; the three fields are final and set once here.
     */
    protected ToolbarTabPagerBinding(Object bindingComponent, View root, int localFieldCount,
            ToolbarView toolbar,
            ViewPager viewPager,
            SmartTabLayout smartTabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.smartTabLayout = smartTabLayout;
    }
}
