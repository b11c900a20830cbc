/*
 * Wires a CekVoucherActivity. The base fields, Gson and messaging service, come from a parent
 * AppComponent; the voucher presenter provider comes from CekVoucherModule. Both shared values are
 * cached by the AppComponent, so repeated injections reuse them. The provider is requested from
 * the module each time. The builder falls back to a new CekVoucherModule when none is given, and
 * it fails when no AppComponent was supplied.
 */
package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.cekvoucher.CekVoucherActivity;
import com.google.gson.Gson;


import dagger.internal.Preconditions;

/**
 * Injects CekVoucherActivity: gson, the messaging service and the presenter provider made by CekVoucherModule.
 */
public final class DaggerCekVoucherComponent {
  public final AppComponent appComponent;
  public final CekVoucherModule module;

  public static Builder builder() {
    return new Builder();
  }

  public DaggerCekVoucherComponent(CekVoucherModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public void inject(CekVoucherActivity target) {
    Gson gson = appComponent.gson();
    // Fails fast on a null from the parent component; the returned reference is not needed because
    // the local variable is reused.
    Preconditions.checkNotNullFromComponent(gson);
    BaseActivity_MembersInjector.injectGson(target, gson);
    MessagingService service = appComponent.messagingService();
    Preconditions.checkNotNullFromComponent(service);
    BaseActivity_MembersInjector.injectMessagingService(target, service);
    // The activity's own provider field is set last, once the base-class members are already in
    // place.
    target.provider = getPresenterProvider();
  }

  public PresenterProvider2<VoucherView> getPresenterProvider() {
    // Delegates to the module with the full AppComponent. A null result throws instead of reaching
    // the activity.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(appComponent));
  }

  public static final class Builder {
    public CekVoucherModule module;
    public AppComponent appComponent;

    public Builder cekVoucherModule(CekVoucherModule module) {
      // Rejects null immediately, so build can rely on a set module being non-null.
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder appComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    public DaggerCekVoucherComponent build() {
      // The module is optional: a default instance is made here. The AppComponent requirement on
      // the next line throws IllegalStateException when it was never set.
      if (module == null) {
        module = new CekVoucherModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCekVoucherComponent(module, appComponent);
    }
  }
}
