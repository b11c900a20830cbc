package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderFactory4 implements Provider {

  @Override
  public Object get() {
    // Only the static provision method exists on this factory
    throw new AbstractMethodError();
  }

  /**
   * Static provision entry point; get() always throws, so call this instead.
   */
  public static TopupRepository proxyProvide(ProviderModule3 instance,
      AppComponent mComponent) {
    return Preconditions.checkNotNull(instance.provideRepository(mComponent));
  }
}
