/*
 * Presenter contract of the campaign screen, loading its detail and its paged donor list.
 */
package unnamed;

public interface DetailDonasiPresenter extends BasePresenter<DetailDonasiView> {
    /** GET ziswaf/campaign-detail. */
    void loadCampaign(int campaignId);

    /** GET ziswaf/donatur-list, from the given page on. */
    void loadDonors(int campaignId, int page);
}
