/*
 * Makes a BaseActivityPresenter as the service, and a provider that builds a new
 * QurbanOrderPresenter over that service on every call.
 */
package unnamed;

public final class InputShohibulModule {
    public BaseService provideService(AppComponent component) {
        return new BaseActivityPresenter(component);
    }

    public PresenterProvider2<QurbanOrderPresenterContract> providePresenter(final BaseService service) {
        return () -> new QurbanOrderPresenter(service);
    }
}
