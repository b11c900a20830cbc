/*
 * insertAll stores a batch of donors; loadDonatursByCampaign returns a paging factory of one
 * campaign's donors, feeding a PagedList like the one DetailDonasiView.setDonors takes.
 */
package unnamed;

import androidx.paging.DataSource;

import com.daldaria.bisatopup.repository.model.CampaignDonaturModel;

import java.util.List;

/**
 * Donors of a campaign (table tdonatur); implemented by {@link DonasiDaoImpl}.
 */
public interface DonaturDao {
    void insertAll(List<? extends CampaignDonaturModel.DataBean> datas);

    DataSource.Factory<Integer, CampaignDonaturModel.DataBean> loadDonatursByCampaign(int campaign);
}
