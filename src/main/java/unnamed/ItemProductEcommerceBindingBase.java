/*
 * Abstract binding base that holds four text views and one image view of one layout as final
 * fields, set once at construction. Subclasses locate the views and pass them in. The base only
 * stores them and forwards the component, root and observed-field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Fields of the item_product_ecommerce layout, filled in by ItemProductEcommerceBinding.
 */
public abstract class ItemProductEcommerceBindingBase extends ViewDataBinding {

    public final TextView productName;
    public final ImageView productImage;
    public final TextView productPrice;
    public final TextView agenName;
    public final TextView kota;

    protected ItemProductEcommerceBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView productName,
            ImageView productImage,
            TextView productPrice,
            TextView agenName,
            TextView kota) {
        super(bindingComponent, root, localFieldCount);
        this.productName = productName;
        this.productImage = productImage;
        this.productPrice = productPrice;
        this.agenName = agenName;
        this.kota = kota;
    }
}
