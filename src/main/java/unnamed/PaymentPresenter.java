/*
 * Contract for payment operations across bills, deposits, carts, tickets, donations, virtual
 * products and Qurban orders. Each call returns an rx Subscription that the caller can unsubscribe
 * to stop receiving results, and most deliver results through an ApiCallback.Listener typed to the
 * response model. Because it extends BaseService, implementers must also satisfy that interface.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.AddressModel;
import com.daldaria.bisatopup.repository.model.BillPayment;
import com.daldaria.bisatopup.repository.model.CampaignModel;
import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.CourierModel;
import com.daldaria.bisatopup.repository.model.DepositModel;
import com.daldaria.bisatopup.repository.model.DetailTransactionModel;
import com.daldaria.bisatopup.repository.model.DonationResponseModel;
import com.daldaria.bisatopup.repository.model.ECart;
import com.daldaria.bisatopup.repository.model.EdBillPayment;
import com.daldaria.bisatopup.repository.model.EducationBillResponseModel;
import com.daldaria.bisatopup.repository.model.OrderResponseModel;
import com.daldaria.bisatopup.repository.model.PaymentList;
import com.daldaria.bisatopup.repository.model.PaymentResponseAirlineModel;
import com.daldaria.bisatopup.repository.model.PaymentResponseBusModel;
import com.daldaria.bisatopup.repository.model.PaymentResponseTrainModel;
import com.daldaria.bisatopup.repository.model.QurbanRequest;
import com.daldaria.bisatopup.repository.model.RequestPayment;
import com.daldaria.bisatopup.repository.model.VirtualProduct;

import rx.Subscription;

public interface PaymentPresenter extends BaseService {
    Subscription payBill(ApiCallback.Listener<DetailTransactionModel> listener, BillPayment billPayment);

    Subscription loadPaymentList(ApiCallback.Listener<PaymentList> listener, int id);

    Subscription topUpDeposit(ApiCallback.Listener<DetailTransactionModel> listener, DepositModel.DepositAmount depositAmount);

    Subscription getCart(ApiCallback.Listener<CartModel> listener);

    Subscription selectCourier(ApiCallback.Listener<CourierModel> courierModelListener, CourierModel model);

    Subscription payAirlineTicket(ApiCallback.Listener<PaymentResponseAirlineModel> listener, RequestPayment requestPayment);

    Subscription payBusTicket(ApiCallback.Listener<PaymentResponseBusModel> listener, RequestPayment requestPayment);

    /**
     * Unlike the other ticket methods, train payment takes the order id, child id, a secret and a
     * gateway name as separate arguments instead of a RequestPayment.
     */
    Subscription payTrainTicket(ApiCallback.Listener<PaymentResponseTrainModel> listener, int orderId, int childId, String secret, String gateway);

    Subscription checkoutCart(ApiCallback.Listener<OrderResponseModel> listener, ECart eCart);

    Subscription payEducationBill(ApiCallback.Listener<EducationBillResponseModel> listener, EdBillPayment edBillPayment);

    /**
     * Takes no listener yet still returns a Subscription, so callers handle it like the other
     * calls.
     */
    Subscription setLoading(boolean shown);

    /**
     * The listener's type nests DataBean inside DonationResponseModel; sum and pay are passed
     * beside the campaign data.
     */
    Subscription donate(ApiCallback.Listener<DonationResponseModel<DonationResponseModel.DataBean>> listener, CampaignModel.DataBean data, int sum, String pay);

    Subscription buyVirtualProduct(ApiCallback.Listener<DetailTransactionModel> listener, VirtualProduct virtualProduct);

    /**
     * checkLoginStatus, getAddress and updateSetting report through ResultCallback4 rather than
     * ApiCallback.Listener, so their callers implement a different callback type.
     */
    Subscription checkLoginStatus(ResultCallback4<Boolean> listener);

    Subscription createQurbanOrder(ApiCallback.Listener<OrderResponseModel> listener, QurbanRequest qurbanRequest);

    Subscription updateQurbanOrder(ApiCallback.Listener<OrderResponseModel> listener, QurbanRequest qurbanRequest);

    Subscription cancelQurbanOrder(ApiCallback.Listener<OrderResponseModel> listener, QurbanRequest qurbanRequest);

    Subscription getAddress(ResultCallback4<AddressModel.DataBean> listener);

    Subscription updateSetting(ResultCallback4<Boolean> listener, boolean shown);

    /**
     * Takes no listener, so any result reaches the caller only through the implementation; amount
     * is a String while orderid is an int.
     */
    Subscription submitTransfer(String bankName, String accountNumber, String accountName, String amount, int orderid);
}
