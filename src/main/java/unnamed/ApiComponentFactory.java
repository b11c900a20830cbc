/*
 * Builds use case and data source objects by hand: createDataSource wraps an AppComponent, and the
 * provider from provideUseCase makes a new UseCaseImpl around the same data source on each get
 * call.
 */
package unnamed;

public final class ApiComponentFactory {

    public PresenterProvider2<UseCase> provideUseCase(DataSource dataSource) {
        return new PresenterProvider2<UseCase>() {
            @Override
            public UseCase get() {
                return new UseCaseImpl(dataSource);
            }
        };
    }

    public DataSource createDataSource(AppComponent appComponent) {
        return new DataSourceImpl(appComponent);
    }
}
