/*
 * Drives a checkout screen: it holds the chosen product context, the payment method and the price
 * parts, keeps a running total, builds the list of payment methods the view may offer, and sends
 * the final order or payment request to the repository. Context must be stored first through
 * showCountdown, because source, productType, productCode and orderType steer the later branching.
 * For cart orders, showMessage loads the cart, then the buyer address, then couriers, then
 * recomputes prices and reloads the payment methods, in that chain. Most price setters rewrite one
 * field and call recalculateTotal. Every repository subscription is added to
 * compositeSubscription.
 */
package unnamed;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.App;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.adapter.DataPenumpangAdapter;
import com.daldaria.bisatopup.repository.model.BankModel;
import com.daldaria.bisatopup.repository.model.BillPayment;
import com.daldaria.bisatopup.repository.model.CampaignModel;
import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.CourierModel;
import com.daldaria.bisatopup.repository.model.DepositModel;
import com.daldaria.bisatopup.repository.model.DetailTiketBis;
import com.daldaria.bisatopup.repository.model.DetailTiketKereta;
import com.daldaria.bisatopup.repository.model.DetailTiketPesawat;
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
import com.daldaria.bisatopup.repository.model.ProductModel;
import com.daldaria.bisatopup.repository.model.ProductPhysicalModel;
import com.daldaria.bisatopup.repository.model.ProfileModel;
import com.daldaria.bisatopup.repository.model.QurbanRequest;
import com.daldaria.bisatopup.repository.model.RequestPayment;
import com.daldaria.bisatopup.repository.model.VirtualProduct;
import com.daldaria.bisatopup.repository.model.VoucherModel;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public final class CheckoutPresenter extends BasePresenter2<CheckoutPresenter2> implements CheckoutView {

  /**
   * Id given to header and placeholder BankModel entries in the payment list, which are not real
   * payment methods; it is static and non-final, so changing it affects every instance.
   */
  public static int unsetValue = -1;
  /**
   * Also handed to the base class constructor; this field gives the subclass direct access to the
   * request methods.
   */
  public final CheckoutRepository repository;
  // core variables
  public int productCode;
  /**
   * Selects the branch in showCheckoutDetails, showProductDetails and the digital wallet filter;
   * set by showCountdown or showMessage.
   */
  public int productType;
  /**
   * Order subtype string; submitOrder and showProductDetails switch on values such as "AQ", "EC"
   * and "QU".
   */
  public String orderType;
  /**
   * Payment method last passed to showBank; while it is null, showOrderDetails opens the method
   * sheet and refreshPaymentMethods preselects entries.
   */
  public BankModel selectedBank;
  /**
   * Cart from getCart; showEmptyState, showValidation, loadCouriers and applyCourierToCart all
   * read it, so it must be loaded before they run.
   */
  public CartModel cartModel;
  /**
   * Built by showValidation and sent by the EC branch of submitOrder.
   */
  public ECart eCart;
  /**
   * Either "checkout" or "topup" in the branches below; a null value throws in showCheckoutDetails
   * and refreshPaymentMethods, because both switch on it or call equals on it.
   */
  public String source;

  // financial
  public int productPrice = 0;
  /**
   * Set by showTitle; like extraFee, adminFee and voucherDiscount it is added into totalAmount.
   */
  public int uniqueCode = 0;
  /**
   * Set by showDiscount.
   */
  public int extraFee = 0;
  /**
   * Set through setAdminFee, which showBank calls with the selected method's fee.
   */
  public int adminFee = 0;
  /**
   * Set by showFee.
   */
  public int voucherDiscount = 0;
  /**
   * Set by showErrorCode; the only part that recalculateTotal subtracts.
   */
  public int pointsDiscount = 0;
  /**
   * Written only by recalculateTotal; payment method availability and the wallet balance check
   * compare against it.
   */
  public int totalAmount = 0;
  /**
   * Set by setPaymentMethod; it takes no part in the total.
   */
  public int paymentPoints = 0;
  /**
   * Set by showPassengerCount, or summed per seller by showCart.
   */
  public int shippingCost = 0;

  /**
   * Set by showCheckoutDetails: true only for payment ids 33 through 37, then forwarded to
   * view.setFromDeepLink.
   */
  public boolean isDigitalWallet = false;

  @Inject public CheckoutPresenter(CheckoutRepository repository) {
    super(repository);
    this.repository = repository;
  }

  @Override public void showProgress(ResultCallback4<Boolean> codeViewProperty) {
    // The repository wires the callback itself; only the subscription is kept here, together with
    // the other requests.
    this.compositeSubscription.add(repository.getProgressState(codeViewProperty));
  }

  @Override
  public void showSeatSummary(String departureId, String arrivalId, String productType,
      String productCode, int orderType) {
    this.compositeSubscription.add(repository.getSeatSummary(departureId, arrivalId, productType,
        productCode, orderType));
  }

  @Override
  public int getPassengerCount() {
    // Returns productPrice, the subtotal set by showPrice or summed by showCart.
    return productPrice;
  }

  @Override public void clearSubscriptions() {
    super.clearSubscriptions();
  }

  @Override
  public void showPrice(int productPrice) {
    // Replaces the subtotal, then refreshes totalAmount and the breakdown the view shows.
    this.productPrice = productPrice;
    this.recalculateTotal();
  }

  @Override public void showItemCount(ResultCallback4<Integer> callback4) {
    // Hands back the current totalAmount synchronously; it reflects only the last
    // recalculateTotal.
    callback4.onResult(totalAmount);
  }

  @Override public void setRefreshing(boolean selfRefresh) {
    super.setRefreshing(selfRefresh);
  }

  @Override public void setInsuranceVisible(boolean visible) {

    // Loads the payment list for the current productPrice, then fetches the profile and builds the
    // method list; visible=true asks refreshPaymentMethods for the wallet entry only. showCart
    // calls this with false after each cart refresh.
    view.onProgress("payment");
    this.compositeSubscription.add(
        this.repository.getPaymentList(new ApiCallback.Listener<PaymentList>() {
          @Override public void onError(ApiError error) {
            view.onFailure(null);
          }

          @Override public void onSuccess(PaymentList paymentList) {
            // A response flagged as an error shows its server message and stops before the profile
            // fetch.
            if (paymentList.isError()) {
              view.onFailure(paymentList.getMessage());
              return;
            }
            // Clears the progress before the profile fetch; refreshPaymentMethods then shows its
            // own progress text.
            view.onSuccess(null);
            //get profile
            fetchProfileData(
                profile -> refreshPaymentMethods(visible, paymentList, profile));
          }
        }, productPrice));
  }

  @Override public void showErrorCode(int errorCode) {
    // The argument becomes pointsDiscount, the one part recalculateTotal subtracts.
    this.pointsDiscount = errorCode;
    this.recalculateTotal();
  }

  public void recalculateTotal() {
    // Example: productPrice 50000, shippingCost 10000, extraFee 0, adminFee 2500, uniqueCode 123
    // and voucherDiscount 0 sum to 62623, and a pointsDiscount of 1000 leaves 61623.
    int result = productPrice + shippingCost + extraFee + adminFee + uniqueCode + voucherDiscount;
    // The result is not clamped, so a pointsDiscount above the sum yields a negative total.
    totalAmount = result - pointsDiscount;
    // The breakdown receives pointsDiscount and the fee parts but not shippingCost, which reaches
    // the view separately through showFee.
    view.showPriceBreakdown(productPrice, pointsDiscount, extraFee, adminFee, uniqueCode, voucherDiscount);
  }

  public void loadCouriers() {
    // Requests courier options for the current cart and orderType; cartModel must already hold the
    // address, which showEmptyState sets just before calling this.
    view.onProgress(null);
    this.compositeSubscription.add(
        this.repository.getCourierList(new ApiCallback.Listener<CourierModel>() {
          @Override public void onError(ApiError error) {
            view.onFailure(null);
          }

          @Override public void onSuccess(CourierModel courierModel) {
            if (courierModel.isError()) {
              view.onFailure(courierModel.getMessage());
              return;
            }

            // An empty list never reaches applyCourierToCart, so neither the cart totals nor the
            // payment methods are refreshed.
            if (!courierModel.getData().isEmpty()) {
              for (CourierModel.DataBean dataBean : courierModel.getData()) {
                for (CourierModel.DataBean.CourierBean courierBean : dataBean.getCourier()) {
                  // Each courier name is lowercased and tested against five substrings in turn; a
                  // name matching more than one keeps the drawable of the last match.
                  if (courierBean.getCourier().toLowerCase().contains("jne")) {
                    courierBean.setImage(R.drawable.logo_jne);
                  }
                  if (courierBean.getCourier().toLowerCase().contains("pos")) {
                    courierBean.setImage(R.drawable.logo_pos);
                  }
                  if (courierBean.getCourier().toLowerCase().contains("tiki")) {
                    courierBean.setImage(R.drawable.logo_tiki);
                  }
                  if (courierBean.getCourier().toLowerCase().contains("sicepat")) {
                    courierBean.setImage(R.drawable.logo_sicepat);
                  }
                  if (courierBean.getCourier().toLowerCase().contains("jnt")) {
                    courierBean.setImage(R.drawable.logo_jnt);
                  }
                  // Strips the uppercase day word from the delivery estimate; replace is case
                  // sensitive, so other spellings stay.
                  courierBean.setEtd(courierBean.getEtd().replace("HARI", ""));
                }
              }
              // Attaches the decorated couriers to the sellers, which then recomputes the cart
              // totals.
              applyCourierToCart(courierModel.getData());
            }
          }
        }, new CourierModel(cartModel, orderType)));
  }

  public void submitBillPayment(BillPayment billPayment) {
    // Shows the shared wait message, sends the bill payment and passes the result, with
    // selectedBank, to the view.
    view.onProgress(
        App.getAppContext().getResources().getString(R.string.mohon_tunggu));
    this.compositeSubscription.add(
        this.repository.payBill(new ApiCallback.Listener<DetailTransactionModel>() {
          @Override public void onError(ApiError error) {
            view.onFailure(null);
          }

          @Override public void onSuccess(DetailTransactionModel detailTransactionModel) {
            if (detailTransactionModel.isError()) {
              view.onFailure(detailTransactionModel.getMessage());
              return;
            }

            view.onPaymentSuccess(selectedBank, detailTransactionModel);
          }
        }, billPayment));
  }

  @Override public void showValidation(DataPenumpangAdapter.ValidationView viewDependency) {

    // Rebuilds eCart from the current cart on every call, so a later EC submitOrder sends this
    // snapshot.
    eCart = new ECart(cartModel);
    eCart.setType(orderType);
    eCart.setSellerCourier(cartModel);
    // cartModel must already have an address; showEmptyState sets it from getAddress.
    eCart.setId_buyer_address(cartModel.getAddress().getId());

    // An address id of 0 counts as no address: the validator gets the message, although eCart is
    // still assigned.
    if (eCart.getId_buyer_address() == 0) {
      viewDependency.dataInvalid("Alamat pengiriman tidak boleh kosong");
      return;
    }
    viewDependency.dataValid(null);
  }

  public void submitOrder(String pin, int id_payment, String note, String orderType,
      ProductPhysicalModel.DataBean dataBean, ECart eCart) {
    // Fills the pin, payment id and note into the request that matches orderType and sends it;
    // each branch uses its own repository call and its own success method.
    view.onProgress("Memproses Pesanan");
    switch (orderType) {
      // aqiqah
      case "AQ": {
        // The aqiqah request is changed in place on dataBean, so the caller's object keeps these
        // values after the call.
        dataBean.getAqiqahRequest().setPin(pin);
        dataBean.getAqiqahRequest().setId_payment(id_payment);
        dataBean.getAqiqahRequest().setBuyer_note(note);
        dataBean.getAqiqahRequest().setType("AQ");

        this.compositeSubscription.add(this.repository.submitAqiqahOrder(
            new ApiCallback.Listener<OrderResponseModel>() {
              @Override public void onError(ApiError error) {
                view.onFailure(null);
              }

              @Override public void onSuccess(OrderResponseModel orderResponseModel) {
                if (orderResponseModel.isError()) {
                  view.onFailure(orderResponseModel.getMessage());
                  return;
                }

                // This branch and QU clear the progress through onSuccess before the order
                // callback; EC goes straight to onOrderSuccess.
                view.onSuccess(null);
                view.onOrderSuccess(orderResponseModel.getData(), orderType);
              }
            }, dataBean.getAqiqahRequest()));
        break;
      }
      // No request is sent for UM, and orderType values not listed fall through without one too.
      case "UM":
        break;
      // ecart
      case "EC": {
        // Uses the eCart argument, which showCheckoutDetails takes from the field that
        // showValidation builds.
        eCart.setPin(pin);
        eCart.setId_payment(id_payment);
        eCart.setBuyer_note(note);

        this.compositeSubscription.add(this.repository.submitOrder(
            new ApiCallback.Listener<OrderResponseModel>() {
              @Override public void onError(ApiError error) {
                view.onFailure(null);
              }

              @Override public void onSuccess(OrderResponseModel orderResponseModel) {
                if (orderResponseModel.isError()) {
                  view.onFailure(orderResponseModel.getMessage());
                  return;
                }

                view.onOrderSuccess(orderResponseModel.getData(), orderType);
              }
            }, eCart));
        break;
      }
      // qurban
      case "QU": {

        dataBean.getQurbanRequest().setPin(pin);
        // The qurban request stores the payment id through setPayment_method, and unlike AQ its
        // type is not set here.
        dataBean.getQurbanRequest().setPayment_method(id_payment);
        dataBean.getQurbanRequest().setBuyer_note(note);

        this.compositeSubscription.add(this.repository.submitQurbanOrder(
            new ApiCallback.Listener<OrderResponseModel>() {
              @Override public void onError(ApiError error) {
                view.onFailure(null);
              }

              @Override public void onSuccess(OrderResponseModel orderResponseModel) {
                if (orderResponseModel.isError()) {
                  view.onFailure(orderResponseModel.getMessage());
                  return;
                }

                view.onSuccess(null);

                view.onQurbanSuccess(selectedBank, orderResponseModel.getData(), orderType);
              }
            }, dataBean.getQurbanRequest()));
        break;
      }
    }
  }

  public void submitQurban(QurbanRequest qurbanRequest) {
    // Sends a prepared qurban request; showCheckoutDetails fills product id, payment method,
    // voucher and donation before calling this.
    view.onProgress(
        App.getAppContext().getResources().getString(R.string.mohon_tunggu));
    this.compositeSubscription.add(
        this.repository.submitQurban(new ApiCallback.Listener<OrderResponseModel>() {
          @Override public void onError(ApiError error) {
            view.onFailure(null);
          }

          @Override public void onSuccess(OrderResponseModel orderResponseModel) {
            if (orderResponseModel.isError()) {
              view.onFailure(orderResponseModel.getMessage());
              return;
            }

            // Success goes straight to onQurbanSuccess without an onSuccess call first.
            view.onQurbanSuccess(selectedBank, orderResponseModel.getData(), orderType);
          }
        }, qurbanRequest));
  }

  public void submitVirtualProduct(VirtualProduct virtualProduct, ProductModel productModel) {
    view.onProgress(
        App.getAppContext().getResources().getString(R.string.mohon_tunggu));
    this.compositeSubscription.add(
        this.repository.submitVirtualProduct(new ApiCallback.Listener<DetailTransactionModel>() {
          @Override public void onError(ApiError error) {

            view.onFailure(null);
          }

          @Override public void onSuccess(DetailTransactionModel detailTransactionModel) {
            if (detailTransactionModel.isError()) {
              view.onFailure(detailTransactionModel.getMessage());
              return;
            }

            view.onPaymentSuccess(selectedBank, detailTransactionModel);

            // For payment id 37 the view also receives the transaction id and the product price.
            if (selectedBank.getPayment_id() == 37) {
              view.onCountChanged(detailTransactionModel.getTrans_id(),
                  productModel.getPrice());
            }
          }
        }, virtualProduct));
  }

  @Override public void showTitle(int voucherAmount) {
    // The argument becomes uniqueCode, which is added to the total.
    uniqueCode = voucherAmount;
    recalculateTotal();
  }

  public void submitEducationBill(EdBillPayment edBillPayment) {
    // Sends the education bill; on success only the response data goes to the view.
    view.onProgress(
        App.getAppContext().getResources().getString(R.string.mohon_tunggu));
    this.compositeSubscription.add(
        this.repository.submitEducationBill(new ApiCallback.Listener<EducationBillResponseModel>() {
          @Override public void onError(ApiError error) {
            view.onFailure(null);
          }

          @Override public void onSuccess(EducationBillResponseModel detailTransactionModel) {
            if (detailTransactionModel.isError()) {
              view.onFailure(detailTransactionModel.getMessage());
              return;
            }

            view.onEducationBillSuccess(detailTransactionModel.getData());
          }
        }, edBillPayment));
  }

  @Override
  public void showCheckoutDetails(boolean pulsaOffer, boolean virtualResult, boolean information,
      String phone, ProductModel productModel, EdBillPayment edBillPayment,
      ProductPhysicalModel.DataBean dataBean, DetailTiketKereta keretaModel,
      DetailTiketPesawat pesawatModel, DetailTiketBis bisModel,
      CampaignModel.DataBean campaignBean, String note, String voucher,
      BankModel paymentListBean, String pin) {

    // The view's submitOrder runs first and processing then continues; it does not end this
    // method.
    if (pulsaOffer) {
      view.submitOrder();
    }

    // Ids 33 to 37 set isDigitalWallet and any other id clears it, so no earlier value carries
    // over.
    switch (paymentListBean.getPayment_id()) {
      case 33:
        isDigitalWallet = true;
        break;
      case 34:
        isDigitalWallet = true;
        break;
      case 35:
        isDigitalWallet = true;
        break;
      case 36:
        isDigitalWallet = true;
        break;
      case 37:
        isDigitalWallet = true;
        break;
      default:
        isDigitalWallet = false;
        break;
    }

    view.setFromDeepLink(isDigitalWallet);
    // showCountdown must have set source; values other than "checkout" and "topup" send nothing.
    switch (source) {
      case "checkout":

        //format selected phone number
        try {
          phone = phone.replace(" ", "");
          phone = phone.replace("-", "");
        } catch (Exception e) {
          e.printStackTrace();
        }

        // Each productType builds a different request; types not listed send nothing.
        switch (productType) {
          case 113:
            BillPayment billPayment =
                new BillPayment(productModel.getTrans_id(), 1, paymentListBean.getPayment_id(),
                    information ? 50 : 0, 2, voucher, pin);
            submitBillPayment(billPayment);
            break;
          case 18:
            submitDonation(campaignBean, paymentListBean.getPayment_id(), pin);
            break;
          case 111:
            int donation = 0;
            if (information) {
              donation = 50;
            }

            // Flash-sale products send their id as a string; others send the literal text "null"
            // in that position.
            if (productModel.getFromFlashSale()) {
              VirtualProduct virtualProduct =
                  new VirtualProduct(productModel.getProduct_detail_id(), 0,
                      "" + productModel.getId(), phone, paymentListBean.getPayment_id(), donation,
                      2, voucher, pin);
              submitVirtualProduct(virtualProduct, productModel);
            } else {
              VirtualProduct virtualProduct =
                  new VirtualProduct(productModel.getProduct_detail_id(), 0, "null", phone,
                      paymentListBean.getPayment_id(), donation, 2, voucher, pin);
              submitVirtualProduct(virtualProduct, productModel);
            }
            break;
          case 119:
            // Passes the eCart field built earlier by showValidation, which the EC branch sends.
            submitOrder(pin, paymentListBean.getPayment_id(), note, orderType, dataBean, eCart);
            break;
          case 114:

            edBillPayment.setDonasi(information ? 50 : 0);
            edBillPayment.setPayment_id(paymentListBean.getPayment_id());
            edBillPayment.setPin(pin);

            submitEducationBill(edBillPayment);
            break;
          case 222:

            // Copies the product id, payment id, voucher and donation onto the qurban request held
            // by dataBean before sending.
            dataBean.getQurbanRequest().setProduct_id(dataBean.getId());
            dataBean.getQurbanRequest().setPayment_method(paymentListBean.getPayment_id());
            dataBean.getQurbanRequest().setVoucher(voucher);
            dataBean.getQurbanRequest().setDonasi(information ? 50 : 0);

            submitQurban(dataBean.getQurbanRequest());
            break;
          case 723:
            // Bus uses the three-argument RequestPayment without a voucher; the airline branch
            // adds the voucher and a trailing 0.
            submitBusPayment(
                new RequestPayment(bisModel.getData().getId(), paymentListBean.getPayment_id(),
                    pin), virtualResult);
            break;
          case 721:
            submitAirlinePayment(
                new RequestPayment(pesawatModel.getData().getId(), paymentListBean.getPayment_id(),
                    voucher, pin, 0), virtualResult);
            break;
          case 722:
            // Train payment takes plain fields instead of a RequestPayment object.
            submitTrainPayment(keretaModel.getData().getTransaction_id(),
                paymentListBean.getPayment_id(), voucher, pin, virtualResult);
            break;
          default:
            break;
        }
        break;
      case "topup":
        // Top-up sends a deposit of productModel's price with the chosen payment id and voucher;
        // no pin is included.
        submitDeposit(new DepositModel.DepositAmount(productModel.getPrice(),
            paymentListBean.getPayment_id(), voucher));
        break;
    }
  }

  public void submitDonation(CampaignModel.DataBean dataBean, int payment_method,
      String pin) {
    // Unlike the other submit methods this shows no progress of its own; on success the view
    // receives the whole response and then dismisses its dialogs.
    this.compositeSubscription.add(
        this.repository.submitDonation(
            new ApiCallback.Listener<DonationResponseModel<DonationResponseModel.DataBean>>() {
          @Override public void onError(ApiError error) {
            view.onFailure(null);
          }

          @Override public void onSuccess(
              DonationResponseModel<DonationResponseModel.DataBean> donationResponseModel) {
            if (donationResponseModel.isError()) {
              view.onFailure(donationResponseModel.getMessage());
              return;
            }

            view.onDonationSuccess(donationResponseModel);
            view.dismissDialogs();
          }
        }, dataBean, payment_method, pin));
  }

  // true when the current time of day lies between 05:00:01 and 20:59:59
  public boolean isOperationalHours() {
    SimpleDateFormat simpleDateFormat;
    String _20_59 = "20:59:59";
    String _05_00 = "05:00:01";
    try {
      simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
      // Parsing only a time puts each bound on the formatter's base day, so the comparisons
      // measure time of day alone.
      Date _2050 = simpleDateFormat.parse(_05_00);
      Calendar cal =
          Calendar.getInstance();
      cal.setTime(_2050);

      SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm:ss");
      Date _2059 = simpleDateFormat2.parse(_20_59);
      Calendar cal2 =
          Calendar.getInstance();
      cal2.setTime(_2059);

      SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("HH:mm:ss");
      // Formats now as HH:mm:ss in the default time zone and parses it back, which drops the date;
      // 14:30:00 today becomes 14:30:00 on the base day, lining up with the bounds.
      String time = simpleDateFormat3.format(new Date(System.currentTimeMillis()));

      SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat("HH:mm:ss");
      Date currentTime = simpleDateFormat4.parse(time);
      Calendar currentCal =
          Calendar.getInstance();
      currentCal.setTime(currentTime);

      Date date1 = currentCal.getTime();

      // after and before are strict, so 05:00:01 and 20:59:59 themselves return false, as do
      // 05:00:00 and 21:00:00.
      if (date1.after(cal.getTime()) && date1.before(cal2.getTime())) {
        return true;
      } else {
        return false;
      }
    } catch (ParseException e) {
      e.printStackTrace();
    }
    // Reached only after a ParseException; callers then treat the time as outside hours.
    return false;
  }

  @Override public void setPaymentMethod(int paymentPoints) {
    // Stores the points value and shows it; recalculateTotal does not read it, so totalAmount is
    // unchanged.
    this.paymentPoints = paymentPoints;
    view.showDiscountAmount(paymentPoints);
  }

  @Override public void showBank(BankModel dataBean) {
    // Selecting a method also applies its admin fee, which setAdminFee folds into the total.
    selectedBank = dataBean;
    setAdminFee(dataBean.getAdmin_fee());
    recalculateTotal();
  }

  @Override public void setButtonEnabled(boolean enabled) {
    this.compositeSubscription.add(this.repository.setButtonState(enabled));
  }

  @Override public void showPassengerCount(int passengerCount) {
    // The argument becomes shippingCost, is shown through showFee and is added to the total.
    this.shippingCost = passengerCount;
    view.showFee(passengerCount);
    recalculateTotal();
  }

  @Override public void showCart(CartModel cartModel) {
    // Both sums restart at zero, so repeated calls do not double count. Example: one seller with
    // items of 20000 and 15000 and a courier cost of 9000, and another with one item of 30000 and
    // a courier cost of 11000, give productPrice 65000 and shippingCost 20000.
    this.shippingCost = 0;
    this.productPrice = 0;
    int totalQty = 0;
    for (CartModel.SellerBean sellerBean : cartModel.getSellerBeans()) {
      for (CartModel.DataBean dataBean : sellerBean.getDataBeans()) {
        productPrice += dataBean.getTotal_price();
        totalQty += dataBean.getQty();
      }
      // One courier cost is added per seller, not per item.
      shippingCost += sellerBean.getDefaultCourier().getCost();
    }
    // Writes the computed subtotal and quantity back into the cart before the view redraws it.
    cartModel.setTotal_price(productPrice, totalQty);
    view.showFee(shippingCost);
    view.updateCart(cartModel);
    recalculateTotal();

    // Reloads the full payment list, because several methods check the new totalAmount.
    setInsuranceVisible(false);
  }

  @Override public void showProductDetails(String code, ProductModel model,
      ProductPhysicalModel.DataBean physicalBean, DetailTiketKereta keretaModel,
      DetailTiketPesawat pesawatModel, DetailTiketBis bisModel) {

    // The voucher model is built inside the profile callback because the three transport branches
    // need the phone number; selectedBank must be set, as every branch reads its payment id.
    fetchProfileData(profile -> {
      VoucherModel voucherModel = null;
      // productType picks the VoucherModel arguments; for 119 only QU and AQ get one, and types
      // not listed leave it null, so no voucher page opens.
      switch (productType) {
        case 111:
          voucherModel = new VoucherModel(null, 2, model.getProduct_detail_id(), code, 1,
              model.getPrice(), 0, selectedBank.getPayment_id());
          break;
        case 275:
          voucherModel = new VoucherModel(null, 2, 275, code, 1, model.getPrice(), 0,
              selectedBank.getPayment_id());
          break;
        case 119:
          voucherModel = null;
          switch (orderType) {
            case "QU":
            case "AQ":
              voucherModel = new VoucherModel(null, 1, physicalBean.getId(), code, 1,
                  physicalBean.getSelling_price(), 0, selectedBank.getPayment_id());
              break;
            default:
              break;
          }
          break;
        case 222:
          voucherModel = new VoucherModel(null, 1, physicalBean.getId(), code, 1,
              physicalBean.getPublish_price(), 0, selectedBank.getPayment_id());
          break;
        case 113:
          voucherModel = new VoucherModel(model.getTrans_id(), 2, null, code, 1, model.getPrice(),
              1, selectedBank.getPayment_id());
          break;
        case 723:
          // The transport branches pass the profile phone number where the other branches pass the
          // code argument.
          voucherModel = new VoucherModel(bisModel.getData().getId(), 3, 2,
              profile.getPhone_number(), 1, bisModel.getData().getPrice(), 0,
              selectedBank.getPayment_id());
          break;
        case 721:
          voucherModel = new VoucherModel(pesawatModel.getData().getId(), 3, 2,
              profile.getPhone_number(), 1, pesawatModel.getData().getPrice(), 0,
              selectedBank.getPayment_id());
          break;
        case 722:
          voucherModel = new VoucherModel(keretaModel.getData().getTransaction_id(), 3, 1,
              profile.getPhone_number(), 1, keretaModel.getData().getHarga(), 0,
              selectedBank.getPayment_id());
          break;
      }
      if (voucherModel != null) {
        view.openVoucherPage(voucherModel);
      }
    });
  }

  @Override
  public void showCountdown(String source, int productType, int productCode, String orderType) {
    // Stores the context the later branches read; call it before checkout or payment list
    // building, since both use source.
    this.productCode = productCode;
    this.productType = productType;
    this.source = source;
    this.orderType = orderType;
  }

  @Override public void showDiscount(int discount) {
    // The argument becomes extraFee.
    extraFee = discount;
    this.recalculateTotal();
  }

  @Override public void showFee(int fee) {
    // The argument becomes voucherDiscount, one of the added parts.
    this.voucherDiscount = fee;
    recalculateTotal();
  }

  @Override public void showConfirmation(ResultCallback4<Boolean> resultCallback, boolean isPulsa) {
    this.compositeSubscription.add(this.repository.getConfirmation(resultCallback, isPulsa));
  }

  @Override public void showMessage(int productType, String orderType) {
    // Stores productType and orderType, then loads the cart; a null cart response is dropped
    // without clearing progress or reporting anything.
    this.productType = productType;
    this.orderType = orderType;
    this.compositeSubscription.add(
        this.repository.getCart(new ApiCallback.Listener<CartModel>() {
          @Override public void onError(ApiError error) {
            view.onFailure(null);
          }

          @Override public void onSuccess(CartModel cartResponse) {
            if (cartResponse == null) {
              return;
            }

            cartModel = cartResponse;
            // Continues the chain: address, then couriers, then totals and payment methods.
            showEmptyState();
          }
        }));
  }

  @Override public void showEmptyState() {
    // When the address arrives, the skeletons show, the address goes to the view and into
    // cartModel, and couriers load; showMessage must already have set cartModel.
    this.compositeSubscription.add(repository.getAddress(buyerAddress -> {
      view.showAddressSkeleton();
      view.showCartSkeleton();
      view.onAddressSelected(buyerAddress);
      cartModel.setAddress(buyerAddress);
      loadCouriers();
    }));
  }

  @Override
  public void showOrderDetails(boolean pulsaOffer, boolean virtualResult, boolean digitalWallet,
      boolean information, String phone, ProductModel productModel, EdBillPayment edBillPayment,
      ProductPhysicalModel.DataBean dataBean, DetailTiketKereta keretaModel,
      DetailTiketPesawat pesawatModel, DetailTiketBis bisModel,
      CampaignModel.DataBean campaignBean, String note, String voucher) {
    // Entry for the pay action: with no selectedBank it opens the method sheet and stops, payment
    // id 13 serializes the product to JSON and navigates away, and every other id goes to
    // showCheckoutDetails.
    view.onProgress(null);
    if (virtualResult) {
      // virtualResult shows the wallet entry through the view before the selectedBank check runs.
      view.showPaymentMethod(new BankModel().createWallet());
    }
    if (selectedBank == null) {
      view.showPaymentMethodSheet();
      return;
    }
    // A missing productModel is replaced by an empty one, so the type and bank can still be
    // serialized.
    if (selectedBank.getPayment_id() == 13) {
      if (productModel == null) {
        productModel = new ProductModel();
      }
      productModel.setProductType(productType, orderType);
      productModel.setBank(selectedBank);

      Gson gson = new Gson();
      // The JSON string travels to the view in the argument named pin.
      String pin = gson.toJson(productModel);

      fetchProfileData(
          profile -> view.navigateTo(9009, profile.getPhone_number(), pin, null));
      return;
    }

    // digitalWallet fills the virtualResult parameter of showCheckoutDetails, and pin is null
    // here.
    showCheckoutDetails(pulsaOffer, digitalWallet, information, phone, productModel, edBillPayment,
        dataBean, keretaModel, pesawatModel, bisModel, campaignBean, note, voucher, selectedBank,
        null);
  }

  public void submitAirlinePayment(RequestPayment requestPayment, boolean digitalWallet) {
    view.onProgress("Proses");
    this.compositeSubscription.add(
        this.repository.submitAirline(new ApiCallback.Listener<PaymentResponseAirlineModel>() {
          @Override public void onError(ApiError error) {
            view.onFailure(null);
          }

          @Override public void onSuccess(PaymentResponseAirlineModel response) {
            if (response.isError()) {
              view.onFailure(response.getMessage());
            } else {
              // An error response shows its message; otherwise selectedBank and the result go to
              // the view.
              view.onAirlinePaymentSuccess(selectedBank, response.getResult());
            }
          }
        }, requestPayment));
  }

  public void submitBusPayment(RequestPayment requestPayment, boolean digitalWallet) {
    view.onProgress("Proses");
    this.compositeSubscription.add(
        this.repository.submitBus(new ApiCallback.Listener<PaymentResponseBusModel>() {
          @Override public void onError(ApiError error) {
            view.onFailure(null);
          }

          @Override public void onSuccess(PaymentResponseBusModel response) {
            if (response.isError()) {
              view.onFailure(response.getMessage());
            } else {
              // The bus response exposes its payload through getData.
              view.onBusPaymentSuccess(selectedBank, response.getData());
            }
          }
        }, requestPayment));
  }

  public void submitTrainPayment(int id, int payment, String voucher, String pin,
      boolean digitalWallet) {
    view.onProgress("Proses");
    this.compositeSubscription.add(
        this.repository.submitTrain(new ApiCallback.Listener<PaymentResponseTrainModel>() {
          @Override public void onError(ApiError error) {
            view.onFailure(null);
          }

          @Override public void onSuccess(PaymentResponseTrainModel response) {
            if (response.isError()) {
              view.onFailure(response.getMessage());
            } else {
              // The train response exposes its payload through getTransaksi.
              view.onTrainPaymentSuccess(selectedBank, response.getTransaksi());
            }
          }
        }, id, payment, pin, voucher));
  }

  public final void refreshPaymentMethods(boolean walletOnly, PaymentList paymentList,
      ProfileModel.DataBean profile) {
    // Builds the ordered list the user sees: a wallet entry unless topping up, a bank transfer
    // header and banks, then virtual accounts, digital wallets and, for top-up only, minimarkets,
    // each group behind a header whose id is unsetValue.
    view.onProgress("Setup payment");
    List<BankModel> banks = new ArrayList<>();
    List<BankModel> bankTransfers = new ArrayList<>();
    List<BankModel> virtualAccounts = new ArrayList<>();
    List<BankModel> minimarkets = new ArrayList<>();
    List<BankModel> digitalWallets = new ArrayList<>();

    if (!source.equals("topup")) {
      // wallet option
      BankModel bankModel;
      // Compares the profile wallet balance with totalAmount; a balance of 40000 against a total
      // of 61623 yields the disabled entry with the formatted balance in HTML.
      if (profile.getWallet_amount() < totalAmount) {
        String message = "Wallet ExamplePay <b><font color='#EF5350'> ";
        message += Utils.formatUang(profile.getWallet_amount(), true);
        message += "</font></b> tidak mencukupi";
        bankModel = new BankModel("Wallet ExamplePay", message, unsetValue);
      } else {
        bankModel = new BankModel().createWallet();
        // Preselects the wallet only when nothing is chosen yet.
        if (selectedBank == null) {
          view.showPaymentMethod(bankModel);
        }
      }
      banks.add(bankModel);
    }

    // Wallet-only mode returns before the payment list is read; for top-up this list is empty.
    if (walletOnly) {
      view.showBankList(banks);
      return;
    }
    for (BankModel dataBean : paymentList.getResult()) {

      // A bean can pass more than one of the following tests and then appears in more than one
      // group.
      if ((dataBean.getIs_bank() == 1) && (dataBean.getCode_payment() != null) &&
          !dataBean.getCode_payment().equals(15)) {
        // Status priority is an outage flag first, then outside hours, then a total under 10000;
        // at noon, an unflagged bank with a total of 8000 shows the minimum-amount text.
        dataBean.setDescription((dataBean.isGangguan()) ? "Sedang Tidak Tersedia"
            : !isOperationalHours() ? "Lewat dari jam opersional"
                : (totalAmount < 10000) ? "Nominal tidak mencukupi" : "Tersedia");
        // The same three conditions decide the is_gangguan value written back: 1 if any holds,
        // else 0.
        dataBean.setIs_gangguan((dataBean.isGangguan()) ? 1
            : !isOperationalHours() ? 1 : (totalAmount < 10000) ? 1 : 0);
        dataBean.setCategory("Bank Transfer");

        bankTransfers.add(dataBean);
        // While selectedBank is null, each usable bank is passed to showPaymentMethod, so more
        // than one may be offered in a single pass.
        if (selectedBank == null && !dataBean.isGangguan()) {
          view.showPaymentMethod(dataBean);
        }
      }

      // Virtual accounts are recognised by account_number or by "VA" in the name; the hours check
      // does not apply to them.
      if (dataBean.getAccount_number().equalsIgnoreCase("Virtual Account") ||
          dataBean.getName().contains("VA")) {
        dataBean.setDescription((dataBean.isGangguan()) ? "Sedang Tidak Tersedia"
            : (totalAmount < 10000) ? "Nominal tidak mencukupi" : "Tersedia");
        dataBean.setIs_gangguan((dataBean.isGangguan()) ? 1 : (totalAmount < 10000) ? 1 : 0);
        dataBean.setCategory("Virtual Account");

        virtualAccounts.add(dataBean);
        if (selectedBank == null && !dataBean.isGangguan()) {
          view.showPaymentMethod(dataBean);
        }
      }

      // Minimarket entries are collected here but shown only for top-up.
      if (dataBean.getCode_payment() != null && dataBean.getPayment_id() == 15) {
        dataBean.setDescription((dataBean.isGangguan()) ? "Sedang Tidak Tersedia"
            : (totalAmount < 10000) ? "Nominal tidak mencukupi" : "Tersedia");
        dataBean.setIs_gangguan((dataBean.isGangguan()) ? 1 : (totalAmount < 10000) ? 1 : 0);
        dataBean.setCategory("Minimarket");

        minimarkets.add(dataBean);
      }

      // Ids 33 to 37 each get a separate test with the same body; only the outage flag sets the
      // text, and neither the total nor the flag is touched.
      if (dataBean.getCode_payment() != null && dataBean.getPayment_id() == 36) {
        dataBean.setDescription(
            (dataBean.isGangguan()) ? "Sedang Tidak Tersedia"
                : "Tersedia");
        dataBean.setCategory("Dompet Digital");

        digitalWallets.add(dataBean);
      }
      if (dataBean.getCode_payment() != null && dataBean.getPayment_id() == 37) {
        dataBean.setDescription(
            (dataBean.isGangguan()) ? "Sedang Tidak Tersedia"
                : "Tersedia");
        dataBean.setCategory("Dompet Digital");

        digitalWallets.add(dataBean);
      }
      if (dataBean.getCode_payment() != null && dataBean.getPayment_id() == 34) {
        dataBean.setDescription(
            (dataBean.isGangguan()) ? "Sedang Tidak Tersedia"
                : "Tersedia");
        dataBean.setCategory("Dompet Digital");

        digitalWallets.add(dataBean);
      }
      if (dataBean.getCode_payment() != null && dataBean.getPayment_id() == 35) {
        dataBean.setDescription(
            (dataBean.isGangguan()) ? "Sedang Tidak Tersedia"
                : "Tersedia");
        dataBean.setCategory("Dompet Digital");

        digitalWallets.add(dataBean);
      }
      if (dataBean.getCode_payment() != null && dataBean.getPayment_id() == 33) {
        dataBean.setDescription(
            (dataBean.isGangguan()) ? "Sedang Tidak Tersedia"
                : "Tersedia");
        dataBean.setCategory("Dompet Digital");

        digitalWallets.add(dataBean);
      }
    }

    // The header follows the same priority as the per-bank status but is decided once for the
    // whole group.
    if (!isOperationalHours()) {
      banks.add(new BankModel("Transfer Bank <font color='#EF5350'> Tidak Tersedia",
          "Bank transfer hanya bisa dilakukan mulai pukul 05:00 sampai 21:00 WIB", unsetValue));
    } else if (totalAmount < 10000) {
      banks.add(new BankModel("Transfer Bank <font color='#EF5350'> Tidak Tersedia",
          "Metode Bank Transfer hanya bisa dengan Minimum pembayaran transaksi Rp10.000",
          unsetValue));
    } else {
      banks.add(new BankModel("Transfer BANK",
          "Bank transfer hanya bisa dilakukan mulai pukul 05:00 sampai 21:00 WIB", unsetValue));
    }
    /* bank transfer dari paymentlist */
    banks.addAll(bankTransfers);

    // Each later group and its header appear only when the group has entries.
    if (virtualAccounts.size() > 0) {
      banks.add(new BankModel("Virtual Account",
          "Gunakan virtual account untuk transaksi 24jam", -1));
      /* virtual account dari paymentlist */
      banks.addAll(virtualAccounts);
    }

    // Digital wallets also need one of the seven listed productTypes and a productCode outside the
    // four excluded ones.
    if (digitalWallets.size() > 0
        && (productType == 18
        || productType == 111
        || productType == 113
        || productType == 119
        || productType == 721
        || productType == 722
        || productType == 723)
        && (productCode != 313
        && productCode != 1036
        && productCode != 317
        && productCode != 318)) {
      banks.add(new BankModel("Dompet Digital",
          "Transaksi pakai dompet digital favorit kamu", unsetValue));
      /* wallet dari paymentlist */
      banks.addAll(digitalWallets);
    }

    // Minimarkets are offered only in the top-up flow.
    if (source.equals("topup") && minimarkets.size() > 0) {
      banks.add(new BankModel("Gerai",
          "Transaksi melalui gerai terdekat dengan kamu 24jam", unsetValue));
      /* gerai dari paymentlist */
      banks.addAll(minimarkets);
    }
    view.showBankList(banks);
  }

  public void submitDeposit(DepositModel.DepositAmount depositAmount) {
    // Sends the top-up deposit and hands the transaction result to onDepositSuccess.
    view.onProgress(
        App.getAppContext().getResources().getString(R.string.mohon_tunggu));
    this.compositeSubscription.add(
        this.repository.submitDeposit(new ApiCallback.Listener<DetailTransactionModel>() {
          @Override public void onError(ApiError error) {
            view.onFailure(null);
          }

          @Override public void onSuccess(DetailTransactionModel detailTransactionModel) {
            if (detailTransactionModel.isError()) {
              view.onFailure(detailTransactionModel.getMessage());
              return;
            }

            view.onDepositSuccess(detailTransactionModel);
          }
        }, depositAmount));
  }

  public void setAdminFee(int amount) {
    // Called by showBank with the method's admin fee.
    this.adminFee = amount;
    recalculateTotal();
  }

  public void applyCourierToCart(List<CourierModel.DataBean> dataBeans) {
    // Each seller takes the courier group whose id_mitra equals its idMitra; with duplicate ids
    // the last match wins, and sellers without a match keep their current courier.
    for (CartModel.SellerBean sellerBean : cartModel.getSellerBeans()) {
      for (CourierModel.DataBean dataBean : dataBeans) {
        if (sellerBean.getIdMitra() == dataBean.getId_mitra()) {
          sellerBean.setCourier(dataBean);
        }
      }
    }
    // Recomputes the cart totals with the new couriers, which in turn reloads the payment methods.
    showCart(cartModel);
  }

  @Override public void onStop() {
    super.onStop();
  }
}
