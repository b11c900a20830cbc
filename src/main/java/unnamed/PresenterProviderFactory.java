/*
 * Gets the ticket presenter provider from the module for a given interactor and rejects a null
 * result through Dagger's checkNotNull; get itself is not supported.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterProviderFactory implements Provider {
   public static PresenterProvider2<TicketPresenter> proxyProvidePresenter(ETicketModule module, ETicketContract interactor) {
      PresenterProvider2<TicketPresenter> provider = module.providePresenter(interactor);
      Preconditions.checkNotNull(provider);
      return provider;
   }

   // Instances are only obtained through proxyProvidePresenter.
   @Override
   public Object get() {
      throw new UnsupportedOperationException();
   }
}
