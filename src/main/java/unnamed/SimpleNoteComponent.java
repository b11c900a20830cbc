/*
 * Wires SimpleNoteActivity. The builder supplies a default SimpleNoteModule and requires an
 * AppComponent. inject then copies gson and messagingService from the AppComponent into the
 * activity and hands it a presenter provider. Each getPresenterProvider call asks the module for a
 * new repository, so nothing is cached between injections.
 */
package unnamed;

import com.daldaria.bisatopup.view.note.SimpleNoteActivity;

import dagger.internal.Preconditions;

/**
 * Injector for SimpleNoteActivity, built from an optional SimpleNoteModule and a required
 * AppComponent.
 */
public final class SimpleNoteComponent {
    public final AppComponent appComponent;
    public final SimpleNoteModule module;

    public SimpleNoteComponent(SimpleNoteModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(SimpleNoteActivity activity) {
        // checkNotNullFromComponent throws if the AppComponent returns null, so a missing
        // dependency fails here and not later in the activity.
        activity.gson = Preconditions.checkNotNullFromComponent(appComponent.gson());
        activity.messagingService = Preconditions.checkNotNullFromComponent(appComponent.messagingService());
        SimpleNoteInjector.injectPresenter(activity, getPresenterProvider());
    }

    public PresenterProvider2<SimpleNoteView> getPresenterProvider() {
        return module.providePresenter(module.provideRepository(appComponent));
    }

    public static final class Builder {
        public SimpleNoteModule module;
        public AppComponent appComponent;

        public Builder module(SimpleNoteModule module) {
            // A null module is refused at once instead of falling back to the default.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public SimpleNoteComponent build() {
            if (module == null) {
                module = new SimpleNoteModule();
            }
            // Throws IllegalStateException if appComponent was never set.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new SimpleNoteComponent(module, appComponent);
        }
    }
}
