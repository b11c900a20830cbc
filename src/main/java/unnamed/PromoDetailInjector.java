/*
 * Single injection entry point for a PromoDetailActivity.
 */
package unnamed;

import com.daldaria.bisatopup.view.notification.promodetail.PromoDetailActivity;

public interface PromoDetailInjector {

    void inject(PromoDetailActivity promoDetailActivity);
}
