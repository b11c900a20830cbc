/*
 * Exposes the home shell's pager and bottom navigation as final fields. A concrete binding finds
 * these views and hands them to the constructor, which stores them after the base class has taken
 * the root.
 */
package unnamed;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import com.daldaria.bisatopup.helper.components.HomeViewPager;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Fields of the activity_home_main layout, shared by its binding ActivityHomeMainBinding.
 */
public abstract class MainHomeBinding extends ViewDataBinding {

    public final HomeViewPager homepager;
    public final BottomNavigationViewEx bottomNav;


    protected MainHomeBinding(Object bindingComponent, View root, int localFieldCount,
            HomeViewPager homepager,
            BottomNavigationViewEx bottomNav) {
        super(bindingComponent, root, localFieldCount);
        this.bottomNav = bottomNav;
        this.homepager = homepager;
    }
}
