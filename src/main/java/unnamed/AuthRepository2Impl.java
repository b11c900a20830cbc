package unnamed;

import com.daldaria.bisatopup.repository.model.NewsModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public final class AuthRepository2Impl extends BaseActivityPresenter implements AuthRepository2 {
    /** The banner menu of the promos, and the banner list version the app reads. */
    public static final int PROMO_MENU = 4;
    public static final int BANNER_VERSION = 2;

    @Inject
    public AuthRepository2Impl(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription getPromo(ApiCallback.Listener<NewsModel.DataBean> listener) {
        return ScreenApiCalls.subscribe(api.getPromo(), listener);
    }

    @Override
    public Subscription getPromoList(ResultCallback4<List<NewsModel.DataBean>> callback) {
        return ScreenApiCalls.subscribe(api.getBanners(PROMO_MENU, BANNER_VERSION), new ApiCallback.Listener<NewsModel>() {
            @Override
            public void onError(ApiError error) {
            }

            @Override
            public void onSuccess(NewsModel model) {
                List<NewsModel.DataBean> list = model != null && !model.getError() && model.getData() != null
                        ? model.getData() : new ArrayList<>();
                callback.onResult(list);
            }
        });
    }
}
