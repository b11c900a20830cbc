/*
 * Injects VerifPhoneActivity by hand: the Builder takes an optional VerifPhoneModule and a
 * required AppComponent, and inject() sets gson, the messaging service and a presenter provider.
 * The provider chain feeds module.provideService(appComponent), which makes a
 * VerifPhoneRepository, into module.providePresenter, whose lambda makes a VerifPhonePresenterImpl
 * per call.
 */
package unnamed;

import com.daldaria.bisatopup.view.verifyphone.VerifPhoneActivity;

import dagger.internal.Preconditions;

public final class VerifPhoneComponent implements VerifPhoneInjector {
    public final AppComponent appComponent;
    public final VerifPhoneModule module;

    public VerifPhoneComponent(VerifPhoneModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(VerifPhoneActivity activity) {
        // checkNotNullFromComponent throws when the app component returns null, so the activity
        // never receives a null Gson or messaging service.
        BaseActivity_MembersInjector.injectGson(activity, Preconditions.checkNotNullFromComponent(appComponent.gson()));
        BaseActivity_MembersInjector.injectMessagingService(activity, Preconditions.checkNotNullFromComponent(appComponent.messagingService()));
        activity.presenterProvider = getPresenterProvider();
    }

    /**
     * Each call builds a new VerifPhoneRepository and a new provider around it.
     */
    public PresenterProvider2<VerifPhonePresenter> getPresenterProvider() {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideService(appComponent)));
    }

    public static final class Builder {
        public VerifPhoneModule module;
        public AppComponent appComponent;

        public Builder verifPhoneModule(VerifPhoneModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Returns the VerifPhoneInjector interface, so callers see only inject(); a missing app
         * component makes checkBuilderRequirement throw, while a missing module is replaced by a
         * new one.
         */
        public VerifPhoneInjector build() {
            if (module == null) {
                module = new VerifPhoneModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new VerifPhoneComponent(module, appComponent);
        }
    }
}
