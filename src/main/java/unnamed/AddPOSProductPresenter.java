/*
 * Connects the product form to PosRepository. Unit types load into the view's list, and both save
 * paths share one listener, which turns the server's reply into either a failure or a success
 * followed by onProductSaved. Every request's subscription is added to compositeSubscription. The
 * reply callbacks skip the view when it is null.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ProfileModel;
import com.daldaria.bisatopup.repository.model.UnitTypeModel;
import com.daldaria.bisatopup.repository.model.UserProductModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

/**
 * Presenter of the add/edit POS product form (pos-product/list-unit, create, update).
 */
public class AddPOSProductPresenter extends BasePresenter2<AddPOSProductView> implements AddPOSProductContract {
    public final PosRepository repository;

    public AddPOSProductPresenter(PosRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public void requestProfile(ResultCallback4<ProfileModel.DataBean> callback) {
        // Delegates to the base class's profile fetch.
        fetchProfileData(callback);
    }

    @Override
    public void hideLoading() {
        // Requests the unit types, and their list goes unfiltered to showUnitTypes.
        compositeSubscription.add(repository.getUnitTypes(new ApiCallback.Listener<UnitTypeModel>() {
            @Override
            public void onSuccess(UnitTypeModel result) {
                if (view != null) view.showUnitTypes(result.getData());
            }

            @Override
            public void onError(ApiError error) {
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }
        }));
    }

    /**
     * A fresh listener is made for each save, so create and update report their results the same
     * way.
     */
    public ApiCallback.Listener<ApiResponse> savedListener() {
        return new ApiCallback.Listener<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse result) {
                if (view == null) return;
                // A reply can arrive without a transport error and still carry an error flag; in
                // that case the message goes to onFailure.
                if (result.getError()) {
                    view.onFailure(result.getMessage());
                } else {
                    view.onSuccess(result.getMessage());
                    view.onProductSaved();
                }
            }

            @Override
            public void onError(ApiError error) {
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }
        };
    }

    @Override
    public void saveProduct(UnitTypeModel.DataBean unit, String name, int price, int stock, int minimumStock) {
        // Unlike the reply callbacks, this call does not check view for null, so the view must be
        // attached.
        view.onProgress("Menyimpan barang");
        compositeSubscription.add(repository.createProduct(savedListener(), unit.getId(), name, price, stock, minimumStock));
    }

    @Override
    public void updateProduct(UserProductModel.DataBean product, UnitTypeModel.DataBean unit, String name, int price, int stock, int minimumStock) {
        view.onProgress("Menyimpan barang");
        // Sends the existing product's id together with the chosen unit's id.
        compositeSubscription.add(repository.updateProduct(savedListener(), product.getId(), unit.getId(), name, price, stock, minimumStock));
    }
}
