/*
 * The provider lambda wires a new SubmitRepositoryImpl over the given AppComponent into every
 * SubmitPresenter it makes.
 */
package unnamed;

/**
 * Provides the referral share presenter; each call makes a new one.
 */
public class ClientModule {
   public PresenterProvider2<SubmitPresenterContract> providePresenter(final AppComponent appComponent) {
      return () -> new SubmitPresenter(new SubmitRepositoryImpl(appComponent));
   }
}
