/*
 * Supplies a BusSchedulePresenter5 as the schedule data source. Its factory makes a new
 * BusSchedulePresenter2 over that shared source on each call.
 */
package unnamed;

/**
 * Module of the bus schedule list and its filter screen.
 */
public final class BusFilterModule {
    public ScheduleDataSource provideDataSource(AppComponent component) {
        return new BusSchedulePresenter5(component);
    }

    public PresenterProvider2<BusFilterPresenter> providePresenter(final ScheduleDataSource dataSource) {
        return () -> new BusSchedulePresenter2(dataSource);
    }
}
