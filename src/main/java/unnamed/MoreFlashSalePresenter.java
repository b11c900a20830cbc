/*
 * Results of loadFlashSale reach the attached MoreFlashSaleView, not a return value.
 */
package unnamed;

/**
 * The flash sale list (GET product/flash-sale).
 */
public interface MoreFlashSalePresenter extends BasePresenter<MoreFlashSaleView> {
    void loadFlashSale();
}
