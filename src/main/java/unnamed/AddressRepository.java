package unnamed;

import com.daldaria.bisatopup.repository.model.AddressModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import rx.Subscription;

/**
 * The user's saved shipping addresses (ecommerce/address/*) and the one chosen for checkout.
 */
public interface AddressRepository extends BaseService {

    /**
     * Always asks the server (GET ecommerce/address/list); the stored shipping address is renewed
     * from the new list, or moved to the first entry when it is no longer in it.
     */
    Subscription loadAddresses(ApiCallback.Listener<AddressModel> listener);

    /** GET ecommerce/address/delete/{id}. */
    Subscription deleteAddress(ApiCallback.Listener<ApiResponse> listener, int id);

    /** Stores the address as the one checkout ships to. */
    Subscription selectAddress(ResultCallback4<AddressModel.DataBean> callback, AddressModel.DataBean address);
}
