package unnamed;

import com.daldaria.bisatopup.repository.model.ProductPhysicalModel;

import java.util.List;

import rx.Subscription;

public interface ProdukMuslimRepository extends BaseService {
    Subscription loadProducts(ApiCallback.Listener<ProductPhysicalModel<List<ProductPhysicalModel.DataBean>>> listener, String type, String sort, int page);
}
