/*
 * Injects CameraActivity from an AppComponent and an optional CameraModule. injectActivity copies
 * Gson and the messaging service from the app component into the activity, after a null check on
 * each. It then gives the activity a presenter provider that the module builds over a fresh
 * BaseActivityPresenter.
 */
package unnamed;

import com.daldaria.bisatopup.view.camera.CameraActivity;

import dagger.internal.Preconditions;

public final class CameraComponentImpl {
    public final AppComponent appComponent;
    public final CameraModule module;

    public CameraComponentImpl(CameraModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void injectActivity(CameraActivity target) {
        BaseActivity_MembersInjector.injectGson(target, Preconditions.checkNotNullFromComponent(appComponent.gson()));
        BaseActivity_MembersInjector.injectMessagingService(target, Preconditions.checkNotNullFromComponent(appComponent.messagingService()));
        target.viewModelFactory = getPresenterProvider();
    }

    public PresenterProvider2<CameraPresenter> getPresenterProvider() {
        // Each call makes a new service and a new provider. A null from the module's provider
        // method fails the provides check.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideService(appComponent)));
    }

    public static final class Builder {
        public CameraModule module;
        public AppComponent appComponent;

        public Builder cameraModule(CameraModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * CameraModule is optional and defaults to a new instance. A missing AppComponent makes
         * checkBuilderRequirement throw, so appComponent(...) must be called before build().
         */
        public CameraComponentImpl build() {
            if (module == null) {
                module = new CameraModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new CameraComponentImpl(module, appComponent);
        }
    }
}
