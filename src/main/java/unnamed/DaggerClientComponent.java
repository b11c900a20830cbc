/*
 * Gives a ShareAfiliasiFragment its presenter provider, built by ClientModule from a parent
 * AppComponent. Unlike the activity components, it sets no Gson or messaging service on its
 * target. The builder requires the AppComponent and creates a ClientModule when none is supplied.
 */
package unnamed;

import com.daldaria.bisatopup.view.affiliasi.share.ShareAfiliasiFragment;


import dagger.internal.Preconditions;

/**
 * Injects ShareAfiliasiFragment:  the presenter provider made by ClientModule.
 */
public final class DaggerClientComponent {
  public final AppComponent appComponent;
  public final ClientModule module;

  public static Builder builder() {
    return new Builder();
  }

  public DaggerClientComponent(ClientModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public void inject(ShareAfiliasiFragment target) {
    // Only the presenter provider is set on the fragment; nothing else is read from the
    // AppComponent here.
    target.presenter2 = getPresenterProvider();
  }

  public PresenterProvider2<SubmitPresenterContract> getPresenterProvider() {
    // Calls the module every time with the whole AppComponent, and throws if it returns null.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(appComponent));
  }

  public static final class Builder {
    public ClientModule module;
    public AppComponent appComponent;

    public Builder clientModule(ClientModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder appComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    public DaggerClientComponent build() {
      // Defaults the optional module. checkBuilderRequirement then throws IllegalStateException if
      // appComponent was never set.
      if (module == null) {
        module = new ClientModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerClientComponent(module, appComponent);
    }
  }
}
