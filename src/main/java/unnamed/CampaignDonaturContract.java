package unnamed;

import com.daldaria.bisatopup.repository.model.CampaignDonaturModel;
import com.daldaria.bisatopup.repository.model.CampaignModel;
import com.daldaria.bisatopup.repository.model.DonationResponseModel;

public interface CampaignDonaturContract extends BaseService {

    /**
     * Emits the donor list for one campaign and product.
     */
    Observable<DataResponse<CampaignDonaturModel.DataBean>> getDonaturList(int campaignId, int idproduk);
    /**
     * Results are delivered to listener. The returned Subscription stands for that request.
     */
    Subscription loadDonatur(ApiCallback.Listener<CampaignDonaturModel> listener, int idcampaign, int idproduk);
    Subscription submitDonation(ApiCallback.Listener<DonationResponseModel<CampaignModel.DataBean>> listener, int idcampaign);
}
