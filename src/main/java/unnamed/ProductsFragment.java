/*
 * Fragment screen that shows products, news and partners, with a count on the cart button.
 * Injection builds a ProductsComponent from the app component and fills presenterProvider, which
 * createLoader hands to the base class. Once the loader delivers the presenter, onLoadFinished
 * wires it into binding.t and requests products and data. The ProductsView callbacks then fill the
 * news view and partner adapter, or update the badge, and both updateCartBadge and onFailure stop
 * the refresh indicator.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment;
import com.daldaria.bisatopup.helper.adapter.MitraAdapter;
import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.MitraModel;
import com.daldaria.bisatopup.repository.model.NewsModel;
import com.daldaria.bisatopup.view.cart.CartActivity;
import com.daldaria.bisatopup.view.muslimproduct.ProdukMuslimActivity;
import com.daldaria.bisatopup.view.muslimproduct.mitra.MitraActivity;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

public final class ProductsFragment
        extends BaseFragment<ProductsPresenter, ProductsView>
        implements ProductsView {

  @Inject
  public PresenterProvider2<ProductsPresenter> presenterProvider;
  public FragmentProductsBinding binding;
  public MitraAdapter adapter;
  public CartBadge badge;

  @Override
  public void injectClient(AppComponent component) {
    ProductsComponent.Builder builder = ProductsComponent.builder();
    builder.appComponent(component);
    builder.productsModule(new ProductsModule());

    // createLoader returns the injected field as is, so it is null if this injection has not run.
    builder.build().inject(this);
  }

  @Override
  public PresenterProvider2<ProductsPresenter> createLoader() {
    return presenterProvider;
  }

  @Override
  public void onLoadFinished(Loader<ProductsPresenter> loader, ProductsPresenter data) {
    super.onLoadFinished(loader, data);
    // binding.t receives the partner value and the presenter before getProducts is called, and the
    // presenter's onDataLoaded runs after that.
    binding.t.setPartner("121567");
    binding.t.setPresenter(presenter);
    binding.t.getProducts();
    presenter.onDataLoaded();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    View view = inflater.inflate(R.layout.fragment_products, container, false);
    // binding is assigned only here, so the click and refresh handlers and the view callbacks all
    // depend on onCreateView having run.
    binding = DataBindingUtil.bind(view);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Both product buttons open the same activity with productType 119 and differ only in the tag
    // and title extras.
    binding.v.setOnClickListener(line1 -> activity.startIntent(new Intent(activity, ProdukMuslimActivity.class).putExtra("productType", 119).putExtra("PRODUCT_TYPE_TAG", "QU").putExtra("title", "Qurban")));
    binding.q.setOnClickListener(line1 -> activity.startIntent(new Intent(activity, ProdukMuslimActivity.class).putExtra("productType", 119).putExtra("PRODUCT_TYPE_TAG", "AQ").putExtra("title", "Aqiqah")));
    binding.r.setOnClickListener(line1 -> activity.startIntent(new Intent(activity, CartActivity.class).putExtra("productType", 119)));
    // Tapping a partner opens MitraActivity with that partner serialized to JSON by Gson under the
    // "content" extra.
    adapter = new MitraAdapter(activity, content -> activity.startIntent(new Intent(activity, MitraActivity.class).putExtra("content", new Gson().toJson(content))));
    binding.s.setAdapter(adapter);
    // A refresh reloads products through binding.t and data through the presenter; the indicator
    // is cleared later in updateCartBadge or onFailure.
    binding.w.setOnRefreshListener(() -> {
      binding.t.getProducts();
      presenter.loadData();
    });

  }

  @Override
  public void onStart() {
    super.onStart();
    // The presenter is null until the loader delivers it, so loading on start is skipped until
    // then.
    if (presenter == null) return;
    presenter.loadData();
  }

  @Override
  public void onFailure(String errorMsg) {
    super.onFailure(errorMsg);
    binding.w.setRefreshing(false);
  }

  @Override
  public void showNews(List<NewsModel.DataBean> data) {
    binding.u.updateNews(data);
  }

  @Override
  public void showPartners(List<MitraModel.DataBean> partners) {
    // The partner list is replaced, not appended to.
    adapter.clear();
    adapter.addData(partners);
  }

  @Override
  public void updateCartBadge(List<CartModel.DataBean> dataBeen) {
    binding.w.setRefreshing(false);
    // The badge is built and attached to the cart button on the first call only, and later calls
    // just update its count; it stays hidden at zero.
    if (badge != null) {
      badge.setCount(dataBeen.size());
    } else {
      CartBadgeBuilder builder = new CartBadgeBuilder(activity);
      builder.setCount(dataBeen.size());
      builder.setColor(getResources().getColor(R.color.red_500));
      builder.attachTo(binding.r);
      builder.setVisibleWhenZero(false);
      builder.setGravity(Gravity.END | Gravity.TOP);
      builder.setOnClickListener(null);
      badge = builder;
    }
  }
}
