/*
 * Drives a bill-payment screen by pairing each request method with one BillRepository call. Each
 * method first shows a progress message taken from R.string.mohon_tunggu. It then adds the
 * returned subscription to compositeSubscription, inherited from BasePresenter2, and sends the
 * outcome to the view. Transport errors reach the view as onFailure(null), and responses flagged
 * as errors reach it as onFailure with the server message. checkBill starts checkStruk only after
 * a bill check comes back without an error flag, so a receipt is never requested for a rejected
 * check.
 */
package unnamed;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.App;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.CekTagihanModel;
import com.daldaria.bisatopup.repository.model.CekTokenPLNModel;
import com.daldaria.bisatopup.repository.model.ProductModel;
import com.daldaria.bisatopup.repository.model.StrukTagihanModel;

import java.util.List;

import javax.inject.Inject;

public final class BillPresenter
        extends BasePresenter2<BayarTagihanView>
        implements BayarTagihanPresenter {

    /**
     * The same repository is also handed to the superclass; this field gives the request methods
     * direct access to the bill-specific calls.
     */
    public final BillRepository interactor;

    @Inject
    public BillPresenter(BillRepository interactor) {
        super(interactor);
        this.interactor = interactor;
    }


    @Override
    public void loadProducts(final ApiResult apiResult, int i) {
        view.onProgress(App.getAppContext().getResources().getString(R.string.mohon_tunggu));
        compositeSubscription.add(interactor.requestProducts(new ApiCallback.Listener<List<ProductModel>>() {
            @Override
            public void onError(ApiError error) {
                // The ApiError details are dropped, so the view receives null and must fall back
                // to its own generic text.
                view.onFailure(null);
            }

            @Override
            public void onSuccess(List<ProductModel> value) {
                // An empty list counts as a failure with code 50 from Utils.showError, so
                // onProductsLoaded only ever sees at least one product.
                if (value.isEmpty()) {
                    view.onFailure(Utils.showError(50, "Tidak ada produk"));
                } else {
                    view.onProductsLoaded(value);
                }

            }
        }, apiResult, i));
    }

    /**
     * These three overrides only delegate to BasePresenter2, so subscription cleanup and refresh
     * behaviour live entirely in the base class.
     */
    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();

    }

    @Override
    public void setRefreshing(boolean refresing) {
        super.setRefreshing(refresing);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void checkBill(final String productType, final String operator, final String balance) {
        view.onProgress(App.getAppContext().getResources().getString(R.string.mohon_tunggu));
        compositeSubscription.add(interactor.requestBillCheck(new ApiCallback.Listener<CekTagihanModel>() {
            @Override
            public void onError(ApiError error) {
                view.onFailure(null);

            }

            @Override
            public void onSuccess(final CekTagihanModel callback) {
                // On an error flag the chain stops here with the server message. Otherwise no
                // success is reported yet, because the receipt step below shows progress again and
                // reports the final outcome.
                if (callback.isError()) {

                    view.onFailure(callback.getMessage());

                } else {
                    checkStruk(productType, operator, balance);
                }

            }
        }, productType, operator, balance));
    }

    /**
     * This is public but not part of the presenter interface. Calling it directly skips the bill
     * check and requests the receipt with the same three arguments.
     */
    public void checkStruk(final String productType, final String operator, final String balance) {
        view.onProgress(App.getAppContext().getResources().getString(R.string.mohon_tunggu));
        compositeSubscription.add(interactor.requestStruk(new ApiCallback.Listener<StrukTagihanModel>() {
            @Override
            public void onError(ApiError error) {
                view.onFailure(null);

            }

            @Override
            public void onSuccess(StrukTagihanModel callback) {
                // A response with no error flag still fails when its receipt data is empty. The
                // view first gets the server message through showStrukMessage and then a code-30
                // error.
                if (callback.isError() || callback.getStruk_data().length() < 1) {
                    view.showStrukMessage(callback.getMessage());
                    view.onFailure(Utils.showError(30, "Gagal mendapatkan data silahkan coba lagi"));
                } else {
                    // onSuccess(null) comes before onStrukReceived, so the view leaves its success
                    // state before rendering the receipt.
                    view.onSuccess(null);
                    view.onStrukReceived(callback);
                }
            }
        }, productType, operator, balance));
    }

    @Override
    public void checkPlnToken(String accountNumber, int productId) {
        view.onProgress(App.getAppContext().getResources().getString(R.string.mohon_tunggu));
        compositeSubscription.add(interactor.requestPlnToken(new ApiCallback.Listener<CekTokenPLNModel>() {
            @Override
            public void onError(ApiError error) {
                view.onFailure(null);

            }

            @Override
            public void onSuccess(CekTokenPLNModel plnToken) {

                // Only a response without an error flag reaches onTokenPlnChecked, and that call
                // is given just the data part of the model.
                if (plnToken.isError()) {
                    view.onFailure(plnToken.getMessage());

                } else {

                    view.onSuccess(null);
                    view.onTokenPlnChecked(plnToken.getData());
                }


            }
        }, accountNumber, productId));

    }

    @Override
    public void loadTransactions(int i) {
        view.onProgress(App.getAppContext().getResources().getString(R.string.mohon_tunggu));
        compositeSubscription.add(interactor.requestTransactions(new ApiCallback.Listener<List<ApiResult>>() {
            @Override
            public void onError(ApiError error) {
                view.onFailure(null);
            }

            @Override
            public void onSuccess(List<ApiResult> value) {
                // Unlike loadProducts, an empty transaction list is passed straight to the view
                // and is not treated as a failure.
                view.onBillsLoaded(value);
            }
        }, i));
    }
}
