/*
 * Sets the activity's injector field to the given presenter provider, and nothing more.
 */
package unnamed;

import com.daldaria.bisatopup.view.muslimproduct.detail.DetailProductActivity;

public final class ProductDetailInjector {
    public static void injectPresenter(DetailProductActivity activity, PresenterProvider2<DetailProductPresenter> provider) {
        activity.injector = provider;
    }
}
