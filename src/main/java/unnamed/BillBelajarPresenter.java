package unnamed;

/**
 * Presenter of the bill page. Paying happens at checkout, so the page needs only the shared calls.
 */
public interface BillBelajarPresenter extends BasePresenter<BillBelajarView> {
}
