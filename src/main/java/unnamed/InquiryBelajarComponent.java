/*
 * Dagger-style component that fills the presenterProvider field of InquiryBelajarFragment. For
 * each injection it builds a repository from the module and the AppComponent, then builds a
 * presenter source from that repository. Preconditions rejects a null returned by either provide
 * method. The builder requires an AppComponent and creates a default InquiryBelajarModule when
 * none was set.
 */
package unnamed;

import com.daldaria.bisatopup.view.bisabelajar.inquiry.InquiryBelajarFragment;

import dagger.internal.Preconditions;

public final class InquiryBelajarComponent implements InquiryBelajarInjector {

   public final AppComponent appComponent;
   public final InquiryBelajarModule module;

   public static InquiryBelajarComponentBuilder builder() {
      return new InquiryBelajarComponentBuilder();
   }

   @Override
   public void injectFragment(InquiryBelajarFragment fragment) {
      injectInquiryFragment(fragment);
   }

   public final InquiryBelajarFragment injectInquiryFragment(InquiryBelajarFragment instance) {
      // Nothing is cached, so every injection asks the module again and each fragment gets its own
      // repository and presenter source.
      instance.presenterProvider = getPresenterSource();
      return instance;
   }

   /** The repository the presenter is built on. */
   public final InquiryBelajarRepository getPresenterProvider() {
      return Preconditions.checkNotNullFromProvides(module.provideRepository(appComponent));
   }

   public final PresenterProvider2<InquiryBelajarPresenter> getPresenterSource() {
      return Preconditions.checkNotNullFromProvides(module.providePresenter(getPresenterProvider()));
   }

   public static final class InquiryBelajarComponentBuilder {

      public AppComponent appComponent;
      public InquiryBelajarModule module;

      /**
       * Stores the AppComponent, and a null argument is rejected at once.
       */
      public InquiryBelajarComponentBuilder setModule(AppComponent appComponent) {
         Preconditions.checkNotNull(appComponent);
         this.appComponent = appComponent;
         return this;
      }

      public InquiryBelajarComponentBuilder setInquiryBelajarModule(InquiryBelajarModule module) {
         Preconditions.checkNotNull(module);
         this.module = module;
         return this;
      }

      public InquiryBelajarInjector build() {
         // A missing module falls back to a new one, but a missing AppComponent fails the check
         // below.
         if (module == null) {
            module = new InquiryBelajarModule();
         }
         Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
         return new InquiryBelajarComponent(module, appComponent);
      }
   }

   public InquiryBelajarComponent(InquiryBelajarModule module, AppComponent appComponent) {
      this.appComponent = appComponent;
      this.module = module;
   }
}
