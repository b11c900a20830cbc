/*
 * Loads a product group's list or one product's nominals through the repository and hands each
 * result to the view, keeping productId as the product being worked on. loadPrices sets productId;
 * flow 2 of loadProducts and savePriceSettings rely on it, and a successful save reloads the
 * prices of that id. Every call adds its subscription to compositeSubscription, and each callback
 * checks that the view is still attached before using it.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.PriceSettings;
import com.daldaria.bisatopup.repository.model.ProductModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import java.util.List;

/**
 * Drives a price list tab: the products of a group (from the cached catalog), the nominals and
 * prices of one product, saving the member prices and the brochure download.
 */
public class HargaProductPresenter extends BasePresenter2<HargaProductView> {
    public final HargaProductRepository repository;
    /** The product whose prices were loaded last; editing works on it. */
    public int productId;

    public HargaProductPresenter(HargaProductRepository repository) {
        super(repository);
        this.repository = repository;
    }

    /**
     * flow 0: first load, the first product is shown; 1: the product picker; 2: the nominals of the
     * shown product, for editing.
     */
    public void loadProducts(int productType, final int flow) {
        // Flow 2 ignores productType and reuses the last productId, so loadPrices must have run
        // first; until then productId is 0.
        if (flow == 2) {
            view.onProgress("Proses");
            compositeSubscription.add(repository.getPrices(new ApiCallback.Listener<List<ProductModel>>() {
                @Override
                public void onSuccess(List<ProductModel> result) {
                    if (view == null) return;
                    view.onSuccess(null);
                    view.onProductsLoaded(result);
                }

                @Override
                public void onError(ApiError error) {
                    if (view != null) view.onFailure(ScreenApiCalls.message(error));
                }
            }, productId));
            return;
        }
        // Flows 0 and 1 make the same request and differ only in the view method the list reaches;
        // a null or empty list goes to showEmptyState either way.
        compositeSubscription.add(repository.getProvinces(new ApiCallback.Listener<List<ApiResult>>() {
            @Override
            public void onSuccess(List<ApiResult> result) {
                if (view == null) return;
                if (result == null || result.isEmpty()) {
                    view.showEmptyState();
                } else if (flow == 0) {
                    view.onPriceListLoaded(result);
                } else {
                    view.onPriceListRefreshed(result);
                }
            }

            @Override
            public void onError(ApiError error) {
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }
        }, productType));
    }

    public void loadPrices(int productId) {
        // Stored before the request, so a later save or flow-2 load targets this product even if
        // this load fails.
        this.productId = productId;
        view.hideProgress();
        compositeSubscription.add(repository.getPrices(new ApiCallback.Listener<List<ProductModel>>() {
            @Override
            public void onSuccess(List<ProductModel> result) {
                if (view == null) return;
                view.onSuccess(null);
                view.onProductsRefreshed(result);
            }

            @Override
            public void onError(ApiError error) {
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }
        }, productId));
    }

    public void savePriceSettings(PriceSettings settings) {
        view.onProgress("Menyimpan harga");
        compositeSubscription.add(repository.savePrices(new ApiCallback.Listener<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse result) {
                if (view == null) return;
                // A reply with its error flag set counts as a failure even though the call went
                // through; only a clean save reloads the prices.
                if (result.getError()) {
                    view.onFailure(result.getMessage());
                } else {
                    view.onSuccess(result.getMessage());
                    // Uses productId as it stands when the reply arrives, and the result reaches
                    // the view through onProductsRefreshed.
                    loadPrices(productId);
                }
            }

            @Override
            public void onError(ApiError error) {
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }
        }, settings));
    }

    /** The brochure carries the user's name, so the profile is loaded first. */
    public void requestBrochure(ResultCallback4<com.daldaria.bisatopup.repository.model.ProfileModel.DataBean> callback) {
        // The profile goes straight to the caller's callback; this presenter keeps nothing of it.
        fetchProfileData(callback);
    }
}
