/*
 * Host-screen presenter that only hands its service to BasePresenter2.
 */
package unnamed;

public final class BisaBelajarPresenterImpl extends BasePresenter2<Object> implements BisaBelajarPresenter {
    public BisaBelajarPresenterImpl(BaseService dataManager) {
        super(dataManager);
    }
}
