/*
 * Presenter for a product list screen. getProducts shows a waiting message, asks the repository
 * for physical products by category, keyword and page, and forwards each repository callback to
 * the view method of the same name. The resulting subscription is added to the inherited
 * compositeSubscription. The lifecycle overrides only delegate to BasePresenter2.
 */
package unnamed;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.App;
import com.daldaria.bisatopup.helper.components.MarketViewInterface;
import com.daldaria.bisatopup.repository.model.ProductPhysicalModel;

import java.util.List;

import javax.inject.Inject;

public final class NewPoduk2Presenter extends BasePresenter2<ProdukMuslimView> implements ProdukMuslimPresenter {

    /**
     * The repository is given to the superclass as well, but it is kept here for getProducts.
     */
    public final ProdukMuslimRepository repository;

    @Inject
    public NewPoduk2Presenter(ProdukMuslimRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        super.setRefreshing(isRefreshing);
    }

    @Override
    public void getProducts(final String kategoriId, final String keyword, int page) {
        // The waiting message is shown before the request is made, so it is already visible if the
        // repository calls back at once.
        view.onProgress(App.getAppContext().getString(R.string.mohon_tunggu));
        // The two middle filters are left null, and the page number goes last, after the callback.
        compositeSubscription.add(repository.getPhysicalProducts(
                kategoriId,
                null,
                null,
                keyword,
                new MarketViewInterface() {
                    @Override
                    public void loadProducts(ProductPhysicalModel<List<ProductPhysicalModel.DataBean>> models) {
                        view.showProducts(models);
                    }

                    @Override
                    public void onFailure(String message) {
                        view.onFailure(message);
                    }

                    @Override
                    public void onProgress(String message) {
                        view.onProgress(message);
                    }

                    @Override
                    public void onSuccess(String message) {
                        view.onSuccess(message);
                    }
                }, page));
    }

}
