/*
 * Built through Builder, which requires an AppComponent and makes a default AddFavoriteModule when
 * none is set. inject first fills the activity's gson and messaging service from the AppComponent.
 * It then asks the module for a ContactDataManager and for a presenter provider built on it, and
 * hands that provider to AddFavoriteActivityInjector.
 */
package unnamed;

import com.daldaria.bisatopup.view.favorite.addfavorite.AddFavoriteActivity;

import dagger.internal.Preconditions;

/**
 * Hand-written component for the add-favourite form.
 */
public final class DaggerAddFavoriteComponent implements AddFavoriteActivityInjector2 {
    public final AppComponent appComponent;
    public final AddFavoriteModule module;

    public DaggerAddFavoriteComponent(AddFavoriteModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(AddFavoriteActivity activity) {
        // checkNotNullFromComponent throws NullPointerException if the AppComponent returns null,
        // instead of injecting a null value.
        BaseActivity_MembersInjector.injectGson(activity, Preconditions.checkNotNullFromComponent(appComponent.gson()));
        BaseActivity_MembersInjector.injectMessagingService(activity, Preconditions.checkNotNullFromComponent(appComponent.messagingService()));
        // A new data manager is made on every inject call, so each activity instance gets its own.
        ContactDataManager dataManager = Preconditions.checkNotNullFromProvides(module.provideDataManager(appComponent));
        AddFavoriteActivityInjector.injectFactory(activity, Preconditions.checkNotNullFromProvides(module.providePresenter(dataManager)));
    }

    public static final class Builder {
        public AddFavoriteModule module;
        public AppComponent appComponent;

        public Builder addFavoriteModule(AddFavoriteModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public AddFavoriteActivityInjector2 build() {
            if (module == null) module = new AddFavoriteModule();
            // checkBuilderRequirement throws IllegalStateException when appComponent was never
            // set, so build() cannot make a component without it.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerAddFavoriteComponent(module, appComponent);
        }
    }
}
