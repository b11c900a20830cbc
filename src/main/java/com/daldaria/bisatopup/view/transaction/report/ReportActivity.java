package com.daldaria.bisatopup.view.transaction.report;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;

import javax.inject.Inject;

import unnamed.ActivityReportBinding;
import unnamed.AppComponent;
import unnamed.DaggerProvider;
import unnamed.DaggerReportComponent;
import unnamed.ProviderModule;
import unnamed.ReportFragment;
import unnamed.ReportPresenter;

/**
 * Shows the transaction report by hosting a ReportFragment under a titled toolbar.
 */
public final class ReportActivity extends BaseActivity<ReportPresenter, Object, ActivityReportBinding> {

    @Inject
    public DaggerProvider<ReportPresenter> presenterProvider;

    @Override
    public void injectComponent(AppComponent appComponent) {
        DaggerReportComponent.Builder builder = DaggerReportComponent.builder();
        builder.appComponent(appComponent);
        builder.providerModule(new ProviderModule());
        builder.build().inject(this);
    }

    @Override
    public DaggerProvider<ReportPresenter> createLoaderSource() {
        return presenterProvider;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before the toolbar is configured, since data is read right
        // after.
        setData(DataBindingUtil.setContentView(this, R.layout.activity_report));
        data.toolbar.setTitle("Laporan Transaksi").isLightTheme(true).build();

        ReportFragment reportFragment = new ReportFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // replace rather than add, so the container never holds more than this one fragment on a
        // fresh create.
        ft.replace(R.id.container, reportFragment);
        ft.commit();
    }
}
