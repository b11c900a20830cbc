/*
 * Adds to ProfileView's callbacks: the unit choices for the form, and a signal once a product is
 * stored.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.UnitTypeModel;

import java.util.List;

/**
 * The add/edit POS product form as its presenter sees it.
 */
public interface AddPOSProductView extends ProfileView {
    void showUnitTypes(List<UnitTypeModel.DataBean> unitTypes);

    void onProductSaved();
}
