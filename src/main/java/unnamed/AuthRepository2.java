/*
 * Promo data source: a single promo comes through ApiCallback.Listener and the banner list through
 * ResultCallback4, and both calls return a cancellable Subscription.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.NewsModel;

import java.util.List;

import rx.Subscription;

public interface AuthRepository2 extends BaseService {
    /** GET profile/promo. */
    Subscription getPromo(ApiCallback.Listener<NewsModel.DataBean> listener);

    /** The promo banners (GET home/banner, menu 4). */
    Subscription getPromoList(ResultCallback4<List<NewsModel.DataBean>> callback);
}
