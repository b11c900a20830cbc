/*
 * Adds one callback to ProfileView, which receives a loaded page of physical products.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ProductPhysicalModel;

import java.util.List;

public interface ProdukMuslimView extends ProfileView {
    void showProducts(ProductPhysicalModel<List<ProductPhysicalModel.DataBean>> products);
}
