/*
 * Builds presenters: createComponent makes a BusSchedulePresenter from the AppComponent, and the
 * returned factory creates a new BusSchedulePresenter4 around the given BusPresenter on every
 * get().
 */
package unnamed;

public final class PresenterModule {
    public BusPresenter createComponent(AppComponent baseApplication) {
        return new BusSchedulePresenter(baseApplication);
    }

    public PresenterProvider2<DetailSchedulePresenter> providePresenterFactory(
            final BusPresenter busPresenter
    ){
        return new PresenterProvider2<DetailSchedulePresenter>() {
            @Override
            public DetailSchedulePresenter get() {
                return new BusSchedulePresenter4(busPresenter);
            }
        };
    }

}
