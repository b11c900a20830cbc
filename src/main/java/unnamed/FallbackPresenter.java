package unnamed;

/**
 * Marks a presenter that stands in where a screen has no product list of its own: MarketView
 * hides itself again when such a presenter finds no products.
 */
public interface FallbackPresenter {
}
