package unnamed;

import com.daldaria.bisatopup.helper.adapter.CartAdapter;
import com.daldaria.bisatopup.repository.model.AddressModel;
import com.daldaria.bisatopup.repository.model.BankModel;
import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.DetailTransactionModel;
import com.daldaria.bisatopup.repository.model.DonationResponseModel;
import com.daldaria.bisatopup.repository.model.EducationBillResponseModel;
import com.daldaria.bisatopup.repository.model.OrderResponseModel;
import com.daldaria.bisatopup.repository.model.PaymentResponseAirlineModel;
import com.daldaria.bisatopup.repository.model.PaymentResponseBusModel;
import com.daldaria.bisatopup.repository.model.VoucherModel;

import java.util.List;

/**
 * Display callbacks for the checkout flows. This extends BaseView2, and every method here updates
 * what is shown. The review fragments of the ticket flows also call back into it.
 */
public interface CheckoutPresenter2 extends BaseView2 {
    void setFromDeepLink(boolean fromDeepLink);

    void updateCart(CartModel cart);

    /** The payment methods to pick from. */
    void showBankList(List<BankModel> listData);

    /** The shipping cost, "GRATIS" when 0. */
    void showFee(int fee);

    void showPriceBreakdown(int basePrice, int discount, int travelFee, int insuranceFee, int voucherValue, int finalPrice);

    void showCourierPicker(CartAdapter.CartItemView itemView, CartModel.SellerBean sellerBean);

    /** The basket adapter asks for a seller's courier under this name. */
    default void chooseCourier(CartAdapter.CartItemView itemView, CartModel.SellerBean sellerBean) {
        showCourierPicker(itemView, sellerBean);
    }

    void bindTrainDetail(ReviewView reviewView);

    void bindFlightDetail(ReviewView reviewView);

    void bindBusDetail(ReviewView reviewView);

    void showPaymentMethod(BankModel bankModel);

    /** No payment method is chosen yet: the picker opens. */
    void showPaymentMethodSheet();

    void showDiscountAmount(int value);

    void showCartSkeleton();

    void showAddressSkeleton();

    void onAddressSelected(AddressModel.DataBean address);

    void openVoucherPage(VoucherModel voucherModel);

    void onDepositSuccess(DetailTransactionModel transaction);

    void onOrderSuccess(OrderResponseModel.DataBean order, String productTypeTag);

    void onTrainPaymentSuccess(BankModel selectedBank, DetailTransactionModel.TransaksiBean transaction);

    void onAirlinePaymentSuccess(BankModel selectedBank, PaymentResponseAirlineModel.ResultBean result);

    void onBusPaymentSuccess(BankModel selectedBank, PaymentResponseBusModel.DataBean result);

    void onPaymentSuccess(BankModel selectedBank, DetailTransactionModel result);

    void onEducationBillSuccess(EducationBillResponseModel.DataBean result);

    void onDonationSuccess(DonationResponseModel<DonationResponseModel.DataBean> result);

    void onQurbanSuccess(BankModel selectedBank, OrderResponseModel.DataBean order, String productTypeTag);

    /** Saves the number as a favourite when the option is ticked. */
    void submitOrder();

    void onCountChanged(int count, int voucherId);

    /** Opens the PIN screen; the PIN comes back in onActivityResult. */
    void navigateTo(int requestCode, String ext, String phone, Class nextActivity);

    void dismissDialogs();
}
