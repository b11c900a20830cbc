/*
 * Only passes its data manager to BasePresenter2; its view type is left as Object.
 */
package unnamed;

/**
 * Presenter of the affiliate screen, which asks nothing itself: each tab has its own presenter.
 */
public class AffiliasiPresenter extends BasePresenter2<Object> {
    public AffiliasiPresenter(BaseService dataManager) {
        super(dataManager);
    }
}
