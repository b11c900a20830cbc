/*
 * Presenter that feeds news and pages of campaigns from CampaignService to its view. The news
 * request is sent once, from the constructor; campaign pages are requested on each onProgress2
 * call. A leading campaign with id -1 is split off as a highlight before the rest is shown, and
 * failures arriving through onError are ignored.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.CampaignModel;
import com.daldaria.bisatopup.repository.model.NewsModel;

import javax.inject.Inject;

public final class PromoPresenter extends BasePresenter2<DaftarDonasiView> implements ProgressListener {

    public final CampaignService repository;

    /**
     * Construct this object with given the {@code repository} object.
     *
     * @param repository
     *         The repository
     */
    @Inject
    public PromoPresenter(CampaignService repository) {
        super(repository);
        this.repository = repository;
        repository.getNews(new ApiCallback.Listener<NewsModel>() {
            @Override
            public void onSuccess(NewsModel response) {
                // A news error flag drops the result silently, whereas a campaign error flag is
                // passed to the view.
                if (response.getError()) {
                    return;
                }
                ((DaftarDonasiView) PromoPresenter.this.view).showNews(response.getData());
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
    public void onProgress2(int page, String keyword, int LIMIT) {
        // The returned subscription is kept in compositeSubscription, the presenter's set of
        // running requests.
        compositeSubscription.add(repository.loadCampaigns(new ApiCallback.Listener<CampaignModel>() {
            @Override
            public void onSuccess(CampaignModel response) {
                if (response.isError()) {
                    ((DaftarDonasiView) PromoPresenter.this.view).onFailure(response.getMessage());
                    return;
                }
                if (response.getData() != null) {
                    if (response.getData().size() > 0) {
                        // A leading entry with id -1 is shown separately from the list
                        if (response.getData().get(0).getId() == -1) {
                            ((DaftarDonasiView) PromoPresenter.this.view).showHighlightCampaign(response.getData().get(0));
                            // Removing the entry changes the response list itself, so for ids [-1,
                            // 7, 9] the highlight gets -1 and showCampaigns gets only 7 and 9.
                            response.getData().remove(0);
                        }
                    }
                }
                ((DaftarDonasiView) PromoPresenter.this.view).showCampaigns(response);
            }

            @Override
            public void onError(ApiError error) {

            }
        }, page, keyword, LIMIT));
    }
}
