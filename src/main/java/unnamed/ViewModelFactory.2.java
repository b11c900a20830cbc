package unnamed;

public final class ViewModelFactory {
    public ScheduleDataSource provideDataSource(AppComponent applicationComponent) {
        return new RepositoryImpl(applicationComponent);
    }


    /**
     * Each get() builds a new presenter, but all of them share the one data source passed in here.
     */
    public InstanceProvider<BusScheduleContract> provideBusSchedule(final ScheduleDataSource dataSource) {
        return new InstanceProvider<BusScheduleContract>() {
            @Override
            public BusScheduleContract get() {
                return new BusSchedulePresenter(dataSource);
            }
        };
    }
}
