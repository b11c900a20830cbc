/*
 * Wires the terms screen: a TermRepository per call as the TermService, and a provider whose get()
 * makes a TermPresenterImpl over that service.
 */
package unnamed;

public final class TermModule {
    public TermService provideService(AppComponent component) {
        return new TermRepository(component);
    }

    public PresenterProvider2<TermPresenter> providePresenter(final TermService service) {
        return () -> new TermPresenterImpl(service);
    }
}
