package unnamed;

import com.daldaria.bisatopup.repository.model.ProductPhysicalModel;

import java.util.List;

import javax.inject.Inject;

public final class ProdukMuslimPresenterImpl extends BasePresenter2<ProdukMuslimView> implements ProdukMuslimPresenter {

    public final ProdukMuslimRepository repository;

    @Inject
    public ProdukMuslimPresenterImpl(ProdukMuslimRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public void getProducts(String type, String sort, int page) {
        view.onProgress(null);
        compositeSubscription.add(repository.loadProducts(new ApiCallback.Listener<ProductPhysicalModel<List<ProductPhysicalModel.DataBean>>>() {
            @Override
            public void onSuccess(ProductPhysicalModel<List<ProductPhysicalModel.DataBean>> model) {
                if (view == null) return;
                if (model.isError() || model.getData() == null) {
                    view.onFailure(model.getMessage());
                } else {
                    view.showProducts(model);
                }
            }

            @Override
            public void onError(ApiError error) {
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }
        }, type, sort, page));
    }
}
