/*
 * Injects the notification fragment, setting only its presenter provider; the Builder needs an app
 * component and makes a default module if none is given.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class NotificationFragmentComponent {
    public final AppComponent appComponent;
    public final NotificationModule module;

    public NotificationFragmentComponent(NotificationModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(NotificationFragment target) {
        // Unlike the activity's component, no Gson or messaging service is injected here.
        target.presenterProvider = getPresenterProvider();
    }

    public PresenterProvider2<NotificationPresenter> getPresenterProvider() {
        // Each call makes a new NotificationRepositoryImpl and a provider over it; a null from the
        // module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideRepository(appComponent)));
    }

    public static final class Builder {
        public NotificationModule module;
        public AppComponent appComponent;

        public Builder module(NotificationModule module) {
            // A null module or app component is rejected at once with NullPointerException.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public NotificationFragmentComponent build() {
            if (module == null) {
                module = new NotificationModule();
            }
            // build throws IllegalStateException when appComponent was never set.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new NotificationFragmentComponent(module, appComponent);
        }
    }
}
