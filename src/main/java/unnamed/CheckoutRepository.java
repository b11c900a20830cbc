/*
 * Data contract of the checkout screen. Single values such as the tutorial flag, instant checkout
 * and the shipping address come back through ResultCallback4. Network results come through
 * ApiCallback.Listener, with separate success and error paths. Every call returns an rx
 * Subscription the presenter can cancel, and each submit method takes one product type's request
 * and returns that type's response model.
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

/**
 * Every payment the checkout screen can submit, plus what the screen reads before paying: the
 * payment methods, the basket with its couriers and address, and two local flags (the checkout
 * tutorial and instant checkout).
 */
public interface CheckoutRepository extends BaseService {
    /** Whether the checkout tutorial was already seen. */
    Subscription getProgressState(ResultCallback4<Boolean> callback);

    /** Marks the checkout tutorial as seen (or not). */
    Subscription setButtonState(boolean seen);

    /** Saves the bought number as a favourite (favorite/add). */
    Subscription getSeatSummary(String email, String name, String number, String category, int productId);

    /** Turns instant checkout on or off in the stored profile; the callback gets the new value. */
    Subscription getConfirmation(ResultCallback4<Boolean> callback, boolean enabled);

    Subscription getPaymentList(ApiCallback.Listener<PaymentList> listener, int nominal);

    /**
     * The same CourierModel type is used for the request and the response.
     */
    Subscription getCourierList(ApiCallback.Listener<CourierModel> listener, CourierModel request);

    Subscription getCart(ApiCallback.Listener<CartModel> listener);

    /** The shipping address: the stored one, else the first address of the user. */
    Subscription getAddress(ResultCallback4<AddressModel.DataBean> callback);

    /**
     * Bill, virtual product and deposit payments all answer with DetailTransactionModel, so they
     * end in the same transaction-detail shape.
     */
    Subscription payBill(ApiCallback.Listener<DetailTransactionModel> listener, BillPayment billPayment);

    Subscription submitVirtualProduct(ApiCallback.Listener<DetailTransactionModel> listener, VirtualProduct virtualProduct);

    Subscription submitDeposit(ApiCallback.Listener<DetailTransactionModel> listener, DepositModel.DepositAmount depositAmount);

    /**
     * The basket order and the three QurbanRequest submissions all answer with OrderResponseModel.
     */
    Subscription submitOrder(ApiCallback.Listener<OrderResponseModel> listener, ECart cart);

    Subscription submitAqiqahOrder(ApiCallback.Listener<OrderResponseModel> listener, QurbanRequest request);

    Subscription submitQurbanOrder(ApiCallback.Listener<OrderResponseModel> listener, QurbanRequest request);

    Subscription submitQurban(ApiCallback.Listener<OrderResponseModel> listener, QurbanRequest request);

    Subscription submitEducationBill(ApiCallback.Listener<EducationBillResponseModel> listener, EdBillPayment payment);

    /**
     * Unlike the request-object calls, the donation takes the campaign, an int payment method and
     * a PIN string as separate arguments.
     */
    Subscription submitDonation(ApiCallback.Listener<DonationResponseModel<DonationResponseModel.DataBean>> listener,
                                CampaignModel.DataBean campaign, int paymentMethod, String pin);

    /**
     * Airline and bus payments share RequestPayment but answer with their own response models.
     */
    Subscription submitAirline(ApiCallback.Listener<PaymentResponseAirlineModel> listener, RequestPayment payment);

    Subscription submitBus(ApiCallback.Listener<PaymentResponseBusModel> listener, RequestPayment payment);

    /**
     * The train payment has no request object. It takes an int transaction id and an int payment
     * method, plus PIN and voucher strings.
     */
    Subscription submitTrain(ApiCallback.Listener<PaymentResponseTrainModel> listener, int trainTransactionId, int paymentMethod,
                             String pin, String voucher);
}
