package unnamed;

/**
 * Presenter of the affiliate screen: only the profile (agent flag) is needed; each tab has its own
 * presenter.
 */
public class AffiliasiPresenter extends BasePresenter2<Object> {
    public AffiliasiPresenter(BaseService dataManager) {
        super(dataManager);
    }
}
