/*
 * Connects the transaction-report screen to its dependencies. gson and the messaging service come
 * from the AppComponent. The presenter source is a lambda that builds a ReportPresenter over a
 * LaporanRepository made from that component. The Builder defaults its module and requires the app
 * component.
 */
package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.transaction.report.ReportActivity;
import com.google.gson.Gson;


import dagger.internal.Preconditions;

/**
 * Injects ReportActivity: gson, the messaging service and the presenter provider made by Module.
 */
public final class DaggerReportComponent {
  public final AppComponent appComponent;
  public final Module module;

  public static Builder builder() {
    return new Builder();
  }

  public DaggerReportComponent(Module module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  /**
   * Null-checks and injects gson, then the messaging service, then assigns the presenter source. A
   * null service fails after gson is already set.
   */
  public void inject(ReportActivity target) {
    Gson gson = appComponent.gson();
    Preconditions.checkNotNullFromComponent(gson);
    BaseActivity_MembersInjector.injectGson(target, gson);
    MessagingService service = appComponent.messagingService();
    Preconditions.checkNotNullFromComponent(service);
    BaseActivity_MembersInjector.injectMessagingService(target, service);
    target.presenterProvider = getPresenterProvider();
  }

  /**
   * A lambda is never null, so this check always passes. Each time the lambda is invoked, it
   * creates a new LaporanRepository and a new ReportPresenter, with nothing reused between
   * invocations.
   */
  public PresenterProvider2<ReportPresenter> getPresenterProvider() {
    return Preconditions.checkNotNullFromProvides(() -> new ReportPresenter(new LaporanRepository(appComponent)));
  }

  public static final class Builder {
    public Module module;
    public AppComponent appComponent;

    /**
     * A null module throws NullPointerException, so the default in build() applies only when this
     * is never called.
     */
    public Builder providerModule(Module module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder appComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    /**
     * Creates a default Module if none was set. Throws IllegalStateException when appComponent is
     * missing.
     */
    public DaggerReportComponent build() {
      if (module == null) {
        module = new Module();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReportComponent(module, appComponent);
    }
  }
}
