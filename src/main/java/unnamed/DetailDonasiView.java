/*
 * Callbacks the campaign presenter drives; showDonationCount receives the whole donor response
 * model rather than a bare count.
 */
package unnamed;

import androidx.paging.PagedList;

import com.daldaria.bisatopup.repository.model.CampaignDonaturModel;
import com.daldaria.bisatopup.repository.model.CampaignModel;

/**
 * View of a donation campaign: the activity shows the campaign, the donor tab the donor list and
 * their count.
 */
public interface DetailDonasiView extends ProfileView {
    void showCampaign(CampaignModel.DataBean campaign);

    /**
     * A PagedList loads further pages itself as its items are read.
     */
    void setDonors(PagedList<CampaignDonaturModel.DataBean> donors);

    void showDonationCount(CampaignDonaturModel donatur);
}
