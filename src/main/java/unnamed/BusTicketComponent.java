/*
 * Wires two bus-ticket screens to their dependencies in the style of a Dagger component. The
 * Builder collects an optional BusFilterModule and a required AppComponent, and build hands both
 * to the constructor. Each inject method copies a Gson and a MessagingService from the
 * AppComponent into the activity. It then sets a presenter provider built from the module and a
 * schedule data source. Nothing is kept in a field, so every injection asks the factories again.
 */
package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.ticketing.bis.filter.BusFilterActivity;
import com.daldaria.bisatopup.view.ticketing.bis.pencarian.DaftarBisActivity;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

public final class BusTicketComponent implements BisActivityInjector {
    public final AppComponent dependency;
    public final BusFilterModule module;

    public static final class Builder {
        public BusFilterModule module;
        public AppComponent dependency;

        public Builder() {
        }

        /**
         * Null is rejected at once, so an unset module can only come from never calling this
         * method.
         */
        public Builder module(BusFilterModule busFilterModule) {
            Preconditions.checkNotNull(busFilterModule);
            this.module = busFilterModule;
            return this;
        }

        public Builder dependency(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.dependency = appComponent;
            return this;
        }

        public BisActivityInjector build() {
            // The module is optional: when it was never set, a default BusFilterModule is created
            // here.
            if (this.module == null) {
                this.module = new BusFilterModule();
            }
            // The AppComponent has no default, and build throws if dependency was never set.
            Preconditions.checkBuilderRequirement(this.dependency, AppComponent.class);
            return new BusTicketComponent(this.module, this.dependency);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public BusTicketComponent(BusFilterModule busFilterModule, AppComponent appComponent) {
        this.dependency = appComponent;
        this.module = busFilterModule;
    }

    /**
     * Fields are filled in the order gson, messaging service, filter listener; if either
     * AppComponent provision returns null, the check throws before that field is assigned. The
     * same activity passed in is returned.
     */
    public final BusFilterActivity injectBusFilterActivity2(BusFilterActivity busFilterActivity) {
        Gson gson = this.dependency.gson();
        Preconditions.checkNotNullFromComponent(gson);
        busFilterActivity.gson = gson;
        MessagingService service = this.dependency.messagingService();
        Preconditions.checkNotNullFromComponent(service);
        busFilterActivity.messagingService = service;
        BusFilterActivityHelper.setFilterListener(busFilterActivity, getSearchProvider());
        return busFilterActivity;
    }

    @Override
    public void injectBusFilterActivity(BusFilterActivity busFilterActivity) {
        injectBusFilterActivity2(busFilterActivity);
    }

    public final DaftarBisActivity injectDaftarBisActivity2(DaftarBisActivity daftarBisActivity) {
        Gson gson = this.dependency.gson();
        Preconditions.checkNotNullFromComponent(gson);
        daftarBisActivity.gson = gson;
        MessagingService service = this.dependency.messagingService();
        Preconditions.checkNotNullFromComponent(service);
        daftarBisActivity.messagingService = service;
        DaftarBisActivityHelper.setSearchProvider(daftarBisActivity, getSearchProvider());
        return daftarBisActivity;
    }

    @Override
    public void injectDaftarBisActivity(DaftarBisActivity daftarBisActivity) {
        injectDaftarBisActivity2(daftarBisActivity);
    }

    /**
     * getBusFilterStore runs again on every call and no result is stored, so each injection gets
     * its own provider chain.
     */
    public final PresenterProvider2<BusFilterPresenter> getSearchProvider() {
        return SearchProviderFactory.provide(this.module, getBusFilterStore());
    }

    public final ScheduleDataSource getBusFilterStore() {
        return ScheduleDataSourceFactory.provide(this.module, this.dependency);
    }
}
