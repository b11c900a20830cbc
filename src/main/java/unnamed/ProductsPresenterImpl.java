/*
 * Loads the shop tab's cart badge, banners and partner through ProductsRepository, keeping each
 * subscription in compositeSubscription. Every result is dropped when no view is attached. Cart
 * errors reach the view, while banner and partner failures stay silent.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.MitraModel;
import com.daldaria.bisatopup.repository.model.NewsModel;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

public final class ProductsPresenterImpl extends BasePresenter2<ProductsView> implements ProductsPresenter {
    /** The partner whose products and banners the tab shows (the same id the fragment gives its MarketView). */
    public static final String PARTNER_ID = "121567";

    public final ProductsRepository repository;

    @Inject
    public ProductsPresenterImpl(ProductsRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public void loadData() {
        compositeSubscription.add(repository.getCart(new ApiCallback.Listener<CartModel>() {
            @Override
            public void onError(ApiError error) {
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }

            @Override
            public void onSuccess(CartModel cart) {
                if (view == null) return;
                // A missing cart or cart list still updates the badge, with an empty list, so the
                // view is always told something on success.
                view.updateCartBadge(cart != null && cart.getData() != null ? cart.getData() : new ArrayList<>());
            }
        }));
    }

    /** The partner's banners: BaseService.getNews with type -1 reads them by partner id. */
    @Override
    public void onDataLoaded() {
        compositeSubscription.add(repository.getNews(new ApiCallback.Listener<NewsModel>() {
            // A banner failure leaves the view untouched.
            @Override
            public void onError(ApiError error) {
            }

            @Override
            public void onSuccess(NewsModel news) {
                // A response flagged as an error or without data is skipped, so showNews only ever
                // receives a non-null list.
                if (view == null || news == null || news.getError() || news.getData() == null) return;
                view.showNews(news.getData());
            }
        }, -1, PARTNER_ID));
        // The partner list: the partner the tab shows, whose profile MitraActivity opens.
        compositeSubscription.add(repository.getPartner(new ApiCallback.Listener<MitraModel<MitraModel.DataBean>>() {
            @Override
            public void onError(ApiError error) {
            }

            @Override
            public void onSuccess(MitraModel<MitraModel.DataBean> partner) {
                // Only one partner comes back, so it is wrapped in a one-item list for the partner
                // list.
                if (view == null || partner.isError() || partner.getData() == null) return;
                view.showPartners(Collections.singletonList(partner.getData()));
            }
        }, PARTNER_ID));
    }
}
