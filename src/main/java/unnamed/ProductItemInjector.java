/*
 * Assigns the given presenter provider directly to the fragment's public presenterProvider field.
 */
package unnamed;

import com.daldaria.bisatopup.view.transaction.detail.ProductItemFragment;

public final class ProductItemInjector {

  public static void setPresenter(ProductItemFragment target, PresenterProvider2<TransactionDetailPresenter> presenter) {
    target.presenterProvider = presenter;
  }
}
