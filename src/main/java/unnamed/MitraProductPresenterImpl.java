/*
 * Loads a partner's news banners for the product tab through its data source and hands the list to
 * the attached view. The subscription joins compositeSubscription. A failed request, a missing
 * body or a detached view shows nothing.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.NewsModel;

import javax.inject.Inject;

public final class MitraProductPresenterImpl extends BasePresenter2<MitraProductContract> implements MitraProductView {

    public final MitraProductPresenter dataSource;

    @Inject
    public MitraProductPresenterImpl(MitraProductPresenter dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public void loadProducts(int type, String mitraId) {
        // type and mitraId pass unchanged to getNews.
        compositeSubscription.add(dataSource.getNews(new ApiCallback.Listener<NewsModel>() {
            @Override
            public void onSuccess(NewsModel news) {
                if (view != null && news != null && news.getData() != null) view.showNews(news.getData());
            }

            @Override
            public void onError(ApiError error) {
            }
        }, type, mitraId));
    }
}
