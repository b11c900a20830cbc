/*
 * Static provider that asks BusFilterModule for the schedule data source and throws if it returns
 * null.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class ScheduleDataSourceFactory {
    public static ScheduleDataSource provide(BusFilterModule module, AppComponent appComponent) {
        return Preconditions.checkNotNullFromProvides(module.provideDataSource(appComponent));
    }
}
