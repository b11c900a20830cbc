package unnamed;

import com.daldaria.bisatopup.repository.model.BookingAirlineResponseModel;
import com.daldaria.bisatopup.repository.model.DetailTiketBis;
import com.daldaria.bisatopup.repository.model.DetailTiketKereta;
import com.daldaria.bisatopup.repository.model.DetailTiketPesawat;
import com.daldaria.bisatopup.repository.model.PaymentGuideModel;
import com.daldaria.bisatopup.repository.model.RequestPayment;
import com.daldaria.bisatopup.repository.model.StrukModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;

/**
 * Ticket and payment requests; every callback is forwarded errors wrapped in ApiError.
 */
public final class TicketPaymentPresenter extends BaseActivityPresenter implements TicketRepository {

  @Inject
  public TicketPaymentPresenter(AppComponent component) {
    super(component);
  }

  /**
   * The flight booking zipped with the payment guide list (GET tatacara_pembayaran/list). zip
   * waits for both requests, so if either fails the ticket is never delivered and only onError
   * fires.
   */
  @Override public Subscription getAirlineDetail(ApiCallback.Listener<DetailTiketPesawat> listener, int orderId) {
    return ScreenApiCalls.subscribe(
        Observable.zip(
            api.getPaymentGuides().subscribeOn(Schedulers.io()),
            api.getFlightTransactionDetail(new BookingAirlineResponseModel.DataBean(orderId)).subscribeOn(Schedulers.io()),
            TicketPaymentPresenter::attachPaymentGuideToPesawat),
        listener);
  }

  @Override public Subscription getBisDetail(ApiCallback.Listener<DetailTiketBis> listener, int orderId) {
    return ScreenApiCalls.subscribe(
        Observable.zip(
            api.getPaymentGuides().subscribeOn(Schedulers.io()),
            api.getBusTransactionDetail(orderId).subscribeOn(Schedulers.io()),
            TicketPaymentPresenter::attachPaymentGuideToBis),
        listener);
  }

  @Override public Subscription getTrainDetail(ApiCallback.Listener<DetailTiketKereta> listener, int orderId) {
    return ScreenApiCalls.subscribe(
        Observable.zip(
            api.getPaymentGuides().subscribeOn(Schedulers.io()),
            api.getTrainTransactionDetail(orderId).subscribeOn(Schedulers.io()),
            TicketPaymentPresenter::attachPaymentGuideToKereta),
        listener);
  }

  /** POST bus/confirm; the bus call takes the id wrapped in a RequestPayment. */
  @Override public Subscription payBis(ApiCallback.Listener<ApiResponse> listener, RequestPayment requestPayment) {
    return ScreenApiCalls.subscribe(api.confirmBus(requestPayment), listener);
  }

  /** POST kereta_bisatopup/confirm. */
  @Override public Subscription payTrain(ApiCallback.Listener<ApiResponse> listener, int orderId) {
    return ScreenApiCalls.subscribe(api.confirmTrain(orderId), listener);
  }

  /** POST flight/confirm. */
  @Override public Subscription payAirline(ApiCallback.Listener<ApiResponse> listener, int orderId) {
    return ScreenApiCalls.subscribe(api.confirmFlight(orderId), listener);
  }

  @Override public Subscription getTrainReceipt(ApiCallback.Listener<StrukModel> listener, int orderId) {
    return ScreenApiCalls.subscribe(api.getTrainReceipt(orderId), listener);
  }

  @Override public Subscription getBusReceipt(ApiCallback.Listener<StrukModel> listener, int orderId) {
    return ScreenApiCalls.subscribe(api.getBusReceipt(orderId), listener);
  }

  @Override public Subscription getFlightReceipt(ApiCallback.Listener<StrukModel> listener, int orderId) {
    return ScreenApiCalls.subscribe(api.getFlightReceipt(orderId), listener);
  }

  /**
   * Copies the payment guide whose payment id matches the ticket's payment; if several match, the
   * last one wins, and with none the ticket is returned unchanged.
   */
  public static DetailTiketPesawat attachPaymentGuideToPesawat(PaymentGuideModel payment,
    DetailTiketPesawat ticket) {
    // A null guide list leaves the ticket untouched rather than throwing.
    if (payment.getData() != null && ticket.getData() != null) {
      for (PaymentGuideModel.DataBean paymentData : payment.getData()) {
        // A ticket with no payment chosen yet has no guide.
        if (ticket.getData().getPayment() != null
          && paymentData.getPayment_id() == ticket.getData().getPayment().getId_payment()) {
          ticket.setPaymentGuide(paymentData);
        }
      }
    }
    return ticket;
  }

  /**
   * Same matching as attachPaymentGuideToPesawat, but keyed on getPembayaran().getPayment_id().
   */
  public static DetailTiketKereta attachPaymentGuideToKereta(PaymentGuideModel payment,
    DetailTiketKereta ticket) {
    if (payment.getData() != null && ticket.getData() != null && ticket.getData().getPembayaran() != null) {
      for (PaymentGuideModel.DataBean paymentData : payment.getData()) {
        if (paymentData.getPayment_id() == ticket.getData().getPembayaran().getPayment_id()) {
          ticket.setPaymentGuide(paymentData);
        }
      }
    }
    return ticket;
  }

  /**
   * Same matching as attachPaymentGuideToKereta, for bus tickets.
   */
  public static DetailTiketBis attachPaymentGuideToBis(PaymentGuideModel payment,
    DetailTiketBis ticket) {
    if (payment.getData() != null && ticket.getData() != null && ticket.getData().getPembayaran() != null) {
      for (PaymentGuideModel.DataBean paymentData : payment.getData()) {
        if (paymentData.getPayment_id() == ticket.getData().getPembayaran().getPayment_id()) {
          ticket.setPaymentGuide(paymentData);
        }
      }
    }
    return ticket;
  }
}
