/*
 * Builds a SurahRepository2 from the app component, plus a provider that makes a new
 * SurahPresenter2 over the given repository on each call.
 */
package unnamed;

public final class DependencyFactory2 {


    public SurahRepository createEngine(AppComponent appComponent) {
        return new SurahRepository2(appComponent);
    }


    public PresenterProvider2<SurahPresenter> createProvider(SurahRepository rep) {
        return () -> new SurahPresenter2(rep);
    }
}
