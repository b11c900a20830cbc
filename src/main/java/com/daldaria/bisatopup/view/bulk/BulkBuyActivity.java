/*
 * Hosts the bulk-buy screen: it injects its presenter factory through a component built from the
 * app component, hands that factory to the base activity as the presenter source, and binds the
 * bulk-buy layout once the base class has created itself.
 */
package com.daldaria.bisatopup.view.bulk;

import android.os.Bundle;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.BulkBuyBinding;
import unnamed.BulkBuyComponentImpl;
import unnamed.BulkBuyModule;
import unnamed.BulkBuyPresenter;
import unnamed.DataBindingUtil;
import unnamed.PresenterProvider2;

public final class BulkBuyActivity extends BaseActivity<BulkBuyPresenter, Object, BulkBuyBinding> {
    @Inject
    public PresenterProvider2<BulkBuyPresenter> viewModelFactory;

    @Override
    public void injectComponent(AppComponent appComponent) {
        // Must run before createLoaderSource is used, because it fills viewModelFactory, which
        // that method returns.
        BulkBuyComponentImpl.builder().appComponent(appComponent)
                .bulkBuyModule(new BulkBuyModule())
                .build().injectActivity(this);
    }

    @Override
    public PresenterProvider2<BulkBuyPresenter> createLoaderSource() {
        return viewModelFactory;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData(DataBindingUtil.setContentView(this, R.layout.activity_bulk_buy));
    }
}
