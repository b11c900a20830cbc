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
import unnamed.DetailPagerAdapter;
import unnamed.FragmentBundler;
import unnamed.HargaProductModule;
import unnamed.HargaProductPresenter;
import unnamed.HargaProductView;
import unnamed.PresenterProvider2;
import unnamed.ProductFragment;
import unnamed.fs6;
import unnamed.yf;

/**
 * Price list screen: one tab per product type, each showing a ProductFragment. The view callbacks
 * are empty because the fragments load their own data.
 */
public final class HargaProductActivity extends BaseActivity<HargaProductPresenter, HargaProductView, ActivityHargaProdukBinding> implements HargaProductView{
   @Inject public PresenterProvider2<HargaProductPresenter> presenterProvider;
    @Override public PresenterProvider2<HargaProductPresenter> createLoaderSource() {
        return presenterProvider;
    }

    @Override public void injectComponent(AppComponent appComponent) {
        DaggerHargaProductComponent.builder()
                .appComponent(appComponent)
                .module(new HargaProductModule())
                .build()
                .inject(this);
    }

    @Override public void showProduct(ApiResult result) {
    }

    @Override public void onEmptyResult() {
    }

    @Override public void showResults(List<ApiResult> results) {
    }

    @Override public void showMoreResults(List<ApiResult> results) {
    }

    @Override public void showProducts(List<ProductModel> products) {
    }

    @Override public void onEmptyProduct() {
    }

    @Override public void showMoreProducts(List<ProductModel> products) {
    }

    /**
     * Each tab hands its fragment a "productType" id; the tab title and id must stay paired, and
     * the order of the b calls sets the tab order.
     */
    public final void setupViewPager() {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        fs6.a creator = fs6.i(this);
        creator.b("Pulsa", ProductFragment.class, new FragmentBundler()
                .putInt("productType", 1)
                .get());
        creator.b("Paket Data", ProductFragment.class, new FragmentBundler()
                .putInt("productType", 84)
                .get());
        creator.b("Voucher PLN", ProductFragment.class, new FragmentBundler()
                .putInt("productType", 2)
                .get());
        creator.b("Voucher Game", ProductFragment.class, new FragmentBundler()
                .putInt("productType", 12)
                .get());
        creator.b("Saldo Gojek", ProductFragment.class, new FragmentBundler()
                .putInt("productType", 317)
                .get());
        creator.b("Saldo Grab", ProductFragment.class, new FragmentBundler()
                .putInt("productType", 318)
                .get());
        creator.b("Voucher TV", ProductFragment.class, new FragmentBundler()
                .putInt("productType", 237)
                .get());
        creator.b("Voucher Digital", ProductFragment.class, new FragmentBundler()
                .putInt("productType", 1036)
                .get());
        creator.b("Dompet Elektronik", ProductFragment.class, new FragmentBundler()
                .putInt("productType", 316)
                .get());
        creator.b("Uang Elektronik", ProductFragment.class, new FragmentBundler()
                .putInt("productType", 244)
                .get());
        creator.b("Streaming", ProductFragment.class, new FragmentBundler()
                .putInt("productType", 1037)
                .get());
        creator.b("International", ProductFragment.class, new FragmentBundler()
                .putInt("productType", 1077)
                .get());
        creator.b("Produk by.U", ProductFragment.class, new FragmentBundler()
                .putInt("productType", 1106)
                .get());
        final fs6 pages = creator.c();
        pagerAdapter = new DetailPagerAdapter(fragmentManager, pages);
        // The limit of 13 equals the tab count, so every page is kept alive and is not reloaded on
        // swipe; raise it whenever a tab is added.
        data.viewPager.setOffscreenPageLimit(13);
        data.viewPager.setAdapter(pagerAdapter);
        // The tab strip is attached after the adapter is set so it can read the page titles.
        data.smartTabLayout.setViewPager(data.viewPager);
    }
    public DetailPagerAdapter pagerAdapter;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData(yf.i(this, R.layout.activity_harga_produk));
        data.toolbar.setTitle("Daftar Harga").isLightTheme(true).build();
        // Runs after setData, because the view pager is reached through the binding.
        setupViewPager();
    }
}
