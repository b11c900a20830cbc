/*
 * Gets the use case from the module's providePresenter. Preconditions.checkNotNull throws if it is
 * null; otherwise the use case is returned.
 */
package unnamed;

import dagger.internal.Preconditions;


public final class UseCaseProviderFactory {
  public static DebtCustomerUseCase proxyProvidePresenter(PresenterModule5 module, AppComponent component) {
    DebtCustomerUseCase useCase = module.providePresenter(component);
    Preconditions.checkNotNull(useCase);
    return useCase;
  }

}
