/*
 * Fills the address-entry screen's dependencies. It takes gson and the messaging service from an
 * AppComponent and a presenter source from an InputSendAddressModule. The module turns a
 * profile-address repository into that presenter source, and the repository is built from both the
 * module and the app component. The Builder must receive the app component before build(), while
 * the module may be left to its default. inject() only delegates; the real work is in
 * injectInputSendAddressActivity.
 */
package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.address.input.InputSendAddressActivity;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

/**
 * Fills an InputSendAddressActivity's dependencies from the app component and the input module.
 */
public final class DaggerInputSendAddressComponent implements InputSendAddressInjector {
    /**
     * It must not be null: build() checks it, but the constructor does not.
     */
    public final AppComponent appComponent;
    public final InputSendAddressModule module;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(InputSendAddressActivity activity) {
        // The activity returned by the delegate is dropped here; it is the same object that was
        // passed in.
        injectInputSendAddressActivity(activity);
    }

    /**
     * ProfileAddressRepositoryFactory receives both the module and appComponent. A new call is
     * made each time presenterProvider() runs.
     */
    public final ProfileAddressRepository profileAddressRepository() {
        return ProfileAddressRepositoryFactory.provideRepository(module, appComponent);
    }

    /**
     * Gson and the messaging service come from appComponent and are checked for null before
     * injection; then the presenter provider is set.
     */
    public final InputSendAddressActivity injectInputSendAddressActivity(InputSendAddressActivity activity) {
        Gson gson = appComponent.gson();
        Preconditions.checkNotNullFromComponent(gson);
        BaseActivity_MembersInjector.injectGson(activity, gson);
        MessagingService service = appComponent.messagingService();
        Preconditions.checkNotNullFromComponent(service);
        BaseActivity_MembersInjector.injectMessagingService(activity, service);
        // The presenter field is set last, so a null presenter source throws only after both base
        // fields are already filled.
        activity.presenterProvider = presenterProvider();
        return activity;
    }

    /**
     * Nothing is cached: each call asks the module for a new repository and provider.
     */
    public final PresenterProvider2<InputSendAddressPresenter> presenterProvider() {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(profileAddressRepository()));
    }

    public DaggerInputSendAddressComponent(InputSendAddressModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static final class Builder {
        public InputSendAddressModule module;
        public AppComponent appComponent;

        public Builder() {
        }

        /**
         * checkNotNull throws NullPointerException on null, so passing null cannot reset the
         * default. The module must simply be left unset to get one.
         */
        public Builder setModule(InputSendAddressModule module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * The module defaults to a new InputSendAddressModule; appComponent is required.
         */
        public InputSendAddressInjector build() {
            if (module == null) {
                this.module = new InputSendAddressModule();
            }
            // Throws IllegalStateException naming AppComponent if setAppComponent was never
            // called.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerInputSendAddressComponent(module, appComponent);
        }
    }
}
