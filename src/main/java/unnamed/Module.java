/*
 * The provider captures one LaporanRepository built from the app component, so every
 * ReportPresenter it creates shares that repository.
 */
package unnamed;

/**
 * Provides the sales report presenter; each call makes a new one over the report repository.
 */
public class Module {
    public Provider2 provideRepository(AppComponent appComponent) {
        return new LaporanRepository(appComponent);
    }

    public PresenterProvider2<Result> providePresenter(final Provider2 repository) {
        return () -> new ReportPresenter(repository);
    }
}
