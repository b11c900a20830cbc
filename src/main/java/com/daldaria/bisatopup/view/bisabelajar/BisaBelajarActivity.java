/*
 * Runs the education bill payment flow as a two-page pager with swiping turned off: page 0 holds
 * the inquiry fragment and page 1 the bill fragment. The inquiry fragment gets this activity
 * through setActivity and can call showBill. showBill moves to page 1 and passes the inquiry
 * result to the bill view that the bill fragment registered through setBillView. Pressing back on
 * page 1 returns to page 0 instead of closing. Injection builds a component from the app component
 * and a new module, and the injected provider becomes the presenter source.
 */
package com.daldaria.bisatopup.view.bisabelajar;

import android.os.Bundle;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.adapter.HomeMenuAdapter;
import com.daldaria.bisatopup.repository.model.IDNInquiryModel;
import com.daldaria.bisatopup.view.bisabelajar.bill.BillBelajarFragment;
import com.daldaria.bisatopup.view.bisabelajar.inquiry.InquiryBelajarFragment;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.ActivityBisaBelajarBinding;
import unnamed.BillBelajarView;
import unnamed.BisaBelajarComponent;
import unnamed.BisaBelajarModule;
import unnamed.BisaBelajarPresenter;
import unnamed.DataBindingUtil;
import unnamed.PresenterProvider2;
import unnamed.ProfileView;

public final class BisaBelajarActivity extends BaseActivity<BisaBelajarPresenter, Object, ActivityBisaBelajarBinding> implements ProfileView {
    public HomeMenuAdapter pagerAdapter;
    public BillBelajarView billView;
    @Inject public PresenterProvider2<BisaBelajarPresenter> injector;

    @Override
    public void injectComponent(AppComponent component) {
        BisaBelajarComponent.Builder bui = BisaBelajarComponent.builder();
        bui.appComponent(component);
        bui.bisaBelajarModule(new BisaBelajarModule());
        bui.build().inject(this);
    }

    @Override
    public PresenterProvider2<BisaBelajarPresenter> createLoaderSource() {
        return injector;
    }

    /**
     * billView stays null until the bill fragment's onViewCreated has registered it, so this needs
     * page 1's view to exist first.
     */
    public void showBill(IDNInquiryModel m){
        data.viewPager.setCurrentItem(1);
        billView.bindInquiry(m);
    }

    public void setBillView(BillBelajarView billView) {
        this.billView = billView;
    }

    @Override
    public void onBackPressed() {
        if(data.viewPager.getCurrentItem()!=0){
            data.viewPager.setCurrentItem(0);

        }else{
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setData((ActivityBisaBelajarBinding) DataBindingUtil.setContentView(this, R.layout.activity_bisa_belajar));

        data.toolbar.setTitle("Pendidikan").isLightTheme(true).build();

        pagerAdapter=new HomeMenuAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(new InquiryBelajarFragment());
        pagerAdapter.addFragment(new BillBelajarFragment());
        data.viewPager.setAdapter(pagerAdapter);
        // With paging off, pages change only through setCurrentItem calls such as those in
        // showBill and onBackPressed.
        data.viewPager.setPagingEnabled(false);

        // The cast relies on getItem(0) returning the inquiry fragment that was added first.
        InquiryBelajarFragment inquiry= (InquiryBelajarFragment)pagerAdapter.getItem(0);
        inquiry.setActivity(this);
    }

}
