/*
 * View of the campaign list: one page of campaigns, a featured campaign and a news list, on top of
 * the state callbacks from ProfileView.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.CampaignModel;
import com.daldaria.bisatopup.repository.model.NewsModel;

import java.util.List;

public interface DaftarDonasiView extends ProfileView {
    void showCampaigns(CampaignModel campaigns);

    void showHighlightCampaign(CampaignModel.DataBean campaign);

    void showNews(List<NewsModel.DataBean> news);
}
