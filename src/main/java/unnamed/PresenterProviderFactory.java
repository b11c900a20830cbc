package unnamed;

import javax.inject.Provider;

public final class PresenterProviderFactory implements Provider {
   public static PresenterProvider<TicketPresenter> proxyProvidePresenter(FragmentModule module, TicketPresenterImpl presenter) {
      PresenterProvider<TicketPresenter> provider = module.createPresenter(presenter);
      DaggerPreconditions.checkNotNull(provider);
      return provider;
   }

   // Instances are only obtained through proxyProvidePresenter.
   @Override
   public Object get() {
      throw new UnsupportedOperationException();
   }
}
