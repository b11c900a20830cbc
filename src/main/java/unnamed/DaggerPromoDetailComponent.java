package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.notification.promodetail.PromoDetailActivity;
import com.google.gson.Gson;

public final class DaggerPromoDetailComponent implements PromoDetailComponent {
   public final AppComponent appComponent;
   public final PresenterModule3 module;

   public DaggerPromoDetailComponent(PresenterModule3 module, AppComponent appComponent) {
      this.appComponent = appComponent;
      this.module = module;
   }

   /**
    * Injects Gson and the messaging service before the presenter provider, each checked for null.
    */
   public final PromoDetailActivity injectActivity(PromoDetailActivity activity) {
      // A null Gson from the app component throws here.
      Gson gson = (Gson)Preconditions2.checkNotNullFromComponent(this.appComponent.getGson());
      ActivityMembersInjector.injectGson(activity, gson);
      MessagingService messagingService = (MessagingService)Preconditions2.checkNotNullFromComponent(this.appComponent.getMessagingService());
      ActivityMembersInjector.injectMessagingService(activity, messagingService);
      PromoDetailInjector.injectPresenter(activity, this.getPresenterProvider());
      return activity;
   }

   /**
    * Returns a new data source on each call; the provider wraps it.
    */
   public final DataSource getPresenter() {
      return PromoDetailPresenterModule.providePresenter(this.module, this.appComponent);
   }

   public final PresenterProvider2<Service2> getPresenterProvider() {
      return PromoDetailPresenterFactory.provide(this.module, this.getPresenter());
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

      /**
       * The module is optional and defaulted; build throws if the app component is missing.
       */
      public PromoDetailComponent build() {
         if(this.module == null) {
            this.module = new PresenterModule3();
         }

         Preconditions2.checkBuilderRequirement(this.appComponent, AppComponent.class);
         return new DaggerPromoDetailComponent(this.module, this.appComponent);
      }

      public DaggerPromoDetailComponent.Builder appComponent(AppComponent appComponent) {
         // Null is rejected when it is set.
         this.appComponent = (AppComponent)Preconditions2.checkNotNull(appComponent);
         return this;
      }

      public DaggerPromoDetailComponent.Builder module(PresenterModule3 module) {
         this.module = (PresenterModule3)Preconditions2.checkNotNull(module);
         return this;
      }
   }
}
