/*
 * Dagger-style factory. get() reads the three providers afresh on every call and builds a new
 * ServiceInstance, caching nothing. newInstance builds one from values the caller already has.
 */
package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class ServiceInstanceFactory implements Factory<ServiceInstance> {
  public final Provider<Context> contextProvider;
  public final Provider<String> stringProvider;
  public final Provider<Integer> intProvider;

  public ServiceInstanceFactory(
      Provider<Context> contextProvider,
      Provider<String> stringProvider,
      Provider<Integer> intProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
    this.intProvider = intProvider;
  }

  @Override
  public ServiceInstance get() {
    // The Integer from intProvider is unboxed to int here, so a null from that provider throws
    // NullPointerException.
    return newInstance(contextProvider.get(), stringProvider.get(), intProvider.get());
  }

  public static ServiceInstanceFactory create(
      Provider<Context> contextProvider,
      Provider<String> stringProvider,
      Provider<Integer> intProvider) {
    return new ServiceInstanceFactory(contextProvider, stringProvider, intProvider);
  }

  public static ServiceInstance newInstance(
      Context context,
      String id,
      int serviceType) {
    return new ServiceInstance(context, id, serviceType);
  }
}
