/*
 * Builds a graph of providers for the asset-pack extraction objects and uses it to fill fields of
 * the two Play Core extraction services. The constructor creates the providers in dependency
 * order, and each one is handed the providers it needs. Most are wrapped with CachedProvider.wrap.
 * Two of them, stateStoreProvider and notifierProvider, start as DelegatingProvider instances with
 * no delegate, so providers built earlier can hold them before their real factories exist. Their
 * delegates are set near the end of the constructor. The bind methods call get() on providers in
 * this graph, so they must only run after construction has finished.
 */
package unnamed;

import android.content.Context;

import com.google.android.play.core.assetpacks.AssetPackExtractionService;
import com.google.android.play.core.assetpacks.ExtractionForegroundService;

import java.util.concurrent.Executor;

public final class AssetPackComponent implements AssetPackInjector {
  /**
   * Kept so bindForegroundService can read the context straight from the module rather than
   * through contextProvider.
   */
  public final PackModule appModule;

  public ValueProvider2<Context> contextProvider;

  public ValueProvider2<PackStorage> storageProvider;

  public ValueProvider2<PackFileStore> fileStoreProvider;

  public ValueProvider2<PackClock> clockProvider;

  public ValueProvider2<PackExtractor> extractorProvider;

  public ValueProvider2<String> packNameProvider;

  public ValueProvider2<PackStateStore> stateStoreProvider;

  public ValueProvider2<Executor> ioExecutorProvider;

  public ValueProvider2<PackListener> listenerProvider;

  public ValueProvider2<PackNotifier> notifierProvider;

  public ValueProvider2<PackVerifier> verifierProvider;

  public ValueProvider2<PackDownloader> downloadProvider;

  public ValueProvider2<PackLocator> packLocationProvider;

  public ValueProvider2<PackService> serviceProvider;

  public ValueProvider2<PackExtraction> extractionProvider;

  public ValueProvider2<PackSession> sessionProvider;

  public ValueProvider2<PackStateHandler> stateProvider;

  public ValueProvider2<PackHandler> assetPackProvider;

  public ValueProvider2<PackCoordinator> coordinatorProvider;

  public ValueProvider2<PackCleanup> cleanupProvider;

  public ValueProvider2<Executor> taskExecutorProvider;

  public ValueProvider2<PackManager> managerProvider;

  public ValueProvider2<AppStatus> appStatusProvider;

  public ValueProvider2<ExtractionHandler> extractionServiceProvider;

  public ValueProvider2<PackServiceFactory> serviceFactoryProvider;

