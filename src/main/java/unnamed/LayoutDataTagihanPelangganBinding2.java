/*
 * Holds the bill text and buy button fields of the customer bill layout. A concrete binding finds
 * the views and passes them in through the protected constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;

/**
 * Fields of the layout_data_tagihan_pelanggan layout, shared by its binding LayoutDataTagihanPelangganBinding.
 */
public abstract class LayoutDataTagihanPelangganBinding2 extends ViewDataBinding {

    public final TextView billData;
    public final ProgressButtonView btnBuy;

    protected LayoutDataTagihanPelangganBinding2(Object bindingComponent, View root, int localFieldCount,
            TextView billData,
            ProgressButtonView btnBuy) {
        // localFieldCount goes straight to ViewDataBinding, and the concrete binding passes 0.
        super(bindingComponent, root, localFieldCount);
        this.billData = billData;
        this.btnBuy = btnBuy;
    }
}
