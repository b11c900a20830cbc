/*
 * Bill page presenter that only forwards its service to BasePresenter2.
 */
package unnamed;

public final class BillBelajarPresenterImpl extends BasePresenter2<BillBelajarView> implements BillBelajarPresenter {
    public BillBelajarPresenterImpl(BaseService dataManager) {
        super(dataManager);
    }
}
