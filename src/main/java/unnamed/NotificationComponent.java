/*
 * Injects the notification activity: the Builder takes the app component and an optional module,
 * and inject sets the activity's Gson and messaging service from the app component, then its
 * presenter provider, built fresh over a new repository.
 */
package unnamed;

import com.daldaria.bisatopup.view.notification.NotificationActivity;

import dagger.internal.Preconditions;

public final class NotificationComponent {
    public final AppComponent appComponent;
    public final NotificationModule module;

    public NotificationComponent(NotificationModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(NotificationActivity target) {
        // Each value is checked for null as it comes from the app component; a null throws
        // NullPointerException.
        BaseActivity_MembersInjector.injectGson(target, Preconditions.checkNotNullFromComponent(appComponent.gson()));
        BaseActivity_MembersInjector.injectMessagingService(target, Preconditions.checkNotNullFromComponent(appComponent.messagingService()));
        target.presenterProvider = getPresenterProvider();
    }

    public PresenterProvider2<NotificationPresenter> getPresenterProvider() {
        // Each call builds a new repository and provider; a null from the module throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideRepository(appComponent)));
    }

    public static final class Builder {
        public NotificationModule module;
        public AppComponent appComponent;

        public Builder module(NotificationModule module) {
            // The setters reject null at once with NullPointerException.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public NotificationComponent build() {
            // Without a module set, a default one is made.
            if (module == null) {
                module = new NotificationModule();
            }
            // The app component is required; without it build throws IllegalStateException.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new NotificationComponent(module, appComponent);
        }
    }
}
