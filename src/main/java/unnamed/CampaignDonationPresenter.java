package unnamed;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.App;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.CampaignDonaturModel;
import com.daldaria.bisatopup.repository.model.CampaignModel;
import com.daldaria.bisatopup.repository.model.DonationResponseModel;

import javax.inject.Inject;

/**
 * Presenter for the donation detail screen. It loads donor lists and campaign data through the
 * repository.
 */
public final class CampaignDonationPresenter extends BasePresenter2<DetailDonasiView> implements DetailDonasiPresenter {

    public final CampaignDonaturContract repository;

    @Inject
    public CampaignDonationPresenter(CampaignDonaturContract repository) {
        super(repository);
        this.repository = repository;
    }

    /**
     * Makes two requests: a donor summary through an Rx stream and the donor list through a
     * callback. Each one updates the view on its own.
     */
    @Override
    public void loadDonatur(int page, int xid) {
        // This container is local and is not part of compositeSubscription.
        CompositeDisposable cd = new CompositeDisposable();
        cd.add(
                repository.getDonaturList(page,xid)
                        .subscribe(response->{
                            view.showDonaturSummary(response);
                        },throwable->{

                        })
        );
        compositeSubscription.add(repository.loadDonatur(new ApiCallback.Listener<CampaignDonaturModel>() {
            @Override
            public void onError(ApiError error) {
                view.onFailure(Utils.showError(10,error.getThrowable().getMessage()));
            }

            @Override
            public void onResponse(CampaignDonaturModel response) {
                if (response.isError()) {
                    view.onFailure(response.getMessage());
                } else {
                    view.showDonatur(response);
                }
            }
        },page,xid));
    }

    /**
     * Fetches the campaign for refId through repository.submitDonation and shows a progress
     * message first.
     */
    @Override
    public void loadCampaign(int refId) {
        view.onProgress(App.getAppContext().getResources().getString(R.string.mohon_tunggu));
        compositeSubscription.add(repository.submitDonation(new ApiCallback.Listener<DonationResponseModel<CampaignModel.DataBean>>() {
            @Override
            public void onError(ApiError error) {
                view.onFailure(Utils.showError(20,error.getThrowable().getMessage()));
            }

            @Override
            public void onResponse(DonationResponseModel<CampaignModel.DataBean> response) {
                if (response.isError()) {
                    view.onFailure(response.getMessage());
                } else {
                    // onSuccess runs before the data check, so a response without data gives
                    // onSuccess followed by onFailure.
                    view.onSuccess(null);
                    // A non-error response without data is reported as "Invalid Campaign".
                    if (response.getData() == null) {
                        view.onFailure("Invalid Campaign");
                        return;
                    }
                    view.showCampaign(response.getData());
                }
            }
        },refId));
    }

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
