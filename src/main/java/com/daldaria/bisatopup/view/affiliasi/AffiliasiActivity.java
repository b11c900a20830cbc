/*
 * Builds a tab strip over a ViewPager in code and fills the pager with the share, downline and
 * commission pages only once the presenter has loaded. TITLES sets both the tab labels and the
 * page count, and the pager's adapter is created once and then linked to the tabs.
 */
package com.daldaria.bisatopup.view.affiliasi;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.view.affiliasi.downline.DownlineFragment;
import com.daldaria.bisatopup.view.affiliasi.share.ShareAfiliasiFragment;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

import unnamed.ActivityAffiliasiBinding;
import unnamed.AffiliasiComponent;
import unnamed.AffiliasiModule;
import unnamed.AffiliasiPresenter;
import unnamed.AppComponent;
import unnamed.DownlineTransactionFragment;
import unnamed.Loader;
import unnamed.PresenterProvider2;

/**
 * The affiliate program: share the referral link and invite downlines, the downline list, and the
 * commissions earned from downline transactions. Its ways in check that the user is an agent (the
 * profile menu asks the server; the wallet card shows the button only to agents).
 */
public final class AffiliasiActivity extends BaseActivity<AffiliasiPresenter, Object, ActivityAffiliasiBinding> {
    /**
     * Order matters: getItem maps position 0, 1 and anything else to the share, downline and
     * commission pages, so a new title needs a matching case.
     */
    public static final String[] TITLES = {"Bagikan", "Downline", "Komisi"};

    @Inject
    public PresenterProvider2<AffiliasiPresenter> presenterProvider;

    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public void injectComponent(AppComponent appComponent) {
        AffiliasiComponent.builder().appComponent(appComponent).module(new AffiliasiModule()).build().inject(this);
    }

    @Override
    public PresenterProvider2<AffiliasiPresenter> createLoaderSource() {
        return presenterProvider;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Afiliasi");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        tabLayout = new TabLayout(this);
        root.addView(tabLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        viewPager = new ViewPager(this);
        // FragmentPagerAdapter tags its fragments with the container's id, so the pager needs one;
        // a generated id can't clash with ids from layouts.
        viewPager.setId(View.generateViewId());
        // Height 0 with weight 1 lets the pager take all the space below the tabs.
        root.addView(viewPager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    @Override
    public void onLoadFinished(Loader<AffiliasiPresenter> loader, AffiliasiPresenter data) {
        super.onLoadFinished(loader, data);
        // The null check stops a repeated call from replacing the adapter and its fragments.
        if (viewPager.getAdapter() == null) {
            // With a limit equal to the page count, every page stays alive once created, so
            // switching tabs doesn't rebuild them.
            viewPager.setOffscreenPageLimit(TITLES.length);
            // Only the visible page reaches onResume, which DownlineFragment relies on to reload
            // when its tab is shown.
            viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @NonNull
                @Override
                public Fragment getItem(int position) {
                    switch (position) {
                        case 0:
                            return new ShareAfiliasiFragment();
                        case 1:
                            return new DownlineFragment();
                        default:
                            return new DownlineTransactionFragment();
                    }
                }

                @Override
                public int getCount() {
                    return TITLES.length;
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return TITLES[position];
                }
            });
            tabLayout.setupWithViewPager(viewPager);
        }
    }
}
