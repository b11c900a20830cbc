/*
 * Singleton factory that, on each get, asks ServiceModule for the service and rejects null with
 * the standard non-null provides message.
 */
package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory;

public final class ServiceProvidesFactory implements InstanceFactory<ProvidedService> {
  public static ServiceProvidesFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ProvidedService provideNonNull() {
    ProvidedService provided = ServiceModule.provideService();
    ProvidesPreconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  @Override
  public ProvidedService get() {
    return provideNonNull();
  }

  /**
   * The holder class is initialized on first use, so create always returns this one shared
   * instance.
   */
  public static final class InstanceHolder {
    public static final ServiceProvidesFactory INSTANCE = new ServiceProvidesFactory();

    public static ServiceProvidesFactory getInstance() {
      return INSTANCE;
    }
  }
}
