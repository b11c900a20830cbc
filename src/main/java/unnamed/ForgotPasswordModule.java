/*
 * Supplies a VerificationRepository as the service and a provider that builds a new
 * VerificationPresenter on it per call.
 */
package unnamed;

public final class ForgotPasswordModule {
    public VerificationService provideService(AppComponent component) {
        return new VerificationRepository(component);
    }

    public PresenterProvider2<VerificationContract> providePresenter(final VerificationService service) {
        return () -> new VerificationPresenter(service);
    }
}
