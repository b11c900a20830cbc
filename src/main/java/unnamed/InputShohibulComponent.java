/*
 * Wires InputShohibulActivity by hand. The builder gathers an optional module and a required
 * AppComponent. Inject copies gson and messagingService from the app component into the activity,
 * then gives it a presenter provider. Call builder().appComponent(...).build() before inject.
 */
package unnamed;

import com.daldaria.bisatopup.view.qurban.inputshohibul.InputShohibulActivity;

import dagger.internal.Preconditions;

public final class InputShohibulComponent {
    public final AppComponent appComponent;
    public final InputShohibulModule module;

    public InputShohibulComponent(InputShohibulModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(InputShohibulActivity activity) {
        activity.gson = Preconditions.checkNotNullFromComponent(appComponent.gson());
        activity.messagingService = Preconditions.checkNotNullFromComponent(appComponent.messagingService());
        // Each inject builds a new BaseService and a new provider; nothing is cached between
        // calls.
        activity.presenterProvider = Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideService(appComponent)));
    }

    public static final class Builder {
        public InputShohibulModule module;
        public AppComponent appComponent;

        public Builder inputShohibulModule(InputShohibulModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public InputShohibulComponent build() {
            // A missing module is not an error; a default one is made.
            if (module == null) module = new InputShohibulModule();
            // appComponent has no default, so build throws IllegalStateException if it was never
            // set.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new InputShohibulComponent(module, appComponent);
        }
    }
}
