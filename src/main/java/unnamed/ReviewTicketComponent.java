/*
 * Builds the bus review injector in two steps: the Builder collects the AppComponent and an
 * optional module, then build() checks them. Nothing is cached, so each inject asks the module for
 * a fresh provider.
 */
package unnamed;

import com.daldaria.bisatopup.view.checkout.bus.ReviewBusFragment;


import dagger.internal.Preconditions;

/**
 * Injects ReviewBusFragment:  the presenter provider made by ReviewTicketModule.
 */
public final class ReviewTicketComponent {
  public final AppComponent appComponent;
  public final ReviewTicketModule module;

  public static Builder builder() {
    return new Builder();
  }

  public ReviewTicketComponent(ReviewTicketModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public void inject(ReviewBusFragment target) {
    // The field is assigned directly, so it must be visible from this package.
    target.presenterProvider = getPresenterProvider();
  }

  public PresenterProvider2<ReviewTrainModel> getPresenterProvider() {
    // Throws if the module returns null, so the fragment never gets a null provider.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(appComponent));
  }

  public static final class Builder {
    public ReviewTicketModule module;
    public AppComponent appComponent;

    public Builder reviewTicketModule(ReviewTicketModule module) {
      // Null is refused here; leaving the module unset gives the default at build time instead.
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder appComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    public ReviewTicketComponent build() {
      // The module holds no state, so a default one serves when none was given.
      if (module == null) {
        module = new ReviewTicketModule();
      }
      // Throws IllegalStateException when appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ReviewTicketComponent(module, appComponent);
    }
  }
}
