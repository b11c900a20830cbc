/*
 * Shows search results in a RecyclerView that is driven by an injected presenter. Injection fills
 * the presenter provider, and the base class's loader uses that provider to create the presenter.
 * `onCreateView` inflates the layout and binds views with ButterKnife, `onViewCreated` attaches a
 * fresh `ProductAdapter`, and `onDestroyView` releases the bindings. `loadProducts` only clears
 * whatever the adapter currently holds.
 */
package com.daldaria.bisatopup.view.main.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment;
import com.daldaria.bisatopup.helper.adapter.ProductAdapter;
import com.daldaria.bisatopup.helper.components.MarketViewInterface;
import com.daldaria.bisatopup.repository.model.ProductPhysicalModel;

import java.util.List;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.BaseView2;
import unnamed.DaggerSearchComponent;
import unnamed.PresenterProvider2;
import unnamed.SearchModule;
import unnamed.SearchPresenter;

public final class SearchFragment extends BaseFragment<SearchPresenter, Object> implements BaseView2, MarketViewInterface {

    @BindView(R.id.search_result)
    public RecyclerView searchResult;
    /**
     * Filled by `injectClient` and returned from `createLoader` for the base class to build the
     * presenter.
     */
    @Inject
    public PresenterProvider2<SearchPresenter> presenterProvider;
    /**
     * Null until `onViewCreated` runs, so `loadProducts` expects to be called only after the view
     * exists.
     */
    public ProductAdapter adapter;
    /**
     * Kept from `onCreateView` so the bindings can be released in `onDestroyView`.
     */
    public Unbinder unbinder;

    @Override
    public void injectClient(AppComponent component) {
        DaggerSearchComponent.builder()
                .appComponent(component)
                .searchModule(new SearchModule())
                .build()
                .inject(this);
    }

    @Override
    public PresenterProvider2<SearchPresenter> createLoader() {
        return presenterProvider;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        // Binding happens here, so `searchResult` is set before `onViewCreated` attaches the
        // adapter to it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the bindings clears `searchResult`, so the view is not held after it is
        // destroyed.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new ProductAdapter(getContext(), 1);
        searchResult.setAdapter(adapter);

    }

    @Override
    public void loadProducts(ProductPhysicalModel<List<ProductPhysicalModel.DataBean>> data) {
        // Empties the adapter; nothing from `data` is added to it here.
        adapter.clear();
    }
}
