/*
 * Wires the bank transfer presenter to a BankTransferRepositoryImpl.
 */
package unnamed;

/**
 * Provides the bank transfer data source and a factory that makes a new presenter on each call.
 */
public class BankTransferModule {
  public BankTransferDataSource provideDataSource(AppComponent appComponent) {
    return new BankTransferRepositoryImpl(appComponent);
  }

  public PresenterProvider2<BankTransferPresenter> providePresenter(final AppComponent appComponent) {
    // Built once per providePresenter call, so every presenter the returned factory makes shares
    // this one data source.
    final BankTransferDataSource dataSource = provideDataSource(appComponent);
    return () -> new BankTransferPresenter(dataSource);
  }
}
