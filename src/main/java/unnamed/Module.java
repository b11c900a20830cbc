package unnamed;

/**
 * Provides the sales report presenter; each call makes a new one over the report repository.
 */
public class Module {
    public PresenterProvider2<Result> providePresenter(final AppComponent appComponent) {
        return () -> new ReportPresenter(new LaporanRepository(appComponent));
    }
}
