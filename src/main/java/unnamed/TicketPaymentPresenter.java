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

/**
 * Ticket and payment requests; every callback is forwarded errors wrapped in ApiError.
 */
public final class TicketPaymentPresenter extends BaseActivityPresenter implements TicketRepository {

  @Inject
  public TicketPaymentPresenter(AppComponent component) {
    super(component);
  }

  @Override public RxSubscription fetchPesawatTicket(final ApiCallbacks.ApiCallback<DetailTiketPesawat> callback,
    int orderId) {
    // zip waits for both requests, so if either fails the ticket is never delivered and only
    // onError fires.
    return
      RxObservable
        .zip(
          apiService.getAirlines().subscribeOn(SchedulerProvider.io()),
          apiService.getBookingAirline(new BookingAirlineResponseModel.DataBean(orderId)).subscribeOn(SchedulerProvider.io()),
          TicketPaymentPresenter::attachPaymentGuideToPesawat
        )
        .observeOn(MainScheduler.get())
        .subscribe(new RxSubscriber<DetailTiketPesawat>() {
          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {
            callback.onError(new ApiError(e));
          }

          @Override public void onNext(DetailTiketPesawat pesawat) {
            callback.onSuccess(pesawat);
          }
        });
  }

  @Override public RxSubscription fetchBisTicket(final ApiCallbacks.ApiCallback<DetailTiketBis> callback,
    int orderId) {
    return
      RxObservable
        .zip(
          apiService.getAirlines().subscribeOn(SchedulerProvider.io()),
          apiService.getBisTicket(orderId).subscribeOn(SchedulerProvider.io()),
          TicketPaymentPresenter::attachPaymentGuideToBis
        )
        .observeOn(MainScheduler.get())
        .subscribe(new RxSubscriber<DetailTiketBis>() {
          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {
            callback.onError(new ApiError(e));
          }

          @Override public void onNext(DetailTiketBis pesawat) {
            callback.onSuccess(pesawat);
          }
        });
  }

  @Override public RxSubscription requestBookingAction(final ApiCallbacks.ApiCallback<ApiResponse> callback,
    int orderId) {
    // Calls made through subscriptionHelper unwrap the response before onNext reaches the
    // callback.
    return
      subscriptionHelper.subscribe(
        apiService.getBookingAction(orderId),
        RxObservable::unwrap,
        new RxSubscriber<ApiResponse>() {
            @Override public void onCompleted() {

            }

            @Override public void onError(Throwable e) {
              callback.onError(new ApiError(e));
            }

            @Override public void onNext(ApiResponse strukModel) {
              callback.onSuccess(strukModel);
            }
          }
      );
  }

  @Override public RxSubscription submitPayment(final ApiCallbacks.ApiCallback<ApiResponse> callback,
    RequestPayment requestPayment) {
    return
      subscriptionHelper.subscribe(
        apiService.requestPayment(requestPayment),
        RxObservable::unwrap,
        new RxSubscriber<ApiResponse>() {
            @Override public void onCompleted() {

            }

            @Override public void onError(Throwable e) {
              callback.onError(new ApiError(e));
            }

            @Override public void onNext(ApiResponse strukModel) {
              callback.onSuccess(strukModel);
            }
          }
      );
  }

  @Override public RxSubscription fetchReceiptByOrder(final ApiCallbacks.ApiCallback<StrukModel> callback,
    int orderId) {
    return
      subscriptionHelper.subscribe(
        apiService.getReceiptByOrder(orderId),
        RxObservable::unwrap,
        new RxSubscriber<StrukModel>() {
            @Override public void onCompleted() {

            }

            @Override public void onError(Throwable e) {
              callback.onError(new ApiError(e));
            }

            @Override public void onNext(StrukModel strukModel) {
              callback.onSuccess(strukModel);
            }
          }
      );
  }

  @Override public RxSubscription fetchReceiptByPayment(final ApiCallbacks.ApiCallback<StrukModel> callback,
    int paymentId) {
    return
      subscriptionHelper.subscribe(
        apiService.getReceiptByPayment(paymentId),
        RxObservable::unwrap,
        new RxSubscriber<StrukModel>() {
            @Override public void onCompleted() {

            }

            @Override public void onError(Throwable e) {
              callback.onError(new ApiError(e));
            }

            @Override public void onNext(StrukModel strukModel) {
              callback.onSuccess(strukModel);
            }
          }
      );
  }

  @Override public RxSubscription fetchReceiptByTicket(final ApiCallbacks.ApiCallback<StrukModel> callback,
    int ticketBisId) {
    return
      subscriptionHelper.subscribe(
        apiService.getReceiptByTicket(ticketBisId),
        RxObservable::unwrap,
        new RxSubscriber<StrukModel>() {
            @Override public void onCompleted() {

            }

            @Override public void onError(Throwable e) {
              callback.onError(new ApiError(e));
            }

            @Override public void onNext(StrukModel strukModel) {
              callback.onSuccess(strukModel);
            }
          }
      );
  }

  @Override public RxSubscription fetchKeretaTicket(final ApiCallbacks.ApiCallback<DetailTiketKereta> callback,
    int orderId) {
    return
      RxObservable
        .zip(
          apiService.getAirlines().subscribeOn(SchedulerProvider.io()),
          apiService.getKeretaTicket(orderId).subscribeOn(SchedulerProvider.io()),
          TicketPaymentPresenter::attachPaymentGuideToKereta
        )
        .observeOn(MainScheduler.get())
        .subscribe(new RxSubscriber<DetailTiketKereta>() {
          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {
            callback.onError(new ApiError(e));
          }

          @Override public void onNext(DetailTiketKereta pesawat) {
            callback.onSuccess(pesawat);
          }
        });
  }

  @Override
  public RxSubscription fetchTicketStatus(final ApiCallbacks.ApiCallback<ApiResponse> callback, int orderId) {
    return
      subscriptionHelper.subscribe(
        apiService.getTicketStatus(orderId),
        RxObservable::unwrap,
        new RxSubscriber<ApiResponse>() {
          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {
            callback.onError(new ApiError(e));
          }

          @Override public void onNext(ApiResponse apiResponse) {
            callback.onSuccess(apiResponse);
          }
        }
      );
  }

  /**
   * Copies the payment guide whose payment id matches the ticket's payment; if several match, the
   * last one wins, and with none the ticket is returned unchanged.
   */
  public static DetailTiketPesawat attachPaymentGuideToPesawat(PaymentGuideModel payment,
    DetailTiketPesawat ticket) {
    // A null guide list leaves the ticket untouched rather than throwing.
    if (payment.getData() != null) {
      for (PaymentGuideModel.DataBean paymentData : payment.getData()) {
        // A ticket with no payment is skipped here, whereas the kereta and bis variants read
        // getPembayaran() without a null check.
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
    if (payment.getData() != null) {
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
    if (payment.getData() != null) {
      for (PaymentGuideModel.DataBean paymentData : payment.getData()) {
        if (paymentData.getPayment_id() == ticket.getData().getPembayaran().getPayment_id()) {
          ticket.setPaymentGuide(paymentData);
        }
      }
    }
    return ticket;
  }
}
