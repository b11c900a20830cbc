/*
 * Dependency-injection component that fills in an AddressesActivity. It takes Gson and the
 * messaging service from the app component, checks each for null and sets them through the base
 * activity injector. It then gives the activity a presenter provider that the address module
 * builds over an address repository. Each presenterProvider call goes to the repository factory
 * and the module again.
 */
package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.address.AddressesActivity;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

public final class DaggerAddressComponent implements AddressesActivityMembersInjector {
    public final AppComponent appComponent;
    public final AddressModule module;

    public static Builder builder() {
        return new Builder();
    }

    public void inject(AddressesActivity activity) {
        injectAddressesActivity(activity);
    }

    public final AddressRepository addressRepository() {
        return AddressRepositoryFactory.provideAddressRepository(module, appComponent);
    }

    @Override
    public void injectAddressesActivity(AddressesActivity activity) {
        Gson gson = appComponent.gson();
        // checkNotNullFromComponent throws if the app component returned null, so a missing
        // binding fails here during injection and not later in the activity.
        Preconditions.checkNotNullFromComponent(gson);
        BaseActivity_MembersInjector.injectGson(activity, gson);
        MessagingService service = appComponent.messagingService();
        Preconditions.checkNotNullFromComponent(service);
        BaseActivity_MembersInjector.injectMessagingService(activity, service);
        activity.presenterProvider = presenterProvider();
    }

    public final PresenterProvider2<AddressPresenter> presenterProvider() {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(addressRepository()));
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
            // Passing null to either setter throws at once, not at build.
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
            // Without setModule, a default AddressModule is used. The app component has no
            // default, so checkBuilderRequirement throws when it was never set.
            if (module == null) {
                this.module = new AddressModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerAddressComponent(module, appComponent);
        }
    }
}
