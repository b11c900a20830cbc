/*
 * Data-binding base for the e-ticket screen. The generated subclass passes its views to the
 * constructor, and this class keeps them as final fields after ViewDataBinding's setup. It holds
 * both a tab pager and a refreshable list with an empty view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Fields of the activity_e_ticket layout, shared by its binding ActivityETicketBinding.
 */
public abstract class ETicketBinding extends ViewDataBinding {

    public final ToolbarView toolbar;
    public final ViewPager viewPager;
    public final SmartTabLayout tabLayout;
    public final LinearLayout emptyView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The generated binding passes arguments in this order. Every view has a different type, so a
     * misordered call fails to compile.
     */
    protected ETicketBinding(Object bindingComponent, View root, int localFieldCount,
            ToolbarView toolbar,
            ViewPager viewPager,
            SmartTabLayout tabLayout,
            LinearLayout emptyView,
            RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
