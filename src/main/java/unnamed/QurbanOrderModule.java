/*
 * Wires the qurban order screens: a BaseActivityPresenter serves as the BaseService, and the
 * presenter provider builds a QurbanOrderPresenter around that service.
 */
package unnamed;

/**
 * Module of the qurban order screens. The presenter needs only the shared service calls (profile).
 */
public final class QurbanOrderModule {
    public BaseService provideService(AppComponent component) {
        return new BaseActivityPresenter(component);
    }

    public PresenterProvider2<QurbanOrderPresenterContract> providePresenter(final BaseService service) {
        // The lambda captures service, so every presenter this provider makes shares that one
        // instance, and each call makes a new presenter.
        return () -> new QurbanOrderPresenter(service);
    }
}
