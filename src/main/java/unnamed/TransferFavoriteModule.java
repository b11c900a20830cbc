/*
 * Every provider call makes a presenter with its own BankTransferRepositoryImpl, built over the
 * same app component.
 */
package unnamed;

/**
 * Provides the past transfers / favourites presenter; each call makes a new one.
 */
public class TransferFavoriteModule {
  public PresenterProvider2<TransferFavoritePresenter> providePresenter(final AppComponent appComponent) {
    return () -> new TransferFavoritePresenter(new BankTransferRepositoryImpl(appComponent));
  }
}
