/*
 * Builds a fixed screen in onCreate from the layout binding: toolbar title, app label, installed
 * version and a set description. Nothing is loaded afterwards.
 */
package com.daldaria.bisatopup.view.about;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;

import unnamed.ActivityAboutUsBinding;
import unnamed.AppComponent;
import unnamed.BasePresenter;
import unnamed.DataBindingUtil;
import unnamed.PresenterProvider2;

/**
 * "Tentang Kami" from the profile menu: the app's name, its installed version and a short
 * description. It has no presenter.
 */
public final class AboutUsActivity extends BaseActivity<BasePresenter<Object>, Object, ActivityAboutUsBinding> {

    @Override
    public void injectComponent(AppComponent appComponent) {
    }

    @Override
    public PresenterProvider2<BasePresenter<Object>> createLoaderSource() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run first, because every later line reaches the views through data.
        setData(DataBindingUtil.setContentView(this, R.layout.activity_about_us));
        data.toolbar.setTitle("Tentang Kami").isLightTheme(true).build();
        data.appNameText.setText(getApplicationInfo().loadLabel(getPackageManager()));
        String version;
        try {
            // Flags 0 asks for no extra package details; only versionName is read.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Falling back to null keeps the screen working when the package lookup throws.
            version = null;
        }
        // A null version, from the catch or from versionName itself, shows an empty string instead
        // of "Versi null".
        data.versionText.setText(version != null ? "Versi " + version : "");
        data.descriptionText.setText("BisaTopup adalah aplikasi untuk membeli pulsa, paket data, token listrik, "
                + "membayar tagihan, memesan tiket, berdonasi dan berbelanja dalam satu tempat.");
    }
}
