/*
 * Gives an InquiryBelajarFragment its presenter source. InquiryBelajarModule builds that source
 * from a repository made from the AppComponent. Unlike the activity components, it sets no gson or
 * messaging-service fields; the fragment only receives presenterProvider.
 */
package unnamed;

import com.daldaria.bisatopup.view.bisabelajar.inquiry.InquiryBelajarFragment;

import dagger.internal.Preconditions;

public final class DaggerInquiryBelajarComponent {
    public final AppComponent appComponent;
    public final InquiryBelajarModule module;

    public DaggerInquiryBelajarComponent(InquiryBelajarModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The repository is made inline on every call, so two injected fragments get separate
     * repositories and presenter sources. A null from providePresenter throws
     * NullPointerException.
     */
    public void inject(InquiryBelajarFragment fragment) {
        fragment.presenterProvider = Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideRepository(appComponent)));
    }

    public static final class Builder {
        public InquiryBelajarModule module;
        public AppComponent appComponent;

        public Builder inquiryBelajarModule(InquiryBelajarModule module) {
            // checkNotNull returns its argument, so the check and the assignment are one step, and
            // a null module throws NullPointerException.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * A missing module is replaced by a new InquiryBelajarModule. A missing app component
         * makes checkBuilderRequirement throw IllegalStateException.
         */
        public DaggerInquiryBelajarComponent build() {
            if (module == null) module = new InquiryBelajarModule();
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerInquiryBelajarComponent(module, appComponent);
        }
    }
}
