/*
 * Creates a CampaignRemoteSource over the component, and a provider that builds a new
 * DaftarDonasiPresenterImpl around that same service.
 */
package unnamed;

public final class DaftarDonasiModule {
    public CampaignService provideService(AppComponent component) {
        return new CampaignRemoteSource(component);
    }

    public PresenterProvider2<DaftarDonasiPresenter> providePresenter(final CampaignService service) {
        return () -> new DaftarDonasiPresenterImpl(service);
    }
}
