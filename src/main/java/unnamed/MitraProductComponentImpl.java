/*
 * Injects a MitraProductFragment with a presenter provider built from a MitraProductModule and an
 * AppComponent. Unlike the activity components, it sets no Gson or MessagingService;
 * injectFragment() only stores the provider. getPresenterProvider() asks getPresenter() for a
 * presenter on every call and wraps it through the module's factory.
 */
package unnamed;

import dagger.internal.Preconditions;

import com.daldaria.bisatopup.view.muslimproduct.mitra.product.MitraProductFragment;

public final class MitraProductComponentImpl implements MitraProductComponent {
   public final AppComponent appComponent;
   public final MitraProductModule module;

   public MitraProductComponentImpl(MitraProductModule module, AppComponent appComponent) {
      this.appComponent = appComponent;
      this.module = module;
   }

   public final MitraProductFragment injectFragment(MitraProductFragment fragment) {
      // The provider is built anew here on each injection.
      MitraProductInjector.injectPresenter(fragment, this.getPresenterProvider());
      return fragment;
   }

   public final MitraProductPresenter getPresenter() {
      return MitraProductPresenterModule.providePresenter(this.module, this.appComponent);
   }

   public final PresenterProvider2<MitraProductView> getPresenterProvider() {
      // The presenter is passed to the factory together with the module, and neither is kept in a
      // field.
      return MitraProductPresenterFactory.provide(this.module, this.getPresenter());
   }

   public static MitraProductComponentImpl.Builder builder() {
      return new MitraProductComponentImpl.Builder();
   }

   @Override
   public void inject(MitraProductFragment fragment) {
      this.injectFragment(fragment);
   }

   public static final class Builder {
      public AppComponent appComponent;
      public MitraProductModule module;

      public MitraProductComponent build() {
         // A missing module means a default MitraProductModule is used, not an error.
         if(this.module == null) {
            this.module = new MitraProductModule();
         }

         // Throws when the AppComponent was never supplied.
         Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
         return new MitraProductComponentImpl(this.module, this.appComponent);
      }

      public MitraProductComponentImpl.Builder appComponent(AppComponent appComponent) {
         // Null is refused when it is set, before build() runs.
         this.appComponent = (AppComponent)Preconditions.checkNotNull(appComponent);
         return this;
      }

      public MitraProductComponentImpl.Builder module(MitraProductModule module) {
         this.module = (MitraProductModule)Preconditions.checkNotNull(module);
         return this;
      }
   }
}
