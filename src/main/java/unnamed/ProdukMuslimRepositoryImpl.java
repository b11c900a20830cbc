package unnamed;

import com.daldaria.bisatopup.repository.model.ProductPhysicalModel;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public final class ProdukMuslimRepositoryImpl extends BaseActivityPresenter implements ProdukMuslimRepository {

    @Inject
    public ProdukMuslimRepositoryImpl(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription loadProducts(ApiCallback.Listener<ProductPhysicalModel<List<ProductPhysicalModel.DataBean>>> listener, String type, String sort, int page) {
        // No partner and no search text: every product of the type.
        return ScreenApiCalls.subscribe(api.getEcommerceProducts(type, null, null, sort, page), listener);
    }
}
