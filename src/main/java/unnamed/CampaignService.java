package unnamed;

import com.daldaria.bisatopup.repository.model.CampaignModel;

/**
 * page is an int while limit is a String. xid is passed through unchanged.
 */
public interface CampaignService extends BaseService {
    Subscription loadCampaigns(ApiCallback.Listener<CampaignModel> callback, int page, String limit, int xid);
}
