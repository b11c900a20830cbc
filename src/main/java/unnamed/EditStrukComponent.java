/*
 * Wires an EditStrukActivity from a required AppComponent and an EditStrukModule. The Builder
 * creates a default module when none is given. inject first sets the base-activity Gson and
 * messaging service from the AppComponent, then sets the activity's presenterProvider. That
 * provider comes from module.providePresenter, fed with a repository from
 * module.provideRepository(appComponent). Nothing is cached, so each injection builds a new
 * repository and presenter provider.
 */
package unnamed;

import com.daldaria.bisatopup.view.transaction.editstruk.EditStrukActivity;

import dagger.internal.Preconditions;

public final class EditStrukComponent implements EditStrukInjector {

    public final AppComponent appComponent;
    public final EditStrukModule module;

    public EditStrukComponent(EditStrukModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(EditStrukActivity activity) {
        injectActivity(activity);
    }

    /**
     * Builds a new PrinterRepository on every call. If the module returns null, a
     * NullPointerException is thrown here.
     */
    public final PrinterRepository presenterProvider() {
        return Preconditions.checkNotNullFromProvides(module.provideRepository(appComponent));
    }

    public final EditStrukActivity injectActivity(EditStrukActivity instance) {
        BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
        BaseActivity_MembersInjector.injectMessagingService(instance, Preconditions.checkNotNullFromComponent(appComponent.messagingService()));
        // The presenter provider is assigned after the base fields, so that building it never sees
        // a half-injected activity.
        instance.presenterProvider = viewModelProvider();
        return instance;
    }

    public final PresenterProvider2<PrinterView> viewModelProvider() {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(presenterProvider()));
    }

    public static final class Builder {

        public EditStrukModule module;
        public AppComponent appComponent;

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public EditStrukInjector build() {
            // Leaving the module unset is allowed, because a default instance is created. The
            // AppComponent has no default, so build throws if setAppComponent was never called.
            if (module == null) {
                this.module = new EditStrukModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new EditStrukComponent(module, appComponent);
        }

        public Builder setModule(EditStrukModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
