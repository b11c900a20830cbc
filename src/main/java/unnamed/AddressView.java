package unnamed;

import android.view.View;

import com.daldaria.bisatopup.repository.model.AddressModel;

import java.util.List;

/**
 * View contract for listing addresses and opening a menu for one address.
 */
public interface AddressView extends ProfileView {
    void showProgress();

    void hideProgress();

    void showAddresses(List<AddressModel.DataBean> data);

    void showAddressMenu(AddressModel.DataBean data, View view);

    /** The "Tambah Alamat" footer row (CheckoutAdapter) opens the address form. */
    void addAddress();

    /** The tapped address has been stored as the shipping address. */
    void onAddressSelected(AddressModel.DataBean address);
}
