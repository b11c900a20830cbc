/*
 * Bulk-buy presenter that adds nothing to BasePresenter2 beyond passing its service up.
 */
package unnamed;

/**
 * Presenter of the bulk-buy screen, which has no behaviour of its own yet; only the shared profile
 * calls are available.
 */
public class BulkBuyPresenter extends BasePresenter2<Object> {
    public BulkBuyPresenter(BaseService dataManager) {
        super(dataManager);
    }
}
