package unnamed;

/**
 * Presenter of the qurban/aqiqah/goods product list.
 */
public interface ProdukMuslimPresenter extends BasePresenter<ProdukMuslimView> {
    /** GET ecommerce/product/product?type&sort_by&current_page. */
    void getProducts(String type, String sort, int page);
}
