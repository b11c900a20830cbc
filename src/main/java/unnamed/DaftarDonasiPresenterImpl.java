/*
 * Loads one page of campaigns. Progress is shown first, and the request is added to
 * compositeSubscription so it can be cancelled with the presenter. The response is then routed to
 * failure, highlight or list on the view.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.CampaignModel;

import javax.inject.Inject;

public final class DaftarDonasiPresenterImpl extends BasePresenter2<DaftarDonasiView> implements DaftarDonasiPresenter {

    public final CampaignService service;

    @Inject
    public DaftarDonasiPresenterImpl(CampaignService service) {
        super(service);
        this.service = service;
    }

    @Override
    public void onProgress2(int type, String search, final int page) {
        view.onProgress(null);
        compositeSubscription.add(service.loadCampaigns(new ApiCallback.Listener<CampaignModel>() {
            @Override
            public void onSuccess(CampaignModel model) {
                // The view may have detached while the request ran; results that arrive after that
                // are dropped.
                if (view == null) return;
                // A reply the server marks as an error is shown as a failure even though the
                // request itself succeeded, and neither the list nor the highlight is updated.
                if (model.isError()) {
                    view.onFailure(model.getMessage());
                    return;
                }
                view.onSuccess(null);
                // The first campaign of the first page is featured above the list.
                if (page == 1 && model.getData() != null && !model.getData().isEmpty()) {
                    // For example, page 1 with five campaigns features the first one and still
                    // passes all five to showCampaigns, while page 2 features none.
                    view.showHighlightCampaign(model.getData().get(0));
                }
                view.showCampaigns(model);
            }

            @Override
            public void onError(ApiError error) {
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }
        }, type, search, page));
    }
}
