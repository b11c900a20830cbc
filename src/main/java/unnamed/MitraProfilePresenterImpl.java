/*
 * Adds no calls of its own; all its behaviour comes from BasePresenter2 over the service passed
 * in.
 */
package unnamed;

public final class MitraProfilePresenterImpl extends BasePresenter2<Object> implements MitraProfilePresenter {
    public MitraProfilePresenterImpl(BaseService dataManager) {
        super(dataManager);
    }
}
