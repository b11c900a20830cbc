/*
 * Fills DataShohibulActivity's gson, messaging service and presenter source. The first two come
 * from the AppComponent. The presenter source comes from QurbanOrderModule, which builds a service
 * from that component and then wraps it. The Builder defaults the module and requires the app
 * component.
 */
package unnamed;

import com.daldaria.bisatopup.view.qurban.datashohibul.DataShohibulActivity;

import dagger.internal.Preconditions;

public final class DaggerQurbanOrderComponent {
    public final AppComponent appComponent;
    public final QurbanOrderModule module;

    public DaggerQurbanOrderComponent(QurbanOrderModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Writes gson and messagingService straight onto the activity; a null from appComponent throws
     * NullPointerException before the presenter is made.
     */
    public void inject(DataShohibulActivity activity) {
        activity.gson = Preconditions.checkNotNullFromComponent(appComponent.gson());
        activity.messagingService = Preconditions.checkNotNullFromComponent(appComponent.messagingService());
        // The service is rebuilt on every inject; only the wrapped presenter source is
        // null-checked.
        activity.presenterProvider = Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideService(appComponent)));
    }

    public static final class Builder {
        public QurbanOrderModule module;
        public AppComponent appComponent;

        /**
         * checkNotNull returns the module, so a null throws NullPointerException here instead of
         * selecting the default.
         */
        public Builder module(QurbanOrderModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Defaults the module and throws IllegalStateException if appComponent is unset.
         */
        public DaggerQurbanOrderComponent build() {
            if (module == null) module = new QurbanOrderModule();
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerQurbanOrderComponent(module, appComponent);
        }
    }
}
