/*
 * Injects UserDevicesActivity. gson and the messaging service come from the AppComponent, and the
 * presenter provider comes from UserDevicesModule. The module first builds a UserDevicesSource
 * over the same AppComponent. The Builder requires an AppComponent and makes a new module when
 * none was given.
 */
package unnamed;

import com.daldaria.bisatopup.view.main.profile.devices.UserDevicesActivity;

import dagger.internal.Preconditions;

public final class UserDevicesComponent {
    public final AppComponent appComponent;
    public final UserDevicesModule module;

    public UserDevicesComponent(UserDevicesModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(UserDevicesActivity target) {
        // checkNotNullFromComponent throws if the AppComponent returns null, so a missing
        // dependency fails during injection.
        BaseActivity_MembersInjector.injectGson(target, Preconditions.checkNotNullFromComponent(appComponent.gson()));
        BaseActivity_MembersInjector.injectMessagingService(target, Preconditions.checkNotNullFromComponent(appComponent.messagingService()));
        // This activity's field is named mPresenterProvider, not presenterProvider as in the other
        // targets.
        target.mPresenterProvider = getPresenterProvider();
    }

    public PresenterProvider2<UserDevicesPresenter> getPresenterProvider() {
        // Each call makes a new source, and the returned provider shares it among every presenter
        // it creates.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideSource(appComponent)));
    }

    public static final class Builder {
        public UserDevicesModule module;
        public AppComponent appComponent;

        public Builder module(UserDevicesModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public UserDevicesComponent build() {
            if (module == null) {
                module = new UserDevicesModule();
            }
            // Throws when appComponent was never set; only the module has a default.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new UserDevicesComponent(module, appComponent);
        }
    }
}