  public AssetPackComponent(PackModule appModule) {
    this.appModule = appModule;
    this.contextProvider = new ContextFactory(appModule);
    // The cast null argument carries no value. It only chooses between factory constructors that
    // take the same number of dependencies, here and in the other factory calls below.
    ValueProvider2<PackStorage> storage = CachedProvider.wrap(new SingleDependencyFactory((ValueProvider2) contextProvider, (char[]) null));
    this.storageProvider = storage;
    this.fileStoreProvider = CachedProvider.wrap(new TwoDependencyFactory(contextProvider, storage, (short[]) null));
    ValueProvider2<PackClock> clock = CachedProvider.wrap(ClockFactory.create());
    this.clockProvider = clock;
    this.extractorProvider = CachedProvider.wrap(new TwoDependencyFactory(contextProvider, clock, (char[]) null));
    this.packNameProvider = CachedProvider.wrap(new PackageNameFactory(contextProvider));
    // Created without a delegate because providers built below depend on it before its own factory
    // can be built. The delegate is set once managerProvider exists.
    this.stateStoreProvider = new DelegatingProvider<>();
    ValueProvider2<Executor> ioExecutor = CachedProvider.wrap(IoExecutorFactory.create());
    this.ioExecutorProvider = ioExecutor;
    this.listenerProvider = CachedProvider.wrap(new FourDependencyFactory(fileStoreProvider, stateStoreProvider, clockProvider, ioExecutor));
    // Same pattern as stateStoreProvider: verifierProvider captures it now, and its delegate is
    // set after the coordinator and the cleanup and task executor providers exist.
    this.notifierProvider = new DelegatingProvider<>();
    this.verifierProvider = CachedProvider.wrap(new FourDependencyFactory(fileStoreProvider, stateStoreProvider, notifierProvider, clockProvider, (byte[]) null));
    this.downloadProvider = CachedProvider.wrap(new SingleDependencyFactory(fileStoreProvider, (short[]) null));
    this.packLocationProvider = CachedProvider.wrap(new SingleDependencyFactory(fileStoreProvider));
    ValueProvider2<PackService> service = CachedProvider.wrap(ValueFactory.getInstance());
    this.serviceProvider = service;
    this.extractionProvider = CachedProvider.wrap(new SixDependencyFactory(fileStoreProvider, stateStoreProvider, listenerProvider, ioExecutorProvider, clockProvider, service));
    this.sessionProvider = CachedProvider.wrap(new TwoDependencyFactory(fileStoreProvider, stateStoreProvider, (int[]) null));
    this.stateProvider = CachedProvider.wrap(new SingleDependencyFactory(stateStoreProvider, (byte[]) null));
    this.assetPackProvider = CachedProvider.wrap(new FourDependencyFactory(listenerProvider, fileStoreProvider, stateProvider, serviceProvider, (char[]) null));
    // The coordinator takes eight providers, so every one must already be assigned above. If these
    // lines were moved earlier, a still-null field would be passed.
    this.coordinatorProvider = CachedProvider.wrap(new EightDependencyFactory(listenerProvider, stateStoreProvider, verifierProvider, downloadProvider, packLocationProvider, extractionProvider, sessionProvider, assetPackProvider));
    this.cleanupProvider = CachedProvider.wrap(CleanupFactory.create());
    this.taskExecutorProvider = CachedProvider.wrap(TaskExecutorFactory.create());
    // Closes the first cycle. The notifier factory depends on coordinatorProvider, which reaches
    // back to notifierProvider through verifierProvider, so the delegate is the only way both can
    // exist.
    DelegatingProvider.setDelegate(this.notifierProvider, CachedProvider.wrap(new EightDependencyFactory(contextProvider, listenerProvider, coordinatorProvider, stateStoreProvider, clockProvider, cleanupProvider, ioExecutorProvider, taskExecutorProvider, null)));
    this.managerProvider = CachedProvider.wrap(new SixDependencyFactory(packNameProvider, notifierProvider, clockProvider, contextProvider, storageProvider, ioExecutorProvider, null));
    // Closes the second cycle. The state store needs managerProvider, which needs
    // notifierProvider, and the notifier's own dependencies include stateStoreProvider.
    DelegatingProvider.setDelegate(stateStoreProvider, CachedProvider.wrap(new ThreeDependencyFactory(contextProvider, extractorProvider, managerProvider)));
    ValueProvider2<AppStatus> appStatus = CachedProvider.wrap(AppStatusFactory.create(contextProvider));
    this.appStatusProvider = appStatus;
    this.extractionServiceProvider = CachedProvider.wrap(new NineDependencyFactory(fileStoreProvider, stateStoreProvider, notifierProvider, appStatus, listenerProvider, clockProvider, cleanupProvider, ioExecutorProvider, serviceProvider));
    CachedProvider.wrap(new TwoDependencyFactory(extractionServiceProvider, contextProvider));
    this.serviceFactoryProvider = CachedProvider.wrap(new TwoDependencyFactory(contextProvider, fileStoreProvider, (byte[]) null));
  }

  @Override
  public final void bindForegroundService(ExtractionForegroundService instance) {
    // extractionServiceProvider depends on both stateStoreProvider and notifierProvider. Both of
    // their delegates are set in the constructor, so this get() can only work on a fully
    // constructed component.
    instance.h = ContextFactory.provideContext(appModule);
    instance.i = extractionServiceProvider.get();
  }

  @Override
  public final void bindExtractionService(AssetPackExtractionService instance) {
    // serviceFactoryProvider needs only the context and the file store, so this binding never
    // reaches either delegating provider.
    instance.g = serviceFactoryProvider.get();
  }
}
