/*
 * Connects two point-of-sale screens, the sales list and the bill detail, to their dependencies.
 * Both share one base step that injects gson and the messaging service from the AppComponent. Each
 * screen then receives a presenter source that PosTransactionModule builds directly from the app
 * component. The Builder accepts the app component under two setter names, defaults the module,
 * and requires the app component before build().
 */
package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.pos.detail.POSTransactionDetailActivity;
import com.daldaria.bisatopup.view.pos.transaction.POSTransactionActivity;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

/**
 * Injects the POS sales list and the POS bill detail: gson, the messaging service and the
 * presenter provider made by PosTransactionModule.
 */
public final class DaggerPosTransactionComponent {
  public final AppComponent appComponent;
  public final PosTransactionModule module;

  public static Builder builder() {
    return new Builder();
  }

  public DaggerPosTransactionComponent(PosTransactionModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  /**
   * Takes the common BaseActivity type so both screens can share it. gson is checked and injected
   * before the messaging service.
   */
  public void injectBase(com.daldaria.bisatopup.core.BaseActivity target) {
    Gson gson = appComponent.gson();
    Preconditions.checkNotNullFromComponent(gson);
    BaseActivity_MembersInjector.injectGson(target, gson);
    MessagingService service = appComponent.messagingService();
    Preconditions.checkNotNullFromComponent(service);
    BaseActivity_MembersInjector.injectMessagingService(target, service);
  }

  /**
   * The list screen keeps its presenter source in a field named presenterFactory.
   */
  public void inject(POSTransactionActivity target) {
    injectBase(target);
    target.presenterFactory = getPresenterProvider();
  }

  /**
   * The detail screen's field is presenterProvider. Each inject calls getPresenterProvider
   * separately, so the two screens never share a presenter source.
   */
  public void inject(POSTransactionDetailActivity target) {
    injectBase(target);
    target.presenterProvider = getPresenterProvider();
  }

  /**
   * The module receives appComponent directly; a null return throws NullPointerException.
   */
  public PresenterProvider2<PosTransactionContract> getPresenterProvider() {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(appComponent));
  }

  public static final class Builder {
    public PosTransactionModule module;
    public AppComponent appComponent;

    /**
     * A null module throws NullPointerException; leaving this uncalled lets build() supply the
     * default.
     */
    public Builder setModule(PosTransactionModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder setAppComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    /** The detail screen sets the app component under this name. */
    public Builder appComponent(AppComponent component) {
      return setAppComponent(component);
    }

    /**
     * Throws IllegalStateException if neither appComponent setter was called.
     */
    public DaggerPosTransactionComponent build() {
      if (module == null) {
        module = new PosTransactionModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPosTransactionComponent(module, appComponent);
    }
  }
}
