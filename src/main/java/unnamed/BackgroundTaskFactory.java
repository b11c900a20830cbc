/*
 * Dagger factory that builds a BackgroundTaskRunner from four injected providers. create() only
 * wraps the providers. get() resolves each provider at call time and passes the results to
 * newInstance(), which calls the runner's constructor. Because the providers are queried on every
 * get(), each call yields a new runner built from whatever instances the providers return at that
 * moment.
 */
package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class BackgroundTaskFactory implements Factory<BackgroundTaskRunner> {
   public final Provider<ClientProvider> clientProvider;
   public final Provider<ConfigProvider> configProvider;
   public final Provider<Executor> executor;
   public final Provider<StoreProvider> storeProvider;

   public BackgroundTaskFactory(Provider<Executor> executor, Provider<ClientProvider> clientProvider, Provider<StoreProvider> storeProvider, Provider<ConfigProvider> configProvider) {
      this.executor = executor;
      this.clientProvider = clientProvider;
      this.storeProvider = storeProvider;
      this.configProvider = configProvider;
   }

   public static BackgroundTaskFactory create(Provider<Executor> executor, Provider<ClientProvider> clientProvider, Provider<StoreProvider> storeProvider, Provider<ConfigProvider> configProvider) {
      return new BackgroundTaskFactory(executor, clientProvider, storeProvider, configProvider);
   }

   /**
    * Takes already resolved instances, so a runner can be built without going through providers.
    */
   public static BackgroundTaskRunner newInstance(Executor executor, ClientProvider client, StoreProvider store, ConfigProvider config) {
      return new BackgroundTaskRunner(executor, client, store, config);
   }

   @Override
   public BackgroundTaskRunner get() {
      // Providers are resolved in argument order: executor, client, store, config.
      return newInstance((Executor)this.executor.get(), (ClientProvider)this.clientProvider.get(), (StoreProvider)this.storeProvider.get(), (ConfigProvider)this.configProvider.get());
   }
}
