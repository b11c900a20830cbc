/*
 * Presenter for a campaign's detail screen that loads the campaign and its donors through an
 * injected repository and passes the results to the view. Every request's subscription is added to
 * the base class's compositeSubscription, which ties the request to that shared container. Donor
 * loading starts two independent requests, and each one updates the view on its own. The campaign
 * data is fetched through the repository's submitDonation call.
 */
package unnamed;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.App;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.CampaignDonaturModel;
import com.daldaria.bisatopup.repository.model.CampaignModel;
import com.daldaria.bisatopup.repository.model.DonationResponseModel;

import javax.inject.Inject;

public final class CampaignDonationPresenter extends BasePresenter2<DetailDonasiView> implements DetailDonasiPresenter {

    public final CampaignDonaturContract repository;

    @Inject
    public CampaignDonationPresenter(CampaignDonaturContract repository) {
        super(repository);
        this.repository = repository;
    }

    /**
     * Makes two requests: the paged donor list (a PagedList that loads further pages itself) and
     * the first page through a callback for the donor count. Each one updates the view on its own.
     */
    @Override
    public void loadDonors(int campaignId, int page) {
        compositeSubscription.add(
                repository.getDonaturList(campaignId, page)
                        .subscribe(response->{
                            view.setDonors(response);
                        },throwable->{

                        })
        );
        // This second request only feeds the donor count; its failures are reported through
        // onFailure.
        compositeSubscription.add(repository.loadDonatur(new ApiCallback.Listener<CampaignDonaturModel>() {
            @Override
            public void onError(ApiError error) {
                // Failures pass code 10 and the throwable's message to Utils.showError;
                // loadCampaign passes 20, so the two failure sources produce different messages.
                view.onFailure(Utils.showError(10,error.getThrowable().getMessage()));
            }

            @Override
            public void onSuccess(CampaignDonaturModel response) {
                // A request can succeed at transport level yet carry an error flag; in that case
                // the server message is shown instead of the count.
                if (response.isError()) {
                    view.onFailure(response.getMessage());
                } else {
                    view.showDonationCount(response);
                }
            }
        },campaignId,page));
    }

    @Override
    public void loadCampaign(int refId) {
        // A waiting message is shown first, and each callback path below then reports onFailure,
        // onSuccess, or both.
        view.onProgress(App.getAppContext().getResources().getString(R.string.mohon_tunggu));
        compositeSubscription.add(repository.submitDonation(new ApiCallback.Listener<DonationResponseModel<CampaignModel.DataBean>>() {
            @Override
            public void onError(ApiError error) {
                view.onFailure(Utils.showError(20,error.getThrowable().getMessage()));
            }

            @Override
            public void onSuccess(DonationResponseModel<CampaignModel.DataBean> response) {
                if (response.isError()) {
                    view.onFailure(response.getMessage());
                } else {
                    // onSuccess is reported before the data check, so a response without data
                    // produces onSuccess followed by onFailure("Invalid Campaign").
                    view.onSuccess(null);
                    if (response.getData() == null) {
                        view.onFailure("Invalid Campaign");
                        return;
                    }
                    view.showCampaign(response.getData());
                }
            }
        },refId));
    }

    /**
     * This override and the two below only delegate to the base presenter.
     */
    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
    }

    @Override
    public void setRefreshing(boolean refresh) {
        super.setRefreshing(refresh);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
