/*
 * Lists the calls the product form makes on its presenter: fetch the profile, load the unit
 * choices, and create or update a product from a unit, name, price, stock and minimum stock.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ProfileModel;
import com.daldaria.bisatopup.repository.model.UnitTypeModel;
import com.daldaria.bisatopup.repository.model.UserProductModel;

/**
 * What the add/edit POS product form asks of its presenter.
 */
public interface AddPOSProductContract extends BasePresenter<AddPOSProductView> {
    /**
     * The profile arrives through the callback, not through the view.
     */
    void requestProfile(ResultCallback4<ProfileModel.DataBean> callback);

    /** Loads the unit types; the form's unit spinner waits for them. */
    void hideLoading();

    void saveProduct(UnitTypeModel.DataBean unit, String name, int price, int stock, int minimumStock);

    /**
     * Takes the existing product so the presenter can send its id.
     */
    void updateProduct(UserProductModel.DataBean product, UnitTypeModel.DataBean unit, String name, int price, int stock, int minimumStock);
}
