package unnamed;

import com.daldaria.bisatopup.repository.model.CampaignModel;
import com.daldaria.bisatopup.repository.model.NewsModel;

import javax.inject.Inject;

/**
 * Loads news once when constructed and loads campaign pages on demand through onProgress.
 */
public final class PromoPresenter extends BasePresenter<PromoView> implements ProgressListener {

    public final PromoRepository repository;

    /**
     * Construct this object with given the {@code repository} object.
     *
     * @param repository
     *         The repository
     */
    @Inject
    public PromoPresenter(PromoRepository repository) {
        super(repository);
        this.repository = repository;
        // Fires from the constructor, so the callback reaches view as soon as the response comes
        // back. A response flagged as an error is dropped without telling the view.
        repository.loadNews(new ApiCall.ApiCallback<NewsModel>() {
            @Override
            public void onSuccess(NewsModel response) {
                if (response.getError()) {
                    return;
                }
                ((PromoView) PromoPresenter.this.view).showNews(response.getData());
            }

            @Override
            public void onError(ApiError error) {
            }
        }, 4, null);
    }

    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        super.setRefreshing(refreshing);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onProgress(int page, String keyword, int LIMIT) {
        // The call is added to disposables so that clearing subscriptions cancels it.
        disposables.add(repository.loadCampaigns(new ApiCall.ApiCallback<CampaignModel>() {
            @Override
            public void onSuccess(CampaignModel response) {
                if (response.isError()) {
                    ((PromoView) PromoPresenter.this.view).onFailure(response.getMessage());
                    return;
                }
                if (response.getData() != null) {
                    if (response.getData().size() > 0) {
                        // A leading entry with id -1 is shown separately from the list
                        if (response.getData().get(0).getId() == -1) {
                            ((PromoView) PromoPresenter.this.view).showFeaturedCampaign(response.getData().get(0));
                            // Removing the featured entry here means showCampaigns receives only
                            // the ordinary campaigns. Without it the featured item would be shown
                            // twice.
                            response.getData().remove(0);
                        }
                    }
                }
                ((PromoView) PromoPresenter.this.view).showCampaigns(response);
            }

            @Override
            public void onError(ApiError error) {

            }
        }, page, keyword, LIMIT));
    }
}
