/*
 * Shows one partner's page: a header with picture, name and address, and a pager with a products
 * tab and a profile tab. onCreate binds the layout and records whether the activity was opened
 * from a deep link. When the presenter loader finishes, onLoadFinished works out the partner id
 * from the intent and asks the presenter to load that partner. showMitra, the contract callback,
 * then fills the tabs and the header. Because showMitra sets the pager adapter, later loader
 * callbacks skip the reload.
 */
package com.daldaria.bisatopup.view.muslimproduct.mitra;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.repository.model.MitraModel;
import com.daldaria.bisatopup.view.muslimproduct.mitra.product.MitraProductFragment;
import com.daldaria.bisatopup.view.muslimproduct.mitra.profile.MitraProfileFragment;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import unnamed.ActivityMitraProfileBinding;
import unnamed.AppComponent;
import unnamed.DataBindingUtil;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import unnamed.Loader;
import unnamed.MitraComponentImpl;
import unnamed.MitraContract;
import unnamed.MitraModule;
import unnamed.MitraDataView;
import unnamed.PresenterProvider2;
import com.squareup.picasso.RequestCreator;

public final class MitraActivity extends BaseActivity<MitraDataView, MitraContract, ActivityMitraProfileBinding> implements MitraContract {


    /**
     * Filled by injectComponent and handed back from createLoaderSource, so createLoaderSource
     * returns null if it is asked before injection has run.
     */
    @Inject
    public PresenterProvider2<MitraDataView> presenterProvider;

    /**
     * Chooses where onLoadFinished reads the partner id: true reads the plain id_mitra extra,
     * false parses the id from the JSON content extra.
     */
    public boolean deepLink;

    @Override
    public void injectComponent(AppComponent appComponent) {
        MitraComponentImpl.builder()
                .appComponent(appComponent)
                .module(new MitraModule())
                .build()
                .inject(this);
    }

    @Override
    public PresenterProvider2<MitraDataView> createLoaderSource() {
        return presenterProvider;
    }

    @Override
    public void onLoadFinished(Loader<MitraDataView> loader, MitraDataView data) {
        super.onLoadFinished(loader, data);
        // Load the partner only while the pager has not been filled yet
        if (this.data.viewPager.getAdapter() == null) {
            // With a deep link the id arrives as a string; otherwise the content extra holds a
            // whole serialized partner and only its numeric id is kept, so an id of 42 becomes
            // "42".
            String id;
            try {
                if (deepLink) {
                    id = getIntent().getExtras().getString("id_mitra");
                } else {
                    MitraModel.DataBean starter = gson.fromJson(getIntent().getStringExtra("content"), MitraModel.DataBean.class);
                    id = String.valueOf(starter.getId());
                }

            } catch (Exception e) {
                e.printStackTrace();
                showToast("URL tidak valid");
                finish();
                return;
            }

            presenter.loadMitra(id);
        }
    }

    @Override
    public void showMitra(MitraModel.DataBean data) {
        FragmentManager fm = getSupportFragmentManager();

        FragmentPagerItems.Creator builder = FragmentPagerItems.with(this);
        // Both tabs get the same partner serialized as JSON under the content key, which each
        // fragment parses back in onViewCreated, so the key must match on both sides.
        Bundler prod = new Bundler();
        prod.putString("content", gson.toJson(data));
        builder.add("Produk", MitraProductFragment.class, prod.get());

        Bundler prof = new Bundler();
        prof.putString("content", gson.toJson(data));
        builder.add("Profil", MitraProfileFragment.class, prof.get());


        FragmentPagerItems pages = builder.create();
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(fm, pages);
        this.data.viewPager.setAdapter(adapter);
        // The tab strip takes its titles from the pager's adapter, so the adapter is set before
        // setViewPager.
        this.data.tabs.setViewPager(this.data.viewPager);


        // Replaces the placeholder title set in onCreate with the partner's name.
        this.data.toolbar.setTitle(data.getNama_agen());

        // Picasso shows the launcher icon until the profile picture arrives; fit waits for the
        // image view's measured size and centerCrop fills it, cropping the overflow.
        RequestCreator builder2 = Picasso.get().load(data.getProfile_mitra());
        builder2.placeholder(R.mipmap.ic_launcher);
        builder2.fit();
        builder2.centerCrop();
        builder2.into(this.data.header.profileImage);
        this.data.header.nameText.setText(data.getNama_agen());
        this.data.header.addressText.setText(data.getAlamat());



    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is stored through setData before anything touches data, since every later
        // step in this class reads its views from it.
        setData(DataBindingUtil.setContentView(MitraActivity.this, R.layout.activity_mitra_profile));
        ButterKnife.bind(MitraActivity.this);

        data.toolbar.setTitle("Mitra")
                .isLightTheme(true)
                .build();

        // The rating, review and status rows of the shared header are hidden on this screen.
        data.header.ratingLayout.setVisibility(View.GONE);
        data.header.reviewLayout.setVisibility(View.GONE);
        data.header.statusLayout.setVisibility(View.GONE);
        // Read once here; onLoadFinished relies on it already being set when it picks the id
        // source.
        deepLink = getIntent().getBooleanExtra("is_deep_link_flag", false);


    }


}
