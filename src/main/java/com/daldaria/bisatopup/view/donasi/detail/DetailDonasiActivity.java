/*
 * Shows one donation campaign and lets the user start a donation for it. onCreate reads the
 * campaign id from the launching intent and prepares the toolbar, the app bar listener and a
 * hidden donate button. When the presenter loader finishes, onLoadFinished asks the presenter to
 * load that campaign, and the presenter calls back showCampaign. showCampaign fills the header,
 * builds the three-tab pager once, and wires the share and map actions. The campaign stored there
 * is shared by the collapsed-toolbar title and the donation form, which copies amount, anonymity
 * and note onto it and passes it as JSON to CheckoutActivity.
 */
package com.daldaria.bisatopup.view.donasi.detail;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.MoneyTextWatcher;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.repository.model.CampaignDonaturModel;
import com.daldaria.bisatopup.repository.model.CampaignModel;
import com.daldaria.bisatopup.view.checkout.CheckoutActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.squareup.picasso.Picasso;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import unnamed.ActivityDetailDonasiBinding;
import unnamed.AppComponent;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import unnamed.DataBindingUtil;
import androidx.paging.PagedList;
import unnamed.DetailDonasiComponent;
import unnamed.DetailDonasiModule;
import unnamed.DetailDonasiPresenter;
import unnamed.DetailDonasiView;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import unnamed.DonationDetailFragment;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.squareup.picasso.RequestCreator;
import unnamed.Loader;
import unnamed.PresenterProvider2;

/**
 * Screen for a single campaign. It reads the view binding through the inherited data field and the
 * loaded presenter through the inherited presenter field.
 */
