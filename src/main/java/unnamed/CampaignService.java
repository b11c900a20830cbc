package unnamed;

import com.daldaria.bisatopup.repository.model.CampaignModel;

import rx.Subscription;

/**
 * Donation campaigns of one type: GET ziswaf/campaign-list.
 */
public interface CampaignService extends BaseService {
    Subscription loadCampaigns(ApiCallback.Listener<CampaignModel> callback, int type, String search, int page);
}
