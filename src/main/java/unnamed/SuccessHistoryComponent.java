/*
 * Dagger-style component that injects RiwayatTransaksiActivity. It sets Gson and MessagingService
 * taken from AppComponent, then a TransactionHistoryViewModel provider that NetworkModule builds
 * from the repository dependency. Builder requires an AppComponent and creates a default
 * NetworkModule when none is given. Nothing is cached, so each injection builds a fresh use case
 * and provider.
 */
package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.transaction.successhistory.RiwayatTransaksiActivity;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

public final class SuccessHistoryComponent implements RiwayatTransaksiInjector {
    public final AppComponent appModule;

    public final NetworkModule networkModule;

    public SuccessHistoryComponent(NetworkModule networkModuleParam, AppComponent appModuleParam) {
        appModule = appModuleParam;
        networkModule = networkModuleParam;

    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(RiwayatTransaksiActivity activity) {
        injectActivity(activity);
    }

    public final NumberHistoryUseCase provideRepositoryDependency() {
        // checkNotNullFromProvides throws at once if the module method returns null, instead of
        // letting the null reach the activity.
        return Preconditions.checkNotNullFromProvides(networkModule.provideRepositoryDependency(appModule));
    }

    public final DaggerProvider<TransactionHistoryViewModel> provideResultViewModel() {
        // Each call creates a new NumberHistoryUseCase and passes it to providePresenter.
        return Preconditions.checkNotNullFromProvides(networkModule.providePresenter(provideRepositoryDependency()));
    }

    public final RiwayatTransaksiActivity injectActivity(RiwayatTransaksiActivity activity) {
        Gson gson = appModule.provideGson();
        // Gson comes from the component dependency, so a null is reported with
        // checkNotNullFromComponent rather than the provides check.
        Preconditions.checkNotNullFromComponent(gson);
        BaseActivity_MembersInjector.injectGson(activity, gson);
        MessagingService service = appModule.provideMessagingService();
        Preconditions.checkNotNullFromComponent(service);
        BaseActivity_MembersInjector.injectMessagingService(activity, service);
        TransactionHistoryInjector.injectProvider(activity, provideResultViewModel());
        return activity;
    }

    public static final class Builder {
        public AppComponent appModule;

        public NetworkModule networkModule;

        public Builder() {
        }

        public Builder appModule(AppComponent appModule) {
            // Setters reject null right away, so an explicit null cannot slip through to build
            // time.
            Preconditions.checkNotNull(appModule);
            this.appModule = appModule;
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            Preconditions.checkNotNull(networkModule);
            this.networkModule = networkModule;
            return this;
        }

        public RiwayatTransaksiInjector build() {
            // NetworkModule is optional, and a default instance is created when none was set.
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            // AppComponent is mandatory, and build throws IllegalStateException if appModule was
            // never set.
            Preconditions.checkBuilderRequirement(appModule, AppComponent.class);
            return new SuccessHistoryComponent(networkModule, appModule);
        }
    }
}
