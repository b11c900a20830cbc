/*
 * Hands out the Presenter held by a ProfileComponent through a static method, failing with an
 * exception if it is null.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComponentProviderFactory implements Provider {
  public static Presenter provideComponent(ProfileComponent instance) {
    Presenter presenter = instance.getPresenter();
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }

  // Provision happens through the static method.
  @Override
  public Object get() {
    throw new UnsupportedOperationException();
  }
}
