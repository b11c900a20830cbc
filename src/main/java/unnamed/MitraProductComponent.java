/*
 * Contract for filling a partner product fragment's injected fields.
 */
package unnamed;

import com.daldaria.bisatopup.view.muslimproduct.mitra.product.MitraProductFragment;

public interface MitraProductComponent {
    void inject(MitraProductFragment fragment);
}
