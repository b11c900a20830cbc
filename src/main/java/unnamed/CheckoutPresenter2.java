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
 * what is shown.
 */
public interface CheckoutPresenter2 extends BaseView2 {
    void showVoucher(VoucherModel voucherModel);

    void showAddress(AddressModel.DataBean data);

    void showBankList(List<BankModel> listData);

    void updateCartQuantity(int pos, int quantity);

    /**
     * showPaymentResult, showPaymentStatus and showPaymentDialog all take a PaymentResult; pick
     * the one by which presentation is wanted.
     */
    void showPaymentResult(PaymentResult data);

    void showPaymentStatus(PaymentResult data);

    void showAirlinePaymentBank(BankModel model, PaymentResponseAirlineModel.ResultBean data);

    void showBusPaymentBank(BankModel model, PaymentResponseBusModel.DataBean data);

    void showEducationBill(EducationBillResponseModel.DataBean data);

    void showEmptyState();

    void showBankSelected(BankModel model);

    void showTransactionBank(BankModel model, DetailTransactionModel data);

    void showTransactionBankDetail(BankModel model, DetailTransactionModel.TransaksiBean data);

    void showPaymentDialog(PaymentResult data);

    void dismissDialog();

    void showCount(int count);

    /**
     * Six amounts of the same int type. Keep this argument order, because a swapped pair still
     * compiles.
     */
    void showPriceBreakdown(int ticketPrice, int adminFee, int insurance, int discount, int tax, int totalPayment);

    void showCart(CartModel data);

    void showTransactionDetail(DetailTransactionModel data);

    void showDonationResult(DonationResponseModel<DonationResponseModel.DataBean> data);

    void setRefreshing2(boolean refreshing);

    void showCartItem(CartAdapter.CartItemView cart, CartModel.SellerBean seller);

    /**
     * The total arrives as a String here, unlike the int amounts in showPriceBreakdown.
     */
    void showOrderPayment(OrderResponseModel.DataBean data, String total_price);

    void showOrderBankPayment(BankModel model, OrderResponseModel.DataBean data, String total_price);

    void showSuccess();

    void showErrorMessage(int i);

    void hideLoading4();
}
