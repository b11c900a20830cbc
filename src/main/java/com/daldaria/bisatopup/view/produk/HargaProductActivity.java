/*
 * Builds a price list screen whose tabs are created once in onCreate. After binding the layout and
 * titling the toolbar, onCreate calls setupViewPager. That method registers thirteen tabs, all
 * backed by HargaProductFragment and differing only in the int productType argument in each tab's
 * bundle. The pager adapter and the tab strip share one ViewPager, so tab taps and swipes move the
 * same page. The presenter reaches this screen through the injected provider that
 * createLoaderSource returns.
 */
package com.daldaria.bisatopup.view.produk;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.repository.model.ProductModel;

import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityHargaProdukBinding;
import unnamed.ApiResult;
import unnamed.AppComponent;
import unnamed.DaggerHargaProductComponent;
import unnamed.HargaProductModule;
import unnamed.HargaProductPresenter;
import unnamed.HargaProductView;
import unnamed.PresenterProvider2;
import unnamed.HargaProductFragment;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import unnamed.DataBindingUtil;

/**
 * Price list screen: one tab per product type, each showing a HargaProductFragment. The view callbacks
 * are empty because the fragments load their own data.
 */
public final class HargaProductActivity extends BaseActivity<HargaProductPresenter, HargaProductView, ActivityHargaProdukBinding> implements HargaProductView{
   /**
    * Filled by injectComponent. createLoaderSource hands it to the loader, so injection must
    * already have run when the loader asks for it.
    */
   @Inject public PresenterProvider2<HargaProductPresenter> presenterProvider;
    @Override public PresenterProvider2<HargaProductPresenter> createLoaderSource() {
        return presenterProvider;
    }

    @Override public void injectComponent(AppComponent appComponent) {
        // Builds a new component on each call, combining the app-wide component with a new
        // HargaProductModule, then injects presenterProvider into this activity.
        DaggerHargaProductComponent.builder()
                .appComponent(appComponent)
                .module(new HargaProductModule())
                .build()
                .inject(this);
    }

    /**
     * Left empty, so a result passed here changes nothing on this screen. The other view callbacks
     * below behave the same way.
     */
    @Override public void showProduct(ApiResult result) {
    }

    @Override public void showEmptyState() {
    }

    @Override public void onPriceListLoaded(List<ApiResult> results) {
    }

    @Override public void onPriceListRefreshed(List<ApiResult> results) {
    }

    @Override public void onProductsLoaded(List<ProductModel> products) {
    }

    @Override public void hideProgress() {
    }

    @Override public void onProductsRefreshed(List<ProductModel> products) {
    }

    public final void setupViewPager() {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentPagerItems.Creator creator = FragmentPagerItems.with(this);
        // Each tab gets its own title and a productType value under the same bundle key. A new tab
        // needs both, added in the position where it should appear.
        creator.add("Pulsa", HargaProductFragment.class, new Bundler()
                .putInt("productType", 1)
                .get());
        creator.add("Paket Data", HargaProductFragment.class, new Bundler()
                .putInt("productType", 84)
                .get());
        creator.add("Voucher PLN", HargaProductFragment.class, new Bundler()
                .putInt("productType", 2)
                .get());
        creator.add("Voucher Game", HargaProductFragment.class, new Bundler()
                .putInt("productType", 12)
                .get());
        creator.add("Saldo Gojek", HargaProductFragment.class, new Bundler()
                .putInt("productType", 317)
                .get());
        creator.add("Saldo Grab", HargaProductFragment.class, new Bundler()
                .putInt("productType", 318)
                .get());
        creator.add("Voucher TV", HargaProductFragment.class, new Bundler()
                .putInt("productType", 237)
                .get());
        creator.add("Voucher Digital", HargaProductFragment.class, new Bundler()
                .putInt("productType", 1036)
                .get());
        creator.add("Dompet Elektronik", HargaProductFragment.class, new Bundler()
                .putInt("productType", 316)
                .get());
        creator.add("Uang Elektronik", HargaProductFragment.class, new Bundler()
                .putInt("productType", 244)
                .get());
        creator.add("Streaming", HargaProductFragment.class, new Bundler()
                .putInt("productType", 1037)
                .get());
        creator.add("International", HargaProductFragment.class, new Bundler()
                .putInt("productType", 1077)
                .get());
        creator.add("Produk by.U", HargaProductFragment.class, new Bundler()
                .putInt("productType", 1106)
                .get());
        // Tab order follows the order of the add calls above, so Pulsa is the first page.
        final FragmentPagerItems pages = creator.create();
        pagerAdapter = new FragmentPagerItemAdapter(fragmentManager, pages);
        // 13 equals the tab count. With 13 pages the farthest page is 12 away, so every page stays
        // alive once created. Adding tabs without raising this limit lets distant pages be
        // destroyed and rebuilt.
        data.viewPager.setOffscreenPageLimit(13);
        data.viewPager.setAdapter(pagerAdapter);
        // Must follow setAdapter, because the tab strip builds its tabs from the adapter already
        // set on the pager.
        data.smartTabLayout.setViewPager(data.viewPager);
    }
    /**
     * Assigned only in setupViewPager and kept as a field so the adapter stays reachable after
     * that method returns.
     */
    public FragmentPagerItemAdapter pagerAdapter;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData(DataBindingUtil.setContentView(this, R.layout.activity_harga_produk));
        data.toolbar.setTitle("Daftar Harga").isLightTheme(true).build();
        // Called after setData because setupViewPager uses the pager and tab views from data.
        setupViewPager();
    }
}
