/*
 * Serves two targets, DetailTransactionActivity and PpobDetailFragment, through the
 * TransactionDetailInjector interface that build returns. Both get their presenter provider from
 * getPresenterProvider. That method asks TransactionDetailModule for a TransactionService over the
 * AppComponent, then for a provider over that service. Only the activity also receives Gson and
 * the messaging service.
 */
package unnamed;

import com.daldaria.bisatopup.view.transaction.detail.DetailTransactionActivity;

import dagger.internal.Preconditions;

/**
 * Hand-written component for the transaction detail screen and its PPOB fragment. Nothing is
 * cached: every injection gets a new provider over a new service.
 */
public final class DaggerTransactionDetailComponent implements TransactionDetailInjector {
    public final AppComponent appComponent;
    public final TransactionDetailModule module;

    public DaggerTransactionDetailComponent(TransactionDetailModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final PresenterProvider2<TransactionDetailPresenter> getPresenterProvider() {
        // The service is null-checked on its own, so a null service fails here before
        // providePresenter sees it.
        TransactionService service = Preconditions.checkNotNullFromProvides(module.provideService(appComponent));
        return Preconditions.checkNotNullFromProvides(module.providePresenter(service));
    }

    @Override
    public void inject(DetailTransactionActivity activity) {
        BaseActivity_MembersInjector.injectGson(activity, Preconditions.checkNotNullFromComponent(appComponent.gson()));
        BaseActivity_MembersInjector.injectMessagingService(activity, Preconditions.checkNotNullFromComponent(appComponent.messagingService()));
        activity.presenterProvider = getPresenterProvider();
    }

    @Override
    public void inject(PpobDetailFragment fragment) {
        // The fragment gets only a presenter provider, with no Gson or messaging service, and that
        // provider is a separate instance from the activity's.
        fragment.presenterProvider = getPresenterProvider();
    }

    public static final class Builder {
        public TransactionDetailModule module;
        public AppComponent appComponent;

        public Builder() {
        }

        public Builder transactionDetailModule(TransactionDetailModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Returning the interface type hides getPresenterProvider from callers. The module
         * defaults to a new instance, and a missing AppComponent throws IllegalStateException.
         */
        public TransactionDetailInjector build() {
            if (module == null) {
                module = new TransactionDetailModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerTransactionDetailComponent(module, appComponent);
        }
    }
}
