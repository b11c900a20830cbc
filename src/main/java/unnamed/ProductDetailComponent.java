/*
 * Declares injection of the product detail activity's dependencies.
 */
package unnamed;

import com.daldaria.bisatopup.view.muslimproduct.detail.DetailProductActivity;

public interface ProductDetailComponent {
    void inject(DetailProductActivity activity);
}
