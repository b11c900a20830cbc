/*
 * Hand-written injector. The builder demands an AppComponent and falls back to a new
 * DownlineModule when none is set; inject hands the fragment a provider built around the app
 * component.
 */
package unnamed;

import com.daldaria.bisatopup.view.affiliasi.downline.DownlineFragment;


import dagger.internal.Preconditions;

/**
 * Injects DownlineFragment:  the presenter provider made by DownlineModule.
 */
public final class DownlineComponent {
  public final AppComponent appComponent;
  public final DownlineModule module;

  public static Builder builder() {
    return new Builder();
  }

  public DownlineComponent(DownlineModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public void inject(DownlineFragment target) {
    target.presenterProvider = getPresenterProvider();
  }

  /**
   * Asks the module again on each call, so every inject gets a distinct provider.
   */
  public PresenterProvider2<CounterView> getPresenterProvider() {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(appComponent));
  }

  public static final class Builder {
    public DownlineModule module;
    public AppComponent appComponent;

    public Builder module(DownlineModule module) {
      // Null is rejected here with an exception, not left for build.
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder appComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    public DownlineComponent build() {
      if (module == null) {
        module = new DownlineModule();
      }
      // Throws when appComponent was never set; only the module has a default.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DownlineComponent(module, appComponent);
    }
  }
}
