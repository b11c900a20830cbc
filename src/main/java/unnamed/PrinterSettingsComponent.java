package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.printersettings.PrinterSettingsActivity;
import com.google.gson.Gson;


import dagger.internal.Preconditions;

/**
 * Injects PrinterSettingsActivity: gson, the messaging service and the presenter provider made by PrinterSettingsModule.
 */
public final class PrinterSettingsComponent implements PrinterSettingsInjector {
  public final AppComponent appComponent;
  public final PrinterSettingsModule module;

  public static Builder builder() {
    return new Builder();
  }

  public PrinterSettingsComponent(PrinterSettingsModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public void inject(PrinterSettingsActivity target) {
    Gson gson = appComponent.gson();
    Preconditions.checkNotNullFromComponent(gson);
    BaseActivity_MembersInjector.injectGson(target, gson);
    MessagingService service = appComponent.messagingService();
    Preconditions.checkNotNullFromComponent(service);
    BaseActivity_MembersInjector.injectMessagingService(target, service);
    target.presenterProvider = getPresenterProvider();
  }

  public PresenterProvider2<PrinterSettingsPresenter> getPresenterProvider() {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(appComponent));
  }

  public static final class Builder {
    public PrinterSettingsModule module;
    public AppComponent appComponent;

    public Builder module(PrinterSettingsModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder appComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    public PrinterSettingsInjector build() {
      if (module == null) {
        module = new PrinterSettingsModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PrinterSettingsComponent(module, appComponent);
    }
  }
}
