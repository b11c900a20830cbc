/*
 * Shows one promotion. onCreate installs the data-binding layout through setData, titles the
 * toolbar, and then fills a banner image, a title and a body from intent extras. The presenter
 * provider comes from a Dagger component built in injectComponent and is returned as the loader
 * source.
 */
package com.daldaria.bisatopup.view.notification.promodetail;

import android.os.Bundle;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.DaggerPromoDetailComponent;
import unnamed.DataBindingUtil;
import unnamed.PresenterProvider2;
import unnamed.PromoDetailBinding;
import unnamed.PresenterModule3;
import unnamed.Service2;

public final class PromoDetailActivity extends BaseActivity<Service2,
Object, PromoDetailBinding> {


    /**
     * Intent extra keys; the value under EXTRA_CONTACT is used as the banner image location for
     * Picasso.
     */
    public static String EXTRA_CONTACT = "extraContact", EXTRA_TITLE = "title",
            EXTRA_BODY = "body";

    @Inject
    public PresenterProvider2<Service2> presenterProvider;

    @Override
    public void injectComponent(AppComponent appComponent) {
        // presenterProvider stays null until this injection has run.
        DaggerPromoDetailComponent.builder()
                .appComponent(appComponent).module(new PresenterModule3())
                .build().inject(this);
    }

    @Override
    public PresenterProvider2<Service2> createLoaderSource() {
        return presenterProvider;
    }

    /**
     * Reads the bound views in data, so it is only valid after setData has run in onCreate.
     */
    public final void bindPromoContent() {
        String extraContact = getIntent().getStringExtra(EXTRA_CONTACT);
        Picasso.get().load(extraContact).into(data.imageBanner);
        data.titleText.setText(getIntent().getStringExtra(EXTRA_TITLE));

        data.bodyText.setText(getIntent().getStringExtra(EXTRA_BODY));
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setData(DataBindingUtil.setContentView(this, R.layout.activity_promo_detail));

        data.toolbar.setTitle("Promotion").isLightTheme(true).build();

        bindPromoContent();
    }
}
