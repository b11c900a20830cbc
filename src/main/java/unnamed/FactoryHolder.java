/*
 * Holds one lazily created instance of each of nine factories, every one built with the same
 * Callback. Each getter creates its factory on the first call and returns that same object
 * afterwards, so callers share the instances held here.
 */
package unnamed;

/**
 * Class contain multiple factories to create families of related objects
 */
public class FactoryHolder {

  /**
   * Read only when a factory is first created, so changing it later reaches only factories not yet
   * built.
   */
  public Callback listener;

  // Factory
  public RepoFactory repoFactory;
  public ClientFactory clientFactory;
  public HelperFactory helperFactory;
  public ServiceFactory serviceFactory;
  public AdapterFactory adapterFactory;
  public ViewFactory viewFactory;
  public StoreFactory storeFactory;
  public CacheFactory cacheFactory;
  public MapperFactory mapperFactory;

  public FactoryHolder(Callback listener) {
    this.listener = listener;
  }

  public RepoFactory getRepoFactory() {
    // Null means not yet created; a factory assigned through the public field is returned as is.
    if (repoFactory == null) {
      repoFactory = new RepoFactory(listener);
    }
    return repoFactory;
  }

  public ClientFactory getClientFactory() {
    if (clientFactory == null) {
      clientFactory = new ClientFactory(listener);
    }
    return clientFactory;
  }

  public HelperFactory getHelperFactory() {
    if (helperFactory == null) {
      helperFactory = new HelperFactory(listener);
    }
    return helperFactory;
  }

  public ServiceFactory getServiceFactory() {
    if (serviceFactory == null) {
      serviceFactory = new ServiceFactory(listener);
    }
    return serviceFactory;
  }

  public AdapterFactory getAdapterFactory() {
    if (adapterFactory == null) {
      adapterFactory = new AdapterFactory(listener);
    }
    return adapterFactory;
  }

  public ViewFactory getViewFactory() {
    if (viewFactory == null) {
      viewFactory = new ViewFactory(listener);
    }
    return viewFactory;
  }

  public StoreFactory getStoreFactory() {
    if (storeFactory == null) {
      storeFactory = new StoreFactory(listener);
    }
    return storeFactory;
  }

  public CacheFactory getCacheFactory() {
    if (cacheFactory == null) {
      cacheFactory = new CacheFactory(listener);
    }
    return cacheFactory;
  }

  public MapperFactory getMapperFactory() {
    if (mapperFactory == null) {
      mapperFactory = new MapperFactory(listener);
    }
    return mapperFactory;
  }

  /**
   * Single-method listener type handed to every factory this holder creates.
   */
  public interface Callback {
    void onEvent(FactoryEvent event);
  }
}
