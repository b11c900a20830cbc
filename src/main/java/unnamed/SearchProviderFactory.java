/*
 * Static provider of the bus filter presenter provider, built by BusFilterModule from the data
 * source; null throws.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class SearchProviderFactory {
    public static PresenterProvider2<BusFilterPresenter> provide(BusFilterModule module, ScheduleDataSource dataSource) {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(dataSource));
    }
}
