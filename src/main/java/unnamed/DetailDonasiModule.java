/*
 * Builds a CampaignDonaturRepository on the app component and a provider that makes a new
 * CampaignDonationPresenter on it per call.
 */
package unnamed;

public final class DetailDonasiModule {
    public CampaignDonaturContract provideRepository(AppComponent component) {
        return new CampaignDonaturRepository(component);
    }

    public PresenterProvider2<DetailDonasiPresenter> providePresenter(final CampaignDonaturContract repository) {
        return () -> new CampaignDonationPresenter(repository);
    }
}
