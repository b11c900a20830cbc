/*
 * Presenter with no behaviour of its own; everything comes from BasePresenter2.
 */
package unnamed;

public final class FilterNameListPresenterImpl extends BasePresenter2<Object> implements FilterNameListPresenter {
    public FilterNameListPresenterImpl(BaseService dataManager) {
        super(dataManager);
    }
}
