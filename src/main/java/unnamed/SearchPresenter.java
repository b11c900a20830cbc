package unnamed;

/**
 * Presenter of the product search fragment; the fragment asks it for nothing yet, results arrive
 * through MarketViewInterface.loadProducts.
 */
public interface SearchPresenter extends BasePresenter<Object> {
}
