/*
 * Builds the education bill repository from the app component and a provider that makes a new
 * InquiryBelajarPresenterImpl over it per call.
 */
package unnamed;

public final class InquiryBelajarModule {
    public InquiryBelajarRepository provideRepository(AppComponent component) {
        return new InquiryBelajarRepositoryImpl(component);
    }

    public PresenterProvider2<InquiryBelajarPresenter> providePresenter(final InquiryBelajarRepository repository) {
        return () -> new InquiryBelajarPresenterImpl(repository);
    }
}
