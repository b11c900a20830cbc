/*
 * Builds the train review injector: the Builder takes the AppComponent and an optional module, and
 * build() checks them. Each inject asks the module again, so nothing is shared between fragments.
 */
package unnamed;

import com.daldaria.bisatopup.view.checkout.train.ReviewTrainFragment;


import dagger.internal.Preconditions;

/**
 * Injects ReviewTrainFragment:  the presenter provider made by ReviewTrainModule.
 */
public final class ReviewTrainComponent {
  public final AppComponent appComponent;
  public final ReviewTrainModule module;

  public static Builder builder() {
    return new Builder();
  }

  public ReviewTrainComponent(ReviewTrainModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public void inject(ReviewTrainFragment target) {
    // presenter9 is set directly, so it must be visible from this package.
    target.presenter9 = getPresenterProvider();
  }

  public PresenterProvider2<ReviewTrainModel> getPresenterProvider() {
    // Throws if the module returns null instead of passing null on to the fragment.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(appComponent));
  }

  public static final class Builder {
    public ReviewTrainModule module;
    public AppComponent appComponent;

    public Builder reviewTrainModule(ReviewTrainModule module) {
      // Null fails at once; leave the module unset to get the default instead.
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder appComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    public ReviewTrainComponent build() {
      // The module holds no state, so a new default is made when none was set.
      if (module == null) {
        module = new ReviewTrainModule();
      }
      // Throws IllegalStateException if appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ReviewTrainComponent(module, appComponent);
    }
  }
}
