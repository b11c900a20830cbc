/*
 * Injects a DetailProductActivity with its dependencies. The shared Gson and MessagingService come
 * from an AppComponent, and the presenter provider is built from a DetailProductModule. The
 * Builder must receive an AppComponent before build(), while the module is optional and gets a
 * default. inject() delegates to injectActivity(), which sets the two shared fields first and the
 * presenter provider last. getPresenterProvider() calls getPresenter() anew on every call, and no
 * field holds either result.
 */
package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.muslimproduct.detail.DetailProductActivity;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

public final class ActivityComponent implements ProductDetailComponent {
   public final AppComponent appComponent;
   public final DetailProductModule module;

   public ActivityComponent(DetailProductModule module, AppComponent appComponent) {
      this.appComponent = appComponent;
      this.module = module;
   }

   public final DetailProductActivity injectActivity(DetailProductActivity activity) {
      // checkNotNullFromComponent throws if the AppComponent returns null, so the activity never
      // receives a null Gson or MessagingService.
      Gson gson = (Gson)Preconditions.checkNotNullFromComponent(this.appComponent.getGson());
      activity.gson = gson;
      MessagingService messagingService = (MessagingService)Preconditions.checkNotNullFromComponent(this.appComponent.getMessagingService());
      activity.messagingService = messagingService;
      // The provider is built here on each injection from this component's module and
      // AppComponent.
      ProductDetailInjector.injectPresenter(activity, this.getPresenterProvider());
      return activity;
   }

   public final ProductDetailPresenter getPresenter() {
      return ProductDetailPresenterModule.providePresenter(this.module, this.appComponent);
   }

   public final PresenterProvider2<DetailProductPresenter> getPresenterProvider() {
      // Chains the two steps: the presenter from getPresenter() goes, with the module, into the
      // factory that yields the provider stored on the activity.
      return ProductDetailPresenterFactory.provide(this.module, this.getPresenter());
   }

   public static ActivityComponent.Builder builder() {
      return new ActivityComponent.Builder();
   }

   @Override
   public void inject(DetailProductActivity activity) {
      this.injectActivity(activity);
   }

   public static final class Builder {
      public AppComponent appComponent;
      public DetailProductModule productModule;

      public ProductDetailComponent build() {
         // A missing module is not an error; a new default DetailProductModule is created instead.
         if(this.productModule == null) {
            this.productModule = new DetailProductModule();
         }

         // The AppComponent has no default, so build() throws if appComponent() was never called.
         Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
         return new ActivityComponent(this.productModule, this.appComponent);
      }

      public ActivityComponent.Builder appComponent(AppComponent appComponent) {
         // Null is rejected when it is set, before build() runs.
         this.appComponent = (AppComponent)Preconditions.checkNotNull(appComponent);
         return this;
      }

      public ActivityComponent.Builder productModule(DetailProductModule productModule) {
         this.productModule = (DetailProductModule)Preconditions.checkNotNull(productModule);
         return this;
      }
   }
}
