package unnamed;

import javax.inject.Provider;

public final class UseCaseProviderFactory implements Provider {
  public static DebtCustomerUseCase proxyProvidePresenter(PresenterModule5 module, AppComponent component) {
    DebtCustomerUseCase useCase = module.providePresenter(component);
    Preconditions2.checkNotNull(useCase);
    return useCase;
  }

}
