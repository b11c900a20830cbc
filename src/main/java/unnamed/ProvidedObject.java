package unnamed;

import com.daldaria.bisatopup.repository.model.UserProductModel;

/**
 * Presenter contract for MiniPOSView covering loading, retry, empty state, closing and product
 * edits.
 */
public interface ProvidedObject extends BasePresenter<MiniPOSView> {
    void showLoading();

    void hideLoading();

    void showRetry();

    void showEmptyState();

    void close();

    void addProduct(UserProductModel.DataBean productData);

    void removeProduct(UserProductModel.DataBean productData);
}
