/*
 * build() needs an AppComponent and defaults the module. inject sets the base fields, then has the
 * module build a ReminderBillRepository over the AppComponent and a presenter provider on top of
 * it, which is stored in the activity's presenterProvider field.
 */
package unnamed;

import com.daldaria.bisatopup.view.reminder.addreminder.AddReminderActivity;

import dagger.internal.Preconditions;

/**
 * Hand-written component for the add/edit bill reminder form.
 */
public final class DaggerAddReminderComponent {
    public final AppComponent appComponent;
    public final AddReminderModule module;

    public DaggerAddReminderComponent(AddReminderModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(AddReminderActivity activity) {
        // Base fields are set first, each checked for null, so a missing binding in the
        // AppComponent fails here with NullPointerException.
        BaseActivity_MembersInjector.injectGson(activity, Preconditions.checkNotNullFromComponent(appComponent.gson()));
        BaseActivity_MembersInjector.injectMessagingService(activity, Preconditions.checkNotNullFromComponent(appComponent.messagingService()));
        // A fresh repository is made on each inject call and passed into the presenter provider.
        ReminderBillRepository repository = Preconditions.checkNotNullFromProvides(module.provideRepository(appComponent));
        activity.presenterProvider = Preconditions.checkNotNullFromProvides(module.providePresenter(repository));
    }

    public static final class Builder {
        public AddReminderModule module;
        public AppComponent appComponent;

        public Builder addReminderModule(AddReminderModule module) {
            // Setters reject null immediately, so a null module or component never reaches
            // build().
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DaggerAddReminderComponent build() {
            if (module == null) module = new AddReminderModule();
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerAddReminderComponent(module, appComponent);
        }
    }
}
