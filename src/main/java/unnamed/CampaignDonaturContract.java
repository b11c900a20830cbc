package unnamed;

import androidx.paging.PagedList;

import com.daldaria.bisatopup.repository.model.CampaignDonaturModel;
import com.daldaria.bisatopup.repository.model.CampaignModel;
import com.daldaria.bisatopup.repository.model.DonationResponseModel;

import rx.Observable;
import rx.Subscription;

public interface CampaignDonaturContract extends BaseService {
    /** The campaign's donors as a list that fetches the following pages when scrolled. */
    Observable<PagedList<CampaignDonaturModel.DataBean>> getDonaturList(int campaignId, int page);

    Subscription loadDonatur(ApiCallback.Listener<CampaignDonaturModel> listener, int campaignId, int page);

    /** Despite its name, this reads the campaign detail (GET ziswaf/campaign-detail). */
    Subscription submitDonation(ApiCallback.Listener<DonationResponseModel<CampaignModel.DataBean>> listener, int campaignId);
}
