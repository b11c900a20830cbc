/*
 * Loads promo data through the injected repository and pushes it to the attached NewsPromoView.
 * Each resulting subscription is added to compositeSubscription from BasePresenter2, and the
 * lifecycle overrides only delegate to the superclass.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.NewsModel;

import javax.inject.Inject;

public final class NewsPromoPresenter extends BasePresenter2<NewsPromoView> implements NewsPromoContract {

    public final AuthRepository2 newsRepository;

    @Inject
    public NewsPromoPresenter(AuthRepository2 newsRepository) {
        super(newsRepository);
        this.newsRepository = newsRepository;
    }

    @Override
    public void loadPromo() {
        compositeSubscription.add(newsRepository.getPromo(new ApiCallback.Listener<NewsModel.DataBean>() {
            @Override
            public void onSuccess(NewsModel.DataBean result) {
                // An error flag in a successful response shows a message. The promo is shown only
                // when it is present and flagged to show; otherwise nothing happens.
                if (result.isError()) {
                    view.showError("Error get promo");
                    return;
                }
                if (result.getPromo() != null && result.getShowPromo()) {
                    view.showPromo(result);
                }
            }
            @Override
            public void onError(ApiError apiError) {}
        }));
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
    }

    @Override
    public void onViewDetached(boolean retainInstance) {
        super.onViewDetached(retainInstance);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void loadItemCount() {
        compositeSubscription.add(newsRepository.getPromoList(
                newsModels -> view.showItemCount(newsModels.size())));
    }


}
