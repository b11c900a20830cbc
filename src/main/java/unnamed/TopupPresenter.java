/*
 * Fetches the profile through the inherited helper and hands it to the view as the wallet.
 */
package unnamed;

/**
 * Presenter of the top-up screen: loads the user's profile so the screen can bound the amount by
 * the wallet balance.
 */
public class TopupPresenter extends BasePresenter2<TopupView> {
  public final TopupInteractor interactor;

  public TopupPresenter(TopupInteractor interactor) {
    super(interactor);
    this.interactor = interactor;
  }

  public void loadWallet() {
    fetchProfileData(profile -> {
      // Shows nothing when the screen has gone or no profile is stored, and reports no failure in
      // either case.
      if (view != null && profile != null) {
        view.showWallet(profile);
      }
    });
  }
}
