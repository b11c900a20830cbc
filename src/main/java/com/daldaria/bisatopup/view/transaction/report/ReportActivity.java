/*
 * Shows the transaction report screen. injectComponent fills presenterProvider through the
 * generated report component, and createLoaderSource hands that provider back to BaseActivity.
 * onCreate then binds the layout, sets a light toolbar titled "Laporan Transaksi" and puts a new
 * Target2 fragment into the container view.
 */
package com.daldaria.bisatopup.view.transaction.report;

import android.os.Bundle;

import unnamed.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;

import javax.inject.Inject;

import unnamed.ActivityReportBinding;
import unnamed.AppComponent;
import unnamed.PresenterProvider2;
import unnamed.DaggerReportComponent;
import unnamed.Module;
import unnamed.Target2;
import unnamed.ReportPresenter;
import unnamed.TargetView;

public final class ReportActivity extends BaseActivity<ReportPresenter, TargetView, ActivityReportBinding> {

    @Inject
    public PresenterProvider2<ReportPresenter> presenterProvider;

    @Override
    public void injectComponent(AppComponent appComponent) {
        DaggerReportComponent.Builder builder = DaggerReportComponent.builder();
        builder.appComponent(appComponent);
        builder.providerModule(new Module());
        // The presenterProvider field is only filled by this inject call, so createLoaderSource
        // returns null until it has run.
        builder.build().inject(this);
    }

    @Override
    public PresenterProvider2<ReportPresenter> createLoaderSource() {
        return presenterProvider;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData(DataBindingUtil.setContentView(this, R.layout.activity_report));
        data.toolbar.setTitle("Laporan Transaksi").isLightTheme(true).build();

        Target2 reportFragment = new Target2();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // replace drops any fragment already in the container, so a recreated activity ends up
        // with one fresh Target2.
        ft.replace(R.id.container, reportFragment);
        ft.commit();
    }
}
