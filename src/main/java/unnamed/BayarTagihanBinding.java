/*
 * Exposes the views of the bill payment screen as final fields, which the concrete binding passes
 * once through the constructor. They are the product dropdown, the toolbar, the riwayattransaksi
 * view, the number input, the check button, the bill image and two info texts.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Fields of the activity_bayar_tagihan layout, shared by its binding ActivityBayarTagihanBinding.
 */
public abstract class BayarTagihanBinding extends ViewDataBinding {

    public final TextView dropdownProduk;
    public final ToolbarView customToolbar;
    /**
     * Typed as a plain View, so callers can only use what every View offers, such as click
     * listeners or visibility.
     */
    public final View riwayattransaksi;
    public final EditText txtPhoneNumber;
    public final ProgressButtonView btnCheckNumber;
    public final ImageView imgBill;
    public final TextView txtInfo;
    public final TextView txtAdditionalInfo;

    /**
     * dropdownProduk, txtInfo and txtAdditionalInfo are all TextViews, so swapping them in a
     * caller would still compile. The order must match the fields.
     */
    protected BayarTagihanBinding(Object bindingComponent, View root, int localFieldCount,
            TextView dropdownProduk,
            ToolbarView customToolbar,
            View riwayattransaksi,
            EditText txtPhoneNumber,
            ProgressButtonView btnCheckNumber,
            ImageView imgBill,
            TextView txtInfo,
            TextView txtAdditionalInfo) {
        super(bindingComponent, root, localFieldCount);
        this.dropdownProduk = dropdownProduk;
        this.customToolbar = customToolbar;
        this.riwayattransaksi = riwayattransaksi;
        this.txtPhoneNumber = txtPhoneNumber;
        this.btnCheckNumber = btnCheckNumber;
        this.imgBill = imgBill;
        this.txtInfo = txtInfo;
        this.txtAdditionalInfo = txtAdditionalInfo;
    }
}
