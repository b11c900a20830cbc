/*
 * Injects a PromoDetailActivity with its dependencies. Gson and MessagingService come from the
 * AppComponent and are set through BaseActivity_MembersInjector. The presenter provider comes from
 * a PresenterModule3: getPresenterProvider() calls getPresenter(), which calls
 * module.createService(appComponent), and the resulting service is then passed to
 * module.createProvider. The Builder requires an AppComponent and creates a default module when
 * none is set.
 */
package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.notification.promodetail.PromoDetailActivity;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

public final class DaggerPromoDetailComponent implements PromoDetailInjector {
   public final AppComponent appComponent;
   public final PresenterModule3 module;

   public DaggerPromoDetailComponent(PresenterModule3 module, AppComponent appComponent) {
      this.appComponent = appComponent;
      this.module = module;
   }

   public final PromoDetailActivity injectActivity(PromoDetailActivity activity) {
      // A null from the AppComponent throws here rather than leaving the activity's field empty.
      Gson gson = (Gson)Preconditions.checkNotNullFromComponent(this.appComponent.getGson());
      BaseActivity_MembersInjector.injectGson(activity, gson);
      MessagingService messagingService = (MessagingService)Preconditions.checkNotNullFromComponent(this.appComponent.getMessagingService());
      BaseActivity_MembersInjector.injectMessagingService(activity, messagingService);
      // Unlike the shared fields, the provider is assigned directly, and it is rebuilt on every
      // injection.
      activity.presenterProvider = this.getPresenterProvider();
      return activity;
   }

   public final BaseService getPresenter() {
      // checkNotNullFromProvides turns a null service from the module into a thrown error.
      return Preconditions.checkNotNullFromProvides(this.module.createService(this.appComponent));
   }

   public final PresenterProvider2<Service2> getPresenterProvider() {
      // The service built just above is handed to createProvider, and neither object is kept in a
      // field.
      return Preconditions.checkNotNullFromProvides(this.module.createProvider(this.getPresenter()));
   }

   public static DaggerPromoDetailComponent.Builder builder() {
      return new DaggerPromoDetailComponent.Builder();
   }

   @Override
   public void inject(PromoDetailActivity activity) {
      this.injectActivity(activity);
   }

   public static final class Builder {
      public AppComponent appComponent;
      public PresenterModule3 module;

      public PromoDetailInjector build() {
         if(this.module == null) {
            this.module = new PresenterModule3();
         }

         // build() throws if appComponent() was never called, since the AppComponent has no
         // default.
         Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
         return new DaggerPromoDetailComponent(this.module, this.appComponent);
      }

      public DaggerPromoDetailComponent.Builder appComponent(AppComponent appComponent) {
         this.appComponent = (AppComponent)Preconditions.checkNotNull(appComponent);
         return this;
      }

      public DaggerPromoDetailComponent.Builder module(PresenterModule3 module) {
         this.module = (PresenterModule3)Preconditions.checkNotNull(module);
         return this;
      }
   }
}
