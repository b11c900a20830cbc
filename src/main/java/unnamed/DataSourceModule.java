package unnamed;

public final class DataSourceModule {

    public SubmitRepository createDataSource(AppComponent appComponent) {
        return new ApiResponseLoader(appComponent);
    }

    /**
     * Each get() builds a new SubmitPresenter, and all of them share the repository passed in
     * here.
     */
    public PresenterProvider2<AccountRequestService> provideFactory(final SubmitRepository repository) {
        return new PresenterProvider2<AccountRequestService>() {
            @Override
            public AccountRequestService get() {
                return new SubmitPresenter(repository);
            }
        };
    }
}
