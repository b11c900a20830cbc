/*
 * Lets the presenter fill the transaction tab, with one show method per category and each taking
 * its own model type. Donations and shop orders arrive as paged lists; train, bus and flights
 * arrive as whole models; education arrives as a list plus Pagination. Flights also receive the
 * airport list, and progress and failure messages go through the inherited view methods.
 */
package unnamed;

import androidx.paging.PagedList;

import com.daldaria.bisatopup.repository.model.AirlineTransactionModel;
import com.daldaria.bisatopup.repository.model.AirportModel;
import com.daldaria.bisatopup.repository.model.BusTransactionModel;
import com.daldaria.bisatopup.repository.model.DetailTransactionModel;
import com.daldaria.bisatopup.repository.model.DetailTransactionProductModel;
import com.daldaria.bisatopup.repository.model.DonationResponseModel;
import com.daldaria.bisatopup.repository.model.EdTransactionModel;
import com.daldaria.bisatopup.repository.model.TrainTransactionModel;
import com.daldaria.bisatopup.repository.model.response.Pagination;

import java.util.List;

/**
 * The transaction tab: one list per category, the category/search callbacks and the row actions.
 */
public interface TransactionView extends ProfileView {
    /**
     * TransactionPresenterImpl calls this with null after the server accepts the request made in
     * showCount.
     */
    void onSearchSubmitted(String search);

    /**
     * Gets both the selected category number and the adapter position of the chosen item.
     */
    void onCategorySelected(int catSelected, int adapterPos);

    void showTransactionOptions(DetailTransactionModel.TransaksiBean model);

    /** A row's detail button (PgTransAdapter) opens the same options. */
    default void onDetailClick(DetailTransactionModel.TransaksiBean model) {
        showTransactionOptions(model);
    }

    void showEcommerceTransactions(PagedList<DetailTransactionProductModel.DataBean> data);

    void showTrainTransactions(TrainTransactionModel data);

    void showBusTransactions(BusTransactionModel data);

    void showEducationTransactions(List<EdTransactionModel.DataBean> data, Pagination pagination);

    /**
     * Receives a paged list, as shop orders do, rather than a whole response model.
     */
    void showDonationTransactions(PagedList<DonationResponseModel.DataBean> data);

    /**
     * Called only after both the flight transactions and the airport list have arrived.
     */
    void showAirlineTransactions(AirlineTransactionModel data, AirportModel model);

    void retryPageLoad();
}
