/*
 * Fetches ticket details, confirms payments and loads receipts for flight, bus and train orders,
 * reporting each outcome to an ApiCallback.Listener. Detail requests zip the payment-guide list
 * with the order detail, and a static attachPaymentGuideTo helper sets the guide whose payment id
 * matches the order onto the detail before it is delivered on the Android main thread.
 * Confirmations and receipts go through apiClient.execute. Every request method returns its
 * Subscription so the caller can unsubscribe, and every error reaches callback.onError wrapped in
 * ApiError.
 */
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
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class TicketPaymentPresenter extends BaseActivityPresenter implements TicketRepository {

  /**
   * The injected AppComponent is handed straight to BaseActivityPresenter.
   */
  @Inject
  public TicketPaymentPresenter(AppComponent component) {
    super(component);
  }

  /**
   * Both requests are subscribed on Schedulers.io(), so they can run concurrently, and zip calls
   * attachPaymentGuideToPesawat once a guide list and a flight detail have both arrived. observeOn
   * moves the merged result and any error to the main thread; a failure in either request ends the
   * zip and reaches onError.
   */
  @Override public Subscription getAirlineDetail(final ApiCallback.Listener<DetailTiketPesawat> callback,
    int orderId) {
    return
      Observable
        .zip(
          api.getPaymentGuides().subscribeOn(Schedulers.io()),
          api.getFlightTransactionDetail(new BookingAirlineResponseModel.DataBean(orderId)).subscribeOn(Schedulers.io()),
          TicketPaymentPresenter::attachPaymentGuideToPesawat
        )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<DetailTiketPesawat>() {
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

  /**
   * Same zip pattern as getAirlineDetail, for a bus order, merged by attachPaymentGuideToBis.
   */
  @Override public Subscription getBisDetail(final ApiCallback.Listener<DetailTiketBis> callback,
    int orderId) {
    return
      Observable
        .zip(
          api.getPaymentGuides().subscribeOn(Schedulers.io()),
          api.getBusTransactionDetail(orderId).subscribeOn(Schedulers.io()),
          TicketPaymentPresenter::attachPaymentGuideToBis
        )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<DetailTiketBis>() {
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

  @Override public Subscription payAirline(final ApiCallback.Listener<ApiResponse> callback,
    int orderId) {
    // Calls made through apiClient hand the response to onNext unchanged, and onNext passes it
    // to the callback.
    return
      apiClient.execute(
        api.confirmFlight(orderId),
        Observable::error,
        new Subscriber<ApiResponse>() {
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

  /**
   * Unlike the other confirmations, this sends a whole RequestPayment instead of an order id.
   */
  @Override public Subscription payBis(final ApiCallback.Listener<ApiResponse> callback,
    RequestPayment requestPayment) {
    return
      apiClient.execute(
        api.confirmBus(requestPayment),
        Observable::error,
        new Subscriber<ApiResponse>() {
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

  /**
   * The receipt lookups differ only in endpoint and id: an order id for trains, a payment id for
   * flights and a bus ticket id for buses.
   */
  @Override public Subscription getTrainReceipt(final ApiCallback.Listener<StrukModel> callback,
    int orderId) {
    return
      apiClient.execute(
        api.getTrainReceipt(orderId),
        Observable::error,
        new Subscriber<StrukModel>() {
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

  @Override public Subscription getFlightReceipt(final ApiCallback.Listener<StrukModel> callback,
    int paymentId) {
    return
      apiClient.execute(
        api.getFlightReceipt(paymentId),
        Observable::error,
        new Subscriber<StrukModel>() {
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

  @Override public Subscription getBusReceipt(final ApiCallback.Listener<StrukModel> callback,
    int ticketBisId) {
    return
      apiClient.execute(
        api.getBusReceipt(ticketBisId),
        Observable::error,
        new Subscriber<StrukModel>() {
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

  /**
   * Train counterpart of the zip in getAirlineDetail, merged by attachPaymentGuideToKereta.
   */
  @Override public Subscription getTrainDetail(final ApiCallback.Listener<DetailTiketKereta> callback,
    int orderId) {
    return
      Observable
        .zip(
          api.getPaymentGuides().subscribeOn(Schedulers.io()),
          api.getTrainTransactionDetail(orderId).subscribeOn(Schedulers.io()),
          TicketPaymentPresenter::attachPaymentGuideToKereta
        )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<DetailTiketKereta>() {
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
  public Subscription payTrain(final ApiCallback.Listener<ApiResponse> callback, int orderId) {
    return
      apiClient.execute(
        api.confirmTrain(orderId),
        Observable::error,
        new Subscriber<ApiResponse>() {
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
   * Modifies ticket in place and returns the same object. Every guide is checked without breaking
   * early, so when several share the matching payment id the last one wins; with no match, or no
   * guide data, the ticket comes back untouched. Example: guides with ids 3 and 5 and a ticket
   * payment id of 5 attach guide 5.
   */
  public static DetailTiketPesawat attachPaymentGuideToPesawat(PaymentGuideModel payment,
    DetailTiketPesawat ticket) {
    if (payment.getData() != null) {
      for (PaymentGuideModel.DataBean paymentData : payment.getData()) {
        // A flight detail without payment info gets no guide.
        if (ticket.getData().getPayment() != null
          && paymentData.getPayment_id() == ticket.getData().getPayment().getId_payment()) {
          ticket.setPaymentGuide(paymentData);
        }
      }
    }
    return ticket;
  }

  /**
   * Same last-match-wins rule as the flight helper, comparing against
   * getData().getPembayaran().getPayment_id() of a train ticket.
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
   * Bus version of the same matching, also reading the id through getPembayaran().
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
