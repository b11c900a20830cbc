/*
 * Dagger-style component for the airline review fragment. The Builder collects the module and the
 * AppComponent, build creates the component, and inject sets the fragment's presenterProvider from
 * the module. build requires an AppComponent, while a missing module is replaced by a new one.
 */
package unnamed;

import com.daldaria.bisatopup.view.checkout.airline.ReviewAirlineFragment;


import dagger.internal.Preconditions;

/**
 * Injects ReviewAirlineFragment:  the presenter provider made by ReviewAirlineModule.
 */
public final class ReviewAirlineComponent {
  public final AppComponent appComponent;
  public final ReviewAirlineModule module;

  public static Builder builder() {
    return new Builder();
  }

  public ReviewAirlineComponent(ReviewAirlineModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public void inject(ReviewAirlineFragment target) {
    // Each inject call asks the module for a new provider; nothing is cached.
    target.presenterProvider = getPresenterProvider();
  }

  public PresenterProvider2<ReviewTrainModel> getPresenterProvider() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // fragment never receives a null provider.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(appComponent));
  }

  public static final class Builder {
    public ReviewAirlineModule module;
    public AppComponent appComponent;

    public Builder module(ReviewAirlineModule module) {
      // A null module is refused here with a NullPointerException, rather than later at build
      // time.
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder appComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    public ReviewAirlineComponent build() {
      // The module is optional: without one, build makes a default ReviewAirlineModule.
      if (module == null) {
        module = new ReviewAirlineModule();
      }
      // appComponent is required: build throws IllegalStateException if it was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ReviewAirlineComponent(module, appComponent);
    }
  }
}
