/*
 * Wires an EditProfileActivity with its dependencies. The nested Builder collects an AppComponent
 * and an optional EditProfileModule, and build returns an injector holding both. inject first
 * fills the activity's Gson and MessagingService from the component. It then adds a presenter made
 * from the module and a ProfileRepository, which is itself made from the module and component. The
 * builder must get an AppComponent before build; a missing module falls back to a new
 * EditProfileModule.
 */
package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.main.profile.edit.EditProfileActivity;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

public final class EditProfileInjector implements EditProfileListener {
    public final AppComponent appComponent;
    public final EditProfileModule editProfileModule;

    public static final class Builder {
        public EditProfileModule editProfileModule;
        public AppComponent appComponent;

        /**
         * Rejects null when the value is set, so a null module field at build time can only mean
         * this setter was never called.
         */
        public final Builder editProfileModule(EditProfileModule editProfileModule) {
            Preconditions.checkNotNull(editProfileModule);
            this.editProfileModule = editProfileModule;
            return this;
        }

        public final Builder appComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public final EditProfileListener build() {
            if (this.editProfileModule == null) {
                this.editProfileModule = new EditProfileModule();
            }
            // An unset AppComponent makes Dagger's checkBuilderRequirement throw
            // IllegalStateException here, while an unset module has already been replaced by a
            // default one above.
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new EditProfileInjector(this.editProfileModule, this.appComponent);
        }

        public Builder() {
        }
    }

    public EditProfileInjector(EditProfileModule editProfileModule, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.editProfileModule = editProfileModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public final void inject(EditProfileActivity editProfileActivity) {
        injectEditProfileActivity(editProfileActivity);
    }

    /**
     * Each call asks getProfileRepository again and hands its result, with the module, to
     * ProfilePresenterFactory.
     */
    public final PresenterProvider2<EditProfilePresenter> getPresenter() {
        return ProfilePresenterFactory.provide(this.editProfileModule, getProfileRepository());
    }

    public final ProfileRepository getProfileRepository() {
        return ProfileRepositoryFactory.provide(this.editProfileModule, this.appComponent);
    }

    public final EditProfileActivity injectEditProfileActivity(EditProfileActivity editProfileActivity) {
        Gson gson = this.appComponent.getGson();
        // A null from the component fails at once with a NullPointerException instead of leaving
        // the activity's field empty.
        Preconditions.checkNotNullFromComponent(gson);
        BaseActivity_MembersInjector.injectGson(editProfileActivity, gson);
        MessagingService messagingService = this.appComponent.getMessagingService();
        Preconditions.checkNotNullFromComponent(messagingService);
        BaseActivity_MembersInjector.injectMessagingService(editProfileActivity, messagingService);
        // The presenter is injected last, after both base-activity fields are set.
        ProfileMembersInjector.injectPresenter(editProfileActivity, getPresenter());
        return editProfileActivity;
    }
}