public final class DetailDonasiActivity extends BaseActivity<DetailDonasiPresenter, DetailDonasiView, ActivityDetailDonasiBinding>
        implements DetailDonasiView {

    /**
     * Filled by injectComponent and handed unchanged to the base class through createLoaderSource.
     */
    @Inject public PresenterProvider2<DetailDonasiPresenter> presenterProvider;

    /**
     * Set in onCreate and used both for loadCampaign and for the share link. It stays 0 when a
     * normal launch carries no int "content" extra.
     */
    public int campaignId;

    /**
     * Null until showCampaign runs. The donation form later writes the amount, anonymity flag and
     * note onto this same object.
     */
    public CampaignModel.DataBean campaign;

    /**
     * Returns whole days from one to two. TimeUnit.convert truncates toward zero, so 36 hours
     * gives 1, and minus 36 hours gives -1 when two is earlier than one.
     */
    public static long daysBetween(Date one, Date two) {
        long difference = two.getTime() - one.getTime();
        return TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS);
    }

    /**
     * UTF-8 is a charset every Java platform must support, so the catch only turns the checked
     * exception into an unchecked one.
     */
    public static String urlEncode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        }
        catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException(e);
        }
    }

    /**
     * Joins every entry as key=value, URL-encoding both sides through toString, so {campaign=5,
     * title="A B"} becomes "campaign=5&title=A+B". Order follows the map's iteration order, an
     * empty map gives "", and a null key or value throws NullPointerException at toString.
     */
    public static String toQueryString(Map<?, ?> map) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            // The separator goes only before the second and later pairs, so the result never
            // starts or ends with "&".
            if (sb.length() > 0) {
                sb.append("&");
            }
            sb.append(String.format("%s=%s",
                    urlEncode(entry.getKey().toString()),
                    urlEncode(entry.getValue().toString())
            ));
        }
        return sb.toString();
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        // Builds the component from the app component and a fresh module, then injects
        // presenterProvider into this activity.
        DetailDonasiComponent.builder()
                .appComponent(appComponent)
                .detailDonasiModule(new DetailDonasiModule())
                .build()
                .inject(this);
    }

    @Override
    public PresenterProvider2<DetailDonasiPresenter> createLoaderSource() {
        return presenterProvider;
    }

    @Override
    public void setDonors(PagedList<CampaignDonaturModel.DataBean> response) {

    }

    @Override
    public void showDonationCount(CampaignDonaturModel model) {

    }

    @Override
    public void showCampaign(CampaignModel.DataBean item) {
        // Stored before any view work, so the collapse title and the donation form can read it
        // from now on.
        campaign = item;
        // this id marks a campaign that has no target and no due date
        if (item.getId() != 8888888){
            data.donateButton.setVisibility(View.VISIBLE);
            data.titleText.setText(item.getTitle());
            data.createdDateText.setText(Utils.dateToString(item.getCreated_at(),"yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy"));
            // Renders the collected amount in bold, followed by the target, both formatted as
            // money through Utils.
            data.collectedText.setText(Utils.fromHtml("<b>"+ Utils.formatUang(item.getDonation_collected(),true) +"</b> dari "+ Utils.formatUang(item.getDonation_target(),true)));
            data.donaturCountText.setText(Utils.fromHtml("<b>"+item.getTotal_donatur()+"</b> donasi"));

            Date dDue = null;
            try {
                // Parsed with the device's default locale. A parse failure is only logged, which
                // leaves dDue null and the days-left text unchanged.
                dDue = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(item.getDue_date());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if(dDue != null){
                // Counts days from the current moment, so a due date 2.5 days away shows 2. A past
                // due date gives zero or a negative number.
                data.daysLeftText.setText(Utils.fromHtml("<b>"+daysBetween(new Date(System.currentTimeMillis()),dDue) +"</b> hari"));
            }

            // The max is set before the progress so the progress is not clamped to an older,
            // smaller max. For example, a target of 1,000,000 with 250,000 collected fills a
            // quarter of the bar.
            data.donationProgress.setMax(item.getDonation_target());
            data.donationProgress.setProgress(item.getDonation_collected());
        }else{
            data.titleText.setText(item.getTitle());
            data.createdDateText.setVisibility(View.GONE);
            data.collectedText.setText(Utils.fromHtml("terkumpul sebesar <b>"+ Utils.formatUang(item.getDonation_collected(),true)));
            data.donaturCountText.setText(Utils.fromHtml("<b>"+item.getTotal_donatur()+"</b> donasi"));
            data.daysLeftText.setVisibility(View.GONE);
            // Setting max and progress to the same value draws a full bar, since there is no
            // target to measure against.
            data.donationProgress.setMax(Integer.MAX_VALUE);
            data.donationProgress.setProgress(Integer.MAX_VALUE);
        }


        // The image reloads on every call. fit() waits for the view's size, and the tile drawable
        // shows until the image arrives.
        RequestCreator ir = Picasso.get().load(item.getImage_url());
        ir.fit();
        ir.centerCrop();
        ir.placeholder(R.drawable.bitmap_tile);
        ir.into(data.campaignImage);

        // The pager and the share listener are built only on the first call. A later call keeps
        // the tabs made from the first item's JSON, and the share text keeps the first item's
        // title.
        if(data.viewPager.getAdapter() == null){
            FragmentManager fm = getSupportFragmentManager();

            FragmentPagerItems.Creator fragmentPagerItemsBuilder = FragmentPagerItems.with( DetailDonasiActivity.this);

            // The three bundles carry the same campaign JSON and differ only in contentType 0, 1
            // and 2, in the same order as the Detail, Berita and Donatur tabs added below.
            Bundler fb1 = new Bundler();
            fb1.putString("content",gson.toJson(item));
            fb1.putInt("contentType",0);

            Bundler fb2 = new Bundler();
            fb2.putString("content",gson.toJson(item));
            fb2.putInt("contentType",1);

            Bundler fb3 = new Bundler();
            fb3.putString("content",gson.toJson(item));
            fb3.putInt("contentType",2);

            fragmentPagerItemsBuilder
                    .add("Detail", DonationDetailFragment.class,fb1.get())
                    .add("Berita", DonationDetailFragment.class,fb2.get())
                    .add("Donatur", DonationDetailFragment.class,fb3.get());


            FragmentPagerItems pages = fragmentPagerItemsBuilder.create();

            FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(fm, pages);
            // Swiping is turned off, so tabs change only through the tab layout. An offscreen
            // limit of 2 keeps all three fragments alive.
            data.viewPager.setPagingEnabled(false);
            data.viewPager.setAdapter(adapter);
            data.viewPager.setOffscreenPageLimit(2);
            data.tabLayout.setViewPager(data.viewPager);

            // Builds a link from campaignId and the title, shows it in a toast, then offers it
            // with a fixed message through the system share chooser.
            data.shareButton.setOnClickListener(v -> {
                Map<String, Object> params = new HashMap<>();
                params.put("campaign", campaignId);
                params.put("title", item.getTitle());

                String url  = "https://pulsaria.example/campaign?"+ toQueryString(params);
                showToast(url);

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                shareIntent.putExtra(Intent.EXTRA_TEXT, url +" \n\n"+ "Ayo! mulai berbagi kebaikan bersama Pulsaria");
                startActivity(Intent.createChooser(shareIntent, "Bagikan ke..."));
            });
        }

        // Assumes getFoundation() is non-null. The logo loads the same way as the campaign image.
        RequestCreator ir2 = Picasso.get().load(item.getFoundation().getLogo());
        ir2.fit();
        ir2.centerCrop();
        ir2.placeholder(R.drawable.bitmap_tile);
        ir2.into(data.foundationLogo);
        data.foundationName.setText(item.getFoundation().getFoundation_name());
        data.foundationAddress.setText(item.getFoundation().getGmap_address());
        data.foundationAddress.setOnClickListener(v -> {

            // strip the enclosing first and last character of the coordinates
            StringBuilder builder = new StringBuilder(item.getFoundation().getCoordinates());
            builder.deleteCharAt(builder.length() - 1);
            builder.deleteCharAt(0);

            // For a stored value such as "(-6.2,106.8)" this builds "geo:-6.2,106.8?q=" followed
            // by the address. setPackage limits the intent to the maps app named on the next
            // lines.
            Uri gmmIntentUri = Uri.parse("geo:"+builder.toString()+"?q="+Uri.parse(item.getFoundation().getGmap_address()));
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            mapIntent.setPackage("com.google.android.apps.maps");
            startActivity(mapIntent);
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before anything below touches data.
        setData(DataBindingUtil.setContentView(this,R.layout.activity_detail_donasi));

        data.toolbar.setTitle("").isTransparent(true).build();
        data.toolbar.setForegroundColor(getResources().getColor(R.color.grey_800));

        // A deep link carries the id as a string extra "campaign". A normal launch carries it as
        // an int extra "content".
        boolean fromDeepLink = getIntent().getBooleanExtra("is_deep_link_flag", false);

        try {
            if (fromDeepLink) {
                Bundle bundle = getIntent().getExtras();
                showToast(bundle.toString());
                // A missing bundle or a non-numeric string throws here. The catch then shows an
                // error toast, finishes the activity and returns, which skips the rest of the
                // setup.
                campaignId = Integer.valueOf(bundle.getString("campaign"));
            }else{
                campaignId = getIntent().getIntExtra("content",0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            showToast2("URL tidak valid");
            finish();
            return;
        }


        int starColor = getResources().getColor(R.color.white);
        int endColor = getResources().getColor(R.color.grey_800);

        final ValueAnimator colorAnimation = ObjectAnimator.ofFloat(0f, 1f);
        colorAnimation.setDuration(250); // milliseconds
        colorAnimation.addUpdateListener(animator -> {
            float f = (float) animator.getAnimatedValue();
            int fadedColor = (blendAlpha(endColor,f));
            data.shareButton.setColorFilter(fadedColor, PorterDuff.Mode.SRC_ATOP);

            data.toolbar.setForegroundColor(fadedColor);

            if(f == 0.0){
                data.toolbar.setForegroundColor(starColor);
                data.shareButton.setColorFilter(starColor, PorterDuff.Mode.SRC_ATOP);
            }
        });




        // Shows the campaign title when the app bar is fully collapsed and clears it when fully
        // expanded. The in-between IDLE state leaves the title as it is.
        data.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, ScrollState state) {
                if(state == ScrollState.COLLAPSED && campaignOf(DetailDonasiActivity.this) != null) {
                    // Reads the bound campaign, which is null until showCampaign has run.
                    data.toolbar.setTitle(campaignOf(DetailDonasiActivity.this).getTitle());
                }

                if(state == ScrollState.EXPANDED) {
                    data.toolbar.setTitle("");
                }
            }
        });


        // The button opens the donation form each time it is clicked, and the builder call applies
        // the text and listener.
        data.donateButton
                .setText("MULAI DONASI")
                .setClickListener(v -> {
                    showDonationForm();
                })
                .build();
        // Hidden until showCampaign shows it for a regular campaign.
        data.donateButton.setVisibility(View.GONE);
    }

    /**
     * Any failure reported to this view closes the screen after the base class has handled the
     * message.
     */
    @Override
    public void onFailure(String message) {
        super.onFailure(message);
        finish();
    }

    /**
     * Keeps the RGB channels and scales only the alpha. For example, an opaque colour (alpha 255)
     * with factor 0.5 gives Math.round(127.5) = 128.
     */
    public int blendAlpha(int color, float factor) {
        int alpha = Math.round(Color.alpha(color) * factor);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Static accessor used by the anonymous app bar listener to read the current campaign field.
     */
    public static CampaignModel.DataBean campaignOf(DetailDonasiActivity activity) {
        return activity.campaign;
    }

    /**
     * Called once the presenter is ready. It relies on campaignId having already been read in
     * onCreate.
     */
    @Override public void onLoadFinished(Loader<DetailDonasiPresenter> loader, DetailDonasiPresenter data) {
        super.onLoadFinished(loader, data);
        presenter.loadCampaign(campaignId);
    }


    /**
     * Builds a new bottom sheet each time it is called, so each donation starts with empty fields.
     */
    public final void showDonationForm() {
        BottomSheetDialog bottomSheetDialog;
        View contentView;

        contentView = LayoutInflater.from(DetailDonasiActivity.this).
                inflate(R.layout.layout_form_donasi, null, false);

        bottomSheetDialog = new BottomSheetDialog(DetailDonasiActivity.this, R.style.DialogStyle);
        bottomSheetDialog.setContentView(contentView);

        // Forces the sheet fully open when shown, so the whole form is visible instead of a
        // peeking part.
        bottomSheetDialog.setOnShowListener(dialog -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog;
            FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        });

        EditText nominal = contentView.findViewById(R.id.donasi_nominal);
        CheckBox anonim = contentView.findViewById(R.id.anonim_check);
        EditText note = contentView.findViewById(R.id.donasi_note);
        ProgressButtonView checkout = contentView.findViewById(R.id.checkout);

        // The watcher receives the amount field, the checkout button and 1000, the same minimum
        // checked again on click.
        nominal.addTextChangedListener(new MoneyTextWatcher(nominal,checkout,1000));

        checkout.setText("Lanjut Pembayaran")
                .setClickListener(v -> {

                    if(nominal.getText().toString().isEmpty()){
                        showToast2("Minimal donasi adalah Rp1000");
                        return;
                    }

                    // Dots are removed as thousands separators, so "25.000" becomes 25000, which
                    // is then checked against the 1000 minimum.
                    int uang = Integer.valueOf(nominal.getText().toString().replace(".",""));
                    if (uang < 1000){
                        showToast2("Minimal donasi adalah Rp1000");
                        return;
                    }

                    // Mutates the shared campaign object, which is then serialised whole and
                    // passed with the checkout flag and product type extras.
                    campaign.setDonation(uang);
                    campaign.setAnonim(anonim.isChecked());
                    campaign.setNote(note.getText().toString());

                    startIntent(new Intent(DetailDonasiActivity.this, CheckoutActivity.class)
                            .putExtra("content",gson.toJson(campaign))
                            .putExtra("CHECKOUT","checkout")
                            .putExtra("productType", 18));

                    // The sheet is dismissed only after checkout has started. Rejected amounts
                    // return early and keep it open.
                    bottomSheetDialog.dismiss();
                })
                .build();

        bottomSheetDialog.show();
        // Focus goes to the amount field once the sheet is showing.
        nominal.requestFocus();
    }

    /**
     * Reports changes between expanded, collapsed and in-between states of an app bar,
     * only when the state actually changes.
     */
    public abstract static class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {
        /**
         * Starts as IDLE, so the first callback at offset 0 reports EXPANDED.
         */
        public ScrollState currentState = ScrollState.IDLE;

        @Override
        public final void onOffsetChanged(AppBarLayout layout, int offset) {
            // Offset 0 means fully expanded, and an absolute offset at or beyond the total scroll
            // range means collapsed. With a range of 300, offset -300 gives COLLAPSED and -120
            // gives IDLE. The state is always updated, but onStateChanged fires only when it
            // differs.
            if (offset == 0) {
                if (currentState != ScrollState.EXPANDED) {
                    onStateChanged(layout, ScrollState.EXPANDED);
                }
                currentState = ScrollState.EXPANDED;
            } else if (Math.abs(offset) >= layout.getTotalScrollRange()) {
                if (currentState != ScrollState.COLLAPSED) {
                    onStateChanged(layout, ScrollState.COLLAPSED);
                }
                currentState = ScrollState.COLLAPSED;
            } else {
                if (currentState != ScrollState.IDLE) {
                    onStateChanged(layout, ScrollState.IDLE);
                }
                currentState = ScrollState.IDLE;
            }
        }

        public abstract void onStateChanged(AppBarLayout appBarLayout, ScrollState state);

        public enum ScrollState {
            EXPANDED,
            COLLAPSED,
            IDLE
        }
    }
}
