/*
 * Supplies the submit feature's objects: an ApiResponseLoader serves as the SubmitRepository, and
 * the provider's get builds a new SubmitPresenter over that repository on each call.
 */
package unnamed;

public final class DataSourceModule {

    public SubmitRepository createDataSource(AppComponent appComponent) {
        return new ApiResponseLoader(appComponent);
    }

    public PresenterProvider2<SubmitPresenterContract> provideFactory(final SubmitRepository repository) {
        return new PresenterProvider2<SubmitPresenterContract>() {
            @Override
            public SubmitPresenterContract get() {
                return new SubmitPresenter(repository);
            }
        };
    }
}
