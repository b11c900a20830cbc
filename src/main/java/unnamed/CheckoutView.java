/*
 * Declares the checkout screen contract that a checkout presenter drives. The presenter pushes
 * prices, discounts, fees, product and ticket details, bank and cart data, countdowns and messages
 * into the view. It gets user answers such as confirmation or item count back through callbacks.
 */
package unnamed;

import com.daldaria.bisatopup.helper.adapter.DataPenumpangAdapter;
import com.daldaria.bisatopup.repository.model.BankModel;
import com.daldaria.bisatopup.repository.model.CampaignModel;
import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.DetailTiketBis;
import com.daldaria.bisatopup.repository.model.DetailTiketKereta;
import com.daldaria.bisatopup.repository.model.DetailTiketPesawat;
import com.daldaria.bisatopup.repository.model.EdBillPayment;
import com.daldaria.bisatopup.repository.model.ProductModel;
import com.daldaria.bisatopup.repository.model.ProductPhysicalModel;

public interface CheckoutView extends BasePresenter<CheckoutPresenter2> {

    /**
     * The methods that take a callback return nothing, and their answer reaches the caller through
     * that callback instead.
     */
    void showProgress(ResultCallback4<Boolean> callback);

    void showPrice(int price);

    /**
     * All three ticket kinds are passed side by side. As their types show, trainTickets1 carries
     * plane details and trainTickets2 carries bus details.
     */
    void showOrderDetails(boolean isHaveInsurances, boolean isHaveCoupons, boolean isHaveBiaya, boolean isInsurances,
                          String ProductName, ProductModel productById, EdBillPayment ed, ProductPhysicalModel.DataBean productPhysical,
                          DetailTiketKereta trainTickets, DetailTiketPesawat trainTickets1,
                          DetailTiketBis trainTickets2, CampaignModel.DataBean campaign, String paymentType, String fullName);

    void showDiscount(int discount);

    void showFee(int fee);

    void showItemCount(ResultCallback4<Integer> callback);

    void setInsuranceVisible(boolean isInsurance);

    void showCheckoutDetails(boolean isHaveVoucher, boolean isHaveCoupons, boolean isHaveBiaya, String ProductName, ProductModel productById,
                             EdBillPayment ed, ProductPhysicalModel.DataBean dataBean, DetailTiketKereta trainTickets,
                             DetailTiketPesawat trainTickets1, DetailTiketBis trainTickets2, CampaignModel.DataBean campaign,
                             String paymentType, String fullName, BankModel bankModel, String biaya);

    void showProductDetails(String productName, ProductModel productModel,
                            ProductPhysicalModel.DataBean physic, DetailTiketKereta trainTickets,
                            DetailTiketPesawat trainTickets1, DetailTiketBis trainTickets2);

    void setButtonEnabled(boolean is);

    void showConfirmation(ResultCallback4<Boolean> callback, boolean state);

    void setPaymentMethod(int which);

    void showBank(BankModel bank);

    void showCart(CartModel item);

    void showEmptyState();

    /**
     * This is the only method here that returns a value directly instead of through a callback.
     */
    int getPassengerCount();

    void showErrorCode(int code);

    void showValidation(DataPenumpangAdapter.ValidationView code);

    void showSeatSummary(String stasiunAsal, String stasiunTujuan, String totalPenumpang, String departDate, int type);

    void showPassengerCount(int passengerCount);

    /**
     * The countdown arrives split into a day string plus integer hours and minutes, with the
     * expiry string passed alongside.
     */
    void showCountdown(String day, int hours, int minutes, String expired_at);

    void showTitle(int resId);

    void showMessage(int type, String message);
}
