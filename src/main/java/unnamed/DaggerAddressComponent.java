package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.address.AddressesActivity;
import com.google.gson.Gson;

/**
 * Fills an AddressesActivity's dependencies from the app component and the address module.
 */
public final class DaggerAddressComponent implements AddressesActivityMembersInjector {
    public final AppComponent appComponent;
    public final AddressModule module;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(AddressesActivity activity) {
        injectAddressesActivity(activity);
    }

    public final AddressRepository addressRepository() {
        return AddressRepositoryFactory.create(module, appComponent);
    }

    /**
     * Gson and the messaging service come from appComponent and are checked for null before
     * injection, so a missing binding fails here rather than later in the activity.
     */
    public final AddressesActivity injectAddressesActivity(AddressesActivity activity) {
        Gson gson = appComponent.gson();
        Preconditions.checkNotNullFromComponent(gson);
        BaseActivityInjector.injectGson(activity, gson);
        MessagingService service = appComponent.messagingService();
        Preconditions.checkNotNullFromComponent(service);
        BaseActivityInjector.injectMessagingService(activity, service);
        // The activity gets a provider, not a presenter. The presenter is built later from it,
        // using addressRepository().
        AddressesActivityInjector.injectPresenterProvider(activity, presenterProvider());
        return activity;
    }

    public final PresenterProvider2<AddressPresenter> presenterProvider() {
        return AddressPresenterFactory.create(module, addressRepository());
    }

    public DaggerAddressComponent(AddressModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static final class Builder {
        public AddressModule module;
        public AppComponent appComponent;

        public Builder() {
        }

        public Builder setModule(AddressModule module) {
            // The setters reject null outright, so null never falls back to the default module.
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public AddressesActivityMembersInjector build() {
            // The module is optional and defaults to a new AddressModule. appComponent has no
            // default, and build() fails without it.
            if (module == null) {
                this.module = new AddressModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerAddressComponent(module, appComponent);
        }
    }
}
