/*
 * Builds the bill reminder screen's dependencies. A builder collects the app component and an
 * optional module. inject then pulls Gson and the messaging service from the app component and
 * stores a presenter factory. Every value is null-checked, so a missing dependency throws during
 * inject.
 */
package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.reminder.BillReminderActivity;
import com.google.gson.Gson;


import dagger.internal.Preconditions;

/**
 * Injects BillReminderActivity: gson, the messaging service and the presenter provider made by BillReminderModule.
 */
public final class BillReminderComponent {
  public final AppComponent appComponent;
  public final BillReminderModule module;

  public static Builder builder() {
    return new Builder();
  }

  public BillReminderComponent(BillReminderModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public void inject(BillReminderActivity target) {
    Gson gson = appComponent.gson();
    // Only the throw on null matters here; the returned value is ignored and the local gson is
    // what gets injected.
    Preconditions.checkNotNullFromComponent(gson);
    BaseActivity_MembersInjector.injectGson(target, gson);
    MessagingService service = appComponent.messagingService();
    Preconditions.checkNotNullFromComponent(service);
    BaseActivity_MembersInjector.injectMessagingService(target, service);
    // Set after both base-class fields.
    target.billReminderPresenterProvider = getPresenterProvider();
  }

  /**
   * Each call asks the module for a new factory, and that factory builds a new repository and
   * presenter every time it is invoked.
   */
  public PresenterProvider2<BillReminderPresenterContract> getPresenterProvider() {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(appComponent));
  }

  public static final class Builder {
    public BillReminderModule module;
    public AppComponent appComponent;

    public Builder billReminderModule(BillReminderModule module) {
      // Null is rejected here, rather than falling back to the default module in build.
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder appComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    public BillReminderComponent build() {
      if (module == null) {
        module = new BillReminderModule();
      }
      // appComponent has no default, so build throws if appComponent was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BillReminderComponent(module, appComponent);
    }
  }
}
