/*
 * Builds StrukView objects and a provider that makes a new StrukPresenterImpl on each request.
 */
package unnamed;

public final class ServiceModule {

    public PresenterProvider<StrukPresenter> provideStrukPresenter(StrukView strukView) {
        return () -> new StrukPresenterImpl(strukView);
    }

    public StrukView createStrukView(AppComponent appComponent) {
        return new StrukViewImpl(appComponent);
    }
}
