/*
 * Runs the transaction tab. Each PaymentView call starts one request on TransactionService2 and
 * adds the returned subscription to compositeSubscription. Results go back to the attached
 * TransactionView as progress, success, failure or a category list. Most results pass through
 * listener, which drops them once view is null, so a detached view receives nothing. Category
 * pages choose their service method by number, and flights chain a second request for airports
 * before the view is called.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.AirlineModel;
import com.daldaria.bisatopup.repository.model.AirlineTransactionModel;
import com.daldaria.bisatopup.repository.model.AirportModel;
import com.daldaria.bisatopup.repository.model.BusTransactionModel;
import com.daldaria.bisatopup.repository.model.EdTransactionModel;
import com.daldaria.bisatopup.repository.model.ProfileModel;
import com.daldaria.bisatopup.repository.model.TrainTransactionModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

public final class TransactionPresenterImpl extends BasePresenter2<TransactionView> implements PaymentView {
    public final TransactionService2 service;

    @Inject
    public TransactionPresenterImpl(TransactionService2 service) {
        super(service);
        this.service = service;
    }

    /**
     * Wraps a result handler in an ApiCallback.Listener. Errors become ScreenApiCalls.message text
     * for onFailure, and successes reach onResult only while a view is attached. The handlers
     * passed in can therefore use view without their own null check.
     */
    public <T> ApiCallback.Listener<T> listener(final ResultCallback4<T> onResult) {
        return new ApiCallback.Listener<T>() {
            @Override
            public void onError(ApiError error) {
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }

            @Override
            public void onSuccess(T result) {
                if (view != null) onResult.onResult(result);
            }
        };
    }

    /** Cancels the transaction with this trans_id. */
    @Override
    public void showCount(int transId) {
        // view is read here without a null check, so this must only be called while a view is
        // attached.
        view.onProgress("Membatalkan transaksi");
        compositeSubscription.add(service.checkTransactionStatus(listener((ApiResponse response) -> {
            // A delivered response can still have getError() true; its message is then shown as a
            // failure and the list is not refreshed.
            if (response.getError()) {
                view.onFailure(response.getMessage());
            } else {
                view.onSuccess(response.getMessage());
                // After a success, onSearchSubmitted is called with a null search, so the view's
                // search callback runs again.
                view.onSearchSubmitted(null);
            }
        }), transId));
    }

    /** Emails the report of the range from..to to the address. */
    @Override
    public void showDialog(String from, String to, String email) {
        view.onProgress("Mengirim laporan");
        compositeSubscription.add(service.sendGenericTransaction(listener((ApiResponse response) -> {
            if (response.getError()) {
                view.onFailure(response.getMessage());
            } else {
                view.onSuccess(response.getMessage());
            }
        }), from, to, email));
    }

    /**
     * One page of a category: 18 donations, 8 shop orders, 7 education, 722 train, 721 flights
     * (shown with the airports), 723 buses.
     */
    @Override
    public void showPaymentResult(int page, String search, int category, String from, String to) {
        // Unknown category numbers fall to the empty default, which starts no request and gives
        // the view no callback.
        switch (category) {
            case 18:
                // Donations and shop orders are subscribed to directly instead of through
                // listener, so they carry their own view null checks, and an error shows the
                // throwable's message.
                compositeSubscription.add(service.getDonationDetail(page, search, from, to)
                        .subscribe(list -> {
                            if (view != null) view.showDonationTransactions(list);
                        }, e -> {
                            if (view != null) view.onFailure(e.getMessage());
                        }));
                break;
            case 8:
                compositeSubscription.add(service.getProductDetail(page, search, from, to)
                        .subscribe(list -> {
                            if (view != null) view.showEcommerceTransactions(list);
                        }, e -> {
                            if (view != null) view.onFailure(e.getMessage());
                        }));
                break;
            case 7:
                // Education results are split into the model's data list and its pagination before
                // they reach the view.
                compositeSubscription.add(service.sendEdTransaction(listener((EdTransactionModel model) ->
                        view.showEducationTransactions(model.getData(), model.getPagination())), page, search, from, to));
                break;
            case 722:
                compositeSubscription.add(service.sendTrainTransaction(listener((TrainTransactionModel model) ->
                        view.showTrainTransactions(model)), page, search, from, to));
                break;
            case 721:
                // Flights take two requests in sequence: when the transactions arrive, the
                // airports are requested, and both go to the view together. The inner subscription
                // is also added so it is cancelled with the rest. If the airport request fails,
                // the transactions are never shown.
                compositeSubscription.add(service.sendAirlineTransaction(listener((AirlineTransactionModel model) ->
                        compositeSubscription.add(service.getAirports(listener((AirportModel airports) ->
                                view.showAirlineTransactions(model, airports))))), page, search, from, to));
                break;
            case 723:
                compositeSubscription.add(service.sendBusTransaction(listener((BusTransactionModel model) ->
                        view.showBusTransactions(model)), page, search, from, to));
                break;
            default:
        }
    }

    @Override
    public void loadAirlines(ResultCallback4<AirlineModel> callback) {
        // fetchAirline is inherited from the base presenter; this only forwards the callback.
        fetchAirline(callback);
    }

    @Override
    public void loadProfile(ResultCallback4<ProfileModel.DataBean> callback) {
        fetchProfileData(callback);
    }
}
