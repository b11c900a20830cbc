/*
 * Presenter contract that loads one transaction's progress timeline by its id.
 */
package unnamed;

public interface ProgressDetailPresenterContract extends BasePresenter<ProgressDetailView> {
    void loadProgress(int transactionId);
}
