/*
 * Adds nothing to BasePresenter2 except its type: the view type is left as Object and the data
 * source is passed up unchanged.
 */
package unnamed;

/**
 * Presenter of the transfer host screen. It only loads the signed-in user's profile (wallet
 * amount and agent flag) through the shared profile calls; the transfer itself runs in the child
 * fragment's presenter.
 */
public class BalanceTransferPresenter extends BasePresenter2<Object> {
  public BalanceTransferPresenter(BaseService dataManager) {
    super(dataManager);
  }
}
