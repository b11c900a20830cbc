/*
 * Lists one partner's products with pull-to-refresh and a sort menu, plus a news strip. The
 * partner comes from the content argument that MitraActivity packs as JSON, and onViewCreated
 * parses it. The first onLoadFinished hands the partner id and presenter to the MarketView and
 * starts the product load, then clears autoLoad so later loader callbacks do nothing. Progress,
 * success and failure callbacks drive the refresh spinner and the visibility of the sort bar.
 */
package com.daldaria.bisatopup.view.muslimproduct.mitra.product;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment;
import com.daldaria.bisatopup.helper.components.MarketView;
import com.daldaria.bisatopup.helper.components.NewsView;
import com.daldaria.bisatopup.repository.model.MitraModel;
import com.daldaria.bisatopup.repository.model.NewsModel;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.Loader;
import unnamed.MitraProductComponentImpl;
import unnamed.MitraProductContract;
import unnamed.MitraProductModule;
import unnamed.MitraProductView;
import androidx.appcompat.widget.PopupMenu;
import unnamed.PresenterProvider2;

public final class MitraProductFragment extends BaseFragment<MitraProductView, MitraProductContract> implements MitraProductContract {


    /**
     * Set by injectClient and returned from createLoader as the source of this fragment's
     * presenter.
     */
    @Inject
    public PresenterProvider2<MitraProductView> presenterProvider;

    @BindView(R.id.newsview)
    public NewsView newsview;
    @BindView(R.id.market_view)
    public MarketView marketView;
    @BindView(R.id.swipeRefresh)
    public SwipeRefreshLayout swipeRefresh;

    @BindView(R.id.filter)
    public TextView filter;
    @BindView(R.id.sorting)
    public TextView sorting;
    @BindView(R.id.sort_group)
    public LinearLayout sortGroup;

    /**
     * Parsed from the arguments in onViewCreated; onLoadFinished reads its id, so it stays null
     * until the view has been created.
     */
    public MitraModel.DataBean mitra;

    public MitraProductFragment() {
    }


    @Override
    public void showNews(List<NewsModel.DataBean> data) {
        newsview.updateNews(data);
    }


    @Override
    public PresenterProvider2<MitraProductView> createLoader() {
        return presenterProvider;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, as the fragment manager adds the view to the container
        // itself; ButterKnife then fills the @BindView fields from it.
        View v = inflater.inflate(R.layout.fragment_product_mitra, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onFailure(String state) {
        super.onFailure(state);
        // A failed load hides the sort bar and stops the spinner; only onSuccess shows the bar
        // again.
        sortGroup.setVisibility(View.GONE);
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onProgress(String state) {
        super.onProgress(state);
        // Any load in progress shows the spinner, not only one started by pulling to refresh.
        swipeRefresh.setRefreshing(true);

    }

    @Override
    public void onSuccess(String state) {
        super.onSuccess(state);
        sortGroup.setVisibility(View.VISIBLE);
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Pulling to refresh reloads through MarketView rather than through the presenter
        // directly.
        swipeRefresh.setOnRefreshListener(() -> marketView.refresh());
        marketView.setView(this);

        // The menu is anchored to the sorting label, and a click on that label opens it.
        PopupMenu sortMenu = new PopupMenu(activity, sorting);
        sortMenu.getMenu().add("Termurah");
        sortMenu.getMenu().add("Termahal");
        sortMenu.getMenu().add("Terlaris");
        sortMenu.getMenu().add("Terbaru");
        sortMenu.setOnMenuItemClickListener(item -> {
            // Items are matched by their displayed title, so renaming a menu entry means changing
            // its case label too; picking Termahal, for example, sorts with the key expensive and
            // sets the label to Termahal.
            switch (item.getTitle().toString()) {
                case "Termurah":
                    marketView.sort("cheapest");
                    break;
                case "Termahal":
                    marketView.sort("expensive");
                    break;
                case "Terlaris":
                    marketView.sort("bestselling");
                    break;
                case "Terbaru":
                    marketView.sort("new");
                    break;
            }
            // The label is updated after the switch for every pick.
            sorting.setText(item.getTitle().toString());
            return true;
        });

        sorting.setOnClickListener(v -> sortMenu.show());


        Bundle b = getArguments();
        // getArguments must hold the content key that MitraActivity.showMitra sets; a fresh Gson
        // parses it here.
        mitra = new Gson().fromJson(b.getString("content"), MitraModel.DataBean.class);

    }

    @Override
    public void injectClient(AppComponent appComponent) {
        MitraProductComponentImpl.builder()
                .appComponent(appComponent)
                .module(new MitraProductModule())
                .build()
                .inject(this);
    }

    @Override
    public void onLoadFinished(Loader<MitraProductView> loader, MitraProductView data) {
        super.onLoadFinished(loader, data);
        // Products of this partner are requested on the first load only
        if (autoLoad) {
            marketView.setPartner(String.valueOf(mitra.getId()));
            marketView.setPresenter(presenter);
            presenter.loadProducts(-1, String.valueOf(mitra.getId()));
            marketView.getProducts();
            autoLoad = false;
        }
    }
}
