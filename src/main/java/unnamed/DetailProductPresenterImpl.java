/*
 * Presenter of the product detail screen. Every server call goes through the
 * ProductDetailPresenter handed in, is added to compositeSubscription, and reports back through a
 * Listener whose errors become view.onFailure. The loaded product and the pending terms text
 * persist between calls. requestOrder reads both, so it acts only after loadProduct has succeeded,
 * and it picks the terms dialog or the order screen from the last loadProductCode or confirmTerms
 * result.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.ProductPhysicalModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

public final class DetailProductPresenterImpl extends BasePresenter2<DetailProductView> implements DetailProductPresenter {

    /** productType code of e-commerce orders at checkout and in the cart. */
    public static final int ORDER_ECOMMERCE = 119;

    public final ProductDetailPresenter repository;
    /**
     * Set by a successful loadProduct; until then requestOrder does nothing and confirmTerms does
     * not open the order screen.
     */
    public ProductPhysicalModel.DataBean product;
    /** The terms text, when the user still has to accept them; null once accepted. */
    public String pendingTerms;

    @Inject
    public DetailProductPresenterImpl(ProductDetailPresenter repository) {
        super(repository);
        this.repository = repository;
    }

    /**
     * Shared error path for every call below; each subclass supplies onSuccess, which first
     * returns when view is null at callback time.
     */
    public abstract class Listener<T> implements ApiCallback.Listener<T> {
        @Override
        public void onError(ApiError error) {
            if (view != null) view.onFailure(ScreenApiCalls.message(error));
        }
    }

    @Override
    public void loadProduct(int productId, final String productType) {
        view.onProgress(null);
        compositeSubscription.add(repository.getProduct(new Listener<ProductPhysicalModel<ProductPhysicalModel.DataBean>>() {
            @Override
            public void onSuccess(ProductPhysicalModel<ProductPhysicalModel.DataBean> model) {
                if (view == null) return;
                // A response flagged as an error or carrying no data ends in onFailure and leaves
                // any earlier product in place.
                if (model.isError() || model.getData() == null) {
                    view.onFailure(model.getMessage());
                    return;
                }
                product = model.getData();
                view.onSuccess(null);
                view.showProduct(productType, product);
            }
        }, productId, productType));
    }

    @Override
    public void loadProductCode(final String type) {
        compositeSubscription.add(repository.getTerms(new Listener<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (view == null) return;
                if (response.getError()) {
                    view.onFailure(response.getMessage());
                    return;
                }
                // is_new marks terms the user has not accepted yet; the message carries their text.
                pendingTerms = isTrue(response.getIs_new()) ? response.getMessage() : null;
                // setProductCode fires in both cases, whether or not terms are pending.
                view.setProductCode(type);
            }
        }, type));
    }

    /**
     * Example: "1", "true" and "TRUE" give true; null, "0" and "yes" give false.
     */
    public static boolean isTrue(String flag) {
        return flag != null && (flag.equals("1") || flag.equalsIgnoreCase("true"));
    }

    @Override
    public void requestOrder(String productType, String productCode) {
        if (product == null) return;
        // The dialog needs both a pending terms text and a code; otherwise the order screen opens
        // straight away.
        if (pendingTerms != null && productCode != null) {
            view.showTermsDialog(productCode, pendingTerms);
        } else {
            view.openShohibulData(product);
        }
    }

    @Override
    public void confirmTerms(String type, boolean accepted) {
        // Declining does nothing: no request, no progress, and pendingTerms stays set, so the next
        // requestOrder shows the dialog again.
        if (!accepted) return;
        view.onProgress(null);
        compositeSubscription.add(repository.acceptTerms(new Listener<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (view == null) return;
                if (response.getError()) {
                    view.onFailure(response.getMessage());
                    return;
                }
                // Cleared only after the server accepts, so later requestOrder calls skip the
                // dialog.
                pendingTerms = null;
                view.onSuccess(null);
                if (product != null) view.openShohibulData(product);
            }
        }, type));
    }

    @Override
    public void addToCart(int productId, int qty) {
        view.onProgress(null);
        compositeSubscription.add(repository.addToCart(new Listener<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (view == null) return;
                if (response.getError()) {
                    view.onFailure(response.getMessage());
                    return;
                }
                view.onSuccess(null);
                view.showCartConfirmDialog();
                // Refreshes the badge after adding; false keeps the cart closed.
                loadCart(false);
            }
        }, productId, qty));
    }

    @Override
    public void loadCart(final boolean openAfter) {
        compositeSubscription.add(repository.getCart(new Listener<CartModel>() {
            @Override
            public void onSuccess(CartModel cart) {
                if (view == null) return;
                // The badge changes only when data is present, but openAfter opens the cart either
                // way.
                if (cart.getData() != null) view.showCartBadge(cart);
                if (openAfter) view.openCart(ORDER_ECOMMERCE);
            }
        }));
    }

    @Override
    public void showCart() {
        view.openCart(ORDER_ECOMMERCE);
    }
}
