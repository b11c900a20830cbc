package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.transaction.editstruk.EditStrukActivity;
import com.google.gson.Gson;


import dagger.internal.Preconditions;

/**
 * Injects EditStrukActivity: gson, the messaging service and the presenter provider made by EditStrukModule.
 */
public final class EditStrukComponent implements EditStrukInjector {
  public final AppComponent appComponent;
  public final EditStrukModule module;

  public static Builder builder() {
    return new Builder();
  }

  public EditStrukComponent(EditStrukModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public void inject(EditStrukActivity target) {
    Gson gson = appComponent.gson();
    Preconditions.checkNotNullFromComponent(gson);
    BaseActivity_MembersInjector.injectGson(target, gson);
    MessagingService service = appComponent.messagingService();
    Preconditions.checkNotNullFromComponent(service);
    BaseActivity_MembersInjector.injectMessagingService(target, service);
    target.presenterProvider = getPresenterProvider();
  }

  public PresenterProvider2<PrinterView> getPresenterProvider() {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(appComponent));
  }

  public static final class Builder {
    public EditStrukModule module;
    public AppComponent appComponent;

    public Builder setModule(EditStrukModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder setAppComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    public EditStrukInjector build() {
      if (module == null) {
        module = new EditStrukModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new EditStrukComponent(module, appComponent);
    }
  }
}
