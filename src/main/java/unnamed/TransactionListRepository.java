/*
 * Serves the transaction tab. Product orders and donations come back as paged lists built off the
 * main thread, while the other categories, the report export and cancellation go through
 * ScreenApiCalls one page per call. Product rows get display text before they reach the list.
 */
package unnamed;

import androidx.paging.PagedList;

import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.AirlineTransactionModel;
import com.daldaria.bisatopup.repository.model.BusTransactionModel;
import com.daldaria.bisatopup.repository.model.DetailTransactionProductModel;
import com.daldaria.bisatopup.repository.model.DonationResponseModel;
import com.daldaria.bisatopup.repository.model.EdTransactionModel;
import com.daldaria.bisatopup.repository.model.OrderListModel;
import com.daldaria.bisatopup.repository.model.TrainTransactionModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The transaction tab's lists per category, its report export and the cancelling of a transaction.
 */
public final class TransactionListRepository extends BaseActivityPresenter implements TransactionService2 {

    @Inject
    public TransactionListRepository(AppComponent component) {
        super(component);
    }

    /**
     * ApiPagedList.build runs on the io scheduler once subscribed, and the finished list is
     * delivered on the Android main thread.
     */
    public static <T> Observable<PagedList<T>> paged(int startPage, ApiPagedList.PageLoader<T> loader) {
        return Observable.fromCallable(() -> ApiPagedList.build(startPage, loader))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Shop, qurban and aqiqah orders (GET ecommerce/order/order-list), each row's status, title,
     * picture and description filled as TransactionProductBoundaryCallback fills them.
     */
    @Override
    public Observable<PagedList<DetailTransactionProductModel.DataBean>> getProductDetail(int page, String search, String from, String to) {
        return paged(page, p -> {
            // blockingGet waits for the reply, so this loader blocks whichever thread ApiPagedList
            // runs it on.
            OrderListModel model = api.observeOrderList(p, search, from, to).blockingGet();
            // A missing reply or data list hands null back to the page builder in place of a page.
            if (model == null || model.getData() == null) return null;
            for (DetailTransactionProductModel.DataBean datum : model.getData()) {
                // Wraps the status text in bold HTML coloured by get_status.color_string; for
                // example, color "#2e7d32" and status "Lunas" give "<b><font
                // color='#2e7d32'>Lunas</b>".
                datum.statusString = "<b><font color='" + datum.get_status.color_string + "'>" + datum.get_status.status + "</b>";
                if ("EC".equals(datum.type)) {
                    // For shop orders, more counts the extra items: three items give more 2 and
                    // the prefix "+2 barang lainnya<br>", while one item gives no prefix.
                    int more = datum.detail_ecommerce.size() - 1;
                    // After the prefix comes number_of_transfer, formatted by Utils.formatUang
                    // with its flag set to true.
                    datum.desc = (more > 0 ? "+" + more + " barang lainnya<br>" : "") + "<b>" + Utils.formatUang(datum.number_of_transfer, true);
                    // The title and picture come from the first basket entry of the first item, so
                    // an EC row needs at least one of each.
                    datum.title = datum.detail_ecommerce.get(0).get_basket.get(0).product_name;
                    datum.thumbnail = datum.detail_ecommerce.get(0).get_basket.get(0).image;
                } else if ("QU".equals(datum.type)) {
                    datum.title = datum.detail_qurban.detail_product.product_name;
                    // Qurban pictures come from image_name, unlike the aqiqah branch, which reads
                    // image.
                    datum.thumbnail = datum.detail_qurban.detail_product.image_name;
                } else if ("AQ".equals(datum.type)) {
                    datum.title = datum.detail_aqiqah.detail_product.product_name;
                    datum.thumbnail = datum.detail_aqiqah.detail_product.image;
                }
            }
            // Rows of any other type keep the title, thumbnail and desc they arrived with; only
            // statusString is set for them.
            return model.getData();
        });
    }

    /** Donations (GET ziswaf/transaction-list). */
    @Override
    public Observable<PagedList<DonationResponseModel.DataBean>> getDonationDetail(int page, String search, String from, String to) {
        return paged(page, p -> {
            DonationResponseModel<List<DonationResponseModel.DataBean>> model = api.observeDonationList(p, search, from, to).blockingGet();
            // Donation rows get no extra formatting, and a null reply likewise yields null.
            return model != null ? model.getData() : null;
        });
    }

    @Override
    public Subscription sendEdTransaction(ApiCallback.Listener<EdTransactionModel> listener, int page, String search, String from, String to) {
        // The education, flight, train and bus lists pass the page straight to the API and answer
        // through the listener, not as a PagedList.
        return ScreenApiCalls.subscribe(api.getEducationTransactions(page, search, from, to), listener);
    }

    /** Emails the transaction report of the date range (GET export/export-trx). */
    @Override
    public Subscription sendGenericTransaction(ApiCallback.Listener<ApiResponse> listener, String from, String to, String email) {
        return ScreenApiCalls.subscribe(api.exportTransactions(from, to, email), listener);
    }

    @Override
    public Subscription sendAirlineTransaction(ApiCallback.Listener<AirlineTransactionModel> listener, int page, String search, String from, String to) {
        return ScreenApiCalls.subscribe(api.getFlightTransactions(page, search, from, to), listener);
    }

    @Override
    public Subscription sendTrainTransaction(ApiCallback.Listener<TrainTransactionModel> listener, int page, String search, String from, String to) {
        return ScreenApiCalls.subscribe(api.getTrainBookingList(page, search, from, to), listener);
    }

    @Override
    public Subscription sendBusTransaction(ApiCallback.Listener<BusTransactionModel> listener, int page, String search, String from, String to) {
        return ScreenApiCalls.subscribe(api.getBusTransactions(page, search, from, to), listener);
    }

    /** Cancels a transaction still waiting for payment (POST transaksi/batal). */
    @Override
    public Subscription checkTransactionStatus(ApiCallback.Listener<ApiResponse> listener, int transactionId) {
        return ScreenApiCalls.subscribe(api.cancelTransaction(transactionId), listener);
    }
}
