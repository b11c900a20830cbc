/*
 * Resolves dependencies from stored providers and constructs a new object on every getValue call.
 * The constructor used fixes variant: the eight-provider form sets 0 and yields a
 * NonBlockingLoader, and the nine-argument form sets 1 and yields a LoaderManager. The same eight
 * fields hold different providers in each case, so each field's meaning depends on variant. Some
 * providers are passed on as lazy wrappers instead of being resolved up front.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ProviderFactory3 implements ValueProvider2 {
    /**
     * Set only by the constructors, to 0 or 1. getValue treats any nonzero value like 1.
     */
    public final int variant;
    public final ValueProvider2 primaryProvider;
    public final ValueProvider2 repositoryProvider;
    public final ValueProvider2 secondaryProvider;
    public final ValueProvider2 tertiaryProvider;
    public final ValueProvider2 quaternaryProvider;
    public final ValueProvider2 quinaryProvider;
    public final ValueProvider2 senaryProvider;
    public final ValueProvider2 septenaryProvider;

    public ProviderFactory3(ValueProvider2<BackgroundLoader> interstitialFactoryProvider, ValueProvider2<ListenerExecutor> listenerExecutorProvider, ValueProvider2<RewardedFactory> rewardedAdFactoryProvider, ValueProvider2<OpenFactory> appOpenAdFactoryProvider, ValueProvider2<LoaderRegistry> mobileAdsLoaderProvider, ValueProvider2<StatusFactory> consentStatusFactoryProvider, ValueProvider2<StatusRequester> consentRequesterProvider, ValueProvider2<BannerFactory> bannerAdFactoryProvider) {
        this.variant = 0;
        this.primaryProvider = interstitialFactoryProvider;
        this.repositoryProvider = listenerExecutorProvider;
        this.secondaryProvider = rewardedAdFactoryProvider;
        this.tertiaryProvider = appOpenAdFactoryProvider;
        this.quaternaryProvider = mobileAdsLoaderProvider;
        this.quinaryProvider = consentStatusFactoryProvider;
        this.senaryProvider = consentRequesterProvider;
        this.septenaryProvider = bannerAdFactoryProvider;
    }

    /**
     * Parameters are not stored in declaration order. For example, backgroundLoaderProvider goes
     * to senaryProvider and nameSaveThreadPoolProvider to secondaryProvider, matching the order in
     * which getValue reads them.
     */
    public ProviderFactory3(ValueProvider2<Context> availableAdaptersProvider, ValueProvider2<BackgroundLoader> backgroundLoaderProvider, ValueProvider2<NonBlockingLoader> nonBlockingLoaderProvider, ValueProvider2<ListenerExecutor> listenerExecutorProvider, ValueProvider2<NameStore> uniqueNameStoreProvider, ValueProvider2<FileStorage> fileSystemProvider, ValueProvider2<Executor> nameSaveThreadPoolProvider, ValueProvider2<Executor> backgroundExecutorProvider, byte[] ignored) {
        this.variant = 1;
        this.primaryProvider = availableAdaptersProvider;
        this.senaryProvider = backgroundLoaderProvider;
        this.septenaryProvider = nonBlockingLoaderProvider;
        this.repositoryProvider = listenerExecutorProvider;
        this.quaternaryProvider = uniqueNameStoreProvider;
        this.quinaryProvider = fileSystemProvider;
        this.secondaryProvider = nameSaveThreadPoolProvider;
        this.tertiaryProvider = backgroundExecutorProvider;
    }

    @Override
    public final Object getValue() {
        // variant 1 builds a LoaderManager, variant 0 a NonBlockingLoader
        if (variant != 0) {
            // primaryProvider must be a ContextProvider here, or the cast throws
            // ClassCastException.
            Context arg0 = ((ContextProvider) primaryProvider).getValue();
            Object arg1 = senaryProvider.getValue();
            Object arg2 = septenaryProvider.getValue();
            // The listener executor and both executors are wrapped by LazyProviders.lazy, leaving
            // their lookup to the LoaderManager, while the other providers in this branch are
            // resolved now.
            LazyValue arg3 = LazyProviders.lazy(repositoryProvider);
            Object arg4 = quaternaryProvider.getValue();
            Object arg5 = quinaryProvider.getValue();
            LazyValue arg6 = LazyProviders.lazy(secondaryProvider);
            LazyValue arg7 = LazyProviders.lazy(tertiaryProvider);
            return new LoaderManager(arg0, (BackgroundLoader) arg1, (NonBlockingLoader) arg2, arg3, (NameStore) arg4, (FileStorage) arg5, arg6, arg7);
        }
        Object arg0 = primaryProvider.getValue();
        // Only the listener executor is lazy in this branch. The other seven providers are
        // resolved immediately and cast to the NonBlockingLoader constructor's types.
        LazyValue arg1 = LazyProviders.lazy(repositoryProvider);
        Object arg2 = secondaryProvider.getValue();
        Object arg3 = tertiaryProvider.getValue();
        Object arg4 = quaternaryProvider.getValue();
        Object arg5 = quinaryProvider.getValue();
        Object arg6 = senaryProvider.getValue();
        Object arg7 = septenaryProvider.getValue();
        return new NonBlockingLoader((BackgroundLoader) arg0, arg1, (RewardedFactory) arg2, (OpenFactory) arg3, (LoaderRegistry) arg4, (StatusFactory) arg5, (StatusRequester) arg6, (BannerFactory) arg7);
    }
}
